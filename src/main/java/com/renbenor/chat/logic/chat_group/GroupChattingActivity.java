/*
 * Runs one group chat screen, or the world chat when isWorldChat() is true. The group id and name
 * come from the launching intent. The screen binds a list adapter to an observable message list,
 * and pages older or newer history from the server as the user scrolls to either end. Text, reply,
 * @-mention, hold-to-talk voice, the "+" panel, the emoji board and the gift sheet all send
 * through GMessageHelper or HttpUtil. Each resume reloads the member roster and then the group
 * info, after which setProhibit enables or disables input by mute state and voice mode. EventBus
 * events on the main thread drive replies, mentions, mute refreshes, two-way revoke, password red
 * packets and gift animations.
 */
package com.renbenor.chat.logic.chat_group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.ATMessage;
import com.renbenor.bean.AcceptGiftBean;
import com.renbenor.bean.CloudMessage;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.bean.GroupMemberUser;
import com.renbenor.bean.ReplyBean;
import com.renbenor.bean.SendEmojiBean;
import com.renbenor.chat.Const;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.fresh.activity.BubbleActivity;
import com.renbenor.chat.fresh.activity.FamilyDetailActivity;
import com.renbenor.chat.fresh.activity.GroupSendRedPacketActivity;
import com.renbenor.chat.fresh.activity.MineCollectActivity;
import com.renbenor.chat.fresh.activity.RedDetailedActivity;
import com.renbenor.chat.fresh.activity.Vip2Activity;
import com.renbenor.chat.fresh.agora.GroupMemberVideoActivity;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.fresh.bean.QueryRedStatusBean;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_group.impl.GroupChattingMoreUIWrapperX;
import com.renbenor.chat.logic.chat_group.impl.ProhibitSpeechCheckerProvider;
import com.renbenor.chat.logic.chat_group.utils.GChatDataHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GReSendHelper;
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
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.AiTeEditText;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.SendUtils;
import com.renbenor.chat.widget.gift.BottomGiftSheetBuilder;
import com.renbenor.chat.yangsheng.NewSelectPeopleActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.ToolKits;
import com.selsatec.android.UriToFileHelper;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.wang.avi.AVLoadingIndicatorView;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;
import com.renvovan.rbchat.R;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import java.io.File;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChattingActivity extends AbstractChattingActivity {
    /**
     * The mention marker. Only its first character is compared when text is typed, and it is
     * passed as the prefix to addAtSpan when a mention is inserted from an event, a float menu or
     * the gift sheet.
     */
    private static final String MASK_STR = "@";
    private GroupChattingListAdapter listAdapter;
    private ListView listView;
    private Button btnSend;
    private Button record_btn = null;
    private Button btnBack = null;
    private Button btnViewGroupInfo = null;
    private Button btnKey = null;
    private AiTeEditText txtMsg;
    private Button btnSendVoice;
    private Button btnClean;
    private LinearLayout llNotice, b_shots_ll, llTxt;
    private ImageView b_shots_iv;
    private TextView tvNotice;
    private TextView tvNoticeTime;
    private LinearLayout rlBottom;
    private TextView tvReplay;
    /**
     * This reply state is filled together by reply() and cleared together when a reply send
     * completes. isReply picks the reply path in the send handler, but only when the input holds
     * no mention user ids.
     */
    private boolean isReply = false;
    private String strReply = "";
    private String replyName = "";
    private String replyUserId = "";
    private String replyMsgId = "";
    private int replyType = 0;
    private SVGAImageView ivShowGift;
    private AVLoadingIndicatorView avi;
    /**
     * 转发
     */
    private Button btnTransmit;

    /**
     * 最新点击点坐标
     */
    private final Point floatMenuShowPoint_forListView = new Point();

    /**
     * The group id, assigned once in initDataFromIntent and copied into toId. It is the key for
     * alarms, the prohibit checker, the message provider, the server requests and the EventBus
     * filters.
     */
    private String gidFromIntent = null;
    /**
     * The intent name is shown first. onResume replaces it with the locally stored group name
     * before calling refreshTitle.
     */
    private String gnameFromIntent = null;
    /**
     * true表示显示群成员昵称
     */
    private boolean isShowUserNick = true;
    private ViewGroup layoutUserHint = null;
    private ViewGroup layoutSilence = null;
    private CheckBox btnSilence = null;

    private ViewGroup layoutViewGroupInfo = null;
    private UnreadMessageBallonWrapper unreadMessageBallonWrapper = null;


    private LinearLayout layoutChattingRoot = null;
    private SendImageWrapper menuWindowForSendPic = null;
    // 长按录音时浮出的窗口视图
    private SendVoiceDialog sendVoiceDialog = null;
    // 聊天功能：要点击“+”才弹出的面板
    private FrameLayout layoutbottomContent = null;
    private AbstractMoreUIWrapper bbsMoreUIWrapper = null;
    /**
     * isDiv means the first row is at index 0, and isDownDiv means the last row is visible. Both
     * are recomputed on every onScroll and read when scrolling goes idle to decide which page to
     * load.
     */
    private boolean isDiv = false;
    private boolean isDownDiv = false;

    /**
     * The list the adapter reads through getChattingDatas. initToGroup replaces it with either the
     * provider's in-memory list or a fresh empty list, so anything holding the old reference stops
     * seeing updates.
     */
    private ArrayListObservable<Message> chattingDatas = null;
    /**
     * 聊天数据观察者
     */
    private ObserverMain chattingDatasObserver = null;
    private TextView viewTitle;
    private ImageView viewSilentIco;
    private TextView viewProhibit;
    private ImageView btnCloseReply = null;

    /**
     * User ids of group admins, appended by getAdmin on every load. Only contains() is ever used
     * on it, so repeated entries from later loads do not change any role check.
     */
    private List<String> adminUserId = new ArrayList<>();
    /**
     * Page counter sent with every loadData request. It starts at 1 and is incremented just before
     * each older-history request made by the scroll listener.
     */
    private int currentPage = 1;
    /**
     * The largest number of images or videos the chooser lets the user pick in one go.
     */
    private static final int INT_MAXSIZE_IMG = 9;
    /**
     * The server member list. It stays null until the first getAdmin response, and isProhibit
     * reports nobody muted while it is null.
     */
    private ArrayList<GroupMemberEntityNew> memberList;
    private ArrayList<MenuItem> menuItemList;
    private FaceBoardView faceBoardView;

    private ImageView ivGift;
    /**
     * Messages picked in multi-select mode, in click order. It is passed to the forward screen and
     * cleared by the adapter whenever it draws a recycled row outside multi mode.
     */
    private final List<Message> selectedList = new ArrayList<>();
    private boolean isMulti = false;

    private BottomGiftSheetBuilder giftSheetBuilder;
    private String toSendGiftUserId = "";

    /**
     * Static, so it is shared by every instance of this screen. It is written by the onResume
     * lookup and by each group-info response. The red packet, gift sheet, delete and voice-mode
     * code read it without refetching.
     */
    public static GroupEntityNew ge;
    /**
     * Created when the field is initialised so it exists before onResume hands it to the big-file
     * upload manager. Each status change just redraws the list.
     */
    private ObserverMain fileStatusChangedObserver = createFileStatusChangedObserver();
    private ImageView mChatBgIv;
    private ImageView btnOpenFace;
    private ImageView btnOpenPlusFunctions;
    /**
     * Set by the password red packet event, which also puts the packet title into the input. The
     * send completion checks it and then always clears it.
     */
    private SendRedBean sendRedBean;
    private LinearLayout llReplay;
    private boolean isVoice=false;

    // 用于从群中剔除成员时临时存储用
    ArrayList<GroupMemberEntity> beRemovedMembers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already 2 while the base class runs its
        // creation steps.
        chatType = 2;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // The parsed intent list holds the group id at index 0 and the group name at index 1; both
        // are cast to String.
        ArrayList data = IntentFactory.parseBBSChatIntent(getIntent());
        gidFromIntent = (String) data.get(0);
        gnameFromIntent = (String) data.get(1);

        // 【特别注意】：如果代码执行到此说明toId就是gid
        toId = gidFromIntent;
        toName = gnameFromIntent;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the roster and admin ids each time the screen returns to front. When that
        // request finishes, getAdmin fetches group info and calls setProhibit, so mute changes
        // made elsewhere show up on resume.
        getAdmin();

        // 检测一次当前昵称显示设置，有变化时即时更新UI
        boolean _isShowUserNickNew = PreferencesToolkits.isGroupShowNick(this, gidFromIntent);
        // Redraws the list only when the per-group show-nickname setting actually changed while
        // the screen was away; isShowNickName reads this field.
        if (this.isShowUserNick != _isShowUserNickNew) {
            this.isShowUserNick = _isShowUserNickNew;
            this.listAdapter.notifyDataSetChanged();
        }

        boolean isTone = PreferencesToolkits.isChatMsgToneOpen(this, gidFromIntent);
        // The silent icon is the inverse of the tone setting: it is visible when message tones are
        // off for this group.
        viewSilentIco.setVisibility(isTone ? View.GONE : View.VISIBLE);


        // 设置当前打开的是哪个群聊天窗口
        imc().setCurrentFrontGroupChattingGroupID(gidFromIntent);

        // 给大文件上传进度更新Task设置文件传输状态监听
        imc().getBigFileUploadManager().setFileStatusChangedObserver(this.fileStatusChangedObserver);

        // The world chat clears its own alarm counter. A normal group clears the type-9 alarm
        // keyed by its id and then checks that the group is still stored locally.
        if (isWorldChat()) {
            imc().getAlarmsProvider().getBBSAlarmData().resetFlagNum(true);

            refreshTitle();
        } else {
            // 每次打开此窗口后把对应来自此窗口的未读消息数量清零
            imc().getAlarmsProvider().resetFlagNum(9, gidFromIntent, 0, true);

            // 读取本地的群信息
            ge = imc().getGroupsProvider().getGroupInfoByGid(gidFromIntent);
            // A missing local group means the user is no longer a member. The code marks the
            // server records deleted, without waiting for the result, removes the alarm and
            // finishes. The return skips refreshTitle.
            if (ge == null) {
                ToastUtils.showShort("你不在该群中");
                HttpUtil.cloudMessagesRecordSetMessagesDeletedStatus(gidFromIntent, u.getUser_uid(), 1, "TAG", new HttpCallback(GroupChattingActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {

                    }
                });

                MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().removeGroupChatMessageAlarm(gidFromIntent);
                finish();
                return;
            } else {
                gnameFromIntent = ge.getG_name();
                refreshTitle();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // 重置当前聊天窗口
        imc().setCurrentFrontGroupChattingGroupID(null);

        // 取消文件状态监听
        if (!isWorldChat()) {
            // The upload observer is detached here only outside the world chat, though onResume
            // attaches it in both cases.
            imc().getBigFileUploadManager().setFileStatusChangedObserver(null);
        }

        if (this.sendVoiceDialog != null) {
            this.sendVoiceDialog.hide();
        }
    }

    @Override
    protected void onDestroy() {

        // Tells the server the unread cloud count for this group is cleared. Both callbacks are
        // empty, so a failed request goes unnoticed.
        HttpUtil.cloudMessagesRecordClearNotReadCloudMsgNum(gidFromIntent, u.getUser_uid(), Tag, new HttpCallback(GroupChattingActivity.this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });

        if (this.sendVoiceDialog != null) {
            this.sendVoiceDialog.dismiss();
        }

        if (this.listAdapter != null) {
            this.listAdapter.forParentDestraoy();
        }

        // Removes the list observer so the provider's message list stops calling back into this
        // destroyed screen.
        deInitToGroup(gidFromIntent);

        EventBusUtil.unRegister(this);

        // Detaches this screen's observer from the shared prohibit checker for the group.
        ProhibitSpeechCheckerProvider.getInstance().getChecker(gidFromIntent).setProhibitObserver(null);

        super.onDestroy();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The local user must be loaded before setContentView and the listeners, because nearly
        // every handler and request below reads u.
        u = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        setContentView(R.layout.groupchat_chatting_list_view);
        // Paired with the unregister in onDestroy. The @Subscribe methods reply, prohibitRef,
        // sendEmoji and showGift receive events only between the two.
        EventBusUtil.register(this);
        this.btnClean = (Button) findViewById(R.id.btnClean);
        llNotice = (LinearLayout) findViewById(R.id.llNotice);
        b_shots_ll = (LinearLayout) findViewById(R.id.b_shots_ll);
        b_shots_iv = (ImageView) findViewById(R.id.b_shots_iv);
        llTxt = (LinearLayout) findViewById(R.id.llTxt);
        tvNotice = (TextView) findViewById(R.id.tvNotice);
        this.viewTitle = (TextView) findViewById(R.id.multi_chatting_list_view_titileView);
        this.viewSilentIco = (ImageView) findViewById(R.id.multi_chatting_list_view_silentIconView);
        this.btnSend = (Button) findViewById(R.id.multi_chatting_list_view_sendBtn);

        txtMsg = findViewById(R.id.multi_chatting_list_view_msgEdit);
        this.btnSendVoice = (Button) findViewById(R.id.multi_chatting_list_view_sendVoiceBtn);
        ivGift = findViewById(R.id.ivGift);
        this.tvNoticeTime = (TextView) findViewById(R.id.tvNoticeTime);
        this.btnOpenPlusFunctions = (ImageView) findViewById(R.id.multi_chatting_list_view_plusBtn);
        this.btnBack = (Button) findViewById(R.id.multi_chatting_list_view_backBtn);
        this.viewProhibit = (TextView) findViewById(R.id.multi_chatting_list_view_prohibitText);
        this.layoutUserHint = (ViewGroup) findViewById(R.id.multi_chatting_list_view_userHintForBBS);
        this.layoutSilence = (ViewGroup) findViewById(R.id.multi_chatting_list_view_silenceLayout);
        this.btnSilence = (CheckBox) findViewById(R.id.multi_chatting_list_view_silenceBtn);
        this.layoutViewGroupInfo = (ViewGroup) findViewById(R.id.widget_title_viewGroupInfoLayout);
        this.btnViewGroupInfo = (Button) findViewById(R.id.widget_title_right_viewGroupInfoBtn);
        this.btnCloseReply = (ImageView) findViewById(R.id.chatting_list_view_reply);

        btnKey = findViewById(R.id.chatting_list_view_voiceRecordBtn2);
        record_btn = (Button) findViewById(R.id.record_btn);


        llReplay = (LinearLayout) findViewById(R.id.llReplay);
        mChatBgIv = (ImageView) findViewById(R.id.chat_bg);

        tvReplay = (TextView) findViewById(R.id.tvReplay);

        this.ivShowGift = (SVGAImageView) findViewById(R.id.ivShowGift);

        this.avi = (AVLoadingIndicatorView) findViewById(R.id.avi);

        this.btnTransmit = findViewById(R.id.btn_transmit);
        rlBottom = findViewById(R.id.rl_bottom);

        // 世界聊天时隐藏以下ui
        if (isWorldChat()) {
            // The world chat hides clean, silence, group info and user hint. A normal group shows
            // only the group info entry and hides the silence toggle as well.
            this.btnClean.setVisibility(View.GONE);
            this.layoutSilence.setVisibility(View.GONE);

            this.layoutViewGroupInfo.setVisibility(View.GONE);
            this.layoutUserHint.setVisibility(View.GONE);

        }
        // 群聊时显示群信息入口
        else {
            this.layoutSilence.setVisibility(View.GONE);
            this.layoutViewGroupInfo.setVisibility(View.VISIBLE);
            this.layoutUserHint.setVisibility(View.GONE);
            refreshTitle();
        }

        // 初始化列表和adapter
        this.listView = (ListView) findViewById(R.id.multi_chatting_list_view_listView);
        // Must run before initToGroup, the scroll listener and the long-click setup, all of which
        // dereference listAdapter.
        initListViewAndAdapter();

        // 设置聊天根布局
        this.layoutChattingRoot = (LinearLayout) findViewById(R.id.multi_chatting_list_view_rootLL);
        // 设置更多布局（点击“+”按钮时弹出的面板）
        this.layoutbottomContent = (FrameLayout) findViewById(R.id.multi_chatting_list_view_bottomContentFL);
        // Picks and sends images for this group. onActivityResult hands image results back to it
        // with mode 0 or 1 depending on which picker returned.
        this.menuWindowForSendPic = new SendImageWrapper(this, layoutChattingRoot, gidFromIntent, Const.CHAT_TYPE_GROUP$CHAT, "");
        loadBackdrop();

        // 初始化聊天功能ui
        initChatFunctionsUI();
        // 初始化表情面板
        initFaceUI();

        // 初始化与群的聊天数据和界面
        initToGroup();
        // 长按头像时打开礼物面板
        listAdapter.setOnItemHeadLongClickListener((position) -> {
            // A long press on a sender's avatar opens the gift sheet aimed at that sender. The
            // same sheet offers @ and kick actions through its observer in showGift.
            Message entity = listAdapter.getChattingDatas().get(position);
            showGift(entity.getSenderId(), entity.getSenderDisplayName());
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Loads older history when the list rests at the top. The anchor is the first
                // message's protocol fingerprint, or its parent fingerprint when that is empty.
                // For example, a first message with fingerprint A makes page 2 request anchor A
                // with status 2, and the results are prepended.
                if (isDiv && scrollState == SCROLL_STATE_IDLE) {
                    currentPage++;
                    Message messages = listAdapter.getChattingDatas().getDataList().get(0);
                    if (messages != null) {
                        String of = messages.getFingerPrintOfProtocal();
                        String s = StringUtils.isEmpty(of) ? messages.getFingerPrintOfParent() : of;
                        loadData(s, 2);
                    }
                }
                // Newer history is only paged when the screen was opened to locate a message
                // (highlightOnceMsgFingerprint set). It runs when the bottom is reached, and the
                // results are appended after the last row with status 3.
                if (!StringUtils.isEmpty(highlightOnceMsgFingerprint) && isDownDiv && scrollState == SCROLL_STATE_IDLE) {
                    Message messages = listAdapter.getChattingDatas().getDataList().get(listAdapter.getChattingDatas().getDataList().size() - 1);
                    loadData(messages.getFingerPrintOfProtocal(), 3);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first=0, visible=8, total=8 sets both flags, so whichever paging branch
                // applies can run when the list goes idle.
                isDiv = firstVisibleItem == 0;
                isDownDiv = (firstVisibleItem + visibleItemCount) == totalItemCount;
                // Tells the adapter whether the last row is visible. createChattingDatasObserver
                // reads that to choose between auto-scrolling and counting unread. Reaching the
                // bottom also resets the unread balloon through onScrollToBottom.
                if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                    listAdapter.setLastItemVisible(true);
                    listAdapter.onScrollToBottom();
                } else {
                    listAdapter.setLastItemVisible(false);
                }

            }
        });

        // Fetches fresh group info on creation and caches it in the groups provider. Voice mode
        // "1" leaves only the hold-to-talk button; any other value restores the text input, emoji
        // and "+" buttons.
        HttpUtil.queryGroupInfo(new Gson().toJson(HttpRestHelper.submitGetGroupInfoToServer(gidFromIntent, u.getUser_uid())), "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                ge = HttpRestHelper.parseGetGroupInfoFromServer(data);
                if (ge != null) {
                    MyApplication.getInstance(GroupChattingActivity.this).getIMClientManager().getGroupsProvider().updateGroup(ge);
                }
                if (ge != null && ge.getVoiceMode().equals("1")) {
                    btnSendVoice.setVisibility(View.GONE);
                    record_btn.setVisibility(View.VISIBLE);
                    txtMsg.setVisibility(View.GONE);
                    btnOpenFace.setVisibility(View.GONE);
                    btnClean.setVisibility(View.GONE);
                    btnOpenPlusFunctions.setVisibility(View.GONE);

                    llTxt.setVisibility(View.GONE);

                } else {
                    btnSendVoice.setVisibility(View.VISIBLE);
                    record_btn.setVisibility(View.GONE);
                    txtMsg.setVisibility(View.VISIBLE);
                    btnOpenFace.setVisibility(View.VISIBLE);
                    btnClean.setVisibility(View.GONE);
                    btnOpenPlusFunctions.setVisibility(View.VISIBLE);

                    llTxt.setVisibility(View.VISIBLE);

                    if (isWorldChat()) {
                        btnClean.setVisibility(View.GONE);
                    }
                }


            }
        });


        // 打赏功能
        this.ivGift.setOnClickListener(view -> {

            // Empty id and name open the gift sheet with no preselected receiver. The sheet's
            // multi-target send then requires the user to choose receivers.
            showGift("", "");
        });

        // 图片选择
        findViewById(R.id.chatting_list_view_sendImgBtn).setOnClickListener(v -> {
            // Same chooser call as the album entry of the "+" panel, allowing up to
            // INT_MAXSIZE_IMG items with both images and videos.
            chooseImageAndVideo(INT_MAXSIZE_IMG, true, true);
        });


    }

    /**
     * queryStatus 1 locates a highlighted message: prepend, then highlight. Status 2 loads an
     * older page: prepend. Status 3 loads newer messages: append, with no spinner. After a
     * prepend, setSelection(records.size()) keeps the old top message in view. For example, 20
     * prepended records select row 20, where the old first row now sits.
     */
    private void loadData(String of, int queryStatus) {
        if (queryStatus != 3) {
            avi.setVisibility(View.VISIBLE);
            avi.show();
        }
        // Sends the current page, group id, user id, a fixed 2, the anchor fingerprint and the
        // query status. The response JSON is parsed with Gson into CloudMessage.
        HttpUtil.cloudMessagesGetPage(currentPage, gidFromIntent, u.getUser_uid(), 2, of, queryStatus, Tag, new HttpCallback(GroupChattingActivity.this, false) {

            @Override
            public void onSuccess(int code, String message, String json) {
                CloudMessage cloudMessage = new Gson().fromJson(json, CloudMessage.class);
                List<Message> records = cloudMessage.getRecords();
                if (queryStatus != 3) {

                    // Adds straight to the adapter's backing list rather than through the
                    // observable's add, so the chatting-data observer is not notified and the
                    // unread balloon does not count history.
                    listAdapter.getChattingDatas().getDataList().addAll(0, records);
                    listAdapter.notifyDataSetChanged();
                    listView.setSelection(records != null ? records.size() : 0);


                } else {

                    listAdapter.getChattingDatas().getDataList().addAll(records);
                    listAdapter.notifyDataSetChanged();


                }

                // The spinner is hidden on every successful response, including status 3 where it
                // was never shown.
                avi.setVisibility(View.GONE);
                avi.hide();
                // Only the locate request highlights its target, using the records just inserted.
                if (queryStatus == 1)
                    doHighlightOnceMessage(listView, records);
            }
        });

    }


    @Override
    protected void initListeners() {
        // 逐条转发或合并转发
        btnTransmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both choices leave multi-select mode and redraw before opening the forward
                // screen with selectedList. Index 0 forwards one by one (transmitType 0). Index 1
                // merges them into one message (transmitType 11) and adds the group name as the
                // title source.
                BottomMenu.show(new String[]{"逐条转发", "合并转发"}, new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        Intent intent;
                        if (index == 0) {
                            isMulti = false;
                            listAdapter.notifyDataSetChanged();
                            intent = new Intent(GroupChattingActivity.this, MessageForwardMember2Activity.class);
                            intent.putExtra("transmitList", (Serializable) selectedList);
                            intent.putExtra("transmitType", 0);
                            startActivity(intent);
                        } else if (index == 1) {
                            isMulti = false;
                            listAdapter.notifyDataSetChanged();
                            intent = new Intent(GroupChattingActivity.this, MessageForwardMember2Activity.class);
                            intent.putExtra("transmitList", (Serializable) selectedList);
                            for (int k = 0; k < selectedList.size(); k++) {
                            }
                            intent.putExtra("transmitType", 11);
                            intent.putExtra("group_name", gnameFromIntent);
                            startActivity(intent);


                        }
                        return false;
                    }
                });

            }
        });
        // Closing the reply bar clears only the flag and the hint. strReply and the other reply
        // fields keep their values until the next reply() overwrites them.
        btnCloseReply.setOnClickListener(v -> {
            llReplay.setVisibility(View.GONE);
            btnSendVoice.setVisibility(View.VISIBLE);
            isReply = false;
            txtMsg.setHint("请输入消息");
        });
        b_shots_ll.setOnClickListener(v -> {
            // Opens the preview-and-send screen for the screenshot path stored under
            // "screen_shots". When nothing was stored, "No_Shots" is passed.
            Intent intent2 = IntentFactory.createPreviewAndSendActivityIntent(this, 0, SPUtils.getInstance().getString("screen_shots", "No_Shots"), gidFromIntent, Const.CHAT_TYPE_GROUP$CHAT);
            startActivity(intent2);
        });
        btnSendVoice.setOnClickListener(v -> {

            // The switch to hold-to-talk happens only after RECORD_AUDIO is granted. btnKey, made
            // visible here, switches back to the keyboard layout.
            PermissionManager.requestPermission_RECORD_AUDIO(GroupChattingActivity.this, new Observer() {
                @Override
                public void update(Observable observable, Object arg) {
                    btnSendVoice.setVisibility(View.GONE);
                    record_btn.setVisibility(View.VISIBLE);
                    txtMsg.setVisibility(View.GONE);
                    llTxt.setVisibility(View.GONE);
                    btnKey.setVisibility(View.VISIBLE);
                    listAdapter.showLastItem();
                }
            }, null);


        });


        btnKey.setOnClickListener(v -> {
            btnSendVoice.setVisibility(View.VISIBLE);
            record_btn.setVisibility(View.GONE);
            txtMsg.setVisibility(View.VISIBLE);
            llTxt.setVisibility(View.VISIBLE);
            btnKey.setVisibility(View.GONE);

        });


        // 语音按钮事件监听
        record_btn.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN records the start Y and shows the recorder dialog, created once and reused.
                // UP sends unless the finger moved up past the threshold, in which case the
                // recording is dismissed. MOVE updates the tip. Returning false leaves the
                // button's normal touch handling in place.
                final int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    mLastY = (int) event.getY();
                    // 显示并启动录音器
                    if (sendVoiceDialog == null) {
                        sendVoiceDialog = new SendVoiceDialog(GroupChattingActivity.this
                                , gidFromIntent, Const.CHAT_TYPE_GROUP$CHAT);
                    }
                    sendVoiceDialog.show();
                    record_btn.setText("松开发送");
                } else if (action == MotionEvent.ACTION_UP) {
                    // Example: down at y=500 and up at y=400 is a 100 px rise, more than 80, so
                    // the recording is cancelled; up at y=450 is 50 px, so it is sent.
                    if (!upMove((int) event.getY())) {
                        mLastY = 0;
                        sendVoiceDialog.send(); // 1、停止录音器 2、发送
                    } else {
                        sendVoiceDialog.dismiss();
                    }
                    record_btn.setText("按住说话");
                } else if (action == MotionEvent.ACTION_MOVE) {
                    if (upMove((int) event.getY())) {
                        sendVoiceDialog.setTip("松开手指,取消发送");
                    } else {
                        sendVoiceDialog.setTip("手指上滑,取消发送");
                    }
                }
                return false;
            }

        });

        // 发送
        btnSend.setOnClickListener(view -> {
            // Mentions take priority over reply mode. The comma-joined ids from the input are
            // split into a list; for example, "u1,u2" becomes [u1, u2] and is sent as an AT
            // message of type 10.
            if (!(txtMsg.getUserIdString() == null || txtMsg.getUserIdString().length() == 0)) {
                // 要发送的内容
                ATMessage atMessage = new ATMessage();
                atMessage.setContent(txtMsg.getText().toString());
                atMessage.setUserIds(Arrays.asList(txtMsg.getUserIdString().split(",")));


                sendPlainATMessage(new Observer() {
                                       @Override
                                       public void update(Observable o, Object obj) {
                                           txtMsg.setText("");
                                           btnSend.setClickable(true);
                                       }
                                   },
                        atMessage,
                        10);
            } else if (isReply) {
                // The reply carries the quoted text, sender id, sender name, quoted message
                // fingerprint and quoted message type captured by reply(), plus the new text. All
                // of it is reset once the send completes.
                ReplyBean replyBean = new ReplyBean();
                replyBean.setMsg(txtMsg.getText().toString());
                replyBean.setReply(strReply);
                replyBean.setReplyUserId(replyUserId);
                replyBean.setReplyName(replyName);
                replyBean.setReplyMsgId(replyMsgId);
                replyBean.setReplyType(replyType);
                sendPlainTextReplyMessage(replyBean, new Observer() {
                    @Override
                    public void update(Observable o, Object obj) {

                        // 清空输入框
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
                        btnSend.setClickable(true);
                    }
                });

            } else {
                // The text is captured at click time because the completion callback clears the
                // input. The captured text is later sent as the password when claiming a red
                // packet.
                String word = txtMsg.getText().toString();
                sendPlainTextMessage(new ObserverMain() {
                    @Override
                    public void updateInMain(Observable o, Object arg) {

                        if (sendRedBean != null) {
                            // The input still holds the sent text when this callback runs, so a
                            // match with the packet title means the user just typed the password.
                            // The app then checks whether the packet was already claimed: if so it
                            // opens the details, otherwise it claims with the text and then opens
                            // them.
                            if (sendRedBean.getTitle().equals(txtMsg.getText().toString())) {
                                // 口令红包获取红包id;
                                String redId = sendRedBean.getId();
                                // 查询红包是否领取
                                HttpUtil.redEnvelopeQueryRedStatus(sendRedBean.getId(), u.getUser_uid(), "Tag", new HttpCallback(GroupChattingActivity.this, true) {

                                    @Override
                                    public void onSuccess(int code, String message, String data) {
                                        // 已领取则直接跳转到红包详情，否则先领取再跳转
                                        if (new Gson().fromJson(data, QueryRedStatusBean.class).getReceive()) {
                                            Intent intent2 = new Intent(GroupChattingActivity.this, RedDetailedActivity.class);
                                            intent2.putExtra("id", redId);
                                            startActivity(intent2);

                                        } else {
                                            // The packet id is kept in a local variable, so these
                                            // nested callbacks still work after sendRedBean is set
                                            // to null a few lines below.
                                            HttpUtil.redEnvelopeGet(redId, u.getUser_uid(), word, "open", new HttpCallback(GroupChattingActivity.this, false) {
                                                @Override
                                                public void onSuccess(int code, String message, String data) {
                                                    Intent intent2 = new Intent(GroupChattingActivity.this, RedDetailedActivity.class);
                                                    intent2.putExtra("id", redId);
                                                    startActivity(intent2);

                                                }
                                            });

                                        }

                                    }
                                });

                            } else {
                                sendRedBean = null;
                            }
                        }
                        // 清空输入框
                        txtMsg.setText("");
                        // 更新发言限制的最后发言时间
                        ProhibitSpeechCheckerProvider.getInstance().getChecker(gidFromIntent).updateForSend();
                        // The bean is cleared after every plain send, so a password packet is
                        // matched at most once.
                        sendRedBean = null;
                    }
                });

            }
        });

        // 禁言提示
        this.viewProhibit.setOnClickListener(view -> hintForProhibit());

        // 返回按钮事件监听
        this.btnBack.setOnClickListener(v -> finish());

        // 清空聊天记录按钮事件监听
        this.btnClean.setOnClickListener(v -> {
            u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            // Users with userVip 0 only get a prompt that leads to the VIP screen; the clear
            // itself needs VIP.
            if (u.getUserVip() == 0) {
                new ConfirmDialog(GroupChattingActivity.this,
                        "请开通vip。", "去开通", new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        Intent intent = new Intent(GroupChattingActivity.this, Vip2Activity.class);
                        startActivity(intent);
                    }
                }).show();
                return;
            }


            GroupEntity gentity1 = MyApplication.getInstance(this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gidFromIntent);
            String content = "";
            // The group owner is warned that everyone's history will be erased; other members are
            // warned that only their own messages will be recalled. Both confirmations call
            // delUserIds with the local uid.
            if (GroupsProvider.isGroupOwner(gentity1.getG_owner_user_uid())) {
                content = "执行后，永久删除该群所有群成员设备的聊天记录，并不可找回。";
            } else {
                content = "一键撤回自己的全部聊天记录，撤回数据多次覆盖删除，不可找回。";

            }
            new ConfirmDialog(GroupChattingActivity.this,
                    content, "确定", new Observer() {
                @Override
                public void update(Observable o, Object arg) {
                    // The confirm dialog reports its choice as a Boolean, and only true proceeds.
                    if (arg.equals(true)) {

                        delUserIds(u.getUser_uid(), true);
                    }
                }
            }).show();


        });

        if (this.isWorldChat()) {
            // The world chat stores its tone setting under the id "-1". The listener is registered
            // before setChecked, so when the stored state is silent, setChecked fires it, rewrites
            // the same preference and shows the toast.
            this.btnSilence.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // 设置为静音模式
                    PreferencesToolkits.setChatMsgToneOpen(self(), false, "-1");
                    btnSilence.setBackgroundResource(R.drawable.multi_chatting_list_view_silence_on);
                    btnSilence.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    WidgetUtils.showToast(self(), "静音模式已开启！", WidgetUtils.ToastType.OK);
                } else {
                    // 设置为普通模式
                    PreferencesToolkits.setChatMsgToneOpen(self(), true, "-1");
                    btnSilence.setBackgroundResource(R.drawable.multi_chatting_list_view_silence_off);
                    btnSilence.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    WidgetUtils.showToast(self(), "静音模式已关闭！", WidgetUtils.ToastType.OK);
                }
            });
            // 根据当前设置初始化此按钮的状态
            boolean is_new_message_notif_tone_open = PreferencesToolkits.isChatMsgToneOpen(this, "-1");
            this.btnSilence.setChecked(!is_new_message_notif_tone_open);
        }
        // 群聊时点击打开群详情
        else {
            // For normal groups the title's info button opens the family detail screen for this
            // gid.
            btnViewGroupInfo.setOnClickListener(view -> startActivity(new Intent(self(), FamilyDetailActivity.class).putExtra("gId", gidFromIntent)));
        }

        // 聊天功能
        initChatFunctionsLisnter();
        // 注册ListView内的事件监听器（由父类实现）
        super.initListViewListenersImpl(this, listView, listAdapter);
    }


    /**
     * 初始化ListView控件及adapter.
     */
    private void initListViewAndAdapter() {
        // An empty list stands in until initToGroup supplies the real one, so the adapter never
        // sees a null data source.
        if (chattingDatas == null) {
            chattingDatas = new ArrayListObservable<>();
        }

        // 新消息浮层按钮初始化
        unreadMessageBallonWrapper = new UnreadMessageBallonWrapper(this, R.id.multi_chatting_list_view_unreadBallonBtn) {
            // A tap on the "n new messages" balloon jumps to the newest row; the counter itself is
            // reset by onScrollToBottom.
            @Override
            protected void fireOnClickBallon() {
                if (listAdapter != null) {
                    listAdapter.showLastItem();
                }
            }
        };

        // The adapter is created after listView has been found, because its constructor receives
        // the view.
        listAdapter = new GroupChattingListAdapter(this, listView);
        listView.setAdapter(listAdapter);
    }

    /**
     * 表情面板界面初始化.
     */
    private void initFaceUI() {
        // Runs after initChatFunctionsUI, because onShowFace below calls bbsMoreUIWrapper.hide().
        this.btnOpenFace = (ImageView) findViewById(R.id.multi_chatting_list_view_openFaceBtn);
        this.faceBoardView = (FaceBoardView) findViewById(R.id.i_faceboard);
        this.faceBoardView.setInputEt(this.txtMsg);
        super.initFaceListenersImpl(this, this.faceBoardView, this.txtMsg);
        this.faceBoardView.setOnToolBoxListener(new FaceBoardView.OnToolBoxListener() {

            @Override
            public void onShowFace() {
                // Opening the emoji board closes the "+" panel, so the two bottom panels are never
                // open together, and swaps the button icon to a keyboard.
                bbsMoreUIWrapper.hide();
                listAdapter.showLastItem();
                // 显示一个键盘图标提示用户可点击并隐藏表情面板
                btnOpenFace.setImageResource(R.mipmap.chat_key_btn);
            }

            @Override
            public void onHideFace() {
                listAdapter.showLastItem();
                // 显示一个笑脸图标提示用户可点击并显示表情面板
                btnOpenFace.setImageResource(R.mipmap.temp_chat_sendimg_btn);
            }

        });
        this.btnOpenFace.setOnClickListener(this.faceBoardView.getFunctionBtnListener(1));
    }

    /**
     * 聊天功能面板初始化。.
     */
    private void initChatFunctionsUI() {

        // Action codes from the "+" panel map as the case comments show. Each case hides the panel
        // after starting its action. Recording uses request code 1006 and location uses 1013; both
        // are handled in onActivityResult.
        bbsMoreUIWrapper = new GroupChattingMoreUIWrapperX(this, layoutbottomContent) {
            @Override
            protected boolean isForBBS() {
                return isWorldChat();
            }


            @Override
            protected void fireChatFunctionsAction(int action) {
                switch (action) {
                    // 相册
                    case 1:
                        chooseImageAndVideo(INT_MAXSIZE_IMG, true, true);
                        hide();
                        break;
                    // 视频
                    case 2:
                        chooseVideo(GroupChattingActivity.this);
                        hide();
                        break;
                    // 文件
                    case 3:
                        SendFileHelper.openFileChooser(GroupChattingActivity.this);
                        hide();
                        break;
                    // 拍摄
                    case 4:
                        PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(GroupChattingActivity.this, (observable, o) -> {
                            ActivityCompat.startActivityForResult(self(),
                                    IntentFactory.createShortVideoRecordActivityIntent(self()),
                                    1006, null);
                        }, null);
                        hide();
                        break;
                    // 分享群
                    case 5:
                        SendShareBean sendShareBean = new SendShareBean();
                        sendShareBean.setName(gnameFromIntent);
                        sendShareBean.setContent(gidFromIntent);
                        startActivity(new Intent(GroupChattingActivity.this, NewSelectPeopleActivity.class).putExtra("type", 3).putExtra("sendShareBean", sendShareBean).putExtra("selectType", 0));
                        hide();
                        break;
                    // 位置
                    case 6:
                        Intent intent = IntentFactory.createGetLocationActivityIntent(self());
                        ActivityCompat.startActivityForResult(self(), intent, 1013, null);
                        hide();
                        break;
                    // 红包
                    case 7:
                        Intent intent1 = new Intent(GroupChattingActivity.this, GroupSendRedPacketActivity.class);
                        // Passes the static group entity as "info", so the red packet screen gets
                        // whatever group info was loaded last.
                        intent1.putExtra("info", ge);
                        startActivity(intent1);
                        hide();
                        break;
                    // 视频聊天
                    case 8:
                        // A group video call is refused while a one-to-one video call is running.
                        // The early return also skips hide(), so the panel stays open.
                        if (MyApplication.getInstance(GroupChattingActivity.this).isInP2PVideo()) {
                            ToastUtils.showShort("正在通话中");
                            return;
                        }
                        PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(GroupChattingActivity.this, (observable, o) -> {
                            Intent intent2 = new Intent(GroupChattingActivity.this, GroupMemberVideoActivity.class);
                            intent2.putExtra("gId", gidFromIntent);
                            startActivity(intent2);
                        }, null);

                        hide();
                        break;
                    // 气泡
                    case 9:
                        startActivity(new Intent(GroupChattingActivity.this, BubbleActivity.class));
                        hide();
                        break;

                    // 收藏
                    case 10:
                        Intent intent2 = new Intent(getContext(), MineCollectActivity.class);
                        startActivity(intent2);
                        hide();
                        break;
                    // VIP
                    case 11:

                        Intent intent3 = new Intent(getContext(), Vip2Activity.class);
                        startActivity(intent3);
                        hide();
                        break;

                }
            }
        };

    }

    private void initChatFunctionsLisnter() {
        // 打开聊天面板
        this.btnOpenPlusFunctions.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // 关闭输入法
                ToolKits.hideInputMethod(self(), txtMsg);
                // 关闭表情包
                faceBoardView.hideLayout();
                // The input method and the emoji board are closed first. If the panel is hidden,
                // it is toggled 50 ms later; if it is already showing, it is toggled at once.
                if (!bbsMoreUIWrapper.isShowing()) {
                    // 面板未显示时延迟切换
                    layoutbottomContent.postDelayed(this::switchBottomContent, 50);
                } else {
                    switchBottomContent();
                }

                // Each time "+" is tapped, any stored screenshot is offered as a thumbnail for a
                // few seconds.
                shots();

            }

            // auto() flips the panel between shown and hidden; the list then scrolls to its last
            // row so the newest message stays visible above the panel.
            private void switchBottomContent() {
                // 切换更多面板的显隐
                bbsMoreUIWrapper.auto();
                // 滚动到最后一行
                listAdapter.showLastItem();
            }
        });

        // 输入框点击事件
        this.txtMsg.setOnClickListener(view -> {
            // 滚动到最后一行
            listAdapter.showLastItem();
            // Tapping the input always closes both bottom panels. The focus listener below does
            // the same when focus is gained by other means.
            faceBoardView.hideLayout();
            bbsMoreUIWrapper.hide();
        });

        // 输入框焦点事件监听
        this.txtMsg.setOnFocusChangeListener((view, b) -> {
            if (b) {
                faceBoardView.hideLayout();
                bbsMoreUIWrapper.hide();
            }
        });

        // 根据输入内容切换“+”按钮的显隐，输入@时打开群成员选择
        this.txtMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                autoSwitchSendAndPlusBtn();
                // count == 1 means exactly one character was inserted. The check then looks at the
                // last character of the whole text, so typing "hi@" opens the member picker with
                // request code 1019.
                if (count == 1) {
                    if (s.charAt(s.length() - 1) == MASK_STR.charAt(0)) {

                        // The picker gets a flag that is true when the local user owns the group
                        // or appears in adminUserId. The result is handled under request 1019 in
                        // onActivityResult.
                        startActivityForResult(IntentFactory.createGroupMemberActivityIntent(GroupChattingActivity.this,
                                GroupMemberActivity.USED_FOR_AT,
                                gidFromIntent, (ge != null && GroupsProvider.isGroupOwner(ge.getG_owner_user_uid()))
                                        || adminUserId.contains(u.getUser_uid()), null), 1019, null);

                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                autoSwitchSendAndPlusBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                autoSwitchSendAndPlusBtn();
            }

            /**
             * 输入框有内容时隐藏 更多 按钮，没有内容时显示.
             */
            private void autoSwitchSendAndPlusBtn() {
                // 获取输入框中的内容
                String s = txtMsg.getText().toString();
                // The "+" button is shown only while the input is empty, and the check runs in all
                // three watcher phases.
                if (s != null && s.length() > 0) {
                    // 隐藏 更多 按钮
                    btnOpenPlusFunctions.setVisibility(View.GONE);
                } else {

                    // 显示 更多 按钮

                    btnOpenPlusFunctions.setVisibility(View.VISIBLE);
                }
            }

        });

        // 聊天消息列表触摸事件
        this.listView.setOnTouchListener((paramView, paramMotionEvent) -> {
            // Any touch on the list closes the keyboard and both panels. Returning false lets the
            // list still scroll and handle clicks.
            switch (paramMotionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    ToolKits.hideInputMethod(this, txtMsg);
                    bbsMoreUIWrapper.hide();
                    faceBoardView.hideLayout();
                    break;
            }
            return false;
        });

    }

    /**
     * 禁言初始化
     */
    private void initProhibitSpeechChecker() {
        ProhibitSpeechCheckerProvider.getInstance().getChecker(gidFromIntent).setProhibitObserver((o1, o2) -> {
            // The checker reports an int pair {state, seconds}; anything else is ignored. State 0
            // shows the starting value 30, state 1 hides the countdown and shows a toast, and
            // state 2 shows the remaining seconds, so {2, 12} shows "12".
            int[] status = (int[]) o2;
            if (status == null || status.length != 2) {
                return;
            }
            // 状态发生了改变
            int newStatus = status[0];
            if (newStatus == 0) {
                // 显示发言限制倒计时的初始值
                this.viewProhibit.setVisibility(View.VISIBLE);
                this.viewProhibit.setText(String.valueOf(30));


            } else if (newStatus == 1) {
                // 状态改为可以发言
                this.viewProhibit.setVisibility(View.GONE);
                WidgetUtils.showToast(GroupChattingActivity.this, "发言限制已经解除，请勿继续刷屏哦！", WidgetUtils.ToastType.OK);
            } else if (newStatus == 2) {
                // 倒计时中，显示剩余时间
                if (this.viewProhibit.getVisibility() != View.VISIBLE) {
                    this.viewProhibit.setVisibility(View.VISIBLE);
                }
                this.viewProhibit.setText(String.valueOf(status[1]));
            }
        });
    }

    private void deInitToGroup(String gid) {
        // Fetches the provider's list for the gid again and removes the observer from it; the
        // field is reassigned as a side effect.
        this.chattingDatas = imc().getGroupsMessagesProvider().getMessages(this, gid);
        if (this.chattingDatas != null && this.chattingDatasObserver != null) {
            // 移除聊天数据观察者
            this.chattingDatas.removeObserver(this.chattingDatasObserver);
        }
    }

    private void initToGroup() {
        chattingDatasObserver = createChattingDatasObserver();
        // Normal opening binds to the provider's in-memory list, so new messages appear through
        // the observer. It then requests page 1 with an empty anchor and status 2, and those
        // records are prepended ahead of the in-memory messages.
        if (StringUtils.isEmpty(highlightOnceMsgFingerprint)) {
            // 初始化聊天数据(从内存中)
            this.chattingDatas = imc().getGroupsMessagesProvider().getMessagesWorldChat(this, this.gidFromIntent);
            // 添加聊天数据观察者
            this.chattingDatas.addObserver(this.chattingDatasObserver);
            // 刷新聊天界面显示
            this.listAdapter.setListData(this.chattingDatas.getDataList());
            this.listAdapter.notifyDataSetChanged();
            loadData("", 2);
            // 直接滚动ListView到最后一行
            this.listAdapter.showLastItem();
        } else {
            // Opening to a specific message uses a detached empty list that the provider never
            // feeds. It then loads around the target with status 1, which highlights it.
            this.chattingDatas = new ArrayListObservable<>();
            // 添加聊天数据观察者
            this.chattingDatas.addObserver(this.chattingDatasObserver);
            // 刷新聊天界面显示
            this.listAdapter.setListData(this.chattingDatas.getDataList());
            this.listAdapter.notifyDataSetChanged();
            // 从服务端加载要定位的消息
            loadData(highlightOnceMsgFingerprint, 1);
        }
    }

    /**
     * 创建本群聊天数据的观察者对像。
     */
    private ObserverMain createChattingDatasObserver() {
        return new ObserverMain() {
            @Override
            public void updateInMain(Observable o, Object arg) {
                // Every change redraws first. The extra data in an update is then marked sent
                // (status 1) and decides the scroll.
                listAdapter.notifyDataSetChanged();

                // Outgoing messages always scroll to the bottom. Incoming ones scroll only when
                // the last row was already visible; otherwise each add event raises the balloon
                // count by one.
                if (arg != null) {
                    ArrayListObservable.UpdateDataToObserver updateData = arg == null ? null : (ArrayListObservable.UpdateDataToObserver) arg;
                    // 把消息显示为“已送达”
                    if (updateData != null && updateData.getExtraData() != null) {
                        ((Message) updateData.getExtraData()).setSendStatus(1);
                    }

                    // 如果是自己发送的消息则直接置底（不管是什么消息类型）
                    if (updateData.getExtraData() != null && ((Message) updateData.getExtraData()).isOutgoing()) {
                        // 直接滚动ListView到最后一行
                        if (listAdapter != null) {
                            listAdapter.showLastItem();
                        }
                    }
                    // 对方发来的消息
                    else {
                        // 最后一行不可见时，显示出"n条新消息"浮层按钮
                        if (!listAdapter.isLastItemVisible()) {
                            // 是否为数据新增时的更新事件
                            if (updateData != null && updateData.getUpdateType() == ArrayListObservable.UpdateTypeToObserver.add) {
                                // 显示"n条新消息"浮层按钮并处理数字叠加效果
                                if (unreadMessageBallonWrapper != null) {
                                    unreadMessageBallonWrapper.addUnreadCount(1);
                                }
                            }
                        }
                        // 最后一行可见时，自动滚动到最后一行
                        else {
                            if (listAdapter != null) {
                                listAdapter.showLastItem();
                            }
                        }
                    }

                }
            }
        };
    }

    /**
     * 文件传输状态变更观察者。
     */
    private ObserverMain createFileStatusChangedObserver() {
        // Upload progress changes only need a redraw, because each row reads its own transfer
        // state.
        return new ObserverMain() {
            @Override
            protected void updateInMain(Observable observable, Object data) {
                listAdapter.notifyDataSetChanged();
            }
        };
    }

    /**
     * 发送一条普通文本消息。
     *
     * @param completeObserver 回调对像
     */
    protected void sendPlainTextMessage(ObserverMain completeObserver) {
        // Reads the current input text; the clearing of the input is left to the completion
        // observer supplied by the caller.
        String text = txtMsg.getText().toString();
        sendPlainTextMessage(text, completeObserver);
    }

    /**
     * All sends go through GMessageHelper with this group's id, and each call reports completion
     * through the observer it is given.
     */
    public void sendPlainTextMessage(final String message, ObserverMain completeObserver) {
        GMessageHelper.sendPlainTextMessageAsync(this, gidFromIntent, message, completeObserver);
    }

    public void sendPlainTextReplyMessage(ReplyBean replyBean, Observer completeObserver) {
        GMessageHelper.sendPlainTextReplyMessageAsync(this, gidFromIntent, replyBean, completeObserver);
    }

    /**
     * The type is passed through unchanged; the send handler uses 10 for mention messages.
     */
    public void sendPlainATMessage(Observer completeObserver, ATMessage atMessage, int type) {
        GMessageHelper.sendPlainATMessageAsync(this, gidFromIntent, atMessage, completeObserver, type);
    }

    /**
     * 文件选择和拍摄等功能的Activity返回时调用.
     */
    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 1002) {
            if (intent != null) {
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(intent);
                // For request 1002, a single mp4 is sent as a short video with its measured
                // duration. Anything else, such as two images or one image, goes to the image
                // wrapper with mode 0.
                if (selectList.size() == 1 && selectList.get(0).getMimeType().contains("video/mp4")) {
                    // 是否是视频，如果是那么执行视频发送
                    String path = selectList.get(0).getRealPath();
                    long videoLength = UriToFileHelper.getLocalVideoDuration(path);
                    new SendShortVideoProcessor(GroupChattingActivity.this, Const.CHAT_TYPE_GROUP$CHAT, gidFromIntent,
                            null, path, videoLength, false).doSend();
                } else {

                    this.menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, intent, 0);
                }
            }
        }
        // 图片和视频选择返回
        else if (requestCode == 1001) {
            if (intent != null) {
                List<LocalFile> selectList = MultiMediaSetting.obtainLocalFileResult(intent);

                // For request 1001, only the first item's mime type is checked. A video first
                // sends that item as a short video; otherwise the whole selection goes to the
                // image wrapper with mode 1.
                if (selectList.get(0).getMimeType().contains("video")) {
                    // 是否是视频，如果是那么执行视频发送
                    String path = selectList.get(0).getPath();
                    long videoLength = UriToFileHelper.getLocalVideoDuration(path);
                    new SendShortVideoProcessor(GroupChattingActivity.this, Const.CHAT_TYPE_GROUP$CHAT, gidFromIntent,
                            null, path, videoLength, false).doSend();
                } else {
                    this.menuWindowForSendPic.onParantActivityResult(requestCode, resultCode, intent, 1);
                }
            }
        }
        // 文件发送功能
        else if (requestCode == 1004) {
            SendFileHelper.onParantActivityResult(this, requestCode, resultCode, intent, Const.CHAT_TYPE_GROUP$CHAT, gidFromIntent, null);
        }
        // 返回结果为2001或2002时关闭本界面
        else if (requestCode == 1007) {
            // The screen opened with request 1007 closes this chat as well when it returns 2001 or
            // 2002.
            if (resultCode == 2001 || resultCode == 2002) {
                finish();
            }
        }
        // 短视频录制结束
        else if (requestCode == 1006) {
            super.onActivityResult_shortVideoRecordComplete(intent);
        }
        // 联系人选择完成界面返回
        else if (requestCode == 1011) {
            onActivityResult_contactSelectedComplete(this, listAdapter, intent);
        }
        // 位置选择完成界面返回
        else if (requestCode == 1013) {
            super.onActivityResult_locationSelectedComplete(this, intent);
        }
        // @群成员选择完成界面返回
        else if (requestCode == 1019 && intent != null) {
            GroupMemberUser model = (GroupMemberUser) intent.getSerializableExtra("selected_user");
            // Passes null as the prefix, unlike the event-driven mentions that pass "@". Here the
            // user has already typed the @ that opened the picker.
            this.txtMsg.addAtSpan(null, model.getNickname(), model.getUser_uid());
        }
    }

    @Override
    protected boolean messageCanBeRevoke(Message entity) {
        // Types 90 and 91 can never be revoked. The owner or an admin may revoke any other
        // message. Anyone else may revoke only their own messages, and only while
        // messageIsNotTimeoutForRevoke allows it.
        if (entity != null && entity.getMsgType() != 90 && entity.getMsgType() != 91) {
            // 群主或管理员可以撤回消息
            boolean isOwnerRole = GroupsProvider.isThisGroupOwner(this.gidFromIntent);
            if (!isOwnerRole)
                isOwnerRole = adminUserId.contains(u.getUser_uid());
            if (isOwnerRole)
                return true;
                // 不是群主时：消息发送人必须是自己
            else if (entity.isOutgoing()) {
                // 消息时间要在指定范围内
                return messageIsNotTimeoutForRevoke(entity);
            }
        }
        return false;
    }

    @Override
    protected boolean groupProhibition(Message entity) {
        if (entity != null) {
            // Own messages never offer the mute action. For others, only the owner or an admin
            // sees it, and never on types 90 or 91.
            if (entity.isOutgoing()) {
                // 自己发出的消息
                return false;
            } else {
                if (entity != null && entity.getMsgType() != 90 && entity.getMsgType() != 91) {
                    // 群主或管理员才有此权限
                    boolean isOwnerRole = GroupsProvider.isThisGroupOwner(this.gidFromIntent);
                    if (!isOwnerRole)
                        isOwnerRole = adminUserId.contains(u.getUser_uid());
                    return isOwnerRole;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    protected void notifyListDataSetChanged() {
        this.listAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新标题栏等数据.
     */
    private void refreshTitle() {
        // A null name leaves the title as it was.
        if (this.gnameFromIntent != null) {
            viewTitle.setText(this.gnameFromIntent);
        }
    }

    private void hintForProhibit() {
        WidgetUtils.showToast(self(), $$(R.string.bbs_send_message_prohibit_hint), WidgetUtils.ToastType.INFO);
    }

    private void shots() {
        // "No_Shots" is the stored marker for no screenshot. The thumbnail shows for 5000 ms;
        // onTick does nothing, and onFinish hides it and resets the key, so each screenshot is
        // offered once.
        String path = SPUtils.getInstance().getString("screen_shots", "No_Shots");
        if (!path.equals("No_Shots")) {
            try {
                File file = new File(path);
                b_shots_ll.setVisibility(View.VISIBLE);
                GlideUtil.display(this, file, b_shots_iv);
                CountDownTimer Timer1 = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long arg0) {
                    }

                    @Override
                    public void onFinish() {
                        b_shots_ll.setVisibility(View.GONE);
                        SPUtils.getInstance().put("screen_shots", "No_Shots");

                    }
                };
                Timer1.start();
            } catch (Exception e) {
                Log.e("TAG", "截图地址异常");
            }

        }

    }


    private void getAdmin() {
        // Loads the member list, then the group info in onFinish. onFinish runs after success or
        // failure, so setProhibit runs after adminUserId and memberList have been refreshed
        // whenever the member request succeeded.
        HttpUtil.queryGroupPersonList(new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(gidFromIntent)), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                memberList = (ArrayList<GroupMemberEntityNew>) JSONArray.parseArray(data, GroupMemberEntityNew.class);
                for (GroupMemberEntityNew gmen : memberList) {
                    if (gmen.getIsAdmin() == 1) {
                        adminUserId.add(gmen.getUser_uid());
                    }
                    // Every member is indexed by uid. The adapter's getView reads this map to fill
                    // in good number, VIP level and role badges on incoming rows.
                    rosterDataHash.put(gmen.getUser_uid(), gmen);
                }
                // Redraws so rows already on screen pick up the new roster data.
                notifyListDataSetChanged();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                HttpUtil.queryGroupInfo(new Gson().toJson(HttpRestHelper.submitGetGroupInfoToServer(gidFromIntent, u.getUser_uid())), "Tag", new HttpCallback(GroupChattingActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        ge = HttpRestHelper.parseGetGroupInfoFromServer(data);
                        // The response is cached in the groups provider before setProhibit reads
                        // ge for the all-mute flag and voice mode.
                        MyApplication.getInstance(GroupChattingActivity.this).getIMClientManager().getGroupsProvider().updateGroup(ge);
                        setProhibit();
                    }
                });
            }
        });

    }

    /**
     * Concurrent map keyed by user uid, filled by getAdmin and read by the adapter when it draws
     * incoming rows.
     */
    protected ConcurrentHashMap<String, GroupMemberEntityNew> rosterDataHash = new ConcurrentHashMap<>();

    @Override
    public void onBackPressed() {
        // In multi-select mode, back leaves that mode and restores the input bar instead of
        // closing the screen.
        if (!isMulti) {
            super.onBackPressed();
        } else {
            isMulti = false;
            listAdapter.notifyDataSetChanged();
            btnTransmit.setVisibility(View.GONE);
            rlBottom.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reply(EventBusBean bean) {
        // reply and prohibitRef both subscribe to EventBusBean and receive every such event; each
        // one reacts only to its own type strings.
        if ("回复消息".equals(bean.getType())) {
            Message messageEntity = (Message) bean.getContent();

            llReplay.setVisibility(View.VISIBLE);
            txtMsg.setVisibility(View.VISIBLE);
            isReply = true;
            replyName = messageEntity.getSenderDisplayName();
            String previewText = messageEntity.getText();


            // The list labels one's own messages with a fixed display name, so the local nickname
            // is used as the quoted author instead.
            if (messageEntity.getSenderDisplayName().equals("我")) {
                replyName = u.getNickname();
            }


            // Type 1 rows show "[图片]" in the preview bar, but strReply still carries the raw text,
            // which is what the reply message quotes.
            if (messageEntity.getMsgType() == 1) {
                previewText = "[图片]";
            }

            strReply = messageEntity.getText();
            replyType = messageEntity.getMsgType();
            replyUserId = messageEntity.getSenderId();
            replyMsgId = messageEntity.getFingerPrintOfProtocal();
            tvReplay.setText(replyName + ":" + previewText);


        }
        // Inserts an @ span for the given user and then appends a fixed welcome line to the input.
        if ("AT".equals(bean.getType())) {
            txtMsg.addAtSpan(MASK_STR, String.valueOf(bean.getContent()), bean.getToUserId());
            SpannableString ss2 = new SpannableString("欢迎加入大家庭！");
            txtMsg.append(ss2);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void prohibitRef(EventBusBean bean) {
        if ("禁言刷新列表".equals(bean.getType())) {
            getAdmin();
            // getAdmin above already ends with a group-info query and setProhibit, so a
            // mute-refresh event runs setProhibit twice.
            HttpUtil.queryGroupInfo(new Gson().toJson(HttpRestHelper.submitGetGroupInfoToServer(gidFromIntent, u.getUser_uid())), "Tag", new HttpCallback(GroupChattingActivity.this, false) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    ge = HttpRestHelper.parseGetGroupInfoFromServer(data);
                    MyApplication.getInstance(GroupChattingActivity.this).getIMClientManager().getGroupsProvider().updateGroup(ge);
                    setProhibit();
                }
            });

        } else if ("双向撤回".equals(bean.getType())) {
            // For two-way revoke, toUserId carries the group id and content carries the uid. Only
            // that sender's messages are removed from this list, and no revoke is sent back
            // because isDeleted is false.
            if (gidFromIntent.equals(bean.getToUserId().toString())) {
                delUserIds(bean.getContent().toString(), false);

            }

        } else if ("口令红包".equals(bean.getType())) {

            // Puts the packet title into the input; the send handler then compares the typed text
            // with it.
            sendRedBean = (SendRedBean) bean.getContent();
            txtMsg.setText(sendRedBean.getTitle());
        } else if ("平台禁言".equals(bean.getType())) {
            setProhibit();
        } else if ("后台踢出群聊".equals(bean.getType())) {
            TipDialog.show("您已被系统踢出该群", WaitDialog.TYPE.WARNING);
        }
    }


    @Override
    protected void selectMsg() {

        // The forward button appears disabled. The adapter's ItemOnClickListener enables it once
        // the selected count is not zero.
        isMulti = true;
        btnTransmit.setVisibility(View.VISIBLE);
        btnTransmit.setClickable(false);
        rlBottom.setVisibility(View.GONE);
        super.selectMsg();
    }


    @Override
    protected boolean isProhibit(String user_uid) {
        // 群成员列表尚未加载
        if (memberList == null) {
            // Linear scan of the member list; a uid that is missing or has prohibitMsg other than
            // 1 counts as not muted.
            return false;
        }
        for (GroupMemberEntityNew gmen : memberList) {
            if (gmen.getUser_uid().equals(user_uid) && gmen.getProhibitMsg() == 1) {
                return true;
            }
        }
        return false;
    }

    private void setProhibit() {
        if (ge == null) return;
        // 群主或管理员不受禁言限制
        boolean isOwnerRole = GroupsProvider.isThisGroupOwner(this.gidFromIntent);
        if (!isOwnerRole)
            isOwnerRole = adminUserId.contains(u.getUser_uid());
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Checks run in this order. A platform ban (banned != 0) disables input for every role.
        // The owner and admins otherwise keep their controls untouched. Others are disabled by
        // all-mute "1" or by a personal mute, and are re-enabled and focused only when neither
        // applies.
        if (u.getBanned() == 0) {
            if (!isOwnerRole) {
                if (ge.getAllPersonProhibitMsg().equals("1")) {
                    btnSendVoice.setClickable(false);
                    btnOpenFace.setClickable(false);
                    txtMsg.setFocusable(false);
                    btnOpenPlusFunctions.setClickable(false);
                    btnSend.setClickable(false);
                    txtMsg.setHint("全体禁言中");
                } else if (isProhibit(u.getUser_uid())) {
                    btnSendVoice.setClickable(false);
                    btnOpenFace.setClickable(false);

                    txtMsg.setFocusable(false);
                    btnOpenPlusFunctions.setClickable(false);
                    btnSend.setClickable(false);
                    txtMsg.setHint("您已被禁言");
                } else {
                    btnSendVoice.setClickable(true);
                    btnOpenFace.setClickable(true);
                    txtMsg.setFocusable(true);
                    btnSend.setClickable(true);
                    btnOpenPlusFunctions.setClickable(true);
                    txtMsg.setFocusableInTouchMode(true);
                    txtMsg.setHint("请输入消息");
                    txtMsg.requestFocus();
                    txtMsg.findFocus();
                }
            }

        } else {
            btnSendVoice.setClickable(false);
            btnOpenFace.setClickable(false);
            txtMsg.setFocusable(false);
            btnOpenPlusFunctions.setClickable(false);
            btnSend.setClickable(false);
            txtMsg.setHint("你已被平台禁言");
        }

        // The voice-mode layout is applied at the end for every role, so a "1" shows only
        // hold-to-talk even for the owner.
        if (ge.getVoiceMode().equals("1")) {
            btnSendVoice.setVisibility(View.GONE);
            record_btn.setVisibility(View.VISIBLE);
            txtMsg.setVisibility(View.GONE);
            btnOpenFace.setVisibility(View.GONE);
            btnClean.setVisibility(View.GONE);
            btnOpenPlusFunctions.setVisibility(View.GONE);

            llTxt.setVisibility(View.GONE);

        } else {
            btnSendVoice.setVisibility(View.VISIBLE);
            record_btn.setVisibility(View.GONE);
            txtMsg.setVisibility(View.VISIBLE);
            btnOpenFace.setVisibility(View.VISIBLE);
            btnClean.setVisibility(View.GONE);
            btnOpenPlusFunctions.setVisibility(View.VISIBLE);

            llTxt.setVisibility(View.VISIBLE);

            if (isWorldChat()) {
                btnClean.setVisibility(View.GONE);
            }
        }

    }

    private Message getMsgOne() {
        List<Message> datas = listAdapter.getChattingDatas().getDataList();
        if (datas != null && datas.size() > 0) {
            // Checks at most the first two messages. For a list of five it looks at indexes 0 and
            // 1 and returns the first whose parent fingerprint is non-empty, or null.
            for (int i = 0; i < (datas.size() < 2 ? datas.size() : 2); i++) {
                if (!StringUtils.isEmpty(datas.get(i).getFingerPrintOfParent())) {
                    return datas.get(i);
                }
            }
        } else {
            return datas.get(0);
        }
        return null;
    }

    private Message getMsgLast() {
        List<Message> datas = listAdapter.getChattingDatas().getDataList();
        if (datas != null && datas.size() > 0) {
            // Scans from the newest message backwards and returns the last one with a non-empty
            // parent fingerprint, or null when none has one.
            for (int i = datas.size() - 1; i >= 0; i--) {
                if (!StringUtils.isEmpty(datas.get(i).getFingerPrintOfParent())) {
                    return datas.get(i);
                }
            }
        } else {
            return datas.get(datas.size() - 1);
        }
        return null;
    }

    private void delUserIds(String uid, boolean isDeleted) {
        // When the uid is the group owner, it is rewritten to "0", which selects the full history
        // clear below instead of removing one sender's rows.
        if (ge.getG_owner_user_uid().equals(uid)) {
            uid = "0";
        }
        if (uid.equals("0")) {


            // Clears all stored history for the group and resets its conversation entry on a
            // background task, showing a progress dialog. The task returns false when the alarms
            // provider is null or an exception is thrown.
            new DataLoadingAsyncTask2<Object, Integer, Boolean>(GroupChattingActivity.this, "处理中，请稍候..") {
                @Override
                protected Boolean doInBackground(Object... params) {
                    try {
                        AlarmsProvider alarmsProvider = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
                        if (alarmsProvider != null) {
                            // 清除本群的历史消息
                            AlarmsProvider.clearHistoryMessages(GroupChattingActivity.this, 9, ge.getG_id(), true, true);
                            // 重置会话列表中本群的内容和时间
                            alarmsProvider.updateAlarmContentAndTime(9, ge.getG_id(), null, -1, true);
                            return true;
                        }
                    } catch (Exception e) {
                    }
                    return false;
                }

                @Override
                protected void onPostExecuteImpl(Object results) {

                    if (isDeleted) {

                        // doInBackground returns an autoboxed true, which is Boolean.TRUE, so this
                        // identity check matches a successful clear.
                        if (results != null && results == Boolean.TRUE) {
                            SendUtils.sendGroupRevoke(GroupChattingActivity.this, ge.getG_id(), u.getUser_uid());


                            listAdapter.notifyDataSetChanged();
                            ToastUtils.showShort("操作成功");
                        } else {
                            WidgetUtils.showToastLong(GroupChattingActivity.this, "清空失败，请稍后再试！", WidgetUtils.ToastType.ERROR);
                        }
                    }


                }
            }.execute();
        }
        // 移除指定用户的消息
        else {
            // For a member, the revoke is announced to the group only for a user-started clean.
            // Removal then drops every row whose sender id equals uid, through the iterator so the
            // loop survives the removals.
            if (isDeleted) {
                SendUtils.sendGroupRevoke(GroupChattingActivity.this, ge.getG_id(), u.getUser_uid());
            }
            if (listAdapter.getListData() != null && listAdapter.getListData().size() > 0) {
                for (Iterator<Message> it = listAdapter.getListData().iterator(); it.hasNext(); ) {
                    Message c = it.next();
                    if (c.getSenderId().equals(uid)) {
                        it.remove();
                    }
                }
                listAdapter.notifyDataSetChanged();
            }

        }
    }


    private int mLastY = 0;
    private final int UP_MOVE_CHECK_NUM = 80;// 手指滑动的阀值

    /**
     * 手指上滑超过阀值时取消发送语音
     */
    private boolean upMove(int y) {
        // 手指滑动阀值
        int move = mLastY - y;
        // Y grows downward, so a positive difference means the finger rose. Only a rise of more
        // than 80 px counts as a cancel gesture.
        if (move > UP_MOVE_CHECK_NUM) {
            return true;
        }
        return false;
    }


    private void initFloat(FloatMenu floatMenu, Message message) {
        floatMenu.setOnItemClickListener(new FloatMenu.OnItemClickListener() {
            @Override
            public void onClick(View view, int index) {
                MenuItem menuItem = menuItemList.get(index);
                // Menu action 0 inserts a mention of the sender unless the sender is the local
                // user. Action 1 opens an exclusive red packet (redType 2) for the sender, passing
                // the parsed member count. Action 2 removes the sender from the group.
                if (menuItem.getItemActionId() == 0) {
                    if (!u.getUser_uid().equals(message.getSenderId())) {
                        txtMsg.addAtSpan(MASK_STR, message.getSenderDisplayName(), message.getSenderId());
                    }
                } else if (menuItem.getItemActionId() == 1) {
                    GroupEntity groupInfo = MyApplication.getInstance(GroupChattingActivity.this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gidFromIntent);
                    Intent intent = new Intent(GroupChattingActivity.this, GroupSendRedPacketActivity.class);
                    intent.putExtra("info", ge);
                    intent.putExtra("redType", 2);
                    // 领取对象
                    intent.putExtra("toId", message.getSenderId());
                    intent.putExtra("toName", message.getSenderDisplayName());
                    intent.putExtra("memberNum", Integer.parseInt(groupInfo.getG_member_count()));
                    startActivity(intent);
                } else if (menuItem.getItemActionId() == 2) {
                    ArrayList<ArrayList> userInfos = new ArrayList<>();
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(gidFromIntent);
                    strings.add(message.getSenderId());
                    strings.add(message.getSenderDisplayName());
                    userInfos.add(strings);

                    GroupMemberEntity groupMemberEntity = new GroupMemberEntity();
                    groupMemberEntity.setG_id(gidFromIntent);
                    groupMemberEntity.setNickname(message.getSenderDisplayName());
                    groupMemberEntity.setUser_uid(message.getSenderId());
                    // The shared list is reset to hold just this member, so the success callback
                    // subtracts exactly one from the member count and names only this member in
                    // the system notice.
                    beRemovedMembers.clear();
                    beRemovedMembers.add(groupMemberEntity);

                    HttpUtil.deleteGroupPerson(new Gson().toJson(HttpRestHelper.submitDeleteOrQuitGroupToServer(u.getUser_uid(), GroupsProvider.getMyNickNameInGroupEx(GroupChattingActivity.this, gidFromIntent), gidFromIntent, userInfos, 1)), Tag, new HttpCallback(GroupChattingActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            updateCurrentGroupMemberGroupAfterSubmit(GroupChattingActivity.this, gidFromIntent, -beRemovedMembers.size());

                            // 本地有对应的群信息时，一并更新
                            GroupEntity localGroupInfo = MyApplication.getInstance(GroupChattingActivity.this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gidFromIntent);
                            if (localGroupInfo != null) {
                                // 添加移除成员的系统提示
                                GChatDataHelper.addSystenInfo_removeMembersSucessForLocalUser(GroupChattingActivity.this, beRemovedMembers, gidFromIntent, localGroupInfo.getG_name());

                                // 更新群头像时间戳
                                MyApplication.getInstance(GroupChattingActivity.this).getIMClientManager().getGroupsProvider().refreshGroupImageUpdateTimestamp(localGroupInfo);
                            }
                        }
                    });
                }

            }
        });
        floatMenu.show(floatMenuShowPoint);

    }

    /**
     * 提交成员变更后更新本地群成员数，并把新的成员数作为结果返回.
     */
    public static void updateCurrentGroupMemberGroupAfterSubmit(Activity activity, String gid, int deltaCount) {
        // Adds the delta to the stored member count and clamps it at 1. For example, "10" with -1
        // gives "9", while "1" with -1 gives 0 and is stored as "1". The new count is returned to
        // the caller as an OK result extra, and nothing happens when the group is not stored.
        GroupEntity groupInfo = MyApplication.getInstance2().getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        if (groupInfo != null) {
            // getIntValue is given 1 as its fallback argument.
            int newCount = CommonUtils.getIntValue(groupInfo.getG_member_count(), 1) + deltaCount;
            String newCountStr = newCount < 1 ? "1" : String.valueOf(newCount);
            groupInfo.setG_member_count(newCountStr);
            Intent intent = new Intent();
            intent.putExtra("__currentGroupMemberCount__", newCountStr);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendEmoji(SendEmojiBean bean) {
        // 表情自动发送
        if (bean != null) {
            // One fingerprint is used for both the local entry and the network send, so later
            // status updates find the same message.
            String fpForSending = Protocal.genFingerPrint();
            Message m1 = MessageExt.createChatMsgEntity_OUTGO_IMAGE(bean.getContent(), fpForSending);
            m1.setSendStatusSecondary(3);
            // The outgoing message is added to the local list first, with secondary status 3, and
            // only then sent. The sticker therefore appears before the send finishes.
            GChatDataHelper.addChatMessageData_outgoing(this, gidFromIntent, m1);
            GMessageHelper.sendImageMessageAsync(this, gidFromIntent, bean.getContent(), fpForSending, null);
        }
    }


    /**
     * 加载聊天背景.
     */
    private void loadBackdrop() {
        // The background path is stored per user. An empty value or "reset" clears the image; a
        // missing file leaves the current image in place; a name ending in "gif" is played as an
        // animated GIF.
        final String path = SPUtils.getInstance().getString("chat_background_path" + u.getUser_uid(), "reset");

        if (TextUtils.isEmpty(path) || path.equals("reset")) {
            mChatBgIv.setImageDrawable(null);
            return;
        }
        File file = new File(path);

        if (file.exists()) {
            if (path.toLowerCase().endsWith("gif")) {
                GlideUtil.displayGif(this, path, mChatBgIv);
            } else {
                GlideUtil.display(this, path, mChatBgIv);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Stores the raw screen coordinates of every touch-down before normal dispatch, so a float
        // menu can open where the finger last landed.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            floatMenuShowPoint_forListView.x = (int) ev.getRawX();
            floatMenuShowPoint_forListView.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 显示打赏.
     */
    private void showGift(String toUserId, String toUserName) {
        // 更多功能面板若处于显示状态则要关掉
        bbsMoreUIWrapper.hide();
        // 关闭输入法
        ToolKits.hideInputMethod(self(), txtMsg);
        // 关闭表情包
        faceBoardView.hideLayout();

        // Hides the "+" panel, the keyboard and the emoji board first. It then reuses or builds
        // the sheet and targets it at the given user; an empty id means no preset receiver.
        lazyGiftSheetBuilder();

        giftSheetBuilder.setToUserId(toUserId);
        giftSheetBuilder.setToUserName(toUserName);


        // The owner or an admin gets the admin actions in the sheet. The mute flag passed below is
        // for the target user, so an empty target reads as not muted.
        boolean isOwnerRole = GroupsProvider.isThisGroupOwner(this.gidFromIntent);
        if (!isOwnerRole)
            isOwnerRole = adminUserId.contains(u.getUser_uid());

        giftSheetBuilder.setObservers(new Observer() {
            @Override
            public void update(Observable observable, Object arg) {
                EventBusBean bean = (EventBusBean) arg;
                // "@TA" inserts a mention of the chosen member. "踢人" removes that member from the
                // group the same way the float menu's action 2 does, and then updates the count
                // and posts the system notice.
                if ("@TA".equals(bean.getType())) {
                    txtMsg.addAtSpan(MASK_STR, String.valueOf(bean.getContent()), bean.getToUserId());
                }

                if ("踢人".equals(bean.getType())) {
                    ArrayList<ArrayList> userInfos = new ArrayList<>();
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(gidFromIntent);
                    strings.add(bean.getToUserId());
                    strings.add(String.valueOf(bean.getContent()));
                    userInfos.add(strings);
                    GroupMemberEntity groupMemberEntity = new GroupMemberEntity();
                    groupMemberEntity.setG_id(gidFromIntent);
                    groupMemberEntity.setNickname(String.valueOf(bean.getContent()));
                    groupMemberEntity.setUser_uid(bean.getToUserId());
                    beRemovedMembers.clear();
                    beRemovedMembers.add(groupMemberEntity);

                    HttpUtil.deleteGroupPerson(new Gson().toJson(HttpRestHelper.submitDeleteOrQuitGroupToServer(u.getUser_uid(), GroupsProvider.getMyNickNameInGroupEx(GroupChattingActivity.this, gidFromIntent), gidFromIntent, userInfos, 1)), Tag, new HttpCallback(GroupChattingActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            updateCurrentGroupMemberGroupAfterSubmit(GroupChattingActivity.this, gidFromIntent, -beRemovedMembers.size());

                            // 本地有对应的群信息时，一并更新
                            GroupEntity localGroupInfo = MyApplication.getInstance(GroupChattingActivity.this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gidFromIntent);
                            if (localGroupInfo != null) {
                                // 添加移除成员的系统提示
                                GChatDataHelper.addSystenInfo_removeMembersSucessForLocalUser(GroupChattingActivity.this, beRemovedMembers, gidFromIntent, localGroupInfo.getG_name());

                                // 更新群头像时间戳
                                MyApplication.getInstance(GroupChattingActivity.this).getIMClientManager().getGroupsProvider().refreshGroupImageUpdateTimestamp(localGroupInfo);
                            }
                        }
                    });
                }
            }
        });
        giftSheetBuilder.setgName(ge.getG_name());
        giftSheetBuilder.setAdmin(isOwnerRole);
        giftSheetBuilder.setProhibit(isProhibit(toUserId));
        giftSheetBuilder.setgId(gidFromIntent);
        // The dialog is shown before the layout listener is attached; the listener only removes
        // itself on its first call.
        giftSheetBuilder.mDialog.show();
        giftSheetBuilder.mDialog.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                giftSheetBuilder.mDialog.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    private BottomGiftSheetBuilder lazyGiftSheetBuilder() {
        // The builder is created and built only once, but its listener is set again on every call,
        // which replaces the previous one.
        if (giftSheetBuilder == null) {

            giftSheetBuilder = new BottomGiftSheetBuilder(this);
            giftSheetBuilder.build();
        }

        giftSheetBuilder.setGiftListener(new BottomGiftSheetBuilder.BottomGiftSheetListener() {

            @Override
            public void onGiftSelect(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean giftsBean, int position, Bitmap giftPhotoBitmap) {

            }

            @Override
            public void onGiftSend(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean giftsBean, int tallyNum) {
                // Both send callbacks ignore a null gift. The variant with receiver ids also
                // refuses an empty selection with a toast, and both close the sheet only after
                // sending.
                if (giftsBean == null) {
                    return;
                }
                sendGift(giftsBean, tallyNum, "");
                dialog.mDialog.dismiss();
            }

            @Override
            public void onGiftSend(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean giftsBean, int tallyNum, String uids) {
                if (giftsBean == null) {
                    return;
                }
                if (StringUtils.isEmpty(uids)) {
                    ToastUtils.showShort("请选择送礼对象");
                    return;
                }
                sendGift(giftsBean, tallyNum, uids);
                dialog.mDialog.dismiss();
            }

            @Override
            public void onDrawDeleteClick(BottomGiftSheetBuilder dialog) {
            }

            @Override
            public void onDrawRevokeClick(BottomGiftSheetBuilder dialog) {
            }

            @Override
            public void onGiftSheetShow(BottomGiftSheetBuilder bottomGiftSheetBuilder) {

            }

            @Override
            public void onGiftSheetDismiss(BottomGiftSheetBuilder bottomGiftSheetBuilder) {

            }
        });
        return this.giftSheetBuilder;
    }

    private void sendGift(GiftBean.GiftsBean giftsBean, int tallyNum, String uids) {
        // Sends the gift to the comma-separated receivers, or an empty string from the
        // single-target callback, with fixed 3 and 0 arguments and this group's id. A successful
        // response is ignored, because the animation arrives separately as an AcceptGiftBean
        // event.
        HttpUtil.sendGift(u.getUser_uid(), uids, giftsBean.getId(), tallyNum, 3, 0, gidFromIntent, Tag, new HttpCallback(GroupChattingActivity.this, false) {

            @Override
            public void onSuccess(int code, String message, String data) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(AcceptGiftBean acceptGiftBean) {
        // Plays gift animations only for events whose group id equals this screen's group; events
        // without a group id are ignored.
        if (acceptGiftBean != null && !StringUtils.isEmpty(acceptGiftBean.getGid()) && gidFromIntent.equals(acceptGiftBean.getGid())) {
            setShowGift(acceptGiftBean.getGiftGif());
        }
    }

    private void signGroup() {
        HttpUtil.updateGroupIsSign(gidFromIntent, u.getUser_uid(), Tag, new HttpCallback(GroupChattingActivity.this, false) {

            @Override
            public void onSuccess(int code, String message, String data) {
                // Shows the server's own message as a success tip, or as a warning tip when the
                // request fails.
                TipDialog.show(message, WaitDialog.TYPE.SUCCESS);
            }

            @Override
            public void onError(int code, String message, String data) {
                TipDialog.show(message, WaitDialog.TYPE.WARNING);
            }
        });

    }

    private void setShowGift(String giftGif) {
        ivShowGift.setVisibility(View.VISIBLE);
        // A running animation is stopped before the new one is parsed, so a second gift replaces
        // the first. A malformed URL hides the view. A parse failure runs the empty onError, which
        // leaves the view visible.
        if (ivShowGift.isAnimating()) {
            ivShowGift.stopAnimation();
        }
        SVGAParser parser = new SVGAParser(this);
        try {
            parser.decodeFromURL(new URL(giftGif), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    ivShowGift.setVideoItem(videoItem);
                    ivShowGift.startAnimation();
                }
            });
        } catch (MalformedURLException e) {
            ivShowGift.setVisibility(View.GONE);
        }
    }

    /**
     * 内部定义列表数据适配器对像.
     */
    private class GroupChattingListAdapter extends AbstractChattingListAdapter {
        /**
         * Number of messages currently selected in multi-select mode; the forward button is
         * clickable only while it is not zero.
         */
        private int count = 0;

        public GroupChattingListAdapter(Activity context, ListView listView) {
            // Binds the base adapter to this screen's group id with fixed false and empty extra
            // arguments.
            super(context, listView, GroupChattingActivity.this.gidFromIntent, false, "");
        }

        @Override
        public int getItemViewType(int position) {
            // Positions outside the list report view type -1 instead of asking the base class.
            return positionValid(position) ? super.getItemViewType(position) : -1;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            GroupChattingListAdapter.ItemOnClickListener itemOnClickListener = new GroupChattingListAdapter.ItemOnClickListener();
            ChattingListViewHolder holder = new ChattingListViewHolder();


            Message cbean = getChattingDatas().get(position);
            int type = cbean.getMsgType();

            // The checkbox and roster data are updated only when a recycled view is passed in; the
            // base getView builds new rows. Only types 0, 1, 2, 5, 6 and 16 take part in
            // multi-select.
            if (view != null) {
                if (type == 0 || type == 1 || type == 2 || type == 6 || type == 5 || type == 16) {

                    holder.mvSelectMsg = (CheckBox) view.findViewById(R.id.mvSelectMsg);
                    if (isMulti) {
                        holder.mvSelectMsg.setVisibility(View.VISIBLE);
                        holder.mvSelectMsg.setChecked(cbean.isSelected());
                        view.setOnClickListener(itemOnClickListener);
                    } else {
                        // Outside multi mode, each recycled selectable row unselects its message,
                        // hides the forward button, restores the input bar and empties
                        // selectedList.
                        cbean.setSelected(false);
                        btnTransmit.setVisibility(View.GONE);
                        rlBottom.setVisibility(View.VISIBLE);
                        holder.mvSelectMsg.setChecked(cbean.isSelected());
                        holder.mvSelectMsg.setVisibility(View.GONE);
                        selectedList.clear();

                    }
                    // The click listener is created fresh for every getView call and bound to this
                    // row's message, but it is only installed on the view in multi mode.
                    itemOnClickListener.setData(cbean);
                }

                if (!getChattingDatas().get(position).isOutgoing()) {
                    if (rosterDataHash != null) {
                        GroupMemberEntityNew entity = rosterDataHash.get(cbean.getSenderId());
                        if (entity != null) {
                            getChattingDatas().get(position).setUserGoodNumber(entity.getUserGoodNumber());
                            getChattingDatas().get(position).setUserVip(entity.getUserVip());
                            // Incoming rows take their badges from the roster: admin gets identity
                            // 2 and other members 0. The group owner is then raised to 1 when ge
                            // is loaded, so the owner check overrides the admin check.
                            if (entity.getIsAdmin() == 1) {
                                getChattingDatas().get(position).setIdentity(2);
                            } else {
                                getChattingDatas().get(position).setIdentity(0);

                            }

                            if (ge != null && getChattingDatas().get(position).getSenderId().equals(ge.getG_owner_user_uid())) {
                                getChattingDatas().get(position).setIdentity(1);


                            }


                        }
                    }

                }
            }

            // Invalid positions return null instead of delegating to the base class.
            return (positionValid(position) ? super.getView(position, view, parent) : null);
        }

        private boolean positionValid(int position) {
            boolean result = false;
            // A position is valid from 0 to size-1; for a list of 5, positions 0 through 4 pass
            // and 5 fails.
            result = getChattingDatas() != null && (position >= 0 && position <= getChattingDatas().getDataList().size() - 1);
            return result;
        }

        @Override
        protected void sendImageOrVoiceMessageAsyncImpl(int type, boolean isFromColorMe, String resultLocalPath, String fingerPrintForImgOrVoiceMessage) {
            // Only isFromColorMe results are sent here: type 1 as an image and type 2 as voice,
            // both with the fingerprint already assigned to the local entry.
            if (isFromColorMe) {
                if (type == 1) {
                    // 发送图片消息
                    GMessageHelper.sendImageMessageAsync(this.context, gidFromIntent, resultLocalPath,
                                    fingerPrintForImgOrVoiceMessage
                            , null);
                } else if (type == 2) {
                    // 发送语音消息
                    GMessageHelper.sendVoiceMessageAsync(this.context, gidFromIntent, resultLocalPath,
                                    fingerPrintForImgOrVoiceMessage
                            , null);
                }
            }
        }

        /**
         * 返回数据列表.
         *
         * @see com.renbenor.chat.logic.chat_root.AbstractChattingListAdapter#getChattingDatas()
         */
        @Override
        protected ArrayListObservable<Message> getChattingDatas() {
            // Returns the activity's current field, so when initToGroup swaps the list the adapter
            // reads the new one with no extra call.
            return chattingDatas;
        }

        /**
         * 当滚动到最下面时，重置新消息计数器.
         *
         * @see com.renbenor.chat.logic.chat_root.AbstractChattingListAdapter#onScrollToBottom()
         */
        @Override
        protected void onScrollToBottom() {
            // 重置新消息的计数器
            if (unreadMessageBallonWrapper != null)
                unreadMessageBallonWrapper.resetUnreadCount();
        }

        /**
         * Resending goes through GReSendHelper with this group's id, keeping the message's
         * original entity.
         */
        @Override
        protected void reSendImpl(Message entity) {
            // 执行重发消息
            GReSendHelper.reSend(this.context, entity, gidFromIntent);
        }

        /**
         * 返回是否显示群成员昵称.
         *
         * @see com.renbenor.chat.logic.chat_root.AbstractChattingListAdapter#isShowNickName()
         */
        @Override
        protected boolean isShowNickName() {
            // Reads the activity flag that onResume updates from the per-group nickname
            // preference.
            return isShowUserNick;
        }

        /**
         * 内部类-处理多选时消息的点击事件.
         */
        private class ItemOnClickListener implements View.OnClickListener {
            private Message bean;

            public void setData(Message cb) {
                this.bean = cb;
            }

            @Override
            public void onClick(View arg0) {
                // Before toggling, a message sent by the local user gets the local nickname as its
                // display name, so the selected copy carries a name.
                if (this.bean.getSenderId().equals(u.getUser_uid())) {
                    this.bean.setSenderDisplayName(u.getNickname());
                }
                // The count moves by the old selection state before that state flips. For example,
                // with count 0 a click on an unselected row makes it 1 and enables forwarding.
                if (this.bean.isSelected()) {
                    count--;
                } else {
                    count++;
                }
                btnTransmit.setClickable(count != 0);


                if (this.bean.isSelected()) {
                    this.bean.setSelected(false);
                    selectedList.remove(this.bean);
                } else {
                    this.bean.setSelected(true);
                    selectedList.add(this.bean);
                }
                // Redrawing refreshes the checkbox through getView, which reads isSelected from
                // the message.
                notifyDataSetChanged();
            }
        }
    }

}
