/*
 * Runs a one-to-one chat screen for a single peer whose id, name and a mode flag come from the
 * launching intent. Message history is paged from a cloud message service into an observable list,
 * which the inner adapter draws in a ListView. The screen sends text, voice, image, video, file,
 * location, emoji and gift messages, and forwards selected rows. It can show a collapsible
 * service-provider panel above the list and locks the input controls when either side has
 * blacklisted the other or the local user is banned. getUserInfo's completion calls initToGuest,
 * which attaches the list observer and starts the first page load. EventBus subscriptions stay
 * live from initViews until onDestroy.
 */
package com.renbenor.chat.logic.chat_guest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renbenor.bean.AcceptGiftBean;
import com.renbenor.bean.AppConfig;
import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.bean.BlackmailFriends;
import com.renbenor.bean.CloudMessage;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.MsgBody4FriendNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.SendEmojiBean;
import com.renbenor.chat.Const;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.fresh.bean.ChatCardBean;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.fresh.bean.SecretaryChatBean;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.fresh.bean.SystemBenBenBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_guest.utils.TChatDataHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TReSendHelper;
import com.renbenor.chat.logic.chat_root.AbstractChattingActivity;
import com.renbenor.chat.logic.chat_root.AbstractChattingListAdapter;
import com.renbenor.chat.logic.chat_root.ChattingListViewHolder;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renbenor.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.renbenor.chat.logic.chat_root.impl.UnreadMessageBallonWrapper;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileHelper;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageWrapper;
import com.renbenor.chat.logic.chat_root.sendshortvideo.SendShortVideoProcessor;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceDialog;
import com.renbenor.chat.logic.dialog.ChatPeopleDetailDialog;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_friend.impl.SendFriendReqUIWrapper;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.widget.gift.BottomGiftSheetBuilder;
import com.renbenor.chat.yangsheng.CredentialsCaptchaActivity;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.renbenor.chat.yangsheng.NewSelectPeopleActivity;
import com.renbenor.chat.yangsheng.UserEvaluationListActivity;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.enums.MasseurWorkStatus;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderMessageInfo;
import com.renbenor.chat.yangsheng.request.bean.MasseurStatusRes;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.UriToFileHelper;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvovan.rbchat.R;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import io.netty.util.internal.StringUtil;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 即时通讯 - 消息收发界面。
 *
 */
public class TempChattingActivity extends AbstractChattingActivity
{
	/** 照片一次最大选择数量  */
	private static final int INT_MAXSIZE_IMG = 9;

	/**
	 * Loading spinner shown while loadData fetches a page. It is not shown for queryStatus 3, the
	 * append-at-bottom case.
	 */
	private AVLoadingIndicatorView avi;
	private Button btnKey;
	private ImageView btnOpenPlusFunctions;
	private Button btnSend;
	private Button btnSendVoice;
	private TextView btnTransmit;
	private ImageView ivTitle1;
	private ImageView ivTitle2;
	private ImageView iv_collect_num;
	private LinearLayout layoutChattingRoot;
	/**
	 * Inner adapter built in initListViewAndAdapter. Almost every UI path calls it, so it must
	 * exist before listeners or observers fire.
	 */
	private TempChattingListAdapter listAdapter;
	private ListView listView;
	private LinearLayout llMasseurTop;
	private LinearLayout llMerchantTopShow;
	private LinearLayout llTitle1;
	private LinearLayout llTitle2;
	private LinearLayout llTxt;
	private LinearLayout ll_collect;
	private LinearLayout ll_comments;
	private LinearLayout ll_merchant;
	private ImageView mChatBgIv;
	/**
	 * Service-provider status taken from the intent extra "info" or fetched by getMasseurTop. It
	 * stays null until then, which is why each panel click handler checks it first.
	 */
	private MasseurStatusRes masseurStatusRes;
	private Button record_btn;
	private LinearLayout rlBottom;
	private TextView tvGz;
	private TextView tvHeartbeatNum;
	private TextView tvMerchantTop;
	private TextView tvMsgNum;
	private TextView tv_book_time;
	private TextView tv_btn_name;
	private TextView tv_collect_num;
	private TextView tv_comments_num;
	private TextView tv_consumer_order_count;
	private TextView tv_distance_value;
	private TextView tv_expect_vehicle_cost;
	private TextView tv_merchant_name;
	private TextView tv_name;
	private TextView tv_name_tag;
	private TextView tv_score;
	private TextView tv_server_status;
	private EditText txtMsg;
	private TextView viewNickName;
	private ImageView viewSilentIco;
	private TextView viewTitleHint;

	/**
	 * Gift sheet created on first use by lazyGiftSheetBuilder and reused after that.
	 */
	private BottomGiftSheetBuilder giftSheetBuilder;
	/**
	 * 消息列表是否已滚动到顶部
	 */
	private boolean isDiv;
	/**
	 * True while the last row is visible. onScroll sets it, and an idle scroll state then triggers
	 * a load of newer messages.
	 */
	private boolean isDownDiv = false;
	/**
	 * Upward finger travel, in pixels, past which a voice recording is cancelled instead of sent.
	 * upMove compares against it.
	 */
	private final int UP_MOVE_CHECK_NUM = 80;
	/**
	 * refreshGift only ever sets this to one of the same three labels.
	 */
	String giftAddress = "送礼";  //送礼，专属，礼物背包
	private BenBenUserInfoBean benBenUserInfoBean;
	/**
	 * Ensures the profile card row is inserted at most once per screen instance, however many
	 * short pages arrive.
	 */
	private boolean isShowCard = false;
	/**
	 * Profile card filled by getUserInfo. loadData only inserts it when it is non-null and has at
	 * least one photo.
	 */
	private ChatCardBean cardBean;
	/**
	 * Messages ticked in multi-select mode. The adapter adds and removes rows here, and the
	 * transmit button reads it.
	 */
	private final List<Message> selectedList = new ArrayList<>();
	/**
	 * Multi-select mode flag. getView reads it on every bind to show or hide the check boxes, so
	 * each change must be followed by notifyDataSetChanged.
	 */
	private boolean isMulti = false;
	private GiftBean giftBean;
	private String toAvatarFrame;
	/**
	 * Set by getUserInfo. Below 3 the location function is refused, so until the profile arrives
	 * location stays locked.
	 */
	private int heartbeatLevel = 0;
	/**
	 * Whether the service-provider panel is expanded. Only the provider viewing their own chat can
	 * flip it, through llMerchantTopShow.
	 */
	private boolean isMerchantTop = true;

	/**
	 * Observable message list behind the adapter. initToGuest replaces it, and the adapter's
	 * getChattingDatas returns whatever this field currently holds.
	 */
	private ArrayListObservable<Message> chattingDatas = null;
	/**
	 * Observer that initToGuest attaches to chattingDatas and deInitToGuest detaches.
	 */
	private ObserverMain chattingDatasObserver = null;
	/**
	 * Peer user id from the intent. It is passed to every send, load and status call on this
	 * screen.
	 */
	private String tempChatUIDForInit = null;
	private String tempChatFriendName = null;
	/**
	 * Mode flag from the intent. When it equals 1 the screen acts as a message picker:
	 * multi-select starts on, and the transmit button returns the chosen fingerprints as the
	 * activity result.
	 */
	private int tempChatMaxFriendForInit = 0;
	/**
	 * Page number sent to the cloud page request. It rises by one on each top-of-list load and is
	 * never reset.
	 */
	private int currentPage = 1;

	private ImageView btnOpenFace;
	private ImageView sendImgBtn;                    //发送图片的按钮;
	private ImageView ivGift;//礼物
	private ImageView btnBack = null;
	private Button btnMore = null;
	private ImageView iv_avatar;
	private SVGAImageView siv_head_show_gift;
	private SVGAImageView ivShowGift;//持续礼物显示
	private ImageView iv_avatar_frame;

	private UnreadMessageBallonWrapper unreadMessageBallonWrapper = null;
	private LinearLayout llBottom2 = null;
	//使用该功能的UI类对象引用（这样主类中可与其中方法直接交互）
	private SendImageWrapper menuWindowForSendPic = null;
	/**
	 * Created on the first press of the record button, hidden in onPause and dismissed in
	 * onDestroy.
	 */
	private SendVoiceDialog sendVoiceDialog = null;
	/** 底部(聊天功能)多功能UI布局 */
	private FrameLayout layoutbottomContent = null;
	/**
	 * Bottom "more functions" panel built in initChatFunctionsUI. The face board, text box, list
	 * touch and gift paths all hide it.
	 */
	private AbstractMoreUIWrapper tempMoreUIWrapper = null;

	private int mLastY = 0; // 初始上一次Y坐标为0

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// 设置全局变量“聊天类型”值，这样设置后能保证在整个类中所有代码都能使用它
		//（注意：由于下面super函数要加载并进行各UI初始化，而UI中有可能使用到该变量所以该行必须放在super前先执行才是对的
		this.chatType = 1;
		// 调用父类的实现
		super.onCreate(savedInstanceState);

		//设置沉浸式状态栏
		StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), 0);
	}


	@Override
	protected void onResume() {
		super.onResume();

		// The silent icon is shown only when the per-peer message tone is switched off.
		viewSilentIco.setVisibility(PreferencesToolkits.isChatMsgToneOpen(TempChattingActivity.this, tempChatUIDForInit)?View.GONE:View.VISIBLE);

		// 记录当前正在前台聊天的对象（主要用于来消息时，在聊天界面不需要提示用）
		imc().setCurrentFrontTempChattingUserUID(tempChatUIDForInit);
		//监听大文件的状态变化
		imc().getBigFileUploadManager().setFileStatusChangedObserver(fileStatusChangedObserver);
		//重置与当前聊天对象的未读消息数
		imc().getAlarmsProvider().resetFlagNum(8, tempChatUIDForInit, 0,true);
		// 刷新礼物状态
		loadGift();

		// The badge shows the unread total across all conversations, not just this one. After
		// resetFlagNum above, this peer's count no longer adds to it.
		int messageCount = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getTotalFlagNum();
		if (messageCount > 0) {
			tvMsgNum.setVisibility(View.VISIBLE);
			tvMsgNum.setText(messageCount + "");
		} else {
			tvMsgNum.setVisibility(View.GONE);
		}

		// The panel logic also sets tvMsgNum visibility, so it runs after the badge code to have
		// the final say.
		updateMasseurTopUI();

		// Re-reads the local user and both blacklists on every resume, so input controls match any
		// change made on another screen.
		refreshBlack();
	}

	 @Override
     protected void onPause() {
         super.onPause();
         // 清除当前正在前台聊天的对象记录
         imc().setCurrentFrontTempChattingUserUID(null);
         //取消大文件状态变化的监听
         imc().getBigFileUploadManager().setFileStatusChangedObserver(null);

         // Only hidden here, so the same dialog instance is reused when recording starts again
         // after resuming.
         if(sendVoiceDialog != null) {
             sendVoiceDialog.hide();
         }
	 }

	@Override
	protected void onDestroy() {
		// Tells the server to zero this peer's unread cloud count. Both callbacks are empty, so a
		// failed request is silently ignored.
		HttpUtil.cloudMessagesRecordClearNotReadCloudMsgNum(tempChatUIDForInit, u.getUser_uid(), Tag, new HttpCallback(this, false) {
			@Override
			public void onError(int code, String msg) {

			}

			@Override
			public void onSuccess(int code, String msg, String body) {

			}
		});
		if(sendVoiceDialog != null) {
			sendVoiceDialog.dismiss();
		}
		if(listAdapter != null) {
			// Lets the adapter release its own resources before the activity is destroyed.
			listAdapter.forParentDestraoy();
		}

		// Detaches the list observer so later data changes do not reach an adapter that belongs to
		// a destroyed activity.
		deInitToGuest(this.tempChatUIDForInit);

		// Paired with the register call in initViews. Without it EventBus would keep this activity
		// reachable after destruction.
		EventBusUtil.unRegister(this);

		// 调用父类的实现
		super.onDestroy();
	}

	/**
	 * 父类中有此方法， 本方法可直接覆盖掉
	 * @see AbstractChattingActivity#initDataFromIntent()
	 */
	@Override
	protected void initDataFromIntent()
	{
		super.initDataFromIntent();

		// The parsed list is positional: index 0 is the peer id, 1 the peer name and 2 the integer
		// mode flag.
		ArrayList<Object> arrTempChat = IntentFactory.parseTempChatIntent(getIntent());
		tempChatUIDForInit = (String)arrTempChat.get(0);
		tempChatFriendName = (String)arrTempChat.get(1);
		tempChatMaxFriendForInit = (int)arrTempChat.get(2);
		toAvatarFrame = getIntent().getStringExtra("__AvatarFrame__");
		// toId and toName are the base-class fields that SendShortVideoProcessor receives in
		// onActivityResult.
		toId = tempChatUIDForInit;
		toName = tempChatFriendName;
		// This class declares its own toAvatarFrame, which hides the base-class field of the same
		// name, so both are set explicitly.
		super.toAvatarFrame = toAvatarFrame;
	}
	/**
	 * @see AbstractChattingActivity#initViews(Bundle)
	 */
	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);

		// The local user must be loaded before any handler or request below reads u.
		u = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();

		setContentView(R.layout.temp_chatting_list_view);

		// Registers the @Subscribe methods (sendEmoji, showGift, refreshGift, unRead,
		// updMessageRead) on the main thread.
		EventBusUtil.register(this);

		// Picker mode begins with multi-select on. initToGuest sets the same flag again and also
		// changes the bottom bars.
		if (tempChatMaxFriendForInit == 1) {
			isMulti = true;
		}

		txtMsg = (EditText) findViewById(R.id.chatting_list_view_msgEdit);
		btnSendVoice = (Button) findViewById(R.id.chatting_list_view_voiceRecordBtn);
		btnSend = (Button) findViewById(R.id.chatting_list_view_sendBtn);
		llTxt = (LinearLayout) findViewById(R.id.llTxt);
		btnOpenPlusFunctions = (ImageView) findViewById(R.id.chatting_list_view_plusBtn);

		//titlebar上昵称TextView的文本在initToGuest()中设置
		viewNickName = (TextView)findViewById(R.id.temp_chatting_list_view_nickNameView);
		btnBack = (ImageView)findViewById(R.id.temp_chatting_list_view_backBtn);

		ivTitle1 = findViewById(R.id.ivTitle1);
		ivTitle2 = findViewById(R.id.ivTitle2);
		tvMsgNum = findViewById(R.id.tvMsgNum);

		llTitle1 = findViewById(R.id.llTitle1);
		btnTransmit = findViewById(R.id.btnTransmit);
		sendImgBtn = (ImageView) findViewById(R.id.chatting_list_view_sendImgBtn);
		rlBottom = findViewById(R.id.rl_bottom);
		record_btn = findViewById(R.id.record_btn);
		ivGift = findViewById(R.id.ivGift);
		llTitle2 = findViewById(R.id.llTitle2);
		ivShowGift = findViewById(R.id.ivShowGift);
		tvHeartbeatNum = findViewById(R.id.tvHeartbeatNum);
		tvGz = findViewById(R.id.tvGz);
		btnMore = (Button)findViewById(R.id.temp_chatting_list_view_seeMoreBtn);
		//昵称textview右侧展开的提示view
		viewTitleHint = (TextView)findViewById(R.id.temp_chatting_list_view_titleHintView);
		//静音提示哟
		viewSilentIco = (ImageView)findViewById(R.id.temp_chatting_list_view_silentIconView);
		btnKey = (Button) findViewById(R.id.chatting_list_view_voiceRecordBtn2);
		avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
		mChatBgIv = findViewById(R.id.chat_bg);

		llBottom2 = findViewById(R.id.llBottom2);

		llMasseurTop = findViewById(R.id.ll_masseur_top);
		tv_name = findViewById(R.id.tv_name);
		tv_name_tag = findViewById(R.id.tv_name_tag);
		tv_book_time = findViewById(R.id.tv_book_time);
		tv_score = findViewById(R.id.tv_score);
		tv_consumer_order_count = findViewById(R.id.tv_consumer_order_count);
		tv_expect_vehicle_cost = findViewById(R.id.tv_expect_vehicle_cost);
		tv_merchant_name = findViewById(R.id.tv_merchant_name);
		tv_collect_num = findViewById(R.id.tv_collect_num);
		tv_comments_num = findViewById(R.id.tv_comments_num);
		tv_btn_name = findViewById(R.id.tv_btn_name);
		tv_distance_value = findViewById(R.id.tv_distance_value);
		tv_server_status = findViewById(R.id.tv_server_status);
		iv_avatar = findViewById(R.id.iv_avatar);
		siv_head_show_gift = findViewById(R.id.siv_head_show_gift);
		iv_avatar_frame = findViewById(R.id.iv_avatar_frame);
		iv_collect_num = findViewById(R.id.iv_collect_num);
		ll_merchant = findViewById(R.id.ll_merchant);
		ll_collect = findViewById(R.id.ll_collect);
		ll_comments = findViewById(R.id.ll_comments);
		llMerchantTopShow = findViewById(R.id.ll_merchant_top);
		tvMerchantTop = findViewById(R.id.tv_merchant_top);

		// Opens a web page in WebViewPayActivity, passing the local and peer user ids as query
		// parameters.
		llTitle2.setOnClickListener(v->{
			Intent intent = new Intent(TempChattingActivity.this, WebViewPayActivity.class);
			intent.putExtra("url", String.format("https://wb.chatapp.example/xindong/index.html?userId=%s&toUserId=%s", u.getUser_uid(), tempChatUIDForInit));
			intent.putExtra("title","心动空间");

			startActivity(intent);
		});

		GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()),ivTitle1);
		GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(tempChatUIDForInit),ivTitle2);

		// Loads the background before the list is set up.
		loadBackdrop();
		listView = (ListView) findViewById(R.id.temp_chatting_list_view_listView);   //聊天界面的ListView
		// Must run before any call to listAdapter, including initListViewListenersImpl and the
		// scroll listener below.
		initListViewAndAdapter();

		// For a system admin peer the nickname hint, tip bar and right title button are hidden.
		if (ToolKits.isSystemAdmin(tempChatUIDForInit)){
			viewTitleHint.setVisibility(View.GONE);
			findViewById(R.id.llTip).setVisibility(View.GONE);
			findViewById(com.kangjiaodaojia.R.id.widget_title_rightBtnLayout).setVisibility(View.GONE);
		}
		// For these three peer ids the whole input bar is hidden.
		if ("10000".equals(tempChatUIDForInit)||"10002".equals(tempChatUIDForInit)||"10003".equals(tempChatUIDForInit)){
			//隐藏底部输入栏
			findViewById(R.id.llBottom).setVisibility(View.GONE);
		}

		layoutChattingRoot = (LinearLayout)findViewById(R.id.chatting_list_view_rootLL);
		layoutbottomContent = (FrameLayout)findViewById(R.id.temp_chatting_list_view_bottomContentFL);

		//初始化“发送图片功能”的UI包装器
		menuWindowForSendPic = new SendImageWrapper(TempChattingActivity.this, layoutChattingRoot,
				tempChatUIDForInit,
				Const.CHAT_TYPE_GUEST$CHAT, tempChatFriendName);

		// 查询对方用户信息（完成后再加载聊天记录）
		getUserInfo();

		// 获取手艺人信息
		masseurStatusRes = (MasseurStatusRes) getIntent().getSerializableExtra("info");
		// If the intent did not carry the status, it is fetched now and rendered on arrival.
		// Otherwise it is rendered at once.
		if (masseurStatusRes == null) {
			getMasseurTop();
		} else {
			updateMasseurTopUI();
		}

		// Only the provider themself, whose uid matches the local user, may flip the panel. Anyone
		// else tapping it just hides the toggle.
		llMerchantTopShow.setOnClickListener(v -> {
			if (!u.getUser_uid().equals(String.valueOf(masseurStatusRes.getUid()))) {
				llMerchantTopShow.setVisibility(View.GONE);
				return;
			}

			isMerchantTop = !isMerchantTop;
			updateMasseurTopUI();
		});

		// Creates tempMoreUIWrapper. initChatFunctionsLisnter and initFaceUI both use it.
		initChatFunctionsUI();
		// “表情”UI初始化（从xml中找到UI对象）
		initFaceUI();

		// Loads more history at either edge. onScroll records where the list is, and the load
		// fires only once scrolling comes to rest.
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// At the top, the next older page is requested with the first message's
				// fingerprint as the anchor, using queryStatus 2.
				if (isDiv && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					currentPage++;
					Message firstMsg = listAdapter.getChattingDatas().getDataList().get(0);
					// When the first row is the inserted profile card, no older page is requested,
					// since the card has no server fingerprint.
					if (firstMsg.getMsgType() != 110) {  // 110 为资料卡片消息
						loadData(firstMsg.getFingerPrintOfProtocal(), 2, false);
					}
				}

				// At the bottom, newer messages after the last row are requested with queryStatus
				// 3 and appended.
				if (isDownDiv && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					Message lastMsg = listAdapter.getChattingDatas().getDataList().get(listAdapter.getChattingDatas().getDataList().size() - 1);
					loadData(lastMsg.getFingerPrintOfProtocal(), 3, false);
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Example: first visible 0, 10 visible, 10 total. Both flags become true, so an
				// idle state triggers an older and a newer load together.
				isDiv = firstVisibleItem == 0;
				isDownDiv = firstVisibleItem + visibleItemCount == totalItemCount;
			}
		});

		sendImgBtn.setOnClickListener(v -> {
			// Up to INT_MAXSIZE_IMG (9) items, with both image and video allowed.
			chooseImageAndVideo(INT_MAXSIZE_IMG, true, true);
		});

		ivGift.setOnClickListener(v -> {
			showGift();
		});
	}

	/**
	 * Fetches one page of cloud history around an anchor fingerprint. queryStatus 1 is used to
	 * locate a highlighted message, 2 for older pages and the first load, and 3 for newer pages.
	 * toLastline is true only for the first load from initToGuest.
	 */
	private void loadData(String fingerPrintOfProtocal, int queryStatus, boolean toLastline) {
		// Appending newer messages at the bottom does not show the spinner.
		if (queryStatus != 3) {
			avi.setVisibility(View.VISIBLE);
			avi.show();
		}
		// Sends the page number, peer id, local id, a fixed 0, the anchor fingerprint and the
		// query mode. Only onSuccess is overridden, so on failure the spinner is not hidden here.
		HttpUtil.cloudMessagesGetPage(currentPage, tempChatUIDForInit, u.getUser_uid(), 0, fingerPrintOfProtocal, queryStatus, Tag, new HttpCallback(this, false) {
			@Override public void onSuccess(int code, String msg, String body) {
				CloudMessage res = new Gson().fromJson(body, CloudMessage.class);
				List<Message> list = res.getRecords();
				// Newer records go to the end. Older records are inserted at the front.
				if (queryStatus == 3) {
					listAdapter.getChattingDatas().getDataList().addAll(list);
					listAdapter.notifyDataSetChanged();
                } else {
					listAdapter.getChattingDatas().getDataList().addAll(0, list);
					listAdapter.notifyDataSetChanged();
					// Keeps the view on the same message after a prepend. For example, 20 older
					// rows inserted makes index 20 the old first row.
					listView.setSelection(list == null ? 0 : list.size());
				}

				avi.setVisibility(View.GONE);
				avi.hide();

				// Only the highlight-locate load marks the target message.
				if (queryStatus == 1) {
					doHighlightOnceMessage(listView, list);
				}

				// A page of fewer than 20 records is taken as the start of history. For example,
				// 12 records lets the profile card go in as row 0.
				if (list.size() < 20) {
					// 消息显示完成后再插入卡片消息
					if (!isShowCard && cardBean != null && !cardBean.getPhoto().isEmpty()) {
						Message newMessage = new Message();
						newMessage.setMsgType(110);
						newMessage.setSenderId(tempChatUIDForInit);
						newMessage.setText(new Gson().toJson(cardBean));
						listAdapter.getChattingDatas().getDataList().add(0, newMessage);
						isShowCard = true;
					}
				}

				// Only the first load from initToGuest reaches this block.
				if (toLastline) {
					// For this peer id, a locally created incoming message of type 92 is added
					// after the last record of the page.
					if ("10001".equals(tempChatUIDForInit)) {
						// 取本页最后一条消息的指纹，没有消息时新生成一个
						String lastFingerPrint = Protocal.genFingerPrint();
						if (list.size() > 0) {
							lastFingerPrint = list.get(list.size() - 1).getFingerPrintOfProtocal();
						}
						// 插入开场白
						RosterElementEntityNew rosterElementEntityNew = new RosterElementEntityNew();
						rosterElementEntityNew.setUser_uid("10001");
						rosterElementEntityNew.setNickname(getString(R.string.app_name2) + "客服");
						MsgBody4FriendNew msgBody4FriendNew = new MsgBody4FriendNew();
						msgBody4FriendNew.setM(" ");
						msgBody4FriendNew.setT(tempChatUIDForInit);
						msgBody4FriendNew.setF(u.getUser_uid());
						msgBody4FriendNew.setTy(92);
						ChatDataHelper.addChatMessageData_incoming_kf(TempChattingActivity.this, rosterElementEntityNew, new Gson().toJson(msgBody4FriendNew), 0, false, false, null, lastFingerPrint);
					}

					// 滚到底部
					new Handler().postDelayed(new Runnable() {
						@Override public void run() {
							listAdapter.showLastItem();
						}
					}, 1000);
				}
			}
		});
	}

	/**
	 * @see AbstractChattingActivity#initListeners()
	 */
	@Override
	protected void initListeners()
	{
		// 标题栏--昵称，点击后弹出此人的详情
		View.OnClickListener gotoFriendInfoVorGuest = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The observer passed in runs refreshBlack, so blacklist changes made in the
				// detail dialog update the input bar here.
				ChatPeopleDetailDialog dialog = new ChatPeopleDetailDialog(self(), tempChatUIDForInit, viewNickName.getText().toString(), toAvatarFrame, new Observer() {
					@Override
					public void update(Observable observable, Object o) {
						refreshBlack();
					}
				});
				// The dialog window is pinned to the bottom at full width with a slide animation.
				Window window = dialog.getWindow();
				dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
				window.setGravity(Gravity.BOTTOM);
				//在更改任何Window的属性之前添加此行，否则不管什么设置都不会生效
				window.getDecorView().setPadding(0, 0, 0, 0);
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
				window.setAttributes(lp);
				dialog.show();
			}};
		// Nickname, hint and more button all open the same detail dialog.
		viewNickName.setOnClickListener(gotoFriendInfoVorGuest);
		viewTitleHint.setOnClickListener(gotoFriendInfoVorGuest);
		btnMore.setOnClickListener(gotoFriendInfoVorGuest);

		btnSendVoice.setOnClickListener(v -> {
			// checkIsMyFriend returns false, so this guard never stops the action.
			if (checkIsMyFriend()) {
				return;
			}
			// Only after RECORD_AUDIO is granted does the bar switch to press-to-talk, hiding the
			// text box and showing the keyboard toggle.
			PermissionManager.requestPermission_RECORD_AUDIO(self(), (obj, extInfo) -> {
				btnSendVoice.setVisibility(View.GONE);
				record_btn.setVisibility(View.VISIBLE);
				txtMsg.setVisibility(View.GONE);
				llTxt.setVisibility(View.GONE);
				btnKey.setVisibility(View.VISIBLE);
				listAdapter.showLastItem();
			}, null);
		});

		// Switches back from press-to-talk to text input.
		btnKey.setOnClickListener(v -> {
			btnSendVoice.setVisibility(View.VISIBLE);
			record_btn.setVisibility(View.GONE);
			txtMsg.setVisibility(View.VISIBLE);
			llTxt.setVisibility(View.VISIBLE);
			btnKey.setVisibility(View.GONE);
		});

		// Press-to-talk. Down starts recording, move updates the tip, and up sends or cancels
		// depending on upMove. Returning false lets the button's normal touch handling continue.
		record_btn.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				switch (action) {
					case MotionEvent.ACTION_DOWN:
						// The start Y is stored so later events can measure upward travel.
						mLastY = (int) event.getY();
						if (sendVoiceDialog == null) {
							sendVoiceDialog = new SendVoiceDialog(TempChattingActivity.this, tempChatUIDForInit, Const.CHAT_TYPE_GUEST$CHAT);
						}
						sendVoiceDialog.show();
						record_btn.setText("松开发送");
						break;

					case MotionEvent.ACTION_UP:
						// Example: down at Y 500 and up at Y 410 is a travel of 90, more than 80,
						// so the recording is dismissed unsent.
						if (upMove((int) event.getY())) {
							// 手指上滑,取消发送
							sendVoiceDialog.dismiss();
						} else {
							// mLastY is cleared before sending.
							mLastY = 0;
							sendVoiceDialog.send();
						}
						record_btn.setText("按住说话");

						break;

					case MotionEvent.ACTION_MOVE:
						if (upMove((int) event.getY())) {
							// 手指上滑,取消发送
							sendVoiceDialog.setTip("松开手指,取消发送");
						} else {
							sendVoiceDialog.setTip("手指上滑,取消发送");
						}
						break;
				}
				return false;
			}
		});

		// In picker mode, the chosen fingerprints go back to the caller as "selected_user".
		// Otherwise the user picks one-by-one forwarding (type 0) or merged forwarding (type 11).
		btnTransmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(tempChatMaxFriendForInit == 1){
					List<String> fingerPrintOfProtocalList = new ArrayList<>();
					// Nothing is returned until at least one message is ticked.
					if(selectedList.size() == 0){
						ToastUtils.showShort("请选择消息");
						return;
					}

					for (Message message : selectedList) {
						fingerPrintOfProtocalList.add(message.getFingerPrintOfProtocal());
					}

					Intent intent = new Intent();
					intent.putExtra("selected_user", (Serializable) fingerPrintOfProtocalList);
					TempChattingActivity.this.setResult(RESULT_OK, intent);
					finish();
				}else{
					BottomMenu.show(new String[]{"逐条转发", "合并转发"}, new OnMenuItemClickListener<BottomMenu>() {
						@Override
						public boolean onClick(BottomMenu menu, CharSequence text, int which) {
							// Both choices leave multi-select and redraw before opening the
							// forward target picker with the selected messages.
							if (which == 0) {
								// 逐条转发
								isMulti = false;
								listAdapter.notifyDataSetChanged();
								//下一步，转发个人 or 转发群  跳转页面
								Intent intent = new Intent(TempChattingActivity.this, MessageForwardMember2Activity.class);
								intent.putExtra("transmitList", (Serializable) selectedList);
								intent.putExtra("transmitType", 0);
								TempChattingActivity.this.startActivity(intent);
							} else {
								//合并转发
								isMulti = false;
								listAdapter.notifyDataSetChanged();
								//下一步，转发个人 or 转发群
								Intent intent = new Intent(TempChattingActivity.this, MessageForwardMember2Activity.class);
								intent.putExtra("transmitList", (Serializable) selectedList);
								intent.putExtra("transmitType", 11);
								// Merged forwarding also sends the peer id, under the key
								// friend_name.
								intent.putExtra("friend_name", tempChatUIDForInit);
								TempChattingActivity.this.startActivity(intent);
							}
							return false;
						}
					});
				}
			}
		});

		btnSend.setOnClickListener(v->{
			if (checkIsMyFriend()) {
				return;
			}
			// Empty input is refused with a toast, and nothing is sent.
			if (StringUtils.isEmpty(txtMsg.getText().toString())) {
				ToastUtils.showShort("请输入消息");
				return;
			}
			// The text is read from txtMsg inside this call, so the field must be cleared only
			// afterwards. Clearing first would send an empty message.
			sendPlainTextMessage(new Observer(){
				@Override
				public void update(Observable observable, Object data) {
				}});
			txtMsg.setText("");
        });

		btnBack.setOnClickListener(v -> {
			finish();
		});

		View.OnClickListener addFriendDo = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// 发起添加好友请求
				SendFriendReqUIWrapper.sendAddFriendRequestWidthDialog(self(), tempChatUIDForInit, tempChatFriendName, tempChatMaxFriendForInit, "");
			}};
		((Button)findViewById(R.id.temp_chatting_list_view_hint_addFriendBtn))
				.setOnClickListener(addFriendDo);

		// 底部的消息输入栏事件初始化
		initChatFunctionsLisnter();
		// The base class adds its own list listeners on this list and adapter.
		super.initListViewListenersImpl(this, listView, listAdapter);

		// Fetches the provider's detail, then opens the detail screen with the raw response body
		// as "info".
		llMasseurTop.setOnClickListener(v -> {
			if (masseurStatusRes == null) {
				ToastUtils.showShort("数据正在加载，请稍后重试");
				return;
			}
			MasseurNearListRes nearList = masseurStatusRes.getNearList();
			com.renbenor.chat.yangsheng.httputils.HttpUtil.masseurDetail(nearList.getId(), new com.renbenor.chat.yangsheng.request.HttpCallback(TempChattingActivity.this, false) {
				@Override
				public void onSuccess(int code, String msg, String body, Integer loading) {
					Intent intent = new Intent(TempChattingActivity.this, MerchantDetailActivity.class);
					intent.putExtra("masseurId", nearList.getId() + "");
					intent.putExtra("info", body);
					TempChattingActivity.this.startActivity(intent);
				}
			});
		});

		ll_merchant.setOnClickListener(v -> {
			if (masseurStatusRes == null) {
				ToastUtils.showShort("数据正在加载，请稍后重试");
				return;
			}
			MasseurNearListRes nearList = masseurStatusRes.getNearList();
			Intent intent = new Intent(this, CredentialsCaptchaActivity.class);
			intent.putExtra("masseurId", nearList.getId() + "");
			startActivity(intent);
		});
		ll_collect.setOnClickListener(v -> {
			if (masseurStatusRes == null) {
				ToastUtils.showShort("数据正在加载，请稍后重试");
				return;
			}
			// After a successful collect request, the status is fetched again so the collect count
			// and icon refresh.
			com.renbenor.chat.yangsheng.httputils.HttpUtil.misseurCollectMasseur(masseurStatusRes.getNearList().getId().toString(), new com.renbenor.chat.yangsheng.request.HttpCallback(TempChattingActivity.this, false) {
				@Override
				public void onSuccess(int code, String msg, String body, Integer loading) {
					getMasseurTop();
				}
			});
		});
		ll_comments.setOnClickListener(v -> {
			if (masseurStatusRes == null) {
				ToastUtils.showShort("数据正在加载，请稍后重试");
				return;
			}
			MasseurNearListRes nearList = masseurStatusRes.getNearList();

			Intent intent = new Intent(this, UserEvaluationListActivity.class);
			intent.putExtra("masseurId", nearList.getId() + "");
			startActivity(intent);
		});
		// Opens the order dialog from the provider data, except when the status equals the REST
		// code.
		tv_btn_name.setOnClickListener(v -> {
			if (masseurStatusRes == null) {
				ToastUtils.showShort("数据正在加载，请稍后重试");
				return;
			}
			MasseurNearListRes nearList = masseurStatusRes.getNearList();
			Integer status = nearList.getStatus();
			if (status.equals(MasseurWorkStatus.REST.code)) {
				ToastUtils.showShort("休息中，暂不可下单");
				return;
			}
			String masseurId = nearList.getId() + "";
			String name = nearList.getName();
			String introduction = nearList.getIntroduction();
			String avatar = nearList.getAvatar();
			Integer distanceM = nearList.getDistanceM();
			BigDecimal score = nearList.getScore();
			PlaceOrderDialog placeOrderDialog = new PlaceOrderDialog(TempChattingActivity.this, masseurId, name, introduction, avatar, distanceM, score);
			placeOrderDialog.show();
		});
	}

	/**
	 * 初始化列表相关的View（本类中主要就是这个消息ListView）
	 */
	private void initListViewAndAdapter() {
		// Gives the adapter a non-null empty list until initToGuest swaps in the real one.
		if (this.chattingDatas == null)
			this.chattingDatas = new ArrayListObservable<>();

		// 初始化未读消息提示tips
		 this.unreadMessageBallonWrapper = new UnreadMessageBallonWrapper(this, R.id.temp_chatting_list_view_unreadBallonBtn) {
			@Override
			protected void fireOnClickBallon() {
				if (listAdapter != null)
					listAdapter.showLastItem();     //显示列表到最后一行
			}};

		Log.e("TAG", "setupHeadIconForGetView initListViewAndAdapter: "+ toAvatarFrame);
		listAdapter = new TempChattingListAdapter(this, listView, tempChatUIDForInit, toAvatarFrame);
		listView.setAdapter(listAdapter);
	}

	/**
	 * Chat adapter for this screen. It adds multi-select check boxes and routes image, voice and
	 * re-send actions to the guest-chat helpers using this activity's peer fields.
	 */
	private class TempChattingListAdapter extends AbstractChattingListAdapter {
		/**
		 * Running number of ticked rows, used only to enable or disable the transmit button.
		 */
		private int count = 0;

		public TempChattingListAdapter(Activity context, ListView listView, String rosterUID, String toAvatarFrame) {
			super(context, listView, rosterUID, true, toAvatarFrame);
			Log.e("TAG", "setupHeadIconForGetView TempChattingListAdapter: "+ toAvatarFrame);
		}

		@Override
		protected void sendImageOrVoiceMessageAsyncImpl(int chatMsgType, boolean autoSend, String filePath, String thumbImage) {
			// With autoSend false nothing is sent. Type 1 sends an image and type 2 a voice
			// message, and any other type is ignored.
			if (autoSend) {
				if (chatMsgType == 1) {
					TMessageHelper.sendImageMessageAsync(
							context,
							tempChatUIDForInit,
							tempChatFriendName, toAvatarFrame, filePath, thumbImage, null);
				}
				else if (chatMsgType == 2) {
					TMessageHelper.sendVoiceMessageAsync(
							context,
							tempChatUIDForInit,
							tempChatFriendName, toAvatarFrame, filePath, thumbImage, null);
				}
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new listener is made per bind and tied to this row's message, so a recycled view
			// never toggles an old row.
			ItemOnClickListener itemOnClickListener = new ItemOnClickListener();
			ChattingListViewHolder holder = new ChattingListViewHolder();

			Message entity = getChattingDatas().get(position);
			int msgType = entity.getMsgType();

			// 仅这些消息类型支持多选
			if (convertView != null && (msgType == 0 || msgType == 1 || msgType == 2 || msgType == 6 || msgType == 5 || msgType == 16)) {
				holder.mvSelectMsg = convertView.findViewById(R.id.mvSelectMsg);
				// In multi-select, the box reflects the message's own selected flag and a row
				// click toggles it.
				if (TempChattingActivity.this.isMulti) {
					holder.mvSelectMsg.setVisibility(View.VISIBLE);
					holder.mvSelectMsg.setChecked(entity.isSelected());

					// 设置本条消息被选中的状态监听
					convertView.setOnClickListener(itemOnClickListener);
				} else {
					// Outside multi-select, each bound row clears its flag, restores the bottom
					// bars and empties selectedList, so leaving the mode drops every earlier pick.
					entity.setSelected(false);
					TempChattingActivity.this.btnTransmit.setVisibility(View.GONE);
					TempChattingActivity.this.rlBottom.setVisibility(View.VISIBLE);
					TempChattingActivity.this.llBottom2.setVisibility(View.VISIBLE);
					holder.mvSelectMsg.setChecked(entity.isSelected());
					holder.mvSelectMsg.setVisibility(View.GONE);
					selectedList.clear();
				}
				itemOnClickListener.setData(entity);
			}

			return super.getView(position, convertView, parent);
		}

		private class ItemOnClickListener implements View.OnClickListener {
			private Message entity;

			public void setData(Message entity) {
				this.entity = entity;
			}

			@Override
			public void onClick(View view) {
				// The local user's nickname is filled in on their own messages so forwarded copies
				// carry a sender name.
				if (entity.getSenderId().equals(u.getUser_uid())) {
					entity.setSenderDisplayName(u.getNickname());
				}

				// The count moves before the flag flips. For example, with count 0, ticking a row
				// makes it 1 and enables the transmit button.
				if (entity.isSelected()) {
					count--;
				} else {
					count++;
				}
				if (count == 0) {
					btnTransmit.setClickable(false);
				} else {
					btnTransmit.setClickable(true);
				}
				if (entity.isSelected()) {
					entity.setSelected(false);
					selectedList.remove(entity);
				} else {
					entity.setSelected(true);
					selectedList.add(entity);
				}
				// Redraws so the check box matches the new flag.
				notifyDataSetChanged();
			}
		}

		@Override
		protected ArrayListObservable<Message> getChattingDatas() {
			// The getter reads the activity field each time, so the adapter follows the list that
			// initToGuest swaps in.
			return chattingDatas;
		}

		@Override
		protected void onScrollToBottom() {
			// Reaching the bottom clears the unread balloon count.
			if (unreadMessageBallonWrapper != null)
				unreadMessageBallonWrapper.resetUnreadCount();  //重置未读消息提示数字
		}

		@Override
		protected void reSendImpl(Message pojo) {
			// Re-sends through the guest-chat helper with this screen's peer id, name and avatar
			// frame.
			TReSendHelper.reSend(context, pojo, tempChatUIDForInit, tempChatFriendName, toAvatarFrame);
		}
	}

	private FaceBoardView faceBoardView;

	/**
	 * 初始化表情栏UI。
	 */
	private void initFaceUI()
	{
		btnOpenFace = (ImageView) findViewById(R.id.chatting_list_view_openFaceBtn);

		// The face board inserts emoji into txtMsg, and the base class adds its select and delete
		// listeners.
		faceBoardView = (FaceBoardView) findViewById(R.id.i_faceboard);
		// 表情栏获取输入文本框,以便向他插入表情符号
		faceBoardView.setInputEt(txtMsg);
		//加入表情选择和删除的事件监听
		super.initFaceListenersImpl(this, faceBoardView, txtMsg);

		//监听键盘和各功能按钮的交互
		faceBoardView.setOnToolBoxListener(new FaceBoardView.OnToolBoxListener()
		{
			// Opening faces first closes the more panel so only one bottom panel shows, then
			// scrolls to the end and swaps the button icon to the keyboard.
			@Override
			public void onShowFace()
			{
				//表情布局显示前，应先隐藏“更多功能”（图片、拍照等）布局
				tempMoreUIWrapper.hide();
				//确保表情面板和键盘同时弹出时，不会被键盘挡住
				listAdapter.showLastItem(); // 滚到最后一行

				btnOpenFace.setImageResource(R.mipmap.chat_key_btn);
			}

			@Override
			public void onHideFace()
			{
				listAdapter.showLastItem(); // 滚到最后一行
				btnOpenFace.setImageResource(R.mipmap.temp_chat_sendimg_btn);
			}
		});
		// 设置表情按钮的动作：展开或收起表情栏
		btnOpenFace.setOnClickListener(this.faceBoardView.getFunctionBtnListener(1));
	}

	/**
	 * 属性初始化的同时，它自动也完成了点击[更多]时展开的"功能栏"中每个item的点击动作的事件设置逻辑哦。
	 */
	private void initChatFunctionsUI()
	{
		// Function items from the more panel arrive as codes 1 to 8. Each handled case hides the
		// panel afterwards, except the refused location case.
		this.tempMoreUIWrapper  = new TMoreUIWrapperX(this, layoutbottomContent){
			@Override
			protected void fireChatFunctionsAction(int chatFuntionName)
			{
				if(checkIsMyFriend()){
					return;
				}
				switch(chatFuntionName)
				{
					case 1://发送图片
						// Same picker as the image button: at most 9 items, images and videos
						// allowed.
						chooseImageAndVideo(INT_MAXSIZE_IMG, true, true);
						this.hide();
						break;
					case 2://发送视频
						chooseVideo(TempChattingActivity.this);
						this.hide();
						break;
					case 3://发送文件
						SendFileHelper.openFileChooser(TempChattingActivity.this.self());
						this.hide();
						break;
					case 4://录制小视频(需相机和录音权限)
						// The recorder starts only after both camera and audio permission are
						// granted. Its result returns with request code 1006.
						PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(TempChattingActivity.this.self(), (obj, extInfo) ->
								ActivityCompat.startActivityForResult(TempChattingActivity.this.self(),
										IntentFactory.createShortVideoRecordActivityIntent(TempChattingActivity.this.self()), 1006, null), null);
						this.hide();
						break;
					case 5:  //名片分享
						SendShareBean sendShareBean = new SendShareBean();
						sendShareBean.setName(tempChatFriendName);
						sendShareBean.setContent(tempChatUIDForInit);
						Intent intent = new Intent(TempChattingActivity.this, NewSelectPeopleActivity.class);
						intent.putExtra("type", 3);
						intent.putExtra("sendShareBean", sendShareBean);
						intent.putExtra("selectType", 0);
						TempChattingActivity.this.startActivity(intent);
						this.hide();
						break;
					case 6://发送位置
						// Location needs heartbeatLevel 3 or more. Below that a dialog is shown
						// and the method returns with the panel still open.
						if (heartbeatLevel < 3) {
							ConfirmDialog confirmDialog = new ConfirmDialog(TempChattingActivity.this, "与对方心动空间达到Lv4可解锁", null);
							confirmDialog.getWindow().setGravity(Gravity.CENTER);
							confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
							confirmDialog.show();
							return;
						}
						Intent intent1 = IntentFactory.createGetLocationActivityIntent(TempChattingActivity.this);
						// Request code 1013 is handled in onActivityResult as a location result.
						ActivityCompat.startActivityForResult(TempChattingActivity.this.self(), intent1, 1013, null);
						this.hide();
						break;
					case 7://语音通话
						PermissionManager.requestPermission_RECORD_AUDIO_YSP(TempChattingActivity.this, (obj, extInfo)->{
							// A random UUID names the room. The call UI opens only after the
							// server confirms the room; here the media type passed is 1, and the
							// video case passes 0.
							String roomName = UUID.randomUUID().toString();
							HttpUtil.createVoiceAndVideoRoom(u.getUser_uid(), roomName, 1, tempChatUIDForInit, 2, "", new HttpCallback(TempChattingActivity.this, false) {
								@Override public void onSuccess(int code, String msg, String body) {
									IMCallUtil.toCallP2P(TempChattingActivity.this, 1, tempChatUIDForInit, tempChatFriendName, roomName, "", 0);
								}

							});
						},null);
						this.hide();
						break;
					case 8://视频通话
						PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(TempChattingActivity.this, (obj, extInfo)->{
							String roomName = UUID.randomUUID().toString();
							HttpUtil.createVoiceAndVideoRoom(u.getUser_uid(), roomName, 0, tempChatUIDForInit, 2, "", new HttpCallback(TempChattingActivity.this, false) {
								@Override public void onSuccess(int code, String msg, String body) {
									IMCallUtil.toCallP2P(TempChattingActivity.this, 0, tempChatUIDForInit, tempChatFriendName, roomName, "", 0);
								}

							});
						}, null);
						this.hide();
						break;
					default:
						break;
				}
			}
		};
	}

	/**
	 * 初始化底部的消息输入栏事件（输入框监听、发送按钮监听、表情点击监听等）。
	 *
	 * @see #initChatFunctionsUI()
	 */
	private void initChatFunctionsLisnter()
	{
		// Hides the keyboard and face board, then toggles the more panel and scrolls to the end.
		btnOpenPlusFunctions.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v)
			{
				com.selsatec.android.ToolKits.hideInputMethod(self(), txtMsg);  //隐藏输入法窗口
				//确保聊天功能按钮时，表情布局被收缩
				faceBoardView.hideLayout();
				// When the panel is about to open, the toggle is posted 50 ms later, after the
				// keyboard-hide call. Closing runs at once.
				if(!tempMoreUIWrapper.isShowing())
				{
					layoutbottomContent.postDelayed(new Runnable(){
						@Override
						public void run()
						{
							switchBottomContent();
						}
					}, 50);
				}
				else
					switchBottomContent();
			}

			private void switchBottomContent()
			{
				tempMoreUIWrapper.auto();
				listAdapter.showLastItem();
			}
		});

		// Tapping the text box closes both bottom panels and scrolls to the last row.
		txtMsg.setOnClickListener(new View.OnClickListener() //edittext点击事件
		{
			@Override
			public void onClick(View v) {
				//确保编辑草稿时，“聊天功能”被隐藏
				listAdapter.showLastItem();
				faceBoardView.hideLayout();
				tempMoreUIWrapper.hide();
			}
		});

		// Gaining focus also closes both panels, covering focus that does not come from a tap.
		txtMsg.setOnFocusChangeListener(new View.OnFocusChangeListener() //焦点改变监听
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					//确保编辑草稿时，“聊天功能”被隐藏
					faceBoardView.hideLayout();
					tempMoreUIWrapper.hide();
				}
			}
		});

		//监听输入框内容变化
		txtMsg.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				autoSwitchSendAndPlusBtn();
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				autoSwitchSendAndPlusBtn();
			}
			@Override
			public void afterTextChanged(Editable s) {
				autoSwitchSendAndPlusBtn();
			}

			private void autoSwitchSendAndPlusBtn()
			{
				txtMsg.getText().toString();
			}
		});

		// Any touch on the list hides the keyboard and both panels. Returning false keeps normal
		// scrolling.
		listView.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				//消息列表滑动时，表情栏和聊天功能栏的自动收缩逻辑
				switch(event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
					case MotionEvent.ACTION_MOVE:
					case MotionEvent.ACTION_UP:
						com.selsatec.android.ToolKits.hideInputMethod(TempChattingActivity.this , txtMsg);  //隐藏输入法窗口
						tempMoreUIWrapper.hide();  //隐藏聊天【更多】(图片、通话、加好友等)功能布局
						faceBoardView.hideLayout();  //隐藏表情布局
						break;
				}
				return false;
			}
		});
	}

	/**
	 * 初始化各UI组件的初始显示内容，并加载聊天记录。
	 */
	private void initToGuest()
	{
		//标题栏昵称TextView的文本设置
		viewNickName.setText(tempChatFriendName);
		// The observer is created here, not at construction, because this runs only after the
		// user-info request finishes.
		this.chattingDatasObserver = this.createChattingDatasObserver();

		//无重点高亮内容的处理
		if(StringUtils.isEmpty(this.highlightOnceMsgFingerprint))
		{
			//将聊天记录数据加载到内存中：之前需要加入对聊天数据的观察者监听器
			this.chattingDatas = imc().getMessagesProvider().getMessagesWorldChat(this,tempChatUIDForInit);
			// The observer is attached before the first page loads, so rows added later still
			// refresh the list and scroll.
			this.chattingDatas.addObserver(this.chattingDatasObserver);

			this.listAdapter.setListData(this.chattingDatas.getDataList());
			this.listAdapter.notifyDataSetChanged();    //刷新显示列表哟

			// First load: empty anchor and queryStatus 2, with toLastline true so the view ends at
			// the bottom.
			loadData("", 2, true);
		}
		//有重点高亮内容的处理
		else
		{
			//从空列表开始，加载定位到需高亮显示的那条消息
			this.chattingDatas = new ArrayListObservable<Message>();
			// When a message is to be highlighted, the list starts empty and only the page around
			// that fingerprint is requested.
			this.chattingDatas.addObserver(this.chattingDatasObserver);

			this.listAdapter.setListData(this.chattingDatas.getDataList());
			this.listAdapter.notifyDataSetChanged();    //刷新显示列表哟
			loadData(this.highlightOnceMsgFingerprint, 1, false);
		}

		//刷新UI显示
		if(tempChatMaxFriendForInit == 1){
			// Picker mode: multi-select is on and the transmit button is labelled to confirm. It
			// stays disabled until a row is ticked, and both bottom bars are hidden.
			isMulti = true;
			btnTransmit.setVisibility(View.VISIBLE);
			btnTransmit.setClickable(false);
			rlBottom.setVisibility(View.GONE);
			btnTransmit.setText("确定");
			llBottom2.setVisibility(View.GONE);
			listAdapter.notifyDataSetChanged();

		}
	}

	/**
	 * 对聊天记录数据结果集进行监听：自己发出消息时自动滚到末尾；收到新消息时，
	 * 若最后一行可见则滚到末尾，否则增加未读消息提示数。
	 *
	 * @return 本类实现的对本类所关注的数据的监听器
	 */
	private ObserverMain createChattingDatasObserver()
	{
		// Runs on the main thread for each change to the message list. It redraws, then chooses
		// between scrolling to the end and raising the unread balloon.
		return new ObserverMain()
		{
			@Override
			public void updateInMain(Observable observable, Object data)
			{
				listAdapter.notifyDataSetChanged();
				if(data != null)
				{
					// data is cast unchecked to the update record that ArrayListObservable passes.
					ArrayListObservable.UpdateDataToObserver updateData = (ArrayListObservable.UpdateDataToObserver)data;

					// A message the user sent always scrolls to the bottom, even when the user had
					// scrolled up.
					if(updateData.getExtraData() != null && ((Message)updateData.getExtraData()).isOutgoing())
					{
						//当收到的消息为自己发出的时，直接滚到消息列表底部
						if(listAdapter != null) {
							listAdapter.showLastItem();
						}
					}
					else if(!listAdapter.isLastItemVisible())
					{
						// An incoming add while the last row is off screen raises the unread
						// balloon by one instead of jumping.
						if(updateData != null && updateData.getUpdateType() == ArrayListObservable.UpdateTypeToObserver.add
								&& unreadMessageBallonWrapper != null)
							unreadMessageBallonWrapper.addUnreadCount(1);
					}
					else if(listAdapter != null)
					{
						listAdapter.showLastItem();
					}

					// For this peer, each update's message text is parsed as a SecretaryChatBean,
					// and its inner text as order info. A non-empty delFingerPrint removes every
					// row with that fingerprint.
					if(tempChatUIDForInit.equals("10003") && updateData.getExtraData() != null) {
						SecretaryChatBean secretaryChatBean = new Gson().fromJson(((Message) updateData.getExtraData()).getText(), SecretaryChatBean.class);
						MasseurOrderMessageInfo masseurOrderMessageInfo = new Gson().fromJson(secretaryChatBean.getText(), MasseurOrderMessageInfo.class);
						String delFingerPrint = masseurOrderMessageInfo.getDelFingerPrint();
						if (!StringUtil.isNullOrEmpty(delFingerPrint)) {
							// 删除指纹与之相同的消息
							listAdapter.getChattingDatas().getDataList().removeIf(message ->
									message.getFingerPrintOfProtocal().equals(delFingerPrint));
							listAdapter.notifyDataSetChanged();
						}
					}
				}
			}
		};
	}

	/**
	 * 大文件状态变化时刷新消息列表的观察者。
	 */
	private ObserverMain createFileStatusChangedObserver() {
		// Redraws the list whenever a large-file upload reports a status change, so progress shows
		// in the rows.
		return new ObserverMain() {
			@Override
			public void updateInMain(Observable observable, Object data) {
				listAdapter.notifyDataSetChanged();
			}
		};
	}

	/**
	 * Built when the activity is constructed. onResume installs it and onPause removes it.
	 */
	private ObserverMain fileStatusChangedObserver = createFileStatusChangedObserver();

	/**
	 * 当前界面显示时本方法中的一些初始化操作的逆操作。
	 * @param tempChatFriendUID
	 */
	private void deInitToGuest(String tempChatFriendUID)
	{
		// Reassigns chattingDatas from the message provider for the peer, then detaches the
		// observer from that list.
		this.chattingDatas = imc().getMessagesProvider().getMessages(this, tempChatFriendUID);

		if(this.chattingDatas != null && this.chattingDatasObserver != null)
		{
			this.chattingDatas.removeObserver(this.chattingDatasObserver);
		}
	}

	//检查是否为我的好友
	private boolean checkIsMyFriend(){
		// Returns false, so every send guard that calls it lets the action go ahead.
		return false;
	}

	protected void sendPlainTextMessage(Observer observer) {
		// Sends whatever the text box holds right now.
		sendPlainTextMessage(txtMsg.getText().toString(), observer);
	}
	public void sendPlainTextMessage(String msgContent, Observer observer) {
		TMessageHelper.sendPlainTextMessageAsync(this, tempChatUIDForInit, tempChatFriendName, toAvatarFrame, msgContent, observer);
	}

	private boolean isMyFriend() {
		return imc().getFriendsListProvider().isUserInRoster2(tempChatUIDForInit);
	}

	private void gotoFriendChatting()
	{
		Intent del = IntentFactory.createChatIntent(this, tempChatUIDForInit);
		startActivity(del);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For picker results, one mp4 is sent as a short video with its measured duration.
		// Anything else goes to the image wrapper with mode 0.
		if(requestCode == 1002){// 图片、视频选择结果回调
			if (data != null) {
				ArrayList<LocalMedia>  selectList = PictureSelector.obtainSelectorList(data);

				if (selectList.size() == 1 && selectList.get(0).getMimeType().contains("video/mp4")) {
					String localVideoPath = selectList.get(0).getRealPath();
					long duration = UriToFileHelper.getLocalVideoDuration(localVideoPath);
					Log.i("TAG", "【短视频录制完成回调】录制完成"+
							"(时长："+ duration + "ms)，" +
							"存放路径为：" + localVideoPath);

					SendShortVideoProcessor sendShortVideoProcessor = new SendShortVideoProcessor(TempChattingActivity.this, String.valueOf(chatType), toId, toName, localVideoPath, duration, false);
					sendShortVideoProcessor.doSend();
				} else {
					//将用户选的图片给到SendImageWrapper，并触发图片处理逻辑
					menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, data, 0);
				}
			}
		} else if(requestCode == 1001){// 图片、视频选择结果回调
			if (data != null) {
				List<LocalFile> selectList = MultiMediaSetting.obtainLocalFileResult(data);

				// The first file's MIME type decides: a video file is sent as a short video,
				// otherwise the image wrapper handles the result with mode 1.
				if (selectList.get(0).getMimeType().contains("video")) {
					String localVideoPath = selectList.get(0).getPath();
					long duration = UriToFileHelper.getLocalVideoDuration(localVideoPath);

					SendShortVideoProcessor sendShortVideoProcessor = new SendShortVideoProcessor(TempChattingActivity.this, String.valueOf(chatType), toId, toName, localVideoPath, duration, false);
					sendShortVideoProcessor.doSend();
				} else {
					//将用户选的图片给到SendImageWrapper，并触发图片处理逻辑
					menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, data, 1);
				}
			}
		} else if(requestCode == 1004) {
		    // File-chooser result, sent as a guest-chat file to this peer.
		    SendFileHelper.onParantActivityResult(this, requestCode, resultCode, data, Const.CHAT_TYPE_GUEST$CHAT, tempChatUIDForInit, tempChatFriendName);
		} else if(requestCode == 1006) {
			// Result of the recorder started with request code 1006.
			super.onActivityResult_shortVideoRecordComplete(data);
		} else if (requestCode == 1011) {
			onActivityResult_contactSelectedComplete(this, this.listAdapter, data);
		} else if(requestCode == 1013) {
			// Result of the location screen started with request code 1013.
			super.onActivityResult_locationSelectedComplete(this, data);
		}

	}

		@Override
		protected void notifyListDataSetChanged() {
			// Lets base-class and callback code redraw the list through this adapter.
			listAdapter.notifyDataSetChanged();
		}

		/**
		 * Sends an emoji posted on the EventBus as an image message. One fresh fingerprint is used
		 * both for the local row and for the send, so the row can be matched to its delivery.
		 */
		@Subscribe(threadMode= ThreadMode.MAIN)
		public void sendEmoji(SendEmojiBean bean) {
			if (bean != null) {
				String fingerPrintOfProtocal = Protocal.genFingerPrint();
				Message entity = MessageExt.createChatMsgEntity_OUTGO_IMAGE(bean.getContent(), fingerPrintOfProtocal);
				// The outgoing row is marked with secondary send status 3 before it is added to
				// local data.
				entity.setSendStatusSecondary(3);

				TChatDataHelper.addChatMessageData_outgoing(TempChattingActivity.this, tempChatUIDForInit, entity);

				TMessageHelper.sendImageMessageAsync(this, tempChatUIDForInit, tempChatFriendName, toAvatarFrame, bean.getContent(), fingerPrintOfProtocal, null);
			}
		}

	private void loadBackdrop() {
		// The background path is stored per local user. When it is missing, the default "reset"
		// clears the background.
		String backdrop = SPUtils.getInstance().getString("chat_background_path"+u.getUser_uid(), "reset");
		if (TextUtils.isEmpty(backdrop) || backdrop.equals("reset")) {
			mChatBgIv.setImageDrawable(null);
		} else {
			File backdropFile = new File(backdrop);
			// A path whose file is gone changes nothing. A path ending in gif is shown animated;
			// any other is shown as a still image.
			if (backdropFile.exists()) {
				if (backdrop.toLowerCase().endsWith("gif")) {
					GlideUtil.displayGif(this, backdrop, mChatBgIv);
				} else {
					GlideUtil.display(this, backdrop, mChatBgIv);
				}
			}
		}
	}

		/**
		 * Closes the more panel, keyboard and face board, then opens the gift sheet.
		 */
		private void showGift() {
			tempMoreUIWrapper.hide();
			com.selsatec.android.ToolKits.hideInputMethod(self(), txtMsg);
			faceBoardView.hideLayout();

			// 展示底部弹窗
			lazyGiftSheetBuilder();
			giftSheetBuilder.mDialog.show();
			// The layout listener removes itself on its first callback, so it runs only once per
			// show.
			giftSheetBuilder.mDialog.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					giftSheetBuilder.mDialog.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});

		}

		/**
		 * True when the finger has moved up more than UP_MOVE_CHECK_NUM pixels since the press. Y
		 * grows downward, so upward travel is mLastY minus the current Y.
		 */
		private boolean upMove(int moveY) {
	    return mLastY - moveY > UP_MOVE_CHECK_NUM;
    }

	/**
	 * Plays the gift animation for an accepted-gift event. updMessageRead calls this too, for paid
	 * gift messages.
	 */
	@Subscribe(threadMode= ThreadMode.MAIN)
	public void showGift(AcceptGiftBean giftBean) {
		if (giftBean != null) {
			setShowGift(giftBean.getGiftGif());
		}
	}

	/**
	 * Shows the gift view, stops any animation still playing and then decodes the SVGA file at the
	 * given URL.
	 */
	private void setShowGift(String avatarFrame) {
		ivShowGift.setVisibility(View.VISIBLE);
		if (ivShowGift.isAnimating()) {
			ivShowGift.stopAnimation();
		}
		SVGAParser parser = new SVGAParser(this);
		try {
			parser.decodeFromURL(new URL(avatarFrame), new SVGAParser.ParseCompletion() {
				@Override
				public void onComplete(SVGAVideoEntity video) {
					ivShowGift.setVideoItem(video);
					ivShowGift.startAnimation();
				}

				@Override
				public void onError() {
				}
			});
		} catch (MalformedURLException e) {
			// A malformed URL hides the gift view. A failed parse is ignored.
			ivShowGift.setVisibility(View.GONE);
		}
	}

	/**
	 * EventBus sends every posted String to this method and to updMessageRead. Each acts only on
	 * its own values, so other strings are ignored here.
	 */
	@Subscribe(threadMode= ThreadMode.MAIN)
	public void refreshGift(String giftAddress) {
		if ("送礼".equals(giftAddress)) {
			this.giftAddress = "送礼";
			loadGift();
		} else if ("专属".equals(giftAddress)) {
			this.giftAddress = "专属";
			loadGift();
		} else if ("礼物背包".equals(giftAddress)) {
			this.giftAddress = "礼物背包";
			loadGift();
		}
	}

	/**
	 * Handles two event types: the unread-total badge and a blacklist change for this peer.
	 */
	@Subscribe(threadMode= ThreadMode.MAIN)
	public void unRead(EventBusBean eventBusBean) {
		if ("消息未读数".equals(eventBusBean.getType())) {
			int messageCount = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().getTotalFlagNum();
			if (messageCount > 0) {
				tvMsgNum.setVisibility(View.VISIBLE);
				tvMsgNum.setText(messageCount + "");
			} else {
				tvMsgNum.setVisibility(View.GONE);
			}
			updateMasseurTopUI();
		}
		if("黑名单刷新".equals(eventBusBean.getType())){
			// The content is turned to text and read as JSON. Only an entry whose local user id
			// equals this peer is applied, and "1" locks every send control while anything else
			// unlocks them.
			BlackmailFriends blackmailFriends = new Gson().fromJson(eventBusBean.getContent().toString(), BlackmailFriends.class);
			if(tempChatUIDForInit.equals(blackmailFriends.getLocalUserUid())) {
				if (blackmailFriends.getIsBlackmail().equals("1")) {
					btnSendVoice.setClickable(false);
					txtMsg.setFocusable(false);
					btnOpenPlusFunctions.setClickable(false);
					btnSend.setClickable(false);
					btnOpenFace.setClickable(false);
					sendImgBtn.setClickable(false);
					ivGift.setClickable(false);
					txtMsg.setText("");
					txtMsg.setHint("你已被对方拉入黑名单");
					ToastUtils.showShort("你已被对方拉入黑名单");
				} else {
					btnSendVoice.setClickable(true);
					txtMsg.setFocusable(true);
					// Focus in touch mode must be turned back on as well, or the field could not
					// be focused by tapping.
					txtMsg.setFocusableInTouchMode(true);
					txtMsg.requestFocus();
					btnOpenPlusFunctions.setClickable(true);
					sendImgBtn.setClickable(true);
					ivGift.setClickable(true);
					btnOpenFace.setClickable(true);
					btnSend.setClickable(true);
					txtMsg.setHint("请输入消息");
				}
			}
		}
	}

	private void sendGift(GiftBean.GiftsBean giftsBean, int giftCount) {
		// Sends the chosen gift and count from the local user to this peer, then calls loadGift on
		// success.
		HttpUtil.sendGift(u.getUser_uid(), tempChatUIDForInit, giftsBean.getId(), giftCount, 1,  0,"", Tag, new HttpCallback(this, false) {
			@Override
			public void onSuccess(int code, String msg, String body) {
				loadGift();
			}
		});
	}

	private void loadGift() {
	}

	/**
	 * Builds the sheet once. The listener is replaced on every call, so only the newest one is in
	 * use.
	 */
	private BottomGiftSheetBuilder lazyGiftSheetBuilder() {
		if (giftSheetBuilder == null) {
			giftSheetBuilder = new BottomGiftSheetBuilder(this);
			giftSheetBuilder.build();

		}
		giftSheetBuilder.setGiftListener(new BottomGiftSheetBuilder.BottomGiftSheetListener() {
			@Override
			public void onGiftSheetShow(BottomGiftSheetBuilder dialog) {

			}

			@Override
			public void onGiftSheetDismiss(BottomGiftSheetBuilder dialog) {

			}

			@Override
			public void onGiftSelect(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean giftModel, int selectedCount, Bitmap targetBitmap) {

			}

			@Override
			public void onGiftSend(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean giftModel, int selectedCount) {
				// A send with no gift selected is ignored and the sheet stays open.
				if (giftModel == null) {
					return;
				}

				sendGift(giftModel, selectedCount);

				dialog.mDialog.dismiss();
			}

			@Override
			public void onGiftSend(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean giftModel, int giftCount, String giftCategory) {
			}

			@Override
			public void onDrawDeleteClick(BottomGiftSheetBuilder dialog) {

			}

			@Override
			public void onDrawRevokeClick(BottomGiftSheetBuilder dialog) {

			}
		});
		return giftSheetBuilder;
	}

	private void getUserInfo() {
		// Loads the peer profile. It sets the avatar frame and heartbeat level, builds the profile
		// card and redraws the header. onFinish then starts loading the chat history.
		HttpUtil.getUserDetail(u.getUser_uid(), tempChatUIDForInit, Tag, new HttpCallback(this, false) {
			@Override
			public void onSuccess(int code, String msg, String body) {
				benBenUserInfoBean = new Gson().fromJson(body, BenBenUserInfoBean.class);
				// The adapter's avatar frame is updated only if the adapter already exists.
				if (listAdapter != null) {
					listAdapter.setAvatarFrame(benBenUserInfoBean.getAvatarFrame());
					toAvatarFrame = benBenUserInfoBean.getAvatarFrame();
				}
				heartbeatLevel = benBenUserInfoBean.getHeartbeatLevel();

				// 拼接基本资料：年龄 | 学历 | 身高
				StringBuffer basicInfo = new StringBuffer();
				// Example: age 25, education "X" and an empty height give "25 | X". Empty parts
				// are left out with their separator.
				basicInfo.append(benBenUserInfoBean.getUserAge());
				if (!StringUtils.isEmpty(benBenUserInfoBean.getEducation())) {
					basicInfo.append(" | " + benBenUserInfoBean.getEducation());
				}
				if (!StringUtils.isEmpty(benBenUserInfoBean.getHeight())) {
					basicInfo.append(" | " + benBenUserInfoBean.getHeight());
				}
				// The distance value is placed inside a fixed city label.
				String city = String.format("所在城市：徐州(距离%s)", benBenUserInfoBean.getJuLi());

				cardBean = new ChatCardBean();
				cardBean.setBasic("基本资料：" + basicInfo.toString());
				cardBean.setCity(city);
				cardBean.setStatus1(benBenUserInfoBean.getAuthenticationStatus());
				cardBean.setStatus2(benBenUserInfoBean.getRealNameAuthentication());
				cardBean.setStatus3(benBenUserInfoBean.getPhoneAuthentication());
				List<String> photoList = new ArrayList<>();
				// Each resource file name becomes a card photo. An empty list keeps the card out
				// of the chat.
				for (MineInfoResponse.ResFileNamesBean resFileNamesBean : benBenUserInfoBean.getResFileNames()) {
					photoList.add(resFileNamesBean.getResFileName());
				}
				cardBean.setPhoto(photoList);
				updateMasseurTopUI();
			}

			@Override
			public void onFinish() {
				super.onFinish();
				// Runs after the request completes, so the observer and first page load wait for
				// the profile request.
				initToGuest();
			}
		});
	}

	/**
	 * Acts on the second-to-last row when the reply-status string is posted. Fewer than two rows
	 * means nothing to update.
	 */
	@Subscribe(threadMode= ThreadMode.MAIN)
	public void updMessageRead(String s) {
		if ("修改消息已回复状态".equals(s)) {
			if (listAdapter.getChattingDatas().getDataList().size() <= 1) {
				return;
			}
			Message beforeMessage = listAdapter.getChattingDatas().get(listAdapter.getChattingDatas().getDataList().size() - 2);
			// A type 21 system message is marked read on the server only when its inner type is 1.
			if (beforeMessage.getMsgType() == 21) {
				SystemBenBenBean systemBenBenBean = new Gson().fromJson(beforeMessage.getText(), SystemBenBenBean.class);
				// 系统消息类型为1时更新已读状态
				if (systemBenBenBean.getType() == 1) {
					HttpUtil.updMessageReadOrNot(beforeMessage.getFingerPrintOfProtocal(), Tag, new HttpCallback(this, false) {
						@Override
						public void onSuccess(int code, String msg, String body) {
						}
					});
				}
			} else if (!beforeMessage.getSenderId().equals(u.getUser_uid())) { // 非自己发的消息
				// Another user's message with a price above 0 is marked read on the server. On
				// success it is marked read in memory and in local storage too.
				if (Double.parseDouble(beforeMessage.getMsgPrice()) > 0) {
					HttpUtil.updMessageReadOrNot(beforeMessage.getFingerPrintOfProtocal(), Tag, new HttpCallback(this, false) {
						@Override
						public void onSuccess(int code, String msg, String body) {
							listAdapter.getChattingDatas().get(listAdapter.getChattingDatas().getDataList().size() - 2).setReadOrNot(1);
							notifyListDataSetChanged();
							MyApplication.getInstance2().getIMClientManager().getMessagesProvider().updateMessageReadOrNot(TempChattingActivity.this, beforeMessage.getFingerPrintOfProtocal(), 1);
							// 判断是不是礼物消息
							if (beforeMessage.getMsgType() == 3) {
								AcceptGiftBean giftModel = new Gson().fromJson(beforeMessage.getText(), AcceptGiftBean.class);
								if (giftModel != null && "搭讪礼物".equals(giftModel.getType())) {
									showGift(giftModel);
								}
							}
						}
					});
				}
			}
		}
	}

	public void getMasseurTop() {
		// Fetches the provider status for this peer and redraws the panel with the result.
		com.renbenor.chat.yangsheng.httputils.HttpUtil.missuerGetMasseurStatusInfo(tempChatUIDForInit, new com.renbenor.chat.yangsheng.request.HttpCallback(TempChattingActivity.this, false) {
			@Override
			public void onSuccess(int code, String msg, String body, Integer loading) {
				TempChattingActivity.this.masseurStatusRes = (new Gson().fromJson(body, MasseurStatusRes.class));
				updateMasseurTopUI();
			}
		});
	}

	/**
	 * Decides the header layout. The provider panel applies only when chat status and VIP status
	 * are both 1 and near-list data has a status; otherwise the heartbeat title is shown. The
	 * heartbeat title appears only for a non-admin peer with the config flag "1", and an empty or
	 * "0.0" heartbeat shows the first title instead.
	 */
	public void updateMasseurTopUI() {
		if (masseurStatusRes != null
				&& masseurStatusRes.getChatStatus() == 1
				&& masseurStatusRes.getVipStatus() == 1
				&& masseurStatusRes.getNearList() != null
				&& masseurStatusRes.getNearList().getStatus() != null) {
			// Even with valid provider data, these four peer ids get the plain heartbeat header
			// and no panel.
			if (tempChatUIDForInit.equals("10000")
					|| tempChatUIDForInit.equals("10001")
					|| tempChatUIDForInit.equals("10002")
					|| tempChatUIDForInit.equals("10003")) {
				// Without the profile only the badge is shown. The heartbeat title needs the
				// profile.
				if (benBenUserInfoBean == null) {
					tvMsgNum.setVisibility(View.VISIBLE);
					llMasseurTop.setVisibility(View.GONE);
					return;
				}
				llMerchantTopShow.setVisibility(View.GONE);

				AppConfig appConfigBean = MyApplication.getInstance2().getIMClientManager().getAppConfig();

				if (!ToolKits.isSystemAdmin(tempChatUIDForInit)) {//不是系统管理员
					if (appConfigBean.getGeneralSetting().getPrivateMessageRed().equals("1")) {
						if (StringUtils.isEmpty(benBenUserInfoBean.getHeartbeatNum()) || benBenUserInfoBean.getHeartbeatNum().equals("0.0")) {//第一次
							llTitle1.setVisibility(View.VISIBLE);
							llTitle2.setVisibility(View.GONE);
						} else {
							// Example: heartbeat "36.5" is shown as "36.5℃".
							tvHeartbeatNum.setText(benBenUserInfoBean.getHeartbeatNum() + "℃");
							llTitle1.setVisibility(View.GONE);
							llTitle2.setVisibility(View.VISIBLE);
						}
					}
				}

				tvMsgNum.setVisibility(View.VISIBLE);
				llMasseurTop.setVisibility(View.GONE);
				llMerchantTopShow.setVisibility(View.GONE);
			} else {
				// The collapse toggle is shown only when the local user is the provider.
				if (u.getUser_uid().equals(String.valueOf(masseurStatusRes.getUid()))) {
					llMerchantTopShow.setVisibility(View.VISIBLE);
				} else {
					llMerchantTopShow.setVisibility(View.GONE);
				}
				// Collapsed: the toggle reads "show", the normal titles and right button return
				// and the panel is hidden. The heartbeat title is then set up as in the plain
				// header.
				if (!isMerchantTop) {
					tvMerchantTop.setText("显示");
					llTitle1.setVisibility(View.VISIBLE);
					llTitle2.setVisibility(View.VISIBLE);
					tvMsgNum.setVisibility(View.VISIBLE);
					findViewById(com.kangjiaodaojia.R.id.widget_title_rightBtnLayout).setVisibility(View.VISIBLE);
					llMasseurTop.setVisibility(View.GONE);

					tvMerchantTop.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_xl), null, null, null);

					if (benBenUserInfoBean == null) {
						tvMsgNum.setVisibility(View.VISIBLE);
						llMasseurTop.setVisibility(View.GONE);
						return;
					}

					AppConfig appConfigBean = MyApplication.getInstance2().getIMClientManager().getAppConfig();

					if (!ToolKits.isSystemAdmin(tempChatUIDForInit)) {//不是系统管理员
						if (appConfigBean.getGeneralSetting().getPrivateMessageRed().equals("1")) {
							if (StringUtils.isEmpty(benBenUserInfoBean.getHeartbeatNum()) || benBenUserInfoBean.getHeartbeatNum().equals("0.0")) {//第一次
								llTitle1.setVisibility(View.VISIBLE);
								llTitle2.setVisibility(View.GONE);
							} else {
								tvHeartbeatNum.setText(benBenUserInfoBean.getHeartbeatNum() + "℃");
								llTitle1.setVisibility(View.GONE);
								llTitle2.setVisibility(View.VISIBLE);
							}
						}
					}

					tvMsgNum.setVisibility(View.VISIBLE);
					llMasseurTop.setVisibility(View.GONE);
					return;
				}

				// Expanded: the toggle reads "collapse", and titles, badge and right button are
				// hidden so the panel takes the header.
				tvMerchantTop.setText("收起");
				tvMerchantTop.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_slx), null, null, null);
				llTitle1.setVisibility(View.GONE);
				llTitle2.setVisibility(View.GONE);
				tvMsgNum.setVisibility(View.GONE);
				findViewById(com.kangjiaodaojia.R.id.widget_title_rightBtnLayout).setVisibility(View.GONE);
				llMasseurTop.setVisibility(View.VISIBLE);

				MasseurNearListRes nearList = masseurStatusRes.getNearList();
				GlideUtil.displayCircle(this, nearList.getAvatar(), iv_avatar);

				Integer status = nearList.getStatus();
				// Each work status code sets its own badge background, status text and action
				// button text.
				if (status.equals(MasseurWorkStatus.SERVICEABLE.code)) {
					tv_server_status.setBackground(getResources().getDrawable(R.drawable.yangsheng_kefuwu));
					tv_server_status.setText("可服务");
					tv_btn_name.setText("去下单");
				} else if (status.equals(MasseurWorkStatus.RESERVATION.code)) {
					tv_server_status.setBackground(getResources().getDrawable(R.drawable.yangsheng_keyuyue));
					tv_server_status.setText("可预约");
					tv_btn_name.setText("去预约");
				} else if (status.equals(MasseurWorkStatus.REST.code)) {
					tv_server_status.setBackground(getResources().getDrawable(R.drawable.yangsheng_xiuxizhong));
					tv_server_status.setText("休息中");
					tv_btn_name.setText("不可约");
					tv_btn_name.setClickable(false);
					tv_book_time.setVisibility(View.GONE);
				} else if (status.equals(MasseurWorkStatus.BUSY.code)) {
					tv_server_status.setBackground(getResources().getDrawable(R.drawable.yangsheng_mangluzhong));
					tv_server_status.setText("忙碌中");
					tv_btn_name.setText("可预约");
				}

				String name = nearList.getName();
				tv_name.setText(name);

				BigDecimal score = nearList.getScore();
				// The score is shown as a float. For example, 4.80 is shown as "4.8".
				tv_score.setText(score.floatValue() + "");

				String consumerOrderCount = nearList.getConsumerOrderCount();
				tv_consumer_order_count.setText(consumerOrderCount);

				String merchantName = nearList.getMerchantName();
				tv_merchant_name.setText(merchantName);

				Integer collectNum = nearList.getCollectNum();
				tv_collect_num.setText(collectNum + "");

				Integer commentsNum = nearList.getCommentsNum();
				tv_comments_num.setText(commentsNum + "");

				String bookTime = nearList.getBookTime();
				tv_book_time.setText("最早可约:" + bookTime);

				if (nearList.getIsCollect() == 0) {
					iv_collect_num.setImageResource(R.mipmap.icon_zan);
				} else {
					iv_collect_num.setImageResource(R.mipmap.icon_zan_red);
				}

				// An expected vehicle cost of 0 shows the cost label instead of the distance.
				if (nearList.getExpectVehicleCost() == 0) {
					tv_expect_vehicle_cost.setVisibility(View.VISIBLE);
					tv_distance_value.setVisibility(View.GONE);
				} else {
					tv_expect_vehicle_cost.setVisibility(View.GONE);
					tv_distance_value.setVisibility(View.VISIBLE);
					tv_distance_value.setText(nearList.getDistanceValue());
				}

				if (nearList.getIsExtremeSpeed() != null && nearList.getIsExtremeSpeed() == 1) { // 为一时显示，否则就是为0和null时隐藏
					tv_name_tag.setVisibility(View.VISIBLE);
				} else {
					tv_name_tag.setVisibility(View.GONE);
				}

				// An empty frame hides both frame views. An .svga frame is animated, and any other
				// frame is shown as an image.
				if (StringUtil.isNullOrEmpty(nearList.getAvatarFrame())) {
					iv_avatar_frame.setVisibility(View.GONE);
					siv_head_show_gift.setVisibility(View.GONE);
				} else {
					if (nearList.getAvatarFrame().endsWith(".svga")) {
						iv_avatar_frame.setVisibility(View.GONE);
						siv_head_show_gift.setVisibility(View.VISIBLE);
						SVGAParser parser = new SVGAParser(this);
						try {
							parser.decodeFromURL(new URL(nearList.getAvatarFrame()), new SVGAParser.ParseCompletion() {
								@Override
								public void onComplete(SVGAVideoEntity videoItem) {
									siv_head_show_gift.setVideoItem(videoItem);
									siv_head_show_gift.startAnimation();
								}

								@Override
								public void onError() {
								}
							});
						} catch (MalformedURLException e) {
						}
					} else {
						iv_avatar_frame.setVisibility(View.VISIBLE);
						GlideUtil.displayStrategy(this, nearList.getAvatarFrame(), iv_avatar_frame);
					}

				}
			}
		} else {
			if (benBenUserInfoBean == null) {
				tvMsgNum.setVisibility(View.VISIBLE);
				llMasseurTop.setVisibility(View.GONE);
				return;
			}
			llMerchantTopShow.setVisibility(View.GONE);

			AppConfig appConfigBean = MyApplication.getInstance2().getIMClientManager().getAppConfig();

			if (!ToolKits.isSystemAdmin(tempChatUIDForInit)) {//不是系统管理员
				if (appConfigBean.getGeneralSetting().getPrivateMessageRed().equals("1")) {
					if (StringUtils.isEmpty(benBenUserInfoBean.getHeartbeatNum()) || benBenUserInfoBean.getHeartbeatNum().equals("0.0")) {//第一次
						llTitle1.setVisibility(View.VISIBLE);
						llTitle2.setVisibility(View.GONE);
					} else {
						tvHeartbeatNum.setText(benBenUserInfoBean.getHeartbeatNum() + "℃");
						llTitle1.setVisibility(View.GONE);
						llTitle2.setVisibility(View.VISIBLE);
					}
				}
			}

			tvMsgNum.setVisibility(View.VISIBLE);
			llMasseurTop.setVisibility(View.GONE);
		}
	}

	/**
	 * In picker mode back always leaves the screen. Otherwise the first back press only leaves
	 * multi-select and restores the bottom bars.
	 */
	@Override
	public void onBackPressed() {
		if(tempChatMaxFriendForInit == 1){
			super.onBackPressed();
		}else{
			if (!isMulti) {
				super.onBackPressed();
			} else {
				isMulti = false;
				listAdapter.notifyDataSetChanged();
				btnTransmit.setVisibility(View.GONE);
				rlBottom.setVisibility(View.VISIBLE);
				llBottom2.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Enters multi-select. The transmit button stays disabled until the first row is ticked, and
	 * both bottom bars are hidden.
	 */
	@Override
	protected void selectMsg() {
		isMulti = true;
		btnTransmit.setVisibility(View.VISIBLE);
		btnTransmit.setClickable(false);
		rlBottom.setVisibility(View.GONE);
		llBottom2.setVisibility(View.GONE);
		super.selectMsg();
	}

	/**
	 * Re-reads the local user, then sets the input controls. With banned 0 they are locked if this
	 * peer is in the user's blacklist or has blacklisted the user, otherwise unlocked. Any other
	 * banned value locks them with a ban hint and no toast.
	 */
	private void refreshBlack() {
		u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		if (u.getBanned() == 0) {

			boolean containsUserId = MyApplication.getInstance2().getIMClientManager().getBlackList().stream()
					.anyMatch(blackmailFriend -> blackmailFriend.getToUserId().equals(tempChatUIDForInit));

			if (containsUserId) {
				btnSendVoice.setClickable(false);
				txtMsg.setFocusable(false);
				btnOpenFace.setClickable(false);
				btnOpenPlusFunctions.setClickable(false);
				btnSend.setClickable(false);
				sendImgBtn.setClickable(false);
				ivGift.setClickable(false);
				txtMsg.setHint("你已把对方拉入黑名单");
				ToastUtils.showShort("你已把对方拉入黑名单");
			}

			boolean cbd = MyApplication.getInstance2().getIMClientManager().getBeBlackList().stream()
					.anyMatch(blackmailFriend -> blackmailFriend.getUserId().equals(tempChatUIDForInit));

			// When both lists match, this check runs second, so its hint and toast replace the
			// first ones.
			if (cbd) {
				btnSendVoice.setClickable(false);
				txtMsg.setFocusable(false);
				btnOpenFace.setClickable(false);
				btnOpenPlusFunctions.setClickable(false);
				btnSend.setClickable(false);
				sendImgBtn.setClickable(false);
				ivGift.setClickable(false);
				txtMsg.setHint("你已被对方拉入黑名单");
				ToastUtils.showShort("你已被对方拉入黑名单");
			}

			if (!cbd && !containsUserId) {
				btnSendVoice.setClickable(true);
				txtMsg.setFocusable(true);
				// Focus in touch mode is restored along with focusable, so the field accepts taps
				// again.
				txtMsg.setFocusableInTouchMode(true);
				btnOpenFace.setClickable(true);
				btnOpenPlusFunctions.setClickable(true);
				btnSend.setClickable(true);
				sendImgBtn.setClickable(true);
				ivGift.setClickable(true);
				txtMsg.setHint("请输入消息");
			}

		} else {
			btnSendVoice.setClickable(false);
			txtMsg.setFocusable(false);
			btnOpenFace.setClickable(false);
			btnOpenPlusFunctions.setClickable(false);
			btnSend.setClickable(false);
			sendImgBtn.setClickable(false);
			ivGift.setClickable(false);
			txtMsg.setHint("你已被平台禁言");
		}
	}
}
