/*
 * Runs the one-to-one chat screen with a single friend. It reads the friend UID from the launch
 * intent and binds that friend's observable message list to a list adapter. It also wires the
 * text, voice, face, media, gift and call controls to the message and HTTP helpers. On resume it
 * registers the current-chat UID, call-request observers and file-status observers with the IM
 * client, and on pause it clears them. Destroy removes the list and live-status observers, ends
 * any voice call and sends a typing-stopped notice. Scrolling to the top or bottom fetches more
 * cloud history, and EventBus subscribers handle reply, blacklist, revoke, typing, read, delete,
 * emoji and gift events.
 */
package com.renbenor.chat.logic.chat_friend;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.AcceptGiftBean;
import com.renbenor.bean.BlackmailFriends;
import com.renbenor.bean.CloudMessage;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.MessageEventClickFire;
import com.renbenor.bean.MsgBody4FriendNew;
import com.renbenor.bean.ReplyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.SendEmojiBean;
import com.renbenor.chat.Const;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.fresh.activity.BubbleActivity;
import com.renbenor.chat.fresh.activity.MineCollectActivity;
import com.renbenor.chat.fresh.activity.SendRedPacketActivity;
import com.renbenor.chat.fresh.activity.TransferMoneyActivity;
import com.renbenor.chat.fresh.activity.Vip2Activity;
import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.fresh.agora.TokenBean;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.impl.MoreUIWrapperX;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_friend.utils.ObserverFactory;
import com.renbenor.chat.logic.chat_friend.utils.ReSendHelper;
import com.renbenor.chat.logic.chat_friend.vv.IRealTimeVoiceWrapper;
import com.renbenor.chat.logic.chat_friend.vv.RealTimeVoiceWrapper;
import com.renbenor.chat.logic.chat_friend.vv.VoiceCallOutDialog;
import com.renbenor.chat.logic.chat_root.AbstractChattingActivity;
import com.renbenor.chat.logic.chat_root.AbstractChattingListAdapter;
import com.renbenor.chat.logic.chat_root.ChattingListViewHolder;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.chat_root.UserChooseActivity;
import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renbenor.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.renbenor.chat.logic.chat_root.impl.UnreadMessageBallonWrapper;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileHelper;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageWrapper;
import com.renbenor.chat.logic.chat_root.sendshortvideo.SendShortVideoProcessor;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceDialog;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.BroadcastToolKits;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.SendUtils;
import com.renbenor.chat.widget.gift.BottomGiftSheetBuilder;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.ToolKits;
import com.selsatec.android.UriToFileHelper;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.R;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.SimpleOnCountDownTimerListener;

import java.io.File;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天页面（用户与用户聊天）的实现主类。
 *
 */
public class FriendChattingActivity extends AbstractChattingActivity {

    private static final int INT_MAXSIZE_IMG = 9;
    private static final String TAG = "FriendChattingActivity";
    private Button btnBackToFriends = null;

    private Button btnSeeMore = null;
    private Button btnClean;
    private LinearLayout b_shots_ll;
    private ImageView b_shots_iv;
    private LinearLayout llTxt;
    private EditText txtMsg;
    private LinearLayout llReplay;
    private TextView tvReplay;
    /**
     * Reply state. reply() fills these fields and sets isReply. While isReply is true,
     * doSendTextMessage wraps the input in a ReplyBean built from them. The reply-send callback
     * resets all of them, while the close button only clears the flag and the hint.
     */
    private boolean isReply = false;
    private String strReply = "";
    private String replyName = "";
    private String replyUserId = "";
    private String replyMsgId = "";
    private int replyType = 0;
    private ImageView btnOpenFace;
    private ImageView btnOpenPlusFunctions;
    private Button btnSendVoice = null;
    private Button btnSend;

    private TextView viewNickName;
    private ImageView viewSilentIco;
    private TextView viewLiveStatus;
    private UnreadMessageBallonWrapper unreadMessageBallonWrapper = null;
    private FaceBoardView faceBoardView;
    private SendImageWrapper menuWindowForSendPic = null;
    private SendVoiceDialog sendVoiceDialog = null;
    private LinearLayout layoutChattingRoot = null;
    private ImageView btnCloseReply=null;

    /**
     * These three values come from the launch intent in initDataFromIntent. initViews uses the
     * call flag and its time in milliseconds to choose between the stale-call prompt and replaying
     * the call request.
     */
    private String friendUIDForInit = null;
    private  boolean startupRealTimeVoiceBeCallingForInit=false;
    private long startupRealTimeVoiceBeCallingTimeForInit = 0;

    /**
     * Friend profile fetched in initViews and reloaded by the clean button. Its opposite-blacklist
     * flag, message-read flag, nickname and UID feed the paging, typing, call and forwarding code.
     */
    private RosterElementEntityNew friendRee;
    private ImageView ivGift;
    private Button btnKey;
    private Button record_btn;
    /* 手指按下时的纵坐标，用于判断是否上滑取消语音发送 */
    private int mLastY = 0;

    /**
     * The list the adapter renders. initToFriend replaces it either with the provider's list for
     * this friend or with a fresh empty list when opening on a highlighted message.
     * chattingDatasObserver is attached to whichever list is current.
     */
    private ArrayListObservable<Message> chattingDatas = null;

    /**
     * Created in initToFriend only when the friend is still in the roster. deInitToFriend checks
     * it for null before removing it.
     */
    private ObserverMain chattingDatasObserver = null;

    // 抬起时需要移动的高度，越大表示向上拉的幅度要越大
    private final int UP_MOVE_CHECK_NUM = 80;

    /**
     * Inner adapter created in initListViewAndAdapter. Many handlers call showLastItem or
     * notifyDataSetChanged on it, so it must exist before initToFriend and the listeners run.
     */
    private FriendChattingListAdapter listAdapter;
    private ListView listView;

    private ImageView mChatBgIv;
    private SVGAImageView ivShowGift;
    private BottomGiftSheetBuilder giftSheetBuilder;
    private GiftBean giftBean;
    private AVLoadingIndicatorView avi;
    /**
     * Five-second countdown restarted each time a gift animation finishes decoding in setShowGift.
     * Its onFinish clears and hides ivShowGift.
     */
    private CountDownTimerSupport mTimer;

    /**
     * Built during field initialisation. onResume adds it to RosterElementEntity's live-status
     * observers and deInitToFriend removes it.
     */
    private final ObserverMain friendsLiveStatusChangeObs = createFriendsLiveStatusChangeObs();

    private FrameLayout layoutbottomContent = null;

    /**
     * Bottom "more functions" panel built in initChatFunctionsUI. Several listeners call hide() or
     * auto() on it, so initViews must create it before any of them can fire.
     */
    private AbstractMoreUIWrapper moreUIWrapper = null;

    private Observer receivedGiftObserverForCommonUI = new ObserverFactory.ReceivedGiftObserverForCommonUI(this);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // chatType 0 is set before the base onCreate runs. onActivityResult later passes it as a
        // string to SendShortVideoProcessor.
        this.chatType = 0;
        super.onCreate(savedInstanceState);

        (mTimer = new CountDownTimerSupport(5000, 1))
                .setOnCountDownTimerListener(new SimpleOnCountDownTimerListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        super.onTick(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        // Runs 5000 ms after mTimer is reset and started in setShowGift, removing
                        // the animation so the gift overlay disappears.
                        ivShowGift.setImageDrawable(null);
                        ivShowGift.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }


                });// don't start automatically

    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The silent icon is the inverse of the per-friend tone preference: tone on hides the
        // icon, tone off shows it.
        viewSilentIco.setVisibility(PreferencesToolkits.isChatMsgToneOpen(this, this.friendUIDForInit)? View.GONE : View.VISIBLE);

        // 告诉IM框架层当前正在聊天的好友UID
        this.imc().setCurrentFrontChattingUserUID(friendUIDForInit);
        // Both call-request observers are installed only while this screen is in front. onPause
        // sets them back to null.
        this.imc().getTransDataListener().setViodeoChatRequestObserver(viodeoChatRequestObserver);
        this.imc().getTransDataListener().setRealTimeVoiceChatRequestObserver(realTimeVoiceChatRequestObserver);
        RosterElementEntity.addLiveStatusChangeObs(this.friendsLiveStatusChangeObs);

        this.imc().getBigFileUploadManager().setFileStatusChangedObserver(this.fileStatusChangedObserver);

        // Calls resetFlagNum for this friend's conversation entry, with 4 and 0 as the type and
        // count arguments, on every return to the foreground.
        this.imc().getAlarmsProvider().resetFlagNum(4, this.friendUIDForInit, 0, true);

        // Live status and the gift list are queried again on every resume rather than kept from
        // initViews.
        refreshLiveStatusUIAuto();
        loadGift();
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // 离开聊天界面时清除当前正聊的好友UID及相关观察者
        this.imc().setCurrentFrontChattingUserUID(null);
        // These mirror the registrations in onResume, so call requests and file status changes are
        // not routed here while another screen is in front.
        this.imc().getTransDataListener().setViodeoChatRequestObserver(null);
        this.imc().getTransDataListener().setRealTimeVoiceChatRequestObserver(null);
        this.imc().getBigFileUploadManager().setFileStatusChangedObserver(null);
        // A recording dialog still open when the screen pauses is hidden rather than dismissed.
        // The same instance is reused on the next press.
        if(this.sendVoiceDialog != null)
            this.sendVoiceDialog.hide();
    }


    @Override
    protected void onDestroy() {
        // On leaving, the friend is told typing has stopped ("0") and the server is asked to clear
        // this conversation's unread cloud-message count. Both HTTP callbacks ignore the outcome.
        if (null != friendRee &&  null != friendRee.getUser_uid()) {
            SendUtils.sendEntering(FriendChattingActivity.this, friendRee.getUser_uid(), "0");
            HttpUtil.cloudMessagesRecordClearNotReadCloudMsgNum(friendRee.getUser_uid(), u.getUser_uid(), Tag, new HttpCallback(FriendChattingActivity.this,false) {
                @Override
                public void onSuccess(int code, String msg, String body) {

                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        }

        // Ends any live voice call without the confirmation dialog. realTimeVoiceWrapper is
        // assigned in initViews.
        realTimeVoiceWrapper.stopNoConfirm(true);

        // Matches the EventBus registration in initViews. After this no subscriber methods of this
        // activity receive events.
        EventBusUtil.unRegister(this);
        if (sendVoiceDialog != null) {
            sendVoiceDialog.dismiss();
        }
        if(this.listAdapter != null)
            this.listAdapter.forParentDestraoy();
        // Removes the chat-list observer and the live-status observer that initToFriend and
        // onResume attached.
        deInitToFriend(friendUIDForInit);

        // Unregisters the remark-change receiver created in initBroadCastReciever.
        BroadcastToolKits.friendRemarkChanged_UNREGISTER(this, friendRemarkChangedBR);
        super.onDestroy();
    }

    @Override
    public void finish()
    {
        // While a voice call is active, finishing first asks for confirmation. The "yes" branch
        // stops the call and calls the superclass finish directly, which bypasses this override so
        // the prompt does not appear again. "No" keeps the screen open.
        if(this.realTimeVoiceWrapper != null
            && this.realTimeVoiceWrapper.isTalking())
        {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.general_prompt)
                    .setMessage(getString(R.string.real_time_chat_end_chatting))
                    .setPositiveButton(R.string.general_yes, (dialog, which) -> {
                        realTimeVoiceWrapper.stopNoConfirm(true);
                        FriendChattingActivity.super.finish();
                    })
                    .setNegativeButton(getString(R.string.general_no)
                            , null
                    )
                    .show();
        }
        else
            super.finish();
    }

    @Override
    protected void initDataFromIntent()
    {
        super.initDataFromIntent();

        // parseChatIntent returns a positional list: index 0 is the friend UID, 1 is the
        // incoming-call flag and 2 is the call time. The casts depend on that order and those
        // types.
        ArrayList al = IntentFactory.parseChatIntent(getIntent());
        this.friendUIDForInit = (String)al.get(0);
        this.startupRealTimeVoiceBeCallingForInit  = (boolean)al.get(1);
        this.startupRealTimeVoiceBeCallingTimeForInit  = (long)al.get(2);

        // toId and toName are base-class fields. toName stays null until updateTitle sets it from
        // the friend's nickname.
        this.toId = this.friendUIDForInit;
        this.toName = null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        super.initViews(savedInstanceState);
         // u is the base-class field for the local user. Paging, calls, gifts, reply naming and
         // revoke all read its UID or nickname.
         u = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        setContentView(R.layout.chatting_list_view);

        EventBusUtil.register(this);

        this.friendRee = this.imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);
        // A read receipt for this friend is sent as soon as the chat opens. The "发送已读" event sends
        // it again later.
        SendUtils.sendRead(FriendChattingActivity.this, friendUIDForInit, "已读");
        btnClean = findViewById(R.id.btnClean);
        b_shots_ll = findViewById(R.id.b_shots_ll);
        b_shots_iv = findViewById(R.id.b_shots_iv);
        llTxt = findViewById(R.id.llTxt);
        txtMsg = findViewById(R.id.chatting_list_view_msgEdit);
        btnSendVoice = findViewById(R.id.chatting_list_view_voiceRecordBtn);
        btnSend = findViewById(R.id.chatting_list_view_sendBtn);
        btnOpenPlusFunctions = findViewById(R.id.chatting_list_view_plusBtn);
        viewNickName = findViewById(R.id.chatting_list_view_nickNameView);
        viewSilentIco = findViewById(R.id.chatting_list_view_silentIconView);
        viewLiveStatus = findViewById(R.id.chatting_list_view_liveStatusView);
        btnBackToFriends = findViewById(R.id.chatting_list_view_backToFriendsBtn);
        btnSeeMore = findViewById(R.id.chatting_list_view_seeMoreBtn);
        btnCloseReply = findViewById(R.id.chatting_list_view_reply);
        mChatBgIv = findViewById(R.id.chat_bg);
        llReplay = findViewById(R.id.llReplay);
        tvReplay = findViewById(R.id.tvReplay);
        ivGift = findViewById(R.id.ivGift);
        btnKey = findViewById(R.id.chatting_list_view_voiceRecordBtn2);
        record_btn = findViewById(R.id.record_btn);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        ivShowGift = findViewById(R.id.ivShowGift);
        layoutChattingRoot = findViewById(R.id.chatting_list_view_rootLL);
        this.layoutbottomContent = findViewById(R.id.chatting_list_view_bottomContentFL);
        btnTransmit = findViewById(R.id.btn_transmit);
        rlBottom = findViewById(R.id.rl_bottom);




        this.listView = findViewById(R.id.chatting_list_view_listView);
        // The adapter must exist before initToFriend, which binds the message list to it,
        // refreshes it and starts the first history fetch.
        initListViewAndAdapter();
        initToFriend();

        // The wrapper is built first because the request observer is given the wrapper and its
        // operation layout.
        this.realTimeVoiceWrapper = new RealTimeVoiceWrapper(this);
        this.realTimeVoiceChatRequestObserver = new ObserverFactory.RealTimeVoiceChatRequestObserver(this, realTimeVoiceWrapper
                .getLayoutOfRealTimeVoiceOpr(), realTimeVoiceWrapper);

        // 从实时语音来电通知进入聊天界面时的处理
        if(startupRealTimeVoiceBeCallingForInit)
        {
            // 来电时间已超时：提示用户，并可给对方发一条提示消息
            if(System.currentTimeMillis() - startupRealTimeVoiceBeCallingTimeForInit > 26000L)
            {
                // For example, a notification 30 s old gives 30000 > 26000, so only this prompt
                // appears, and its positive button sends a preset text message to the friend. A 20
                // s old notification instead replays the request through the observer.
                new AlertDialog.Builder(self())
                        .setTitle($$(R.string.general_prompt))
                        .setMessage($$(R.string.real_time_chat_be_request_from_notification_timeout_hint))
                        .setPositiveButton($$(R.string.real_time_chat_be_request_from_notification_timeout_hint_btn)
                                , (dialog, which) -> sendPlainTextMessageImpl(
                                        $$(R.string.real_time_chat_be_request_from_notification_timeout_hint_message), null))
                        .setNegativeButton($$(R.string.general_cancel), null)
                        .show();
            }
            else
            {
                // Replays the incoming call request as if the observer had just been notified,
                // with a null Observable and the friend UID as the argument.
                Observer realTimeVoiceChatRequestObserver = this.realTimeVoiceChatRequestObserver;
                if (realTimeVoiceChatRequestObserver != null)
                    realTimeVoiceChatRequestObserver.update(null, friendUIDForInit);
            }
        }

        loadBackdrop();
        // The image picker wrapper is anchored on the root layout. onActivityResult forwards
        // non-video picker results to it.
        this.menuWindowForSendPic = new SendImageWrapper(this, this.layoutChattingRoot, friendUIDForInit, Const.CHAT_TYPE_FREIDN$CHAT, "");


        // Both must run after the view lookups. initFaceUI also assigns btnOpenFace, which the
        // blacklist check below dereferences, so it has to come first.
        initChatFunctionsUI();
        initFaceUI();


        // When the friend has blacklisted the local user ("1"), the input controls are made inert
        // and a notice is shown. blackRefresh applies or lifts the same state when the flag
        // changes at runtime.
        if (friendRee != null && friendRee.getOppositeBlackmail() != null && friendRee.getOppositeBlackmail().equals("1")) {
            btnSendVoice.setClickable(false);
            txtMsg.setFocusable(false);
            btnOpenFace.setClickable(false);
            btnOpenPlusFunctions.setClickable(false);
            btnSend.setClickable(false);
            txtMsg.setHint("你已被对方拉入黑名单");
            ToastUtils.showShort("你已被对方拉入黑名单");
        }

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 滑到顶部停止时加载更早的消息
                if (isDiv && scrollState == SCROLL_STATE_IDLE) {
                    // Stopping at the top loads the page older than the first shown message.
                    // queryStatus 2 makes loadData prepend the results, and currentPage grows by
                    // one per fetch.
                    currentPage++;
                    Message message = listAdapter.getChattingDatas().getDataList().get(0);
                    loadData(message.getFingerPrintOfProtocal(),2);
                }
                // 定位到某条消息时，滑到底部停止后加载之后的消息
                if (!StringUtils.isEmpty(highlightOnceMsgFingerprint) && isDownDiv && scrollState == SCROLL_STATE_IDLE) {
                    // Only in jump-to-message mode, when a highlight fingerprint is set, does
                    // stopping at the bottom fetch messages newer than the last shown one.
                    // queryStatus 3 appends them.
                    Message message = listAdapter.getChattingDatas().getDataList().get(listAdapter.getChattingDatas().getDataList().size()-1);
                    loadData(message.getFingerPrintOfProtocal(),3);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Tracked on every scroll callback so onScrollStateChanged can check the position
                // once scrolling stops.
                FriendChattingActivity.this.isDiv = firstVisibleItem == 0;
                // 判断是否滚到最底部
                FriendChattingActivity.this.isDownDiv = firstVisibleItem + visibleItemCount == totalItemCount;

            }
        });

        // Opens the combined picker with a limit of nine and both flags true, the same call as
        // action 1 in the more panel.
        findViewById(R.id.chatting_list_view_sendImgBtn).setOnClickListener(v -> chooseImageAndVideo(9,true,true));


        ivGift.setOnClickListener(v -> {
            showGift();
        });
    }

    /**
     * Updated by the list's onScroll callback and read when scrolling stops.
     */
    private boolean isDiv;//是否滑到顶
    private boolean isDownDiv = false;//是否滑到底部
    private int currentPage = 1;

    /**
     * Fetches one page of cloud history next to fingerPrintOfProtocal and merges it into the
     * adapter's list. queryStatus 3 appends records at the end without showing the spinner. Any
     * other value inserts them at the front and selects index records.size(), keeping the
     * previously first message on screen: 20 older records with row 0 showing gives
     * setSelection(20). queryStatus 1 also highlights the target among the records.
     */
    private void loadData(String fingerPrintOfProtocal,int queryStatus) {
        if(queryStatus != 3) {
            avi.setVisibility(View.VISIBLE);
            avi.show();
        }
        HttpUtil.cloudMessagesGetPage(currentPage,friendRee.getUser_uid(), u.getUser_uid(), 0,fingerPrintOfProtocal,queryStatus, Tag, new HttpCallback(FriendChattingActivity.this,false) {
            @Override
            public void onSuccess(int code, String msg, String body) {
                // The body is parsed as a CloudMessage page, and its records are Message objects.
                CloudMessage cloudMessage = new Gson().fromJson(body, CloudMessage.class);
                List<Message> records = cloudMessage.getRecords();
                if (queryStatus == 3){
                    listAdapter.getChattingDatas().getDataList().addAll(records);
                    listAdapter.notifyDataSetChanged();
                }
                else {
                    listAdapter.getChattingDatas().getDataList().addAll(0, records);
                    listAdapter.notifyDataSetChanged();
                    listView.setSelection(records == null ? 0 :records.size());
                }
                avi.setVisibility(View.GONE);
                avi.hide();

                if (queryStatus == 1){
                    // Only the initial jump-to-message load (queryStatus 1) highlights. Later
                    // pages in either direction just merge.
                    doHighlightOnceMessage(listView,records);
                }
            }
        });
    }

    @Override
    protected void initListeners()
    {
        // The nickname, live-status and "see more" views share this listener. It opens the friend
        // info screen with request code 1015, and onActivityResult finishes this chat when that
        // screen returns result 2002.
        View.OnClickListener showFriendInfoListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                gotoChatInfoActivity(self(), friendUIDForInit, String.valueOf(viewNickName.getText()));
            }
        };
        viewLiveStatus.setOnClickListener(showFriendInfoListener);
        viewNickName.setOnClickListener(showFriendInfoListener);

        btnSeeMore.setOnClickListener(showFriendInfoListener);

        // Sends the stored screenshot path, or the "No_Shots" marker when none is stored, to the
        // preview-and-send screen for this friend.
        b_shots_ll.setOnClickListener(v->{
            startActivity(IntentFactory.createPreviewAndSendActivityIntent(FriendChattingActivity.this, 0,
                    SPUtils.getInstance().getString("screen_shots","No_Shots"),
                    friendUIDForInit, Const.CHAT_TYPE_FREIDN$CHAT));
        });

        btnSend.setOnClickListener(view -> doSendTextMessage());
        // Closing the reply bar clears only isReply and the hint. The stored reply fields stay
        // until reply() overwrites them.
        btnCloseReply.setOnClickListener(view -> {
            llReplay.setVisibility(View.GONE);
            btnSendVoice.setVisibility(View.VISIBLE);
            llReplay.setVisibility(View.GONE);
            isReply = false;
            txtMsg.setHint("请输入消息");
        });
        this.btnBackToFriends.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        // Asks for microphone permission. Only on grant does the text row give way to the
        // hold-to-talk button and the keyboard toggle.
        this.btnSendVoice.setOnClickListener(view -> {
                /* 申请麦克风权限 */
                PermissionManager.requestPermission_RECORD_AUDIO(self(), (observable, data) -> {
                /* 申请授权成功才会以下代码 */
                btnSendVoice.setVisibility(View.GONE);
                record_btn.setVisibility(View.VISIBLE);
                txtMsg.setVisibility(View.GONE);
                llTxt.setVisibility(View.GONE);
                btnKey.setVisibility(View.VISIBLE);
                listAdapter.showLastItem();
            }, null);
        });
        // Reverses the voice-mode layout: the text row and voice button return and the
        // hold-to-talk button hides.
        btnKey.setOnClickListener(view -> {
            btnSendVoice.setVisibility(View.VISIBLE);
            record_btn.setVisibility(View.GONE);
            txtMsg.setVisibility(View.VISIBLE);
            llTxt.setVisibility(View.VISIBLE);
            btnKey.setVisibility(View.GONE);
        });
        record_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // Raw MotionEvent codes are used here: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is
                // ACTION_MOVE.
                int action = event.getAction();
                int y = (int) event.getY();
                if (action == 0) {
                    // The press position is the baseline for upMove on move and release.
                    mLastY = y;
                    /* 长按开始录音 */
                    if (sendVoiceDialog == null)
                        sendVoiceDialog = new SendVoiceDialog(FriendChattingActivity.this, friendUIDForInit, Const.CHAT_TYPE_FREIDN$CHAT);
                    // The recording dialog is created on the first press and reused afterwards.
                    sendVoiceDialog.show();
                    record_btn.setText("松开发送");
                } else if (action == 1) {
                    /* 松手的时候判断是否要发送语音 */
                    if (upMove(y)) {
                        // Releasing more than 80 px above the press point cancels by dismissing
                        // the dialog; otherwise the recording is sent. For example, a press at
                        // y=500 and release at y=400 gives 100 > 80, so the recording is
                        // cancelled.
                        sendVoiceDialog.dismiss();
                    } else {
                        mLastY = 0;
                        sendVoiceDialog.send();
                    }
                    record_btn.setText("按住说话");
                } else if (action == 2) {
                    // The tip follows the finger while it moves, using the same 80 px test as
                    // release.
                    if (upMove(y)) {
                        sendVoiceDialog.setTip("松开手指,取消发送");
                    } else {
                        sendVoiceDialog.setTip("手指上滑,取消发送");
                    }
                }
                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs.
                return false;
            }
        });

        btnTransmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 forwards messages one by one (transmitType 0). Index 1 merges them
                // (transmitType 11) and adds the friend's nickname. Both leave multi-select and
                // request a redraw, whose getView pass hides the checkboxes and empties
                // selectedList.
                BottomMenu.show(new String[]{"逐条转发", "合并转发"}, (OnMenuItemClickListener<BottomMenu>) (dialog, text, index) -> {
                    if (index == 0) {
                        isMulti = false;
                        listAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(FriendChattingActivity.this, MessageForwardMember2Activity.class);
                        intent.putExtra("transmitList", (Serializable) selectedList);
                        intent.putExtra("transmitType", 0);
                        startActivity(intent);
                    } else{
                        isMulti = false;
                        listAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(FriendChattingActivity.this, MessageForwardMember2Activity.class);
                        intent.putExtra("transmitList", (Serializable) selectedList);
                        intent.putExtra("transmitType", 11);
                        intent.putExtra("friend_name", friendRee.getNickname());
                        startActivity(intent);
                    }

                    return false;
                });
            }
        });

        // Two-way revoke. The friend is reloaded with getFriendInfoByUid and the action is refused
        // if they are no longer in the list. Confirming runs delReCall, which clears the local
        // history and then notifies the friend.
        btnClean.setOnClickListener(v -> {
            friendRee = MyApplication.getInstance(this).getIMClientManager().getFriendsListProvider().getFriendInfoByUid(friendUIDForInit);
            if (friendRee == null) {
                ToastUtils.showShort("不是好友关系，无法发送消息");
                return;
            }
            MessageDialog.show("双向撤回", "聊天记录一键双向撤回，同时删除你和对方设备上的聊天记录，撤回数据多次覆盖删除，不可找回。", "确定", "取消")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog dialog, View v) {
                            delReCall();
                            return false;
                        }
                    });
        });

        // initialize chatting functions UI And Events.
        initChatFunctionsLisnter();
        // must be after initChatFunctionsLisnter()
        super.initListViewListenersImpl(this, listView, listAdapter);
    }

    @Override
    protected void initBroadCastReciever()
    {
        super.initBroadCastReciever();

        // The receiver updates the title only when the broadcast's friend_uid matches this chat.
        // Other friends' remark changes are just logged.
        BroadcastToolKits.friendRemarkChanged_REGISTER(this, this.friendRemarkChangedBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String friendUid = intent.getStringExtra("friend_uid");
                String friendNicknameWithRemark = intent.getStringExtra("friend_nickname_with_remark");
                Log.i(TAG, "【好友备注更新】收到 (friendUid="+friendUid+"，friendNicknameWithRemark="+friendNicknameWithRemark+") "+
                        "已修改完成的广播通知！");

                if(friendUid != null && friendUid.equals(FriendChattingActivity.this.friendUIDForInit)){
                    updateTitle(friendNicknameWithRemark);
                    Log.i(TAG, "【好友备注更新】当前聊天界面标题更新成功！");
                }
            }
        });
    }

    private BroadcastReceiver friendRemarkChangedBR = null;

    /**
     * Creates an empty list if none exists yet, the unread balloon whose tap scrolls to the last
     * row, and the adapter. initToFriend binds the real list later.
     */
    private void initListViewAndAdapter()
    {
        if(this.chattingDatas == null)
            this.chattingDatas = new ArrayListObservable<>();

        unreadMessageBallonWrapper = new UnreadMessageBallonWrapper(this, R.id.chatting_list_view_unreadBallonBtn){
            @Override
            protected void fireOnClickBallon()
            {
                if(listAdapter != null)
                    listAdapter.showLastItem();
            }
        };

        this.listAdapter = new FriendChattingListAdapter(this, listView, this.friendUIDForInit);
        this.listView.setAdapter(this.listAdapter);
    }

    /**
     * Binds the face board to the text field. Opening the board hides the more panel, scrolls to
     * the end and switches the face button to a keyboard icon; closing it scrolls again and
     * restores the icon. The button's click handler comes from the board's
     * getFunctionBtnListener(1).
     */
    private void initFaceUI()
    {
        // construct the ui object for send a face message.
        this.btnOpenFace = findViewById(R.id.chatting_list_view_openFaceBtn);
        this.faceBoardView = findViewById(R.id.i_faceboard);
        this.faceBoardView.setInputEt(this.txtMsg);

        super.initFaceListenersImpl(this, faceBoardView, this.txtMsg);

        faceBoardView.setOnToolBoxListener(new FaceBoardView.OnToolBoxListener()
        {
            @Override
            public void onShowFace()
            {
                FriendChattingActivity.this.moreUIWrapper.hide();
                FriendChattingActivity.this.listAdapter.showLastItem();
                btnOpenFace.setImageResource(R.mipmap.chat_key_btn);
            }

            @Override
            public void onHideFace()
            {
                FriendChattingActivity.this.listAdapter.showLastItem();
                btnOpenFace.setImageResource(R.mipmap.temp_chat_sendimg_btn);
            }
        });
        this.btnOpenFace.setOnClickListener(this.faceBoardView.getFunctionBtnListener(1));
    }

    /**
     * Builds the more-functions panel and dispatches its numeric action codes, with each branch
     * hiding the panel after starting its action. Codes 3 and 4 ask for camera and microphone
     * permission, request a call token and start a call with type 1 or 0. Results for 1006, 1011
     * and 1013 return through onActivityResult.
     */
    private void initChatFunctionsUI()
    {
        this.moreUIWrapper = new MoreUIWrapperX(this, layoutbottomContent)
        {
            @Override
            protected void fireChatFunctionsAction(int action)
            {

                switch (action) {
                    case 1:
                        chooseImageAndVideo(9, true, true);
                        this.hide();
                        break;
                    case 2:
                        chooseVideo(FriendChattingActivity.this);
                        this.hide();
                        break;
                    case 3:
                        PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(FriendChattingActivity.this, (observable, data) -> {

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("room",u.getUser_uid()+"-"+friendUIDForInit);//语音房id
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("userId",u.getUser_uid());
                            jsonObject2.put("userName",u.getNickname());
                            jsonObject.put("identity",jsonObject2.toJSONString());//进入房间用户信息

                            // A fresh random UUID per call is sent with the token request and then
                            // passed to toCallP2P together with the returned token.
                            String s = UUID.randomUUID().toString();//房间token唯一值  标识
                            HttpUtil.getAgoraPropertyToken(u.getUser_uid(), s, Tag, new HttpCallback(FriendChattingActivity.this,false) {
                                @Override
                                public void onSuccess(int code, String msg, String body) {
                                    // The token response is parsed with Gson, and its own-token
                                    // value is handed to the call screen.
                                    TokenBean bean = new Gson().fromJson(body, TokenBean.class);
                                    IMCallUtil.toCallP2P(FriendChattingActivity.this,
                                            1,friendUIDForInit,friendRee.getNickname(), s,
                                            bean.getOwnToken(),0);
                                }
                            });

                        }, null);
                        this.hide();
                        break;
                    case 4:
                        PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(FriendChattingActivity.this, (observable, data) -> {

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("room",u.getUser_uid()+"-"+friendUIDForInit);//语音房id
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("userId",u.getUser_uid());
                            jsonObject2.put("userName",u.getNickname());
                            jsonObject.put("identity",jsonObject2.toJSONString());//进入房间用户信息

                            String s = UUID.randomUUID().toString();//房间token唯一值  标识
                            HttpUtil.getAgoraPropertyToken(u.getUser_uid(), s, Tag, new HttpCallback(FriendChattingActivity.this,false) {
                                @Override
                                public void onSuccess(int code, String msg, String body) {
                                    TokenBean bean = new Gson().fromJson(body, TokenBean.class);
                                    IMCallUtil.toCallP2P(FriendChattingActivity.this,
                                            0,friendUIDForInit,friendRee.getNickname(), s,
                                            bean.getOwnToken(),0);
                                }
                            });

                        }, null);
                        this.hide();
                        break;
                    case 6:
                        SendFileHelper.openFileChooser(FriendChattingActivity.this);
                        this.hide();
                        break;
                    case 7:
                        // Recording starts only after both permissions are granted. The clip
                        // returns with request code 1006.
                        PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(FriendChattingActivity.this, (observable, data) -> {
                            /* 申请授权成功才会执行以下代码 */
                            // 打开短视频录制界面
                            ActivityCompat.startActivityForResult(self(),
                                    IntentFactory.createShortVideoRecordActivityIntent(FriendChattingActivity.this),
                                    1006
                                    , null);

                        }, null);
                        this.hide();
                        break;
                    case 8:
                        Intent intent = IntentFactory.createUserChooseActivityIntent(FriendChattingActivity.this, UserChooseActivity.USED_FOR_SEND_CONTACT_MESSAGE,
                                Const.CHAT_TYPE_FREIDN$CHAT, friendUIDForInit);
                        // Contact picking is started for a friend chat with this friend's UID and
                        // returns with request code 1011.
                        ActivityCompat.startActivityForResult(self(), intent, 1011, null);
                        this.hide();
                        break;
                    case 9:
                        intent = IntentFactory.createGetLocationActivityIntent(FriendChattingActivity.this);
                        // Location picking returns with request code 1013.
                        ActivityCompat.startActivityForResult(self(), intent, 1013, null);
                        this.hide();
                        break;
                    case 10:
                        intent = new Intent(FriendChattingActivity.this, SendRedPacketActivity.class);
                        intent.putExtra("destUid", friendUIDForInit);
                        startActivity(intent);
                        this.hide();
                        break;
                    case 11:
                        startActivity(new Intent(FriendChattingActivity.this, BubbleActivity.class));
                        this.hide();
                        break;
                    case 12:
                        startActivity(new Intent(getContext(), TransferMoneyActivity.class).putExtra("friendUID", friendUIDForInit));
                        this.hide();
                        break;
                    case 13:
                        startActivity(new Intent(getContext(), MineCollectActivity.class));
                        this.hide();
                        break;
                    case 14:
                        startActivity(new Intent(getContext(), Vip2Activity.class));
                        this.hide();
                        break;
                }
            }
        };
    }


    /**
     * Keeps the soft keyboard, the face board and the more panel mutually exclusive: opening one
     * hides the others, and touching the list hides all three. It also sends typing-on and
     * typing-off notices as the text field gains or loses focus. It swaps the send and plus
     * buttons depending on whether the field has text.
     */
    private void initChatFunctionsLisnter()
    {
        this.btnOpenPlusFunctions.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ToolKits.hideInputMethod(self(), txtMsg);
                faceBoardView.hideLayout();

                // Opening the panel waits 50 ms after the keyboard is told to hide. If the panel
                // is already showing, auto() runs at once and closes it.
                if(!moreUIWrapper.isShowing())
                {
                    // 稍作延迟再展开更多功能面板
                    layoutbottomContent.postDelayed(() -> switchBottomContent(), 50);
                }
                else
                {
                    switchBottomContent();
                }
                // Shows a screenshot thumbnail for five seconds if one is stored.
                shots();
            }

            private void switchBottomContent()
            {
                // auto() toggles the panel, and the list then scrolls to its last row.
                moreUIWrapper.auto();
                listAdapter.showLastItem();
            }
        });

        txtMsg.setOnClickListener(view -> {
            listAdapter.showLastItem();
            faceBoardView.hideLayout();
            moreUIWrapper.hide();
        });

        txtMsg.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus)
            {
                faceBoardView.hideLayout();
                moreUIWrapper.hide();
                // The typing-on notice is sent only when the local user's entering setting is "1".
                // The typing-off notice on focus loss is always sent.
                if(u.getEntering().equals("1")) {
                    SendUtils.sendEntering(FriendChattingActivity.this, friendRee.getUser_uid(), "1");
                }
            }
            else
            {
                SendUtils.sendEntering(FriendChattingActivity.this, friendRee.getUser_uid(), "0");
            }
        });

        txtMsg.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                autoSwitchSendAndPlusBtn();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                autoSwitchSendAndPlusBtn();
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                autoSwitchSendAndPlusBtn();
            }

            private void autoSwitchSendAndPlusBtn()
            {
                String inputText = txtMsg.getText().toString();
                // For example, typing "a" shows Send and hides the plus button, and clearing the
                // field brings the plus button back. All three watcher callbacks run this check.
                if((inputText != null) && (inputText.length() > 0))
                {
                    btnSend.setVisibility(View.VISIBLE);
                    btnOpenPlusFunctions.setVisibility(View.GONE);
                }
                else
                {
                    btnSend.setVisibility(View.GONE);
                    btnOpenPlusFunctions.setVisibility(View.VISIBLE);
                }
            }
        });

        this.listView.setOnTouchListener((v, event) -> {

            switch(event.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    // Any press, move or release on the list closes the keyboard and both panels.
                    ToolKits.hideInputMethod(this, txtMsg);
                    moreUIWrapper.hide();
                    faceBoardView.hideLayout();
                    break;
                default:
                    break;
            }
            // Returning false lets the list still scroll and receive clicks after the panels
            // close.
            return false;
        });
    }

    /**
     * Both callbacks pass the UID to refreshLiveStatusUI, which ignores any UID other than this
     * chat's friend. Status changes for other friends therefore only produce log lines.
     */
    private ObserverMain createFriendsLiveStatusChangeObs()
    {
        return new ObserverFactory.FriendLiveStatusChangeObs()
        {
            @Override
            protected void fireOnline(String nickName, String userUID)
            {
                refreshLiveStatusUI(userUID, true);

                Log.i(TAG, MessageFormat.format(
                        FriendChattingActivity.this.$$(R.string.chat_friend_on_line), nickName));
            }

            @Override
            protected void fireOffline(String nickName, String userUID)
            {
                refreshLiveStatusUI(userUID, false);

                Log.d(TAG, MessageFormat.format(FriendChattingActivity.this.$$(R.string.chat_friend_off_line), nickName));
            }
        };
    }

    private ObserverMain fileStatusChangedObserver = createFileStatusChangedObserver();

    /**
     * Installed in onResume and cleared in onPause. Each upload status change just redraws the
     * list so file rows show their new state.
     */
    private ObserverMain createFileStatusChangedObserver()
    {
        return new ObserverMain() {
            @Override
            protected void updateInMain(Observable o, Object arg) {
                // 刷新列表，用于更新文件的上传/下载状态显示
                FriendChattingActivity.this.listAdapter.notifyDataSetChanged();
            }
        };
    }

    /**
     * 实时语音聊天请求观察者。
     */
    private Observer realTimeVoiceChatRequestObserver = null;

    /**
     * Created in initViews and queried by finish, onDestroy and both call starters for an active
     * call.
     */
    private IRealTimeVoiceWrapper realTimeVoiceWrapper = null;

    /**
     * 好友视频通话请求观察者.
     */
    private final Observer viodeoChatRequestObserver = new ObserverFactory.ViodeoChatRequestObserver(this);

    /**
     * Starts an outgoing voice call only if no call is running and the roster reports the friend
     * online. The dialog starts the wrapper as caller with -1 when the friend accepts. An offline
     * friend gets a warning toast using the shown nickname.
     */
    private void doRealtimeVoiceChat()
    {
        RosterElementEntity friendInfo = this.imc().getFriendsListProvider().getFriendInfoByUid2(
                this.friendUIDForInit);
        // 正在实时语音聊天时不能再发起
        if(this.realTimeVoiceWrapper != null && this.realTimeVoiceWrapper.isTalking())
        {
            new AlertDialog.Builder(self())
                    .setTitle($$(R.string.general_faild))
                    .setMessage($$(R.string.real_time_chat_request_at_real_time_voice_chating_for_source))
                    .setPositiveButton($$(R.string.general_got_it), null).show();
            return;
        }
        // 仅当好友在线时才允许发起通话
        if (friendInfo != null && friendInfo.isOnline())
        {
            new VoiceCallOutDialog(self(), this.friendUIDForInit)
            {
                @Override
                protected void fireWhenFriendAccept()
                {
                    // 本地尝试进入实时语音聊天
                    realTimeVoiceWrapper.start(true, friendUIDForInit, -1);
                }

                @Override
                protected void fireEndExtra() {}
            }.show();
        }
        else
        {
            WidgetUtils.showToast(self(), MessageFormat.format($$(R.string.general_lover_offline),String.valueOf(viewNickName.getText())), WidgetUtils.ToastType.WARN);
        }
    }

    /**
     * Refuses while a voice call is active. Otherwise it delegates to gotoRealtimeVideoChatCall,
     * which does its own online check.
     */
    private void doRealtimeVideoChat(){
        if(this.realTimeVoiceWrapper != null && this.realTimeVoiceWrapper.isTalking())
        {
            new AlertDialog.Builder(self())
                    .setTitle($$(R.string.general_faild))
                    .setMessage($$(R.string.real_time_chat_request_at_real_time_voice_chating_for_source))
                    .setPositiveButton($$(R.string.general_got_it), null).show();
        }
        else
        {
            gotoRealtimeVideoChatCall(this, this.friendUIDForInit, String.valueOf(viewNickName.getText()));
        }
    }

    /**
     * Sends the input either as a reply, carrying the quoted text, type, sender name, sender id
     * and fingerprint captured by reply(), or as plain text. In both cases the field is cleared
     * only in the send callback. The reply callback also resets every reply field and restores the
     * voice button.
     */
    private void doSendTextMessage()
    {
        if (isReply){
            ReplyBean replyBean = new ReplyBean();
            replyBean.setMsg(txtMsg.getText().toString());
            replyBean.setReply(strReply);
            replyBean.setReplyType(replyType);
            replyBean.setReplyName(replyName);
            replyBean.setReplyMsgId(replyMsgId);
            replyBean.setReplyUserId(replyUserId);

            sendPlainTextReplyMessageImpl(replyBean, new Observer() {
                @Override
                public void update(Observable o, Object arg) {
                    txtMsg.setText("");
                    isReply = false;
                    strReply = "";
                    replyType = 0;
                    replyName = "";
                    replyMsgId = "";
                    replyUserId = "";
                    txtMsg.setHint("请输入消息");
                    llReplay.setVisibility(View.GONE);
                    btnSendVoice.setVisibility(View.VISIBLE);
                }
            });
        }else {
            sendPlainTextMessageImpl((o, arg) -> txtMsg.setText(""));
        }
    }

    /**
     * 发送输入框中的文本消息（通过MessageHelper.sendPlainTextMessageAsync异步发送）.
     */
    protected void sendPlainTextMessageImpl(Observer sendMessageObserver)
    {
        // Reads the field's current text at call time and delegates to the two-argument overload.
        this.sendPlainTextMessageImpl(txtMsg.getText().toString(), sendMessageObserver);
    }

    /**
     * Public and text-taking, so fixed text can be sent, as the stale-call prompt in initViews
     * does.
     */
    public void sendPlainTextMessageImpl(String txtContent, Observer sendMessageObserver){
        MessageHelper.sendPlainTextMessageAsync(this, this.friendUIDForInit, txtContent,
                sendMessageObserver);
    }

    public void sendPlainTextReplyMessageImpl(ReplyBean replyBean, Observer sendMessageObserver){
        MessageHelper.sendPlainTextReplyMessageAsync(this, this.friendUIDForInit, replyBean,
                sendMessageObserver);
    }

    /**
     * If the friend is no longer in the roster, a prompt appears whose button finishes the screen
     * and nothing is bound. Otherwise it sets the title and status and creates the list observer.
     * Without a highlight fingerprint it uses the provider's list, fetches the newest cloud page
     * and scrolls to the end. With one it starts from an empty list and loads the page around that
     * message with queryStatus 1.
     */
    private void initToFriend()
    {
        RosterElementEntity friendInfo = this.imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);
        // 已不是好友时提示并退出聊天界面
        if (friendInfo == null)
        {
            new AlertDialog.Builder(self())
                    .setTitle($$(R.string.general_prompt))
                    .setMessage(ToolKits.i18n(this,R.string.chat_has_been_not_lover_hint, friendUIDForInit))
                    .setPositiveButton($$(R.string.general_got_it), (dialog, which) -> finish()).show();
        }
        else
        {
            this.updateTitle(friendInfo.getNickNameWithRemark());
            this.refreshLiveStatusUI(this.friendUIDForInit, friendInfo.isOnline());
            this.chattingDatasObserver = createChattingDatasObserver();

            if (StringUtils.isEmpty(this.highlightOnceMsgFingerprint)) {


                this.chattingDatas = this.imc().getMessagesProvider().getMessagesWorldChat(this, friendInfo.getUser_uid());
                // 与客服（10001）聊天时插入一条客服消息
                if ("10001".equals(friendInfo.getUser_uid())) {
                    RosterElementEntityNew friendInfo4Kefu = new RosterElementEntityNew();
                    friendInfo4Kefu.setUser_uid("10001");
                    friendInfo4Kefu.setNickname(this.getString(R.string.app_name2) + "客服");

                    // Builds a message body with msg type 92 from the local user to this friend,
                    // plus a service sender entry, and adds it to the local data as incoming. A
                    // new fingerprint is generated on each call, so one such message is added
                    // every time this branch runs.
                    MsgBody4FriendNew cimd = new MsgBody4FriendNew();
                    cimd.setM(" ");
                    cimd.setT(friendInfo.getUser_uid());
                    cimd.setF(u.getUser_uid());
                    cimd.setTy(92);
                    String buub = new Gson().toJson(cimd);
                    ChatDataHelper.addChatMessageData_incoming_kf(this,
                            friendInfo4Kefu,
                            buub,
                            0,
                            false, false, null, Protocal.genFingerPrint());
                }

                // The observer is attached before binding, so later adds and updates to this list
                // redraw the adapter.
                this.chattingDatas.addObserver(this.chattingDatasObserver);
                listAdapter.setListData(this.chattingDatas.getDataList());
                listAdapter.notifyDataSetChanged();
                // The first cloud fetch uses an empty fingerprint and queryStatus 2, so its
                // records are prepended in front of the local messages.
                loadData("",2);
                listAdapter.showLastItem();
            }
            else{

                // A new empty list keeps the provider's cached messages out of jump-to-message
                // mode. Only pages fetched around the target fill it.
                this.chattingDatas = new ArrayListObservable<>();

                this.chattingDatas.addObserver(this.chattingDatasObserver);
                listAdapter.setListData(this.chattingDatas.getDataList());
                listAdapter.notifyDataSetChanged();
                loadData(highlightOnceMsgFingerprint,1);
            }
        }
    }

    /**
     * Redraws on every list change and marks the message carried in the update's extra data with
     * send status 1. Outgoing messages always scroll to the end. Incoming ones scroll only if the
     * last row is already visible; otherwise an add adds one to the unread balloon.
     */
    private ObserverMain createChattingDatasObserver()
    {
        return new ObserverMain()
        {
            @Override
            protected void updateInMain(Observable o, Object arg)
            {
                FriendChattingActivity.this.listAdapter.notifyDataSetChanged();


                if(arg != null)
                {
                    // Every non-null argument here is expected to be an UpdateDataToObserver;
                    // another type would fail this cast.
                    ArrayListObservable.UpdateDataToObserver uptObj = (ArrayListObservable.UpdateDataToObserver)arg;
                    if(uptObj != null && uptObj.getExtraData() != null)
                    {
                        Message m = (Message)uptObj.getExtraData();
                        m.setSendStatus(1);
                    }

                    if(uptObj.getExtraData() != null && ((Message)uptObj.getExtraData()).isOutgoing())
                    {
                        // 自己发出去的消息“始终”列表底部显示
                        if (listAdapter != null)
                            FriendChattingActivity.this.listAdapter.showLastItem();
                    }
                    else
                    {
                        if (listAdapter.isLastItemVisible()) {
                            // 列表正显示在底部，收到的消息也滚动到底部显示
                            if (listAdapter != null)
                                FriendChattingActivity.this.listAdapter.showLastItem();
                        } else {
                            // 列表未在底部时，新增消息使“未读数”加1
                            if(uptObj != null && uptObj.getUpdateType()
                                    == ArrayListObservable.UpdateTypeToObserver.add) {
                                if (unreadMessageBallonWrapper != null)
                                    unreadMessageBallonWrapper.addUnreadCount(1);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Keeps toName in step with the shown title. The typing indicator sets the view text directly,
     * so its suffix never reaches toName.
     */
    private void updateTitle(String toName){
        this.viewNickName.setText(toName);
        this.toName = toName;
    }


    /**
     * Looks up the provider's list for this friend and removes the chat observer from it, then
     * drops the live-status observer. Called from onDestroy.
     */
    private void deInitToFriend(String userUid)
    {
        this.chattingDatas = this.imc().getMessagesProvider().getMessages(this, userUid);
        if(this.chattingDatas != null && this.chattingDatasObserver != null)
            this.chattingDatas.removeObserver(this.chattingDatasObserver);

        RosterElementEntity.removeLiveStatusChangeObs(this.friendsLiveStatusChangeObs);
    }

    /**
     * A friend missing from the roster is shown as offline.
     */
    private void refreshLiveStatusUIAuto()
    {
        RosterElementEntity friendInfo = this.imc().getFriendsListProvider().getFriendInfoByUid2(friendUIDForInit);
        if (friendInfo != null)
        {
            this.refreshLiveStatusUI(friendUIDForInit, friendInfo.isOnline());
        } else {
            this.refreshLiveStatusUI(friendUIDForInit, false);
        }
    }


    /**
     * Updates for any other UID are ignored. The text and left icon switch between the online and
     * offline resources.
     */
    private void refreshLiveStatusUI(String userUid, boolean isOnline)
    {
        if(userUid != null && userUid.equals(this.friendUIDForInit))
        {
            if(isOnline)
            {
                this.viewLiveStatus.setText(R.string.chat_activity_livestatus_onlie_desc);
                WidgetUtils.setDrawLeft(self(), R.drawable.sns_friend_list_form_item_status_online_ico2, this.viewLiveStatus);
            }
            else
            {
                this.viewLiveStatus.setText(R.string.chat_activity_livestatus_offline_desc);
                WidgetUtils.setDrawLeft(self(), R.drawable.sns_friend_list_form_item_status_offline_ico2, this.viewLiveStatus);
            }
        }
    }

    /**
     * Routes results by request code. 1002 and 1001 come from two media pickers: a video is sent
     * as a short video with its measured duration, and anything else goes to the image wrapper
     * with mode 0 or 1. 1004, 1006, 1011 and 1013 go to the file, recorded-video, contact and
     * location handlers. 1015 with result 2002 closes this chat.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (data != null) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result == null) {
                    return;
                }
                // A single mp4 pick is treated as a video. Several items or any other type go to
                // the image wrapper.
                if (result.size() == 1 && result.get(0).getMimeType().contains("video/mp4")) {
                    String videPath = result.get(0).getRealPath();
                    long duration = UriToFileHelper.getLocalVideoDuration(videPath);
                    Log.i(TAG, "【短视频录制完成回调】录制完成(时长："+duration+"ms)，存放路径为：" + videPath);
                    new SendShortVideoProcessor(this,String.valueOf(chatType), toId, toName, videPath, duration, false).doSend();
                } else {
                    menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, data, 0);
                }
            }
        }
        // 相册选取照片或视频
        else if(requestCode == 1001)
        {
            if (data != null) {
                List<LocalFile> result = MultiMediaSetting.obtainLocalFileResult(data);
                // Only the first item's MIME type is checked. If it is a video, just that one file
                // is sent.
                if (result.get(0).getMimeType().contains("video")) {
                    String videPath = result.get(0).getPath();
                    long duration = UriToFileHelper.getLocalVideoDuration(videPath);
                    new SendShortVideoProcessor(this,String.valueOf(chatType), toId, toName, videPath, duration, false).doSend();
                } else {
                    menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, data, 1);
                }
            }
        }
        // 文件选择完成后的返回结果处理
        else if(requestCode == 1004)
        {
            SendFileHelper.onParantActivityResult(this, requestCode, resultCode, data,
                    Const.CHAT_TYPE_FREIDN$CHAT, this.friendUIDForInit, null);
        }
        // 短视频录制完成后的返回结果处理
        else if(requestCode == 1006)
        {
            super.onActivityResult_shortVideoRecordComplete(data);
        }
            // 联系人选择完成后的返回结果处理
        else if(requestCode == 1011)
        {
            super.onActivityResult_contactSelectedComplete(this, this.listAdapter, data);
        }
        // 地理位置选择完成后的返回结果处理
        else if (requestCode == 1013) {
            super.onActivityResult_locationSelectedComplete(this, data);
        }
        else if(requestCode == 1015 && resultCode == 2002)
        {
            finish();
        }
    }

    @Override
    protected void notifyListDataSetChanged()
    {
        // Hook for the base class to redraw through this activity's adapter.
        this.listAdapter.notifyDataSetChanged();
    }

    /**
     * 打开好友资料界面.
     *
     * @param fromAct 字面上的意思就不解释了
     * @param friendUid    要查看的好友UID
     */
    public static void gotoChatInfoActivity(Activity fromAct, String friendUid, String friendNickName)
    {
        // Request code 1015 ties this screen to the onActivityResult branch that finishes the chat
        // on result 2002.
        Intent intent = IntentFactory.createChatInfoIntent(fromAct, friendUid, friendNickName);
        fromAct.startActivityForResult(intent, 1015);
    }

    /**
     * 好友在线时打开视频通话呼叫界面，否则提示好友不在线.
     */
    public static void gotoRealtimeVideoChatCall(final Activity fromAct, final String friendUid, final String friendNickName)
    {
        // （check 1）目标好友的在线状态
        RosterElementEntity mFriend = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider()
                .
                        getFriendInfoByUid2(friendUid);
        // Opens the video call screen only when the roster has the friend and reports them online.
        // Otherwise it shows a warning toast with the given nickname.
        if (mFriend != null && mFriend.isOnline())
        {
            fromAct.startActivity(IntentFactory.createVideoCallOutIntent(fromAct, friendUid));
        } else {
            WidgetUtils.showToast(fromAct, ToolKits.i18n(fromAct, R.string.general_lover_offline, friendNickName), WidgetUtils.ToastType.WARN);
        }
    }

    private void shots(){
        // "No_Shots" is the stored marker for "no screenshot". With it, nothing is shown.
        String screenShotPath = SPUtils.getInstance().getString("screen_shots","No_Shots");
        if (screenShotPath.equals("No_Shots")){
            return;
        }
        try{
            File file = new File(screenShotPath);
            b_shots_ll.setVisibility(View.VISIBLE);
            GlideUtil.display(this,file,b_shots_iv);

            // After 5000 ms the thumbnail row hides and the preference is reset to "No_Shots", so
            // each screenshot is offered only until this timer ends.
            new CountDownTimer(5000,1000){

                @Override
                public void onTick(long s) {
                }

                @Override
                public void onFinish() {
                    b_shots_ll.setVisibility(View.GONE);
                    SPUtils.getInstance().put("screen_shots","No_Shots");
                }
            }.start();
        }catch (Exception e){
            Log.e("TAG", "截图地址异常");
        }
    }

    /**
     * Adapter bound to the activity's chattingDatas. getView adds multi-select handling for
     * recycled rows of msg types 0, 1, 2, 5, 6 and 16 before the base class renders the row. The
     * overrides route media resends and plain resends to the helpers with this friend's UID.
     */
    private class FriendChattingListAdapter extends AbstractChattingListAdapter {
        /**
         * Number of rows currently ticked. The forward button is clickable only while it is
         * non-zero.
         */
        private int count = 0;
        public FriendChattingListAdapter(Activity context
                , ListView listView, String ownerId)
        {
            super(context, listView, ownerId, true, "");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ItemOnClickListener itemOnClickListener = new ItemOnClickListener();
            ChattingListViewHolder holder = new ChattingListViewHolder();
            Message e = getChattingDatas().get(position);
            int fileType = e.getMsgType();
            if (convertView != null) {
                // The friend's messageReadStatus "1" sets the hide-read flag to 1 on each drawn
                // message; any other value sets it to 0.
                if(FriendChattingActivity.this.friendRee.getMessageReadStatus().equals("1")) {
                    e.setHideMessageRead(1);
                }else{
                    e.setHideMessageRead(0);
                }
                // Checkbox handling applies only to recycled rows, because the checkbox is looked
                // up inside the existing row view.
                if (1 == fileType || 2 == fileType || 0 == fileType || 6 == fileType|| 5 == fileType|| 16 == fileType) {
                    holder.mvSelectMsg = convertView.findViewById(R.id.mvSelectMsg);
                    if (isMulti) {
                        holder.mvSelectMsg.setVisibility(View.VISIBLE);
                        holder.mvSelectMsg.setChecked(e.isSelected());
                        convertView.setOnClickListener(itemOnClickListener);
                    } else {
                        // Outside multi-select, every drawn row unticks its message, hides the
                        // forward button, restores the input bar and empties selectedList. This is
                        // how leaving multi-select resets its state.
                        e.setSelected(false);
                        FriendChattingActivity.this.btnTransmit.setVisibility(View.GONE);
                        FriendChattingActivity.this.rlBottom.setVisibility(View.VISIBLE);
                        holder.mvSelectMsg.setChecked(e.isSelected());
                        holder.mvSelectMsg.setVisibility(View.GONE);
                        selectedList.clear();
                    }
                    itemOnClickListener.setData(e);
                }
            }
            return super.getView(position, convertView, parent);
        }


        @Override
        protected ArrayListObservable<Message> getChattingDatas()
        {
            return FriendChattingActivity.this.chattingDatas;
        }

        @Override
        protected void sendImageOrVoiceMessageAsyncImpl(int fileTypeInLocalList, boolean hasFileExitsOnLocal, String filePathOnLocalForMediaMessage, String fileFingerPrint) {
            // Media resend path. Type 1 resends an image and type 2 a voice clip, both only when
            // the local file still exists; other types do nothing.
            if(hasFileExitsOnLocal)
            {
                if (fileTypeInLocalList == 1)
                    MessageHelper.sendImageMessageAsync(context, FriendChattingActivity.this.friendUIDForInit, filePathOnLocalForMediaMessage, fileFingerPrint, null);
                else if (fileTypeInLocalList == 2)
                    MessageHelper.sendVoiceMessageAsync(context, FriendChattingActivity.this.friendUIDForInit,filePathOnLocalForMediaMessage, fileFingerPrint,null);
            }
        }


        @Override
        protected void onScrollToBottom()
        {
            // Reaching the bottom clears the unread balloon that the list observer increments.
            if(FriendChattingActivity.this.unreadMessageBallonWrapper != null)
                FriendChattingActivity.this.unreadMessageBallonWrapper.resetUnreadCount();
        }

        @Override
        protected void reSendImpl(Message fci)
        {
            // friendUID comes from the base adapter and is the owner id passed to its constructor.
            ReSendHelper.reSend(context, fci, friendUID);
        }

        /**
         * Toggles a row's selection in multi-select mode, and own messages get the local nickname
         * as display name first. count moves by one per toggle before the flag flips. For example,
         * ticking two rows gives 2 (clickable), unticking one gives 1 (still clickable), and
         * unticking the other gives 0 (not clickable).
         */
        private class ItemOnClickListener implements View.OnClickListener {
            private Message message;

            public void setData(Message message) {
                this.message = message;
            }

            @Override
            public void onClick(View v) {
                if (message.getSenderId().equals(u.getUser_uid())) {
                    message.setSenderDisplayName(u.getNickname());
                }
                if (message.isSelected()) {
                    count--;
                }else {
                    count++;
                }
                btnTransmit.setClickable(count != 0);
                if (message.isSelected()) {
                    message.setSelected(false);
                    selectedList.remove(message);
                } else {
                    message.setSelected(true);
                    selectedList.add(message);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * EventBus handler for "回复消息" events. It opens the reply bar and stores the quoted message's
     * text, type, sender and fingerprint for doSendTextMessage. A sender shown as "我" is named
     * with the local nickname. Msg type 1 is previewed as "[图片]" while the full text is still
     * stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reply(EventBusBean eventBusBean) {
        if ("回复消息".equals(eventBusBean.getType())) {
            Message message = (Message) eventBusBean.getContent();
            llReplay.setVisibility(View.VISIBLE);
            txtMsg.setVisibility(View.VISIBLE);
            llTxt.setVisibility(View.VISIBLE);
            isReply = true;
            replyName = message.getSenderDisplayName();
            String previewText = message.getText();
            if (message.getSenderDisplayName().equals("我")){
                replyName = u.getNickname();
            }
            if (message.getMsgType() == 1){
                previewText = "[图片]";
            }
            strReply = message.getText();
            replyType = message.getMsgType();
            replyUserId = message.getSenderId();
            replyMsgId = message.getFingerPrintOfProtocal();
            tvReplay.setText(replyName + ":" + previewText);
        }
    }


    /**
     * One EventBus handler that dispatches on the event type string. Blacklist changes matching
     * this chat toggle the input controls, and a two-way revoke for this friend redraws. Typing
     * events switch the title between the plain and the suffixed nickname, read events mark every
     * loaded message read and save that, and a send-read event sends a read receipt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blackRefresh(EventBusBean eventBusBean){
        if ("黑名单刷新".equals(eventBusBean.getType())) {
            BlackmailFriends blackmailFriends = new Gson().fromJson(eventBusBean.getContent().toString(), BlackmailFriends.class);
            if (friendUIDForInit.equals(blackmailFriends.getLocalUserUid())) {
                if (blackmailFriends.getIsBlackmail().equals("1")) {
                    btnSendVoice.setClickable(false);
                    txtMsg.setFocusable(false);
                    btnOpenPlusFunctions.setClickable(false);
                    btnSend.setClickable(false);
                    btnOpenFace.setClickable(false);
                    txtMsg.setText("");
                    txtMsg.setHint("你已被对方拉入黑名单");
                    ToastUtils.showShort("你已被对方拉入黑名单");
                } else {
                    btnSendVoice.setClickable(true);
                    txtMsg.setFocusable(true);
                    // setFocusable(false) also clears touch-mode focusability, so both are
                    // restored for tapping into the field to work again.
                    txtMsg.setFocusableInTouchMode(true);
                    btnOpenPlusFunctions.setClickable(true);
                    btnOpenFace.setClickable(true);
                    btnSend.setClickable(true);
                    txtMsg.setHint("请输入消息");
                }
            }
        } else if ("双向撤回".equals(eventBusBean.getType())) {
            if (friendUIDForInit.equals(eventBusBean.getContent().toString())) {
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            }

        } else if ("正在输入".equals(eventBusBean.getType())) {
            if (eventBusBean.getToUserId().equals(friendUIDForInit)) {
                String content = eventBusBean.getContent().toString();
                if ("1".equals(content)){
                    viewNickName.setText(friendRee.getNickNameWithRemark() + "(对方正在输入)");
                }else {
                    this.updateTitle(friendRee.getNickNameWithRemark());
                }
            }
        }else if ("已读".equals(eventBusBean.getType())){
            if (eventBusBean.getToUserId().equals(friendUIDForInit)) {
                // Every message in the adapter is marked read, not only outgoing ones. The whole
                // list is then passed to the provider to save.
                for (int i = 0; i < listAdapter.getListData().size(); i++){
                    listAdapter.getListData().get(i).setReadState(1);
                }
                MyApplication.getInstance(this).getIMClientManager().getMessagesProvider().updateReadReceiptOnline(this, listAdapter.getListData());
                listAdapter.notifyDataSetChanged();
            }
        }else if ("发送已读".equals(eventBusBean.getType())){
            SendUtils.sendRead(FriendChattingActivity.this, friendUIDForInit, "已读");
        }
    }


    /**
     * Enters multi-select: the forward button appears but stays inert until count becomes
     * non-zero, and the input bar hides.
     */
    @Override
    protected void selectMsg() {
        isMulti = true;
        btnTransmit.setVisibility(View.VISIBLE);
        btnTransmit.setClickable(false);
        rlBottom.setVisibility(View.GONE);
        super.selectMsg();
    }


    /**
     * A sticky subscriber, so a delete event posted before this screen registered is still
     * delivered on registration. It removes the message by fingerprint from storage. In the shown
     * list, a text message (type 0) has its whisper flag cleared and is replaced by a notice:
     * "对方已查看" when pos is -1, otherwise "已删除". Other types are removed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void messageDel(MessageEventClickFire messageEventClickFire) {
        if ("delete".equals(messageEventClickFire.event)) {
            MyApplication.getInstance(this).getIMClientManager().getMessagesProvider().removeMessage(this, friendUIDForInit, messageEventClickFire.fbId, true);
            String text;
            if (messageEventClickFire.pos == -1) {
                text = "对方已查看";
            } else {
                text = "已删除";
            }
            for (int i = 0; i < listAdapter.getChattingDatas().getDataList().size(); i++) {
                if (listAdapter.getChattingDatas().getDataList().get(i).getFingerPrintOfProtocal().equals(messageEventClickFire.fbId)) {
                    if (listAdapter.getChattingDatas().get(i).getMsgType() == 0) {
                        listAdapter.getChattingDatas().getDataList().get(i).setWhisper(0);
                        listAdapter.getChattingDatas().getDataList().get(i).setText(text);
                        listAdapter.notifyDataSetChanged();
                    } else {
                        listAdapter.removeItem(i);
                    }
                }
            }
        }
    }


    /**
     * Runs on a background task with a progress text. It clears this friend's history and blanks
     * the conversation's content and time in the alarms list, returning true only if the provider
     * exists and nothing threw. On success the friend is told to revoke as well and the list
     * redraws; otherwise an error toast appears.
     */
    private void delReCall() {
        new DataLoadingAsyncTask2<Object, Integer, Boolean>(this, "处理中，请稍候..") {
            @Override
            protected Boolean doInBackground(Object... params) {
                try {
                    AlarmsProvider alarmsProvider = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
                    if (alarmsProvider != null) {

                        AlarmsProvider.clearHistoryMessages(FriendChattingActivity.this, 4, FriendChattingActivity.this.friendUIDForInit, true, true);
                        // 同时清空该会话在消息列表中的内容和时间
                        alarmsProvider.updateAlarmContentAndTime(4, FriendChattingActivity.this.friendUIDForInit, null, -1, true);

                        return true;
                    }
                } catch (Exception e) {
                    Log.w(TAG, e);
                }
                return false;
            }

            @Override
            protected void onPostExecuteImpl(Object result) {
                // The boxed true returned above is Boolean.TRUE, so the identity comparison holds
                // for success.
                if (result != null && result == Boolean.TRUE) {
                    SendUtils.sendFriendRevoke(FriendChattingActivity.this, friendUIDForInit, u.getUser_uid());
                    listAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("操作成功");
                } else
                    WidgetUtils.showToastLong(FriendChattingActivity.this, "清空失败，请稍后再试！",
                            WidgetUtils.ToastType.ERROR);
            }
        }.execute();
    }


    /*判断up时手指的位置 */
    private boolean upMove(int y) {
        // Screen y grows downward, so moving up makes mLastY - y positive. For example, 500 - 400
        // = 100 > 80 returns true.
        return (mLastY - y) > UP_MOVE_CHECK_NUM;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendEmoji(SendEmojiBean sendEmojiBean) {
        if (sendEmojiBean != null) {
            // One fingerprint links the locally added outgoing row to the async image send of the
            // same content. Secondary send status 3 is set before the row is added.
            String fp = Protocal.genFingerPrint();
            Message message = MessageExt.createChatMsgEntity_OUTGO_IMAGE(sendEmojiBean.getContent(), fp);
            message.setSendStatusSecondary(3);

            ChatDataHelper.addChatMessageData_outgoing(this, friendUIDForInit, message);
            MessageHelper.sendImageMessageAsync(this, friendUIDForInit, sendEmojiBean.getContent(),fp, null);
        }
    }

    private void loadBackdrop() {
        // Background path stored per local user UID. Empty or "reset" clears the image, and a path
        // whose file is missing leaves the view unchanged.
        String beizi = SPUtils.getInstance().getString("chat_background_path"+u.getUser_uid(),"reset");
        if (TextUtils.isEmpty(beizi) || beizi.equals("reset")) {
            mChatBgIv.setImageDrawable(null);
        } else {
            File file = new File(beizi);
            if (file.exists()) {
                // The suffix is checked case-insensitively, so ".GIF" also loads animated.
                if(beizi.toLowerCase().endsWith("gif")) {
                    GlideUtil.displayGif(this, beizi, mChatBgIv);
                }else {
                    GlideUtil.display(this, beizi, mChatBgIv);
                }
            }
        }
    }

    /**
     * Closes the other bottom panels, creates the sheet if needed and shows it. The layout
     * listener removes itself on the first layout pass and does nothing else.
     */
    private void showGift() {
        moreUIWrapper.hide();
        ToolKits.hideInputMethod(self(), txtMsg);
        faceBoardView.hideLayout();
        lazyGiftSheetBuilder();
        giftSheetBuilder.mDialog.show();
        giftSheetBuilder.mDialog.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                giftSheetBuilder.mDialog.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(AcceptGiftBean acceptGiftBean) {
        if (acceptGiftBean != null) {
            // Incoming gifts reuse the same display path as gifts sent from here.
            setShowGift(acceptGiftBean.getGiftGif());
        }
    }

    /**
     * A malformed URL hides the gift view, and decode errors are ignored.
     */
    private void setShowGift(String url) {
        // The view is shown before decoding starts. On success the animation plays and mTimer is
        // reset and restarted, so a gift arriving mid-display keeps the overlay up for five
        // seconds from the newest one.
        ivShowGift.setVisibility(View.VISIBLE);
        SVGAParser svgaParser = new SVGAParser(this);
        try {
            svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    ivShowGift.setVideoItem(videoItem);
                    ivShowGift.startAnimation();
                    mTimer.reset();
                    mTimer.start();
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            ivShowGift.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGift(String event) {
        // Subscribed to bare String events. Only these three tab names change giftAddress; any
        // other string keeps the current tab but still reloads the list.
        if ("送礼".equals(event)) {
            giftAddress = "送礼";
        } else if ("专属".equals(event)) {
            giftAddress = "专属";
        } else if ("礼物背包".equals(event)) {
            giftAddress = "礼物背包";
        }
        loadGift();
    }

    /**
     * Tab name sent with the gift query. It starts at "送礼" and is switched by refreshGift.
     */
    String giftAddress = "送礼";

    private void loadGift() {
        // The response body is a JSON array of gifts, parsed with fastjson into giftBean. The
        // sheet is then created if it does not exist yet.
        HttpUtil.getGiftsByAddress(u.getUser_uid(), "礼物",giftAddress, Tag, new HttpCallback(FriendChattingActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String body) {
                List<GiftBean.GiftsBean> gifts = JSONObject.parseArray(body, GiftBean.GiftsBean.class);
                giftBean = new GiftBean();
                giftBean.setGifts(gifts);
                lazyGiftSheetBuilder();
            }
        });
    }

    private void sendGift(GiftBean.GiftsBean gift, int number) {
        // On success the gift's own animation plays locally and the gift list is fetched again.
        HttpUtil.sendGift(u.getUser_uid(), friendUIDForInit, gift.getId(), number, 1, 0,"", Tag, new HttpCallback(FriendChattingActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String body) {
                setShowGift(gift.getGiftGif());
                loadGift();
            }

        });
    }

    /**
     * Builds the sheet once but installs a new listener on every call. Only the four-argument
     * onGiftSend acts: it ignores a null gift, otherwise sends the chosen gift and count and
     * closes the sheet.
     */
    private BottomGiftSheetBuilder lazyGiftSheetBuilder() {
        if (giftSheetBuilder == null) {
            giftSheetBuilder = new BottomGiftSheetBuilder(FriendChattingActivity.this);
            giftSheetBuilder.build();
        }
        giftSheetBuilder.setGiftListener(new BottomGiftSheetBuilder.BottomGiftSheetListener() {
            @Override
            public void onGiftSend(BottomGiftSheetBuilder builder, GiftBean.GiftsBean gift, int number) {
                if (gift == null) {
                    return;
                }
                sendGift(gift,number);
                builder.mDialog.dismiss();
            }

            @Override
            public void onGiftSelect(BottomGiftSheetBuilder builder, GiftBean.GiftsBean gift, int giftCount, Bitmap giftBitmap) {
            }

            @Override
            public void onDrawDeleteClick(BottomGiftSheetBuilder builder) {
            }

            @Override
            public void onDrawRevokeClick(BottomGiftSheetBuilder builder) {
            }

            @Override
            public void onGiftSend(BottomGiftSheetBuilder builder, GiftBean.GiftsBean gift, int number, String sendType) {

            }

            @Override
            public void onGiftSheetShow(BottomGiftSheetBuilder builder) {
            }

            @Override
            public void onGiftSheetDismiss(BottomGiftSheetBuilder builder) {
            }
        });
        return giftSheetBuilder;
    }


    // 当多选模式下，返回可退出多选
    private boolean isMulti = false;
    private Button btnTransmit;
    private LinearLayout rlBottom;
    /**
     * Messages ticked in multi-select, in tick order. The forward menu sends them, and getView
     * empties the list once multi-select ends.
     */
    private final List<Message> selectedList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Back first leaves multi-select, restoring the input bar and hiding the forward button.
        // Only outside multi-select does it reach the base back handling.
        if (!isMulti) {
            super.onBackPressed();
        } else {
            isMulti = false;
            listAdapter.notifyDataSetChanged();
            btnTransmit.setVisibility(View.GONE);
            rlBottom.setVisibility(View.VISIBLE);
        }
    }


}
