/*
 * Turns the observable list of chat Message items into ListView rows, one per message. Each row's
 * layout is picked by message type and direction, and its views are cached in a
 * ChattingListViewHolder. getView then binds the time, name, send status, voice state, avatar and
 * avatar frame, and hands type-specific content to AbstractChattingListAdapterExt. The click
 * listeners kept in the holder are given the current row position on every bind and branch on the
 * message type. Voice playback shares the current-message field with VoicePlayerWrapper, and burn
 * countdowns live in static maps keyed by message fingerprint. Subclasses supply the data and the
 * send and resend logic.
 */
package com.renbenor.chat.logic.chat_root;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.AcceptGiftBean;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.MessageEventClickFire;
import com.renbenor.bean.PayMessageBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.SystemMessage;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.BillDetailedActivity;
import com.renbenor.chat.fresh.activity.RedDetailedActivity;
import com.renbenor.chat.fresh.activity.SquareDetailActivity;
import com.renbenor.chat.fresh.activity.SystemWebViewActivity;
import com.renbenor.chat.fresh.activity.TransferDetailedActivity;
import com.renbenor.chat.fresh.activity.VideoPreviewMsgActivity;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.fresh.bean.CardRollBean;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.fresh.bean.QueryRedStatusBean;
import com.renbenor.chat.fresh.bean.SendAVMessage;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.fresh.bean.SendTransferBean;
import com.renbenor.chat.fresh.dialog.RobRedPacketDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.logic.chat_root.impl.VoicePlayerWrapper;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.logic.chat_root.sendfile.ReceivedFileHelper;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;
import com.renbenor.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.renbenor.chat.logic.dialog.SendGiftDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.mine.GuardActivity;
import com.renbenor.chat.logic.mine.WodeBaoDengActivity;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.SendUtils;
import com.renbenor.chat.video.VideoHallActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.widget.AListAdapter2;
import com.selsatec.android.widget.AsyncBitmapLoader;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.leon.lfilepickerlibrary.utils.StringUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;
import com.renvovan.rbchat.R;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 一个通用的聊天明细ListView适配器。
 *
 */
public abstract class AbstractChattingListAdapter extends AListAdapter2<Message>
{
	private static final String TAG = AbstractChattingListAdapter.class.getSimpleName();

	/**
	 * Optional callback that receives the row position when the avatar of an incoming message is
	 * tapped in a chat whose friendUID is longer than six characters; while it is null, such taps
	 * do nothing.
	 */
	private OnItemHeadLongClickListener headLongClickListener;

	public void setOnItemHeadLongClickListener(OnItemHeadLongClickListener headLongClickListener) {
		this.headLongClickListener = headLongClickListener;
	}

	/**
	 * ListView driven by this adapter; when it is null the constructor installs no scroll
	 * listener, so lastItemVisible keeps its last value.
	 */
	protected ListView theListView;

	/** 本标记为是否显示最后一个项（即数据集合的最后哪一行）。它将用于来控制回到底部的操作 */
	private boolean lastItemVisible = true;

	/** 当前聊天好友UID */
	protected String friendUID = null;
	/** 异步图片加载器 */
	protected AsyncBitmapLoader asyncLoader = null;
	/** 语音播放器 */
	private VoicePlayerWrapper voicePlayerWrapper = null;
	/** 是否需要转储（传给语音播放） */
	private boolean needDump = false;

	/**
	 * Static, so it is shared by every adapter instance: maps a message fingerprint to its running
	 * burn countdown, and startCountDownTimer uses it to refuse a second timer for the same
	 * message.
	 */
	private static Map<String, CountDownTimerSupport> mTextBurningMaps = new HashMap<>();
	/**
	 * Static companion of mTextBurningMaps: maps a message fingerprint to the TextView that shows
	 * its remaining seconds, so timer callbacks find the view by key instead of holding a row
	 * reference.
	 */
	private static Map<String, TextView> mViewBurningMaps = new HashMap<>();
	/**
	 * Frame URL applied to incoming rows; outgoing rows ignore it and use the local user's own
	 * frame, looked up in setupHeadIconForGetView.
	 */
	private String avatarFrame;

	/**
	 * 当前正在播放的语音消息。
	 */
	private Message _currentVoicePlayingCME = null;

	/**
	 * Single source of rows: getItemViewType, getView, createListData and the click handlers all
	 * index into it, so positions in this list must be the same as the ListView positions.
	 */
	protected abstract ArrayListObservable<Message> getChattingDatas();


	/**
	 * Wires the image loader, the voice player and the scroll tracking; needDump is later handed
	 * to the voice player on each play, and avatarFrame is the initial frame for incoming rows.
	 */
	public AbstractChattingListAdapter(Activity context, ListView theListView, String friendUID, boolean needDump,String avatarFrame)
	{
		super(context, -1);
		this.theListView = theListView;
		this.friendUID = friendUID;
		this.needDump = needDump;
		// Loader rooted at the directory for sent pictures; getView passes it to
		// AbstractChattingListAdapterExt when binding content.
		this.asyncLoader = new AsyncBitmapLoader(SendImageHelper.getSendPicSavedDirHasSlash());
		// Anonymous subclass that points the player's notion of "currently playing message" at
		// this adapter's _currentVoicePlayingCME field, so the player and
		// setupPlayStatusForVoiceView read and write one shared value.
		this.voicePlayerWrapper = new VoicePlayerWrapper(context, this)
		{
			@Override
			protected Message getCurrentVoicePlayingCME()
			{
				return AbstractChattingListAdapter.this._currentVoicePlayingCME;
			}

			@Override
			protected void setCurrentVoicePlayingCME(Message pCME)
			{
				AbstractChattingListAdapter.this._currentVoicePlayingCME = pCME;
			}
		};
		if(this.theListView != null)
		{
			// Tracks whether the last row is on screen, so selectionLastLine only jumps to the
			// bottom when the user has not scrolled up.
			this.theListView.setOnScrollListener(new AbsListView.OnScrollListener()
			{
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState)
				{
				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
				{
					// The last row is visible when the first visible index plus the visible count
					// reaches the total; for example first 5, visible 10, total 15 counts as
					// bottom, while first 4 does not. An empty list (0+0==0) also counts as
					// bottom.
					if(firstVisibleItem + visibleItemCount == totalItemCount)
					{
						setLastItemVisible(true); // 滚到最后一行了
						onScrollToBottom();
					}
					else
						setLastItemVisible(false);
				}
			});
		}
		this.avatarFrame=avatarFrame;
	}

	/** 滚到底部时被调用 */
	protected void onScrollToBottom()
	{
	}

	/**
	 * 设置头像框。
	 * @param avatarFrame
	 */
	public void setAvatarFrame(String avatarFrame){
		this.avatarFrame=avatarFrame;
	}
	public boolean isLastItemVisible()
	{
		return lastItemVisible;
	}

	public void setLastItemVisible(boolean lastItemVisible)
	{
		this.lastItemVisible = lastItemVisible;
	}

	/**
	 * Maps the pair of message type and direction to a row type through the shared
	 * ChattingListItemTypeManager, so that ListView only recycles a row into a message with the
	 * same layout.
	 */
	@Override
	public int getItemViewType(int position)
	{
		Message entity = getChattingDatas().get(position);
		return ChattingListItemTypeManager.getInstance().getItemViewType(entity.getMsgType(), entity.isOutgoing());
	}

	@Override
	public int getViewTypeCount()
	{
		// Must come from the same manager as getItemViewType; ListView needs every returned type
		// to be below this count.
		return ChattingListItemTypeManager.getInstance().getViewTypeCount();

	}

	@Override
	protected ArrayList<Message> createListData()
	{
		// Hands the base adapter the backing list of the observable itself, so changes to
		// getChattingDatas show after the next notifyDataSetChanged.
		return getChattingDatas().getDataList();
	}

	/**
	 * Builds or reuses a row and binds one message to it. New rows are inflated by type and
	 * direction, their views are cached in a ChattingListViewHolder, and their listeners are
	 * attached once. Every call then updates the listener positions and binds the data. Types 90
	 * and 91 only get a time line and a text; all other types go through the full binding,
	 * including status icons, avatar and type-specific content.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		final Message entity = getChattingDatas().get(position);
		View rowView = convertView;
		final ChattingListViewHolder finalViewHolder;
		final boolean isOutgoing = entity.isOutgoing();
		final int msgType = entity.getMsgType();
		// No recycled row, so inflate one and build its holder; the listeners created here are
		// reused for every later message this row shows.
		if(convertView == null)
		{

			rowView = AbstractChattingListAdapterExt.inflateChattingListItemView(this.layoutInflater, msgType, isOutgoing);
			// The Ext helper can return null for a type and direction it has no layout for; the
			// row is then returned as null.
			if (rowView == null) {
				return  null;
			}else if(msgType==90){
				finalViewHolder = new ChattingListViewHolder();
				finalViewHolder.mvSendTime_v2020 = (TextView) rowView.findViewById(R.id.mv_sendtime2020);
				finalViewHolder.mvContent = rowView.findViewById(R.id.mv_chatcontent);
			}else if(msgType==91){
				finalViewHolder = new ChattingListViewHolder();
				finalViewHolder.mvSendTime_v2020 = (TextView) rowView.findViewById(R.id.mv_sendtime2020);
				finalViewHolder.mvContent = rowView.findViewById(R.id.mv_chatcontent);
			}else
				{
				finalViewHolder = new ChattingListViewHolder();
				// Keeps the message type the holder was built for.
				finalViewHolder.isComMsg = msgType;
				finalViewHolder.ivVip = rowView.findViewById(R.id.ivVip);
				finalViewHolder.ivLiang = rowView.findViewById(R.id.ivLiang);
				finalViewHolder.tvIdentity = rowView.findViewById(R.id.tvIdentity);
				finalViewHolder.tvSysTitle = rowView.findViewById(R.id.tvSysTitle);
				finalViewHolder.tvSysContent = rowView.findViewById(R.id.tvSysContent);
				finalViewHolder.tvSysTime = rowView.findViewById(R.id.tvSysTime);
				finalViewHolder.tvNot11 = rowView.findViewById(R.id.tvNot11);
				finalViewHolder.tvNot12 = rowView.findViewById(R.id.tvNot12);
				finalViewHolder.tvNot21 = rowView.findViewById(R.id.tvNot21);
				finalViewHolder.tvNot22 = rowView.findViewById(R.id.tvNot22);
				finalViewHolder.tvNot31 = rowView.findViewById(R.id.tvNot31);
				finalViewHolder.tvNot32 = rowView.findViewById(R.id.tvNot32);
				finalViewHolder.tvNot41 = rowView.findViewById(R.id.tvNot41);
				finalViewHolder.tvNot42 = rowView.findViewById(R.id.tvNot42);
				finalViewHolder.tvNot51 = rowView.findViewById(R.id.tvNot51);
				finalViewHolder.tvNot52 = rowView.findViewById(R.id.tvNot52);
				finalViewHolder.llNot5 = (LinearLayout) rowView.findViewById(R.id.llNot5);
				finalViewHolder.llNot4 = (LinearLayout) rowView.findViewById(R.id.llNot4);
				finalViewHolder.llParent = (LinearLayout) rowView.findViewById(R.id.llParent);
				finalViewHolder.tvSendName = (TextView) rowView.findViewById(R.id.tvSendName);
				finalViewHolder.tvGiftName = (TextView) rowView.findViewById(R.id.tvGiftName);
				finalViewHolder.ivGift = (ImageView) rowView.findViewById(R.id.ivGift);
				finalViewHolder.ivHead = (ImageView) rowView.findViewById(com.kangjiaodaojia.R.id.ivHead);
				finalViewHolder.mvSendTime_v2020 = (TextView) rowView.findViewById(R.id.mv_sendtime2020);//发送时间
				finalViewHolder.mvContentMainLayout = (ViewGroup)rowView.findViewById(R.id.mv_chatcontent_main_layout);
				finalViewHolder.mvContent = rowView.findViewById(R.id.mv_chatcontent);	//消息内容
				finalViewHolder.mvChatSendFaild = (ImageView) rowView.findViewById(
						R.id.mv_chat_send_faild);//消息发送中、失败状态显示
				finalViewHolder.mvUserHead = (ImageView) rowView.findViewById(R.id.mv_userhead);//用户头像
				finalViewHolder.mvUserHeadK = (ImageView) rowView.findViewById(R.id.mv_userhead_k);//用户头像框
				finalViewHolder.mvUserHeadGift = (SVGAImageView) rowView.findViewById(R.id.mv_userhead_gift);//用户头像动画框
				finalViewHolder.mvUserName = (TextView) rowView.findViewById(R.id.mv_username);
				finalViewHolder.tvChatTime = (TextView)rowView.findViewById(R.id.tvChatTime);
				finalViewHolder.tvRead = (TextView)rowView.findViewById(R.id.tv_is_read);

				// 初始化消息发起"次"部分的相关组件
				finalViewHolder.evSendstatusSencondaryLayout = rowView.findViewById(R.id.ev_sendstatus_sencondary_ll);
				finalViewHolder.evSendstatusSencondaryHintView = (TextView) rowView.findViewById(R.id.ev_sendstatus_sencondary_viewHint);

				// 以下为包含多种消息类型内容的组件（其显示文本，播放状态或其它）
				finalViewHolder.evRvRecord = (RecyclerView) rowView.findViewById(R.id.rl_record);
				finalViewHolder.evTvTitle =(TextView) rowView.findViewById(R.id.tv_title);//标题
				finalViewHolder.evContent_playStatus = (ImageView) rowView.findViewById(R.id.ev_chatcontent_playStatus_for_voice);
				finalViewHolder.evDialogueForGiftView = (TextView) rowView.findViewById(R.id.ev_chatcontent_dialogue_4getgift);
				finalViewHolder.evPriceForSendView = (TextView) rowView.findViewById(R.id.ev_chatcontent_price_4sendgift);
				finalViewHolder.ev_chatcontent_fileicon_forFile = (ImageView) rowView.findViewById(R.id.ev_chatcontent_fileicon_forFile);
				finalViewHolder.ev_chatcontent_filesize_forFile = (TextView) rowView.findViewById(R.id.ev_chatcontent_filesize_forFile);
				finalViewHolder.ev_chatcontent_previewimg_forShorVideo = (ImageView) rowView.findViewById(R.id.ev_chatcontent_previewimg_forShortVideo);
				finalViewHolder.tvFireTime =(TextView)rowView.findViewById(R.id.tv_fire_time);//阅后即焚倒计时
				// Starts out tagged with the row position; a burn click later replaces the tag
				// with the message fingerprint.
				if (finalViewHolder.tvFireTime != null){
					finalViewHolder.tvFireTime.setTag(position);
				}
                finalViewHolder.ev_chatcontent_headicon_forContact = (ImageView) rowView.findViewById(R.id.ev_chatcontent_headicon_forContact);
                finalViewHolder.ev_chatcontent_desc_forContact = (TextView) rowView.findViewById(R.id.ev_chatcontent_desc_forContact);
                finalViewHolder.ev_chatcontent_previewimg_forLocation = (ImageView) rowView.findViewById(R.id.ev_chatcontent_previewimg_forLocation);
                finalViewHolder.ev_chatcontent_desc_forLocation = (TextView) rowView.findViewById(R.id.ev_chatcontent_desc_forLocation);
                finalViewHolder.tvZr = (TextView)rowView.findViewById(R.id.tvZr);
                finalViewHolder.tvKm = (TextView)rowView.findViewById(R.id.tvKm);
                finalViewHolder.tvSex = (TextView)rowView.findViewById(R.id.tvSex);
                finalViewHolder.tvGd = (TextView)rowView.findViewById(R.id.tvGd);
                finalViewHolder.evProgressBar = (ProgressBar) rowView.findViewById(R.id.ev_chatcontent_Progress);

                finalViewHolder.tvRedPacketName = (TextView)rowView.findViewById(R.id.tvRedPacketName);
                finalViewHolder.tvRedPacketTip = (TextView)rowView.findViewById(R.id.tvRedPacketTip);
                finalViewHolder.tvRedPacketType = (TextView)rowView.findViewById(R.id.tvRedPacketType);
                finalViewHolder.tvRedPacketTime = (TextView)rowView.findViewById(R.id.tvRedPacketTime);
                finalViewHolder.ivRedPacketType = (ImageView)rowView.findViewById(R.id.ivRedPacketType);
                finalViewHolder.llBg = rowView.findViewById(R.id.mv_chatcontent_main_layout);
                finalViewHolder.ivRedTip = (ImageView) rowView.findViewById(R.id.ivRedTip);
                finalViewHolder.evTvReply = rowView.findViewById(R.id.evTvReply);//回复
                finalViewHolder.evIvReplyImg = (ImageView) rowView.findViewById(R.id.evIvReplyImg);
                finalViewHolder.mvSelectMsg = (CheckBox) rowView.findViewById(R.id.mvSelectMsg);
				finalViewHolder.tvSyTip = (TextView)rowView.findViewById(R.id.tvSyTip);
	            finalViewHolder.tvZl1 = (TextView)rowView.findViewById(R.id.tvZl1);
				finalViewHolder.tvZl2 = (TextView)rowView.findViewById(R.id.tvZl2);
				finalViewHolder.ivZl1 = (ImageView)rowView.findViewById(R.id.ivZl1);
				finalViewHolder.ivZl2 = (ImageView)rowView.findViewById(R.id.ivZl2);
				finalViewHolder.ivZl3 = (ImageView)rowView.findViewById(R.id.ivZl3);
				finalViewHolder.rvCard = (RecyclerView) rowView.findViewById(R.id.rvCard);//卡卷相关
				finalViewHolder.llPrice = (LinearLayout)rowView.findViewById(R.id.llPrice);
				finalViewHolder.ivPrice = rowView.findViewById(R.id.ivPrice);
				finalViewHolder.tvPrice = rowView.findViewById(R.id.tvPrice);
				finalViewHolder.ivHead1 = (ImageView)rowView.findViewById(R.id.ivHead1);
				finalViewHolder.ivHead2 = (ImageView)rowView.findViewById(R.id.ivHead2);
				finalViewHolder.tvTime = (TextView)rowView.findViewById(com.kangjiaodaojia.R.id.tvTime);
				finalViewHolder.ivCover = (ImageView)rowView.findViewById(R.id.ivCover);
				finalViewHolder.tvTitle = (TextView)rowView.findViewById(R.id.tvTitle);
				finalViewHolder.tvContent = (TextView)rowView.findViewById(R.id.tvContent);
				finalViewHolder.tvZrjs = (ImageView)rowView.findViewById(R.id.tvZrjs);
				finalViewHolder.tvTip = (TextView)rowView.findViewById(R.id.tvTip);
				finalViewHolder.tvHy = (TextView)rowView.findViewById(R.id.tvHy);
				finalViewHolder.tvVoice = (TextView)rowView.findViewById(R.id.tvVoice);

				// 并在组件中设置对应的监听器
				// 消息内容的点击事件的OnClickListener对象
				if(finalViewHolder.mvContentMainLayout != null)
				{
					// Created once per row and kept in the holder, so that each bind only calls
					// setPosition; the text listener below and the content tap both depend on it.
					ContentOnClickListener contentOnClickListener = new ContentOnClickListener(this.needDump, finalViewHolder);
					finalViewHolder.mvContentMainLayout.setOnClickListener(contentOnClickListener);
					finalViewHolder.contentOnClickListener = contentOnClickListener;
				}

				// TEXT消息类型内容的点击事件的OnClickListener对象
				if(finalViewHolder.mvContent != null && finalViewHolder.mvContent instanceof TextView)
				{
					// Tap handler for the text view itself, which otherwise would take the touch
					// before the surrounding layout. It repeats the type-0 branch of
					// ContentOnClickListener: reveal and burn a whispered incoming text, then open
					// any URL found in it.
					View.OnClickListener theTxtMsgContentOnclickListener = new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The position comes from the row's ContentOnClickListener, which
							// getView updates on every bind, so this listener needs
							// mvContentMainLayout to exist in the same layout.
							final int position = ((ContentOnClickListener) finalViewHolder.contentOnClickListener).position;
							final Message entity = getItem(position);
							final boolean isOutgoing = entity.isOutgoing();
							if (entity.getMsgType() == 0) {
								// Only incoming texts with a non-zero whisper value are burned;
								// outgoing or non-whisper texts skip straight to the URL check.
								if (isOutgoing || entity.getWhisper() == 0){
								}else {
									SpannableString spannableString = EmojiUtil.replaceEmoticons(context, entity.getText(),
											50, 50, 0);
									((TextView) finalViewHolder.mvContent).setText(spannableString);
									finalViewHolder.tvFireTime.setVisibility(View.VISIBLE);
									finalViewHolder.tvFireTime.setTag(entity.getFingerPrintOfProtocal());
									// The whisper value is in seconds and the timer takes
									// milliseconds, so a whisper of 10 starts a 10000 ms
									// countdown; sendWhisper then sends a notice for this
									// fingerprint to the sender.
									startCountDownTimer(context, entity.getWhisper() * 1000, finalViewHolder.tvFireTime, entity,position);
									SendUtils.sendWhisper(context,entity.getSenderId(),entity.getFingerPrintOfProtocal());
								}

								// OtherUtil.getUrl pulls a URL out of the text; only a non-empty
								// result opens the in-app web page, with empty token and title
								// extras.
								final String urls = OtherUtil.getUrl(entity.getText());
								if (!StringUtils.isEmpty(urls)) {

									ActivityUtils.startActivity(new Intent(context, WebViewPayActivity.class)
											.putExtra("url",urls)
											.putExtra("token","")
											.putExtra("title",""));
								}

							}

						}
					};

					finalViewHolder.mvContent.setOnClickListener(theTxtMsgContentOnclickListener);
				}

				// 消息项中的 用户头像点击事件 的OnClickListener对象
				if(finalViewHolder.mvUserHead != null )
				{
					// Created once per row; its position is refreshed on each bind and it opens
					// the sender's profile.
					HeadIconOnClickListener headIconOnClickListener = new HeadIconOnClickListener();
					finalViewHolder.mvUserHead.setOnClickListener(headIconOnClickListener);
					finalViewHolder.headIconOnClickListener = headIconOnClickListener;

					// 消息项的消息发送失败时的图标点击事件的OnClickListener对象
					if(finalViewHolder.mvChatSendFaild != null)
					{
						// The resend icon only gets its listener when the row also has an avatar
						// view.
						SendFailedImageOnClickListener sendFialedOnClickListener = new SendFailedImageOnClickListener();
						finalViewHolder.mvChatSendFaild.setOnClickListener(sendFialedOnClickListener);
						finalViewHolder.sendFialedOnClickListener = sendFialedOnClickListener;
					}
				}
			}
			// Looked up for every newly built holder, types 90 and 91 included; findViewById
			// yields null for ids the inflated layout lacks, so code using these fields must check
			// for null.
			finalViewHolder.tvOrderCreateTime = rowView.findViewById(R.id.tvOrderCreateTime);
			finalViewHolder.tvServerTime = rowView.findViewById(R.id.tvServerTime);
			finalViewHolder.tvServerMerchant = rowView.findViewById(R.id.tvServerMerchant);//订单详情
			finalViewHolder.tvOrderWatch = rowView.findViewById(R.id.tvOrderWatch);
			finalViewHolder.tvOrderStatus = rowView.findViewById(R.id.tvOrderStatus);
			finalViewHolder.tvServerMerchantLable = rowView.findViewById(R.id.tvServerMerchantLable);
			finalViewHolder.llOrderInfo = rowView.findViewById(R.id.ll_order_info);
			finalViewHolder.tvOrderContent = rowView.findViewById(R.id.tv_order_content);
			finalViewHolder.llOrderPay = rowView.findViewById(R.id.llOrderPay);//支付账单
			finalViewHolder.llOrderRefund = rowView.findViewById(R.id.llOrderRefund);//退款详情
			finalViewHolder.tvPayType = rowView.findViewById(R.id.tvPayType);
			finalViewHolder.tvAmount = rowView.findViewById(R.id.tvAmount);
			finalViewHolder.tvRefundAmount = rowView.findViewById(R.id.tvRefundAmount);
			finalViewHolder.tvProjectName = rowView.findViewById(R.id.tvProjectName);
			finalViewHolder.tvRefundWay = rowView.findViewById(R.id.tvRefundWay);
			finalViewHolder.tvRefundReason = rowView.findViewById(R.id.tvRefundReason);
			finalViewHolder.tvAccountTime = rowView.findViewById(R.id.tvAccountTime);
			finalViewHolder.llWithdraw = rowView.findViewById(R.id.llWithdraw);//提现
			finalViewHolder.tvBankCharges = rowView.findViewById(R.id.tvBankCharges);
			finalViewHolder.tvWithdrawAmount = rowView.findViewById(R.id.tvWithdrawAmount);
			finalViewHolder.tvWithdrawStatus = rowView.findViewById(R.id.tvWithdrawStatus);
			finalViewHolder.tvOutBizNo = rowView.findViewById(R.id.tvOutBizNo);
			finalViewHolder.llOutBizNo = rowView.findViewById(R.id.llOutBizNo);
			finalViewHolder.llReason = rowView.findViewById(R.id.llReason);
			finalViewHolder.tvAccount = rowView.findViewById(R.id.tvAccount);
			finalViewHolder.tvAccountName = rowView.findViewById(R.id.tvAccountName);
			finalViewHolder.tvAccountType = rowView.findViewById(R.id.tvAccountType);
			finalViewHolder.tvSeason = rowView.findViewById(R.id.tvSeason);
			finalViewHolder.tvReason = rowView.findViewById(R.id.tvReason);
			finalViewHolder.rvYangsheng = rowView.findViewById(R.id.rv_yangsheng);
			finalViewHolder.ivMassageHead = rowView.findViewById(R.id.iv_massage_head);//技师列表订单信息
			finalViewHolder.ivGoodStatus=rowView.findViewById(R.id.iv_good_status);
			finalViewHolder.ivAvatarFrame=rowView.findViewById(R.id.iv_avatar_frame);
			finalViewHolder.tvServerStatus = rowView.findViewById(R.id.tv_server_status);
			finalViewHolder.tvName = rowView.findViewById(R.id.tv_name);
			finalViewHolder.tvScore = rowView.findViewById(R.id.tv_score);
			finalViewHolder.tvConsumerOrderCount = rowView.findViewById(R.id.tv_consumer_order_count);
			finalViewHolder.tvBookTime = rowView.findViewById(R.id.tv_book_time);
			finalViewHolder.tvMerchantName = rowView.findViewById(R.id.tv_merchant_name);
			finalViewHolder.tvCollectNum = rowView.findViewById(R.id.tv_collect_num);
			finalViewHolder.tvCommentsNum = rowView.findViewById(R.id.tv_comments_num);
			finalViewHolder.tvNameTag = rowView.findViewById(R.id.tv_name_tag);
			finalViewHolder.sivHeadShowGift = rowView.findViewById(R.id.siv_head_show_gift);
			finalViewHolder.rlProjectMain = (RelativeLayout) rowView.findViewById(R.id.rl_project_main);
			finalViewHolder.clItemSeckill = (ConstraintLayout)rowView.findViewById(R.id.cl_item_seckill);
			finalViewHolder.llItemTitles = rowView.findViewById(R.id.ll_item_titles);
			finalViewHolder.llItemPrices = rowView.findViewById(R.id.ll_item_prices);
			finalViewHolder.ivProjectImageBg = rowView.findViewById(R.id.iv_poject_image_bg);
			finalViewHolder.ivProjectImage = rowView.findViewById(R.id.iv_poject_image);
			finalViewHolder.tvItemServerName = rowView.findViewById(R.id.tv_item_server_name);
			finalViewHolder.tvItemServerType = rowView.findViewById(R.id.tv_item_server_type);
			finalViewHolder.tvImageBasePrice = rowView.findViewById(R.id.tv_image_base_price);
			finalViewHolder.tvItemNowPrice = rowView.findViewById(R.id.tv_item_now_price);
			finalViewHolder.tvImageNowPriceText = rowView.findViewById(R.id.tv_image_now_price_text);
			finalViewHolder.tvImageVipPriceMoney = rowView.findViewById(R.id.tv_image_vip_price_money);
			finalViewHolder.tvImageVipPrice = rowView.findViewById(R.id.tv_image_vip_price);
			finalViewHolder.tvViewCount = rowView.findViewById(R.id.tv_view_count);

			finalViewHolder.tvItemSeckillBasePrice = rowView.findViewById(R.id.tv_item_seckill_base_price);
			finalViewHolder.tvCouponPrice = rowView.findViewById(R.id.tv_coupon_price);
			finalViewHolder.tvYuyue = (TextView)rowView.findViewById(R.id.tv_yuyue);
			finalViewHolder.tvItemTitles = rowView.findViewById(R.id.tv_item_titles);
			finalViewHolder.tvItemBasePrice = rowView.findViewById(R.id.tv_item_base_price);
			finalViewHolder.tvProjectServerTime = rowView.findViewById(R.id.tv_project_server_time);
			finalViewHolder.tvItemSeckillNowPrice = rowView.findViewById(R.id.tv_item_seckill_now_price);
			finalViewHolder.tvItemSeckillVipPrice = rowView.findViewById(R.id.tv_item_seckill_vip_price);
			// 最外层视图做为ViewHolder的tag对象绑定着
			rowView.setTag(finalViewHolder);
		}
		else
		{
			// Reusing the stored holder is valid because ListView only passes back a convertView
			// of the same view type as this position.
			finalViewHolder = (ChattingListViewHolder)convertView.getTag();
		}

		// Type 90 shows its raw text, with the time line shown only when the message asks for a
		// top time.
		if(msgType==90){
			finalViewHolder.mvSendTime_v2020.setText(entity.getDateHuman());
			finalViewHolder.mvSendTime_v2020.setVisibility(!entity.isShowTopTime() ? View.GONE : View.VISIBLE);
			((TextView)finalViewHolder.mvContent).setText(entity.getText());
		}else if(msgType==91){
			// Type 91 parses its text as RevokedMeta JSON and shows the preview string MessageExt
			// builds from it.
			finalViewHolder.mvSendTime_v2020.setText(entity.getDateHuman());
			finalViewHolder.mvSendTime_v2020.setVisibility(!entity.isShowTopTime() ? View.GONE : View.VISIBLE);
			((TextView)finalViewHolder.mvContent).setText(MessageExt.getMessageContentPreviewForRevoked(context, RevokedMeta.fromJSON(entity.getText())));
		}else{
			if(finalViewHolder.mvUserHead!=null) {
				if (!isOutgoing) {
					// Only when friendUID is longer than six characters is the incoming avatar tap
					// routed to headLongClickListener instead of the profile-opening
					// HeadIconOnClickListener.
					if (friendUID.length()>6){
						finalViewHolder.mvUserHead.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (headLongClickListener != null) {
									headLongClickListener.onClick(position);
								}
							}
						});
					}

				}
			}
			((ContentOnClickListener)finalViewHolder.contentOnClickListener).setPosition(position);
			((HeadIconOnClickListener)finalViewHolder.headIconOnClickListener).setPosition(position);
			if(finalViewHolder.mvChatSendFaild != null)
			{
				((SendFailedImageOnClickListener)finalViewHolder.sendFialedOnClickListener).setPosition(position);
			}
			//发送时间
			finalViewHolder.mvSendTime_v2020.setText(entity.getDateHuman());
			// Each message decides on its own whether the time line above it is shown.
			boolean show = entity.isShowTopTime();
			finalViewHolder.mvSendTime_v2020.setVisibility(show ? View.VISIBLE : View.GONE);
			//用户名称
			if(entity.isOutgoing()){
				finalViewHolder.mvUserName.setVisibility(View.GONE);
			}else {
				// Names show only for incoming messages, only when a subclass enables
				// isShowNickName, and only when the display name is not blank.
				if(!isShowNickName() || CommonUtils.isStringEmpty(entity.getSenderDisplayName(), true)){
					finalViewHolder.mvUserName.setVisibility(View.GONE);
				}else {
					finalViewHolder.mvUserName.setVisibility(View.VISIBLE);
					finalViewHolder.mvUserName.setText(entity.getSenderDisplayName());
				}
			}


			// 更新消息发送状态的显示
			setupSendStatusForGetView(entity, finalViewHolder.mvChatSendFaild);
			// 语音消息播放状态的显示
			setupPlayStatusForVoiceView(entity, finalViewHolder.evContent_playStatus);
			// 语音消息下载进度的显示（仅接收方可以显示本进度条）
			setupDownloadStatusForVoiceView(entity, finalViewHolder.evProgressBar);

			// 根据消息类型的不同，选择性地设置各个种类消息内容预览区域的内容
			AbstractChattingListAdapterExt.setChatMessageItemContentValue(context, this, finalViewHolder, entity.getText(), entity.getMsgType(), this.asyncLoader, entity.isOutgoing(), entity, position);

			// 消息发送方自己的图片或语音消息项中的进度指示View
			if(isOutgoing
					&& (entity.getMsgType() == 1
					|| entity.getMsgType() == 2))
			{
				// Only outgoing type 1 and type 2 messages get the upload-progress area; the
				// observer passed in sends the message once the upload finishes.
				AbstractChattingListAdapterExt.processImageOrVoiceMessageOfSentForGetView(context, entity, finalViewHolder.evSendstatusSencondaryLayout, finalViewHolder.evSendstatusSencondaryHintView, createObserverForImageOrVoiceUploadProcessOK(entity.getMsgType()), entity.getMsgType());
			}

			// 显示大文件相关的UI
			if(isOutgoing
					&& entity.getMsgType() == 5)
			{
				// Outgoing type 5 rows get their extra file-transfer UI from the Ext helper.
				AbstractChattingListAdapterExt.processBigFileMessageOfSentForGetView(entity, finalViewHolder);
			}

			// 显示短片视频相关的UI
			if(isOutgoing
					&& entity.getMsgType() == 6)
			{
				// Outgoing type 6 rows get their extra upload UI from the Ext helper.
				AbstractChattingListAdapterExt.processShortVideoMessageOfSentForGetView(entity, finalViewHolder);
			}

			// 显示消息发送方头像的控件
			setupHeadIconForGetView(entity, avatarFrame, finalViewHolder.mvUserHead,finalViewHolder.mvUserHeadK,finalViewHolder.mvUserHeadGift);

			// 执行一次性的消息高亮功能
			if(entity.isHighlightOnce())
				WidgetUtils.highlightOnceMessageItem(entity, rowView);
		}

		// For types 90 and 91 this is the row with only time and text bound.
		return rowView;
	}

	/**
	 * 根据语音播放器的实时状态确认语音消息中的图标的图片显示内容。
	 *
	 * @param entity 消息记录
	 * @param playStatus_forVoice 语音消息中的图标
	 */
	protected void setupPlayStatusForVoiceView(Message entity, ImageView playStatus_forVoice)
	{
		// Only type 2 messages change the icon; the animated drawable is chosen when the player
		// reports this message as playing, and the still one otherwise, with left and right
		// variants by direction.
		boolean isOutgoing = entity.isOutgoing();
		if (entity.getMsgType() == 2){
			if(this.voicePlayerWrapper.isEntityVoicePlaying(entity))
			{
				int resID = isOutgoing?R.drawable.chatting_voice_playing_anim_r:R.drawable.chatting_voice_playing_anim_l;
				if(resID != 0)
				{
					playStatus_forVoice.setImageResource(resID);
					// The playing resource must be an animation-list so the cast to
					// AnimationDrawable holds; start() is called on every bind of the playing row.
					AnimationDrawable frameAnim = (AnimationDrawable) playStatus_forVoice.getDrawable();
					frameAnim.start();
				}
			}
			else
			{
				playStatus_forVoice.setImageResource(isOutgoing?R.drawable.chatting_voice_normal_r:R.drawable.chatting_voice_normal_l);
			}
		}
	}

	/**
	 * 根据语音消息下载状态，设置对应进度条的显示。
	 *
	 * @param entity 消息对象
	 * @param pg 显示音频文件下载进度的进度条
	 */
	protected void setupDownloadStatusForVoiceView(Message entity, ProgressBar pg)
	{
		// The progress bar is only managed for incoming type 2 messages.
		if(!entity.isOutgoing())
		{
			// 仅处理语音消息的下载状态显示
			if(entity.getMsgType() == 2)
			{
				// Status 1 shows the bar with the stored progress; 0, 2 and 3 hide it; any other
				// value leaves the bar as it was.
				switch (entity.getDownloadStatus().getStatus())
				{
					case 0:
						pg.setVisibility(View.GONE);
						break;
					case 1:
						pg.setVisibility(View.VISIBLE);
						pg.setProgress(entity.getDownloadStatus().getProgress());
						break;
					case 2:
					case 3:
						pg.setVisibility(View.GONE);
						break;
				}
			}
		}
	}

	protected Observer createObserverForImageOrVoiceUploadProcessOK(final int msgType)
	{
		// The observable must deliver an Object[] with the fingerprint at index 0 and the saved
		// file path at index 1; the message is then sent with autoSend set to true.
		Observer observer =  (observable, data) -> {
			Object[] values = (Object[])data;
			String fingerPrintOfProtocal = (String)values[0];
			String imageSavePath = (String)values[1];
			sendImageOrVoiceMessageAsyncImpl(msgType, true, fingerPrintOfProtocal, imageSavePath);
		};

		return observer;
	}

	/**
	 * Sends an image or voice message of msgType once its file is ready, identified by fingerprint
	 * and local path.
	 */
	protected abstract void sendImageOrVoiceMessageAsyncImpl(int msgType, boolean autoSend, String fingerPrintOfProtocal, String imageSavePath);

	/**
	 * 更新消息发送状态的显示。
	 *
	 * @param entity 消息对象
	 * @param mvChatSendFaild 消息项中的发送失败图标view
	 */
	protected void setupSendStatusForGetView(Message entity, ImageView mvChatSendFaild)
	{
		// Only outgoing messages touch the icon. Status 2 shows the error image, status 1 clears
		// it, and any other status loads the loading drawable but keeps the view hidden.
		if(entity.isOutgoing())
		{
			int status = entity.getSendStatus();
			if(status == 2)
			{
				mvChatSendFaild.setImageResource(R.drawable.chatting_list_view_item_msg_send_error);
				mvChatSendFaild.setVisibility(View.VISIBLE);
			}
			else if(status == 1)
			{
				mvChatSendFaild.setImageDrawable(null);
				mvChatSendFaild.setVisibility(View.GONE);
			}
			else
			{
				mvChatSendFaild.setImageResource(R.drawable.common_loading_small1);
				mvChatSendFaild.setVisibility(View.GONE);
			}

			// Starts the drawable if it is animated, which here can be the loading drawable of a
			// hidden view.
			if(mvChatSendFaild.getDrawable() != null
					&& (mvChatSendFaild.getDrawable() instanceof AnimationDrawable))
				((AnimationDrawable)mvChatSendFaild.getDrawable()).start();
		}
	}

	/**
	 * 设置消息发送方的头像及头像框显示。
	 *
	 * @param entity 消息对象
	 * @param mvUserHeadImgv 显示头像的ImageView
	 */
	protected void setupHeadIconForGetView(Message entity, String avatarFrame, ImageView mvUserHeadImgv,ImageView mvUserHeadImgvK,SVGAImageView mvUserHeadImgvGift)
	{
		// Shows the sender's circular avatar, then an optional frame: an SVGA animation when the
		// frame URL ends in ".svga", a static image otherwise. A null avatar view skips
		// everything.
		if(mvUserHeadImgv == null)
			return;
		Log.e(TAG, "setupHeadIconForGetView: entity:" + entity+"-avatarFrame:"+avatarFrame );
		// Cancels any Glide load still bound to this recycled view, so an avatar requested for an
		// earlier message cannot land here.
		Glide.with(context).clear(mvUserHeadImgv);


		mvUserHeadImgv.setImageResource(R.drawable.default_avatar_for_chattingui_40_3x);
		String friendUID = entity.getSenderId();
		// The URL is built from the sender id of each message, so outgoing rows show the local
		// user's avatar and incoming rows the sender's.
		String friendLastAvatarFileName = AvatarHelper.getUserAvatarDownloadURL2022(friendUID);
		GlideUtil.displayCircle(context,friendLastAvatarFileName,mvUserHeadImgv);

		// Layouts lacking either frame view stop after the avatar.
		if(mvUserHeadImgvK==null||mvUserHeadImgvGift==null){
			return;
		}
		if (entity.isOutgoing()){
			// Outgoing rows ignore the passed frame and use the local user's current frame.
			avatarFrame = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getAvatarFrame();
		}
		Log.e(TAG, "setupHeadIconForGetView: isOutgoing:"+entity.isOutgoing()+"-avatarFrame:"+avatarFrame);
		// The row may be reused for another message before a decode finishes.
		mvUserHeadImgvGift.setTag(avatarFrame);
		// The tag is already set before this return, so a decode still pending for an older URL
		// will see a mismatch and be dropped.
		if (avatarFrame==null||avatarFrame.isEmpty()){
			return;
		}
		// The SVGA path hides the static frame, shows the animation view and decodes the file
		// asynchronously from the URL.
		if(avatarFrame.endsWith(".svga")){
			mvUserHeadImgvK.setVisibility(View.GONE);
			mvUserHeadImgvGift.setVisibility(View.VISIBLE);
			// A new parser is built on every bind of a row with an SVGA frame.
			SVGAParser parser = new SVGAParser(context);
			final String frameUrl = avatarFrame;
			try {
				parser.decodeFromURL(new URL(avatarFrame), new SVGAParser.ParseCompletion() {
					@Override
					public void onComplete(SVGAVideoEntity videoItem) {
						// If the row has since been bound to a different frame URL, this result is
						// dropped instead of playing on the wrong message.
						if (!frameUrl.equals(mvUserHeadImgvGift.getTag())) {
							return;
						}
						//1、SVGAImageView 传入videoItem
						mvUserHeadImgvGift.setVideoItem(videoItem);
						//2、调用开始播放方法startAnimation()
						mvUserHeadImgvGift.startAnimation();

					}
					@Override
					public void onError() {
					}
				});
			} catch (MalformedURLException e) {
				// A frame string that is not a valid URL hides the animation view.
				mvUserHeadImgvGift.setVisibility(View.GONE);
			}
		} else {
			// Non-SVGA frames are loaded as a static image by Glide, with the animation view
			// hidden.
			mvUserHeadImgvK.setVisibility(View.VISIBLE);
			mvUserHeadImgvGift.setVisibility(View.GONE);
			GlideUtil.displayStrategy(context,avatarFrame,mvUserHeadImgvK);
		}

	}

	/**
	 * 最后一行可见时，显示最后一行。
	 */
	protected void selectionLastLine()
	{
		// Jumps to the bottom only if the last row was on screen, so a user reading older messages
		// is not pulled down by new ones.
		if(this.isLastItemVisible())
		{
			this.showLastItem();
		}
	}

	/**
	 * 本方法可用来显示聊天列表的最后一行。
	 */
	public void showLastItem()
	{
		// Selects the last row by count, scrolling it into view.
		this.theListView.setSelection(this.theListView.getCount() - 1);
	}

	/**
	 * 容器销毁时需调用本方法，以释放语音播放器。
	 */
	public void forParentDestraoy()
	{
		// Must be called when the host goes away, so the voice player frees its playback
		// resources.
		this.voicePlayerWrapper.release();
	}

	/**
	 * 刷新列表数据，不滚动到最后一行。
	 */
	public void notifyDataSetChangedNotSelectLastLine()
	{
		// Refreshes rows without calling selectionLastLine; the override below does the same.
		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetChanged()
	{
		// 刷新聊天信息列表
		super.notifyDataSetChanged();
	}

	/**
	 * 重新发送一条发送失败的消息。
	 *
	 * @param entity 要重发的消息对象
	 */
	protected abstract void reSendImpl(final Message entity);

	/**
	 * Returns false here, so sender names stay hidden unless a subclass overrides it.
	 */
	protected boolean isShowNickName(){
		return false;
	}

	/**
	 * Listener on the failed-send icon; its position is refreshed on each bind and it offers a
	 * resend of outgoing messages.
	 */
	private class SendFailedImageOnClickListener implements View.OnClickListener
	{
		private int position = 0;

		public void setPosition(int position)
		{
			this.position = position;
		}

		@Override
		public void onClick(View v)
		{
			// A null item is logged and no dialog is shown.
			final Message entity = getItem(this.position);
			if(entity != null)
			{
				if(entity.isOutgoing())
				{
					// Confirmation dialog: OK calls reSendImpl with this entity, and Cancel only
					// closes the dialog.
					new AlertDialog.Builder(context).setTitle(
							context.getResources().getString(R.string.chat_resend_prompt_title)).setMessage(
							context.getResources().getString(R.string.chat_resend_prompt_msg)).setPositiveButton(
							context.getResources().getString(R.string.general_ok),
							(dialog, which) -> reSendImpl(entity)).setNegativeButton(
							context.getResources().getString(R.string.general_cancel), null).show();
				}
			}
			else
			{
				Log.w(TAG, "entity是null，消息重发不能继续哦。");
			}
		}
	}

	/**
	 * Callback for avatar taps on incoming rows, receiving the list position.
	 */
	public interface OnItemHeadLongClickListener {
		void onClick(int position);
	}

	/**
	 * Opens the sender's profile page, with type "1" for the local user's own messages and "2" for
	 * anyone else's.
	 */
	private class HeadIconOnClickListener implements View.OnClickListener
	{
		private int position = 0;

		public void setPosition(int position)
		{
			this.position = position;
		}

		@Override
		public void onClick(View v)
		{
			final Message entity = getItem(this.position);
			if (entity.isOutgoing()) {
				ActivityUtils.startActivity(new Intent(context, GrenInfoActivity1.class)
						.putExtra("type","1")
						.putExtra("userId",entity.getSenderId()));
			}else {
				ActivityUtils.startActivity(new Intent(context, GrenInfoActivity1.class)
						.putExtra("type","2")
						.putExtra("userId",entity.getSenderId()));
			}

		}
	}

	/**
	 * Handles taps on a row's content area by branching on message type: it reveals and burns
	 * whispered texts, shows images, plays voice, and opens gift, file, video, contact, location,
	 * red packet, transfer, system, bill, card, share, call and other pages. It holds the row's
	 * holder to update its views directly and gets a position on each bind.
	 */
	private class ContentOnClickListener implements View.OnClickListener
	{
		/**
		 * Passed to playVoice on each voice tap.
		 */
		private boolean needDump = false;
		private int position = 0;
		private ChattingListViewHolder viewHolder;

		public ContentOnClickListener(boolean needDump,ChattingListViewHolder viewHolder)
		{
			this.needDump = needDump;
			this.viewHolder = viewHolder;
		}

		public void setPosition(int position)
		{
			this.position = position;
		}

		@Override
		public void onClick(View v)
		{

			final Message entity = getItem(this.position);

			boolean isOutgoing = entity.isOutgoing();
			// Type 0 repeats the text-view listener: reveal and burn an incoming whispered text,
			// then open any URL it contains.
			if (entity.getMsgType() == 0) {
				if (isOutgoing || entity.getWhisper() == 0){
				}else {
					SpannableString spannableString = EmojiUtil.replaceEmoticons(context, entity.getText(),
							50, 50, 0);
					((TextView) viewHolder.mvContent).setText(spannableString);
					viewHolder.tvFireTime.setVisibility(View.VISIBLE);
					viewHolder.tvFireTime.setTag(entity.getFingerPrintOfProtocal());
					startCountDownTimer(context, entity.getWhisper() * 1000, viewHolder.tvFireTime, entity,position);
					SendUtils.sendWhisper(context,entity.getSenderId(),entity.getFingerPrintOfProtocal());
				}

				final String urls = OtherUtil.getUrl(entity.getText());
				if (!StringUtils.isEmpty(urls)) {

					ActivityUtils.startActivity(new Intent(context, WebViewPayActivity.class)
							.putExtra("url",urls)
							.putExtra("token","")
							.putExtra("title",""));
				}

			}else if(entity.getMsgType() == 1){
				// Collects every type 1 message in list order so the viewer can page through all
				// of them, with the tapped one as the start.
				List<Message> list=new ArrayList<>();
				for (int i = 0; i < getChattingDatas().getDataList().size(); i++) {
					if (getChattingDatas().getDataList().get(i).getMsgType()==1){
						list.add(getChattingDatas().getDataList().get(i));
					}
				}
				OtherUtil.showImage(context,entity,list);
				// For an incoming whispered type 1 message, viewing it posts a delete event for
				// this position and fingerprint and sends the whisper notice at once, with no
				// countdown.
				if(isOutgoing||entity.getWhisper()==0){
				}else{
					EventBus.getDefault().post(new MessageEventClickFire("delete", position, entity.getFingerPrintOfProtocal()));
					SendUtils.sendWhisper(context,entity.getSenderId(),entity.getFingerPrintOfProtocal());
				}
			}else if(entity.getMsgType() == 2){
				// Tapping the playing voice message stops it; tapping any other one starts it.
				if(voicePlayerWrapper.isEntityVoicePlaying(entity))
				{
					voicePlayerWrapper.stopVoice();
				}
				else
				{
					// The playing status is set before playVoice so the row's icon can animate
					// straight away; if playVoice returns false it is cleared again.
					voicePlayerWrapper.setPlayingStatus(entity, true);
					boolean isPlaying = voicePlayerWrapper.playVoice(entity, this.needDump);
					// Position, whisper value, sender id and fingerprint are stored on the player
					// for its later use with this message.
					voicePlayerWrapper.pos = position;
					voicePlayerWrapper.isReadDel = entity.getWhisper();
					voicePlayerWrapper.uid = entity.getSenderId();
					voicePlayerWrapper.fbId = entity.getFingerPrintOfProtocal();
					if(!isPlaying)
						voicePlayerWrapper.clearPlayingStatus(true);
					if(isOutgoing||entity.getWhisper()==0){
					}else{
						SendUtils.sendWhisper(context,entity.getSenderId(),entity.getFingerPrintOfProtocal());
					}
					ArrayListObservable<Message> list = getChattingDatas();
					voicePlayerWrapper.forId = 0;
					List<Message> be=new ArrayList<>();
					// Hands the player every message after the tapped one, reset to index 0
					// through forId; for example, tapping position 3 of 10 passes positions 4 to
					// 9.
					for (int i = position+1; i < list.getDataList().size(); i++) {
						be.add(list.getDataList().get(i));
					}
					voicePlayerWrapper.setmList(be);
				}
			}else if(entity.getMsgType() == 3){
				// The text is parsed as gift JSON and copied into a GiftBean.GiftsBean;
				// Integer.parseInt throws NumberFormatException if the gift id is not numeric.
				AcceptGiftBean acceptGiftBean = new Gson().fromJson(entity.getText(), AcceptGiftBean.class);
				GiftBean.GiftsBean giftsBean = new GiftBean.GiftsBean();
				giftsBean.setGiftName(acceptGiftBean.getGiftName());
				giftsBean.setGiftPicture(acceptGiftBean.getGiftImg());
				giftsBean.setGiftGif(acceptGiftBean.getGiftGif());
				giftsBean.setGiftPrice(acceptGiftBean.getGiftPrice());
				giftsBean.setId(Integer.parseInt(acceptGiftBean.getGiftId()));
				SendGiftDialog sendGiftDialog;
				// Gift type "2" also passes the original recipient id to the dialog; other types
				// only pass friendUID.
				if ("2".equals(acceptGiftBean.getType())) {
					sendGiftDialog = new SendGiftDialog(context, giftsBean, acceptGiftBean.getToUserId(), friendUID);
				} else {
					sendGiftDialog = new SendGiftDialog(context, giftsBean, friendUID);
				}
				Window window = sendGiftDialog.getWindow();
				window.setGravity(Gravity.CENTER);
				window.setWindowAnimations(R.style.dialog_animation);
				sendGiftDialog.show();
			}else if (entity.getMsgType() == 5){
				// Type 5 opens the file viewer when the message carries FileMeta; without a stored
				// path, the file is looked for in the received-file directory under its file name.
				FileMeta fileMeta = (FileMeta)entity.getTextObject();

				if(fileMeta != null)
				{
					try
					{
						String fileName = fileMeta.getFileName();
						String fileMd5 = fileMeta.getFileMd5();
						long fileLength = fileMeta.getFileLength();
						String filePath  = fileMeta.getFilePath();
						// 消息是否是收到的（而非自己发出去的）
						boolean isReceivedFile = !isOutgoing;

                        // 没有文件路径时使用接收文件的保存目录
                        filePath = StringUtils.isEmpty(filePath)
                                ? ReceivedFileHelper.getReceivedFileSavedDirHasSlash()+"/"+fileName  : filePath;

                        // The viewer gets the parent directory and the file name separately; any
                        // exception here, such as a path with no parent, is logged and nothing
                        // opens.
                        String fileParentDir = new File(filePath).getParentFile().getAbsolutePath();

						Intent i = IntentFactory.createBigFileViewerIntent(context
								, fileName
								, fileParentDir
								, fileMd5
								, fileLength
								, isReceivedFile);

						context.startActivity(i);
					}
					catch (Exception e)
					{
						Log.w(TAG, e);
					}
				}
            } else if (entity.getMsgType() == 6) {
				// Type 6 opens the video preview with a download URL built from the file name and
				// MD5, plus the whole message serialized by Gson.
				FileMeta fileMeta = (FileMeta) entity.getTextObject();
				if (fileMeta != null) {
					Intent intent = new Intent(context, VideoPreviewMsgActivity.class);
					String filePath = ReceivedShortVideoHelper.getShortVideoDownloadURL(context, fileMeta.getFileName(), fileMeta.getFileMd5());
					intent.putExtra("url", filePath);
					intent.putExtra("msg", new Gson().toJson(entity));
					ActivityUtils.startActivity(intent);
				}
			}else if (entity.getMsgType() == 7) {
	            // Type 7 opens the shared contact's profile with type "2".
	            ContactMeta contactMeta = (ContactMeta) entity.getTextObject();
	            if (contactMeta != null) {
		            ActivityUtils.startActivity(new Intent(context, GrenInfoActivity1.class)
				            .putExtra("type", "2")
				            .putExtra("userId", contactMeta.getUid()));
	            }
            } else if (entity.getMsgType() == 8){
            	// Type 8 opens the location viewer when the message carries LocationMeta.
            	LocationMeta lm = (LocationMeta) entity.getTextObject();
            	if(lm != null){
                    Intent i = IntentFactory.createViewLocationActivityIntent(context, lm);
                    context.startActivity(i);
                }
            } else if (entity.getMsgType() == 12){
				// Type 12 parses the message text as SendRedBean JSON.
				SendRedBean bean = SendRedBean.fromJSON(entity.getText());
				if (isOutgoing){
					// The row is marked as opened first: the background changes by direction and
					// the tip icon is replaced.
					viewHolder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_red_right_select);
				}else {
					viewHolder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_red_left_select);
				}
				viewHolder.ivRedTip.setImageResource(R.mipmap.icon_hb_lqwc);

				// The received flag is written into the in-memory item and into both the group and
				// message stores before the server is asked, so the opened look persists even if
				// the query fails.
				bean.setReceive(true);
				getItem(position).setText(new Gson().toJson(bean));
				MyApplication.getInstance2().getIMClientManager().getGroupsProvider().updateRedPacket(context,entity.getFingerPrintOfProtocal(),new Gson().toJson(bean));
				MyApplication.getInstance2().getIMClientManager().getMessagesProvider().updateRedPacket(context,entity.getFingerPrintOfProtocal(),new Gson().toJson(bean));
				RosterElementEntityNew userInfo2 = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
				// The status query needs the context to be an AppCompatActivity; any other context
				// makes this cast throw.
				HttpUtil.redEnvelopeQueryRedStatus(bean.getId(), userInfo2.getUser_uid(), "Tag", new HttpCallback((AppCompatActivity) context, true) {
					@Override
					public void onSuccess(int code, String msg, String json) {
						QueryRedStatusBean queryRedStatusBean = new Gson().fromJson(json, QueryRedStatusBean.class);
						// If the server says this user already received it, the details page
						// opens.
						if (queryRedStatusBean.getReceive()){
							Intent intent = new Intent(context, RedDetailedActivity.class);
							intent.putExtra("id", bean.getId());
							context.startActivity(intent);
						}else {
							// Bean type "4" is posted on the event bus under the label "口令红包" for
							// the chat screen to handle; other types open the grab dialog with the
							// queried status.
							if (bean.getType().equals("4")) {
								EventBusUtil.post(new EventBusBean("口令红包",bean));
							}else {
								new RobRedPacketDialog(context,bean,queryRedStatusBean).show();
							}
						}
					}
				});
			} else if (entity.getMsgType() == 19){
            	// Type 19 opens the transfer details with only the amount from the parsed JSON.
            	SendTransferBean bean = SendTransferBean.fromJSON(entity.getText());
				ActivityUtils.startActivity(new Intent(context, TransferDetailedActivity.class)
						.putExtra("money", bean.getPrice()));
			}  else if (entity.getMsgType() == 14){
				// Type 14 opens the system web view with title and id, and only if the JSON parsed
				// to a non-null bean.
				SystemMessage bean = SystemMessage.fromJSON(entity.getText());
				if (bean != null) {
					Intent intent = new Intent(context, SystemWebViewActivity.class);
					intent.putExtra("title", bean.getTitle());
					intent.putExtra("id", bean.getId());
					context.startActivity(intent);
				}
			} else if (entity.getMsgType() == 15){
				// Type 15 opens the bill details, passing data1 as the id.
				PayMessageBean bean = PayMessageBean.fromJSON(entity.getText());
				Intent intent = new Intent(context, BillDetailedActivity.class);
				intent.putExtra("id", bean.getData1());
				context.startActivity(intent);
			} else if (entity.getMsgType() == 17){
				// Type 17 parses the card data and fetches the local user before asking for
				// confirmation.
				CardRollBean cardRollBean = new Gson().fromJson(entity.getText(), CardRollBean.class);
				RosterElementEntityNew userInfo2 = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
				MessageDialog.show("提示","是否确定领取","确定","取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
					@Override
					public boolean onClick(MessageDialog baseDialog, View v) {
						// The claim request is only sent after OK; a success only shows a short
						// toast.
						HttpUtil.cardReceive(cardRollBean.getCardType(), userInfo2.getUser_uid(), cardRollBean.getId(), "card", new HttpCallback(context,false) {
							@Override
							public void onSuccess(int code, String msg, String data) {
								ToastUtils.showShort("领取成功");
							}
						});
						return false;
					}
				});
			} else if (entity.getMsgType() == 18){
				// Shares with publishType 5 open the video hall under the key "quserId"; all other
				// publish types open the square detail page under "id".
				SendShareBean bean = SendShareBean.fromJSON(entity.getText());
				if (bean.getPublishType() == 5){
					Intent intent = new Intent(context, VideoHallActivity.class);
					intent.putExtra("quserId",""+bean.getId());
					context.startActivity(intent);
				}else {
					Intent intent = new Intent(context, SquareDetailActivity.class);
					intent.putExtra("id",""+bean.getId());
					ActivityUtils.startActivity(intent);
				}
			} else if (entity.getMsgType() == 13){
				// Type 13 starts a new call of the same call type as the message, after the needed
				// permissions are granted.
				SendAVMessage bean = SendAVMessage.fromJSON(entity.getText());


				RosterElementEntityNew userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
				// Call type 0 asks for camera and audio, any other type asks for audio only; the
				// two branches differ only in that request.
				if (bean.getCallType() == 0){
					PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(context, (observable, data) -> {
						// Each call gets a fresh random UUID as its channel name, used both for
						// the room request and for the call.
						String channelName = UUID.randomUUID().toString();
						HttpUtil.createVoiceAndVideoRoom(userInfo.getUser_uid(), channelName, bean.getCallType(), friendUID, 2, "", new HttpCallback(context,false) {
							@Override
							public void onSuccess(int code, String msg, String json) {
								String friendId;
								String friendName;
								// The peer is the other party: if the message was sent to the
								// local user, the call goes to its sender, otherwise to its
								// recipient.
								if (bean.getToUserId().equals(userInfo.getUser_uid())){
									friendId = bean.getFromUserId();
									friendName = bean.getFromUserName();
								} else {
									friendId = bean.getToUserId();
									friendName = bean.getToUserName();
								}
								IMCallUtil.toCallP2P(context, bean.getCallType(),friendId,friendName, channelName, "",0);
							}
						});
					}, null);
				}else {
					PermissionManager.requestPermission_RECORD_AUDIO_YSP(context, (observable, data) -> {
						String channelName = UUID.randomUUID().toString();
						HttpUtil.createVoiceAndVideoRoom(userInfo.getUser_uid(), channelName, bean.getCallType(), friendUID, 2, "", new HttpCallback(context,false) {
							@Override
							public void onSuccess(int code, String msg, String json) {
								String friendId;
								String friendName;
								if (bean.getToUserId().equals(userInfo.getUser_uid())){
									friendId = bean.getFromUserId();
									friendName = bean.getFromUserName();
								} else {
									friendId = bean.getToUserId();
									friendName = bean.getToUserName();
								}
								IMCallUtil.toCallP2P(context, bean.getCallType(),friendId,friendName, channelName, "",0);
							}
						});
					}, null);
				}

			} else if (entity.getMsgType() == 20){
				// Type 20 only opens the WodeBaoDengActivity page.
				ActivityUtils.startActivity(new Intent(context, WodeBaoDengActivity.class));

			} else if (entity.getMsgType() == 22) {
				// Type 22 opens GuardActivity for the friend when the message is outgoing, and for
				// the local user when it is incoming.
				if (isOutgoing){
					ActivityUtils.startActivity(new Intent(context, GuardActivity.class)
							.putExtra("userId", friendUID)
							.putExtra("userAvatarFileName", AvatarHelper.getUserAvatarDownloadURL2022(friendUID)));
				}else {
					RosterElementEntityNew userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
					ActivityUtils.startActivity(new Intent(context, GuardActivity.class)
							.putExtra("userId", userInfo.getUser_uid())
							.putExtra("userAvatarFileName", AvatarHelper.getUserAvatarDownloadURL2022(userInfo.getUser_uid())));
				}
			}
		}
	}

	/**
	 * Runs the burn countdown for one message: at most one timer per fingerprint, counting down
	 * from time milliseconds in 1-second steps, updating the view and whisper value on each tick,
	 * then posting a sticky delete event for pos when it finishes.
	 */
	public void startCountDownTimer(Context context, long time, TextView view, Message message, int pos){
		CountDownTimerSupport textBurn=mTextBurningMaps.get(message.getFingerPrintOfProtocal());
		// A timer already running for this fingerprint is not restarted, so repeated taps on a
		// burning message change nothing.
		if(textBurn!=null){
			return;
		}
		// The view is registered before the short-time check, which then removes it again.
		mViewBurningMaps.put(message.getFingerPrintOfProtocal(), view);
		// The message is marked read as soon as its countdown is requested.
		message.setIsRead(1);
		// Under one second left, for example a whisper value of 0, the message is deleted at once
		// through a non-sticky event, with no timer.
		if (time < 1000)
		{
			mTextBurningMaps.remove(message.getFingerPrintOfProtocal());
			mViewBurningMaps.remove(message.getFingerPrintOfProtocal());
			EventBusUtil.post(new MessageEventClickFire("delete", pos, message.getFingerPrintOfProtocal()));
			return;
		}
		// Counts down time milliseconds with a 1000 ms interval; the timer is stored in the map
		// only after start().
		CountDownTimerSupport countDownTimerSupport = new CountDownTimerSupport(time, 1000);
		countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener()
		{
			@Override
			public void onTick(long l)
			{
				// Looks the view up by fingerprint on each tick rather than holding it directly.
				TextView tvFireTime = mViewBurningMaps.get(message.getFingerPrintOfProtocal());
				// Integer division turns milliseconds into whole seconds, so a value of 4999 shows
				// 4.
				long effectiveSeconds = l / 1000;
				tvFireTime.setText(String.valueOf(effectiveSeconds));
				// Writing the remaining seconds back into the message keeps the stored whisper
				// value in step with the countdown.
				message.setWhisper((int)effectiveSeconds);
				if(l==0){
					tvFireTime.setVisibility(View.GONE);
				}
				// The whole list is refreshed on every tick.
				notifyDataSetChanged();
			}

			@Override
			public void onFinish()
			{
				TextView tvFireTime = mViewBurningMaps.get(message.getFingerPrintOfProtocal());
				// Both map entries are removed before the sticky delete event is posted, so a
				// later request for the same fingerprint is not blocked by this finished timer.
				mTextBurningMaps.remove(message.getFingerPrintOfProtocal());
				mViewBurningMaps.remove(message.getFingerPrintOfProtocal());
				tvFireTime.setVisibility(View.GONE);
				EventBusUtil.postSticky(new MessageEventClickFire("delete",pos, message.getFingerPrintOfProtocal()));

			}

            @Override
            public void onCancel() {

            }
        });
		countDownTimerSupport.start();
		mTextBurningMaps.put(message.getFingerPrintOfProtocal(),countDownTimerSupport);
	}
}
