/*
 * Holds the app-wide state of the instant-messaging client and ties it to the MobileIMSDK core.
 * Constructing it sets the server address and then runs initMobileIMSDK, which creates the event
 * listeners, registers them with ClientCoreSDK and builds the local caches and file-transfer
 * helpers. Other code reaches the listeners, caches and signed-in user through getters, and
 * records which chat, temporary chat or group chat is on screen through setters. An _init flag
 * lets initialization run once until releaseMobileIMSDK tears the SDK down, detaches the listeners
 * and nulls the per-session state. doLogoutIMServer sends the logout request off the main thread
 * and then calls that release.
 */
package com.renbenor.chat;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renbenor.bean.AppConfig;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.cache.FaceDataProvider;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.cache.FriendsReqProvider;
import com.renbenor.chat.cache.GroupsMessagesProvider;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.cache.HeadProvider;
import com.renbenor.chat.cache.MessagesProvider;
import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.fresh.bean.BubbleListBean;
import com.renbenor.chat.logic.chat_friend.vv.IVideoActivity;
import com.renbenor.chat.logic.chat_friend.vv.VVP2PProvider;
import com.renbenor.chat.logic.chat_group.impl.ProhibitSpeechCheckerProvider;
import com.renbenor.chat.logic.chat_root.impl.MessageRevokingManager;
import com.renbenor.chat.network.http.bigfile.BigFileDownloadManager;
import com.renbenor.chat.network.http.bigfile.BigFileUploadManager;
import com.renbenor.chat.network.im.ChatBaseEventListener;
import com.renbenor.chat.network.im.ChatMessageEventListener;
import com.renbenor.chat.network.im.MessageQoSListener;
import com.selsatec.android.widget.WidgetUtils;
import com.example.http.LocalServers;
import com.google.gson.Gson;

import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.android.conf.ConfigEntity;
import net.x52im.mobileimsdk.android.core.LocalDataSender;
import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

/**
 * IM框架入口处理管理类。
 * <p>
 * 主要进行和网络框架、离线本地化存储相关的管理。
 */
public class IMClientManager {
    private static String TAG = IMClientManager.class.getSimpleName();

    /**
     * Guards initMobileIMSDK so its setup runs once; only resetInitFlag, called from
     * releaseMobileIMSDK, sets it back to false.
     */
    private boolean _init;// 是否初始化了
    private final Application applicationContext;
    private ChatBaseEventListener baseEventListener = null;//基本事件的回调
    private ChatMessageEventListener transDataListener = null;//消息相关事件的回调
    private MessageQoSListener messageQoSListener = null;//消息送达监听者

    /**
     * Read through getLocalUserInfo, which refills it from staticLocalUserInfo whenever it is
     * null.
     */
    private RosterElementEntityNew localUserInfo = null;// 本地用户属性对象
    private AppConfig appConfig = null;// 配置文件数据
    /**
     * These three lists change only through their setters, and releaseMobileIMSDK leaves them as
     * they are; while a field is null its getter hands out a fresh empty list.
     */
    private List<BubbleListBean> bubbleListBeans = null;// 头像挂件数据类
    private List<BlackBean.ListDTO> blackList = null;// 我拉黑别人名单
    private List<BlackBean.ListDTO> beBlackList = null;// 别人拉黑的我名单

    private MessagesProvider messagesProvider = null;
    private GroupsMessagesProvider groupsMessagesProvider = null;
    private AlarmsProvider alarmsProvider = null;
    private FriendsListProvider friendsListProvider = null;
    private GroupsProvider groupsProvider = null;
    private HeadProvider headProvider = null;
    private FaceDataProvider faceDataProvider = null;
    private FriendsReqProvider friendsReqProvider = null;

    private BigFileUploadManager bigFileUploadManager = null;
    private BigFileDownloadManager bigFileDownloadManager = null;
    private MessageRevokingManager messageRevokingManager = null;

    /**
     * Stored and returned as the same map object; nothing in this class reads or fills it.
     */
    private HashMap<String, String> headerMap = null;
    /**
     * Set by callers through its setter and reset to null by releaseMobileIMSDK, like the two IDs
     * below.
     */
    private String currentFrontChattingUserUID = null;
    /**
     * 当前界面上正在临时聊天的用户uid
     */
    private String currentFrontTempChattingUserUID = null;// 同currentFrontChattingUserUID
    private String currentFrontGroupChattingGroupID = null;// 同currentFrontChattingUserUID

    private IVideoActivity currentVideoChattingActivity = null;
    /**
     * A plain flag kept for other code; releaseMobileIMSDK does not reset it.
     */
    private boolean needRefreshPhotoListForUpdate = false;

    // 本地用户属性对象的静态副本
    private static volatile RosterElementEntityNew staticLocalUserInfo;

    static {
        // Assigned once when the class is first loaded, before the constructor of any instance
        // runs.
        WidgetUtils.toastTypeSurport = 31;
    }

    /**
     * Initialization happens inside the constructor, so an instance is ready as soon as it is
     * built; the Application context is kept for the whole life of the object.
     */
    public IMClientManager(Application context) {
        this.applicationContext = context;
        this.init();
    }

    /**
     * 先初始化配置参数，再初始化SDK。
     */
    private void init() {
        // The literal host and port are only defaults: LocalServers.imHost and imPort receive
        // them, and their return values become the final ConfigEntity settings, all before
        // initMobileIMSDK runs.
        ConfigEntity.serverIP = "api.chatserver.example";
        ConfigEntity.serverPort = 9903;
        ConfigEntity.serverIP = LocalServers.imHost(ConfigEntity.serverIP);
        ConfigEntity.serverPort = LocalServers.imPort(ConfigEntity.serverPort);
        initMobileIMSDK();
    }

    /**
     * 在此方法设置好初始化必需的数据.
     */
    public void initMobileIMSDK() {
        // A call while _init is true does nothing, so the listeners and caches are built once per
        // session; after releaseMobileIMSDK clears the flag, a call rebuilds each of them as new
        // objects.
        Log.d(TAG, "initMobileIMSDK: init = " + _init);
        if (!_init) {
            baseEventListener = new ChatBaseEventListener(applicationContext);
            transDataListener = new ChatMessageEventListener(applicationContext);
            messageQoSListener = new MessageQoSListener(applicationContext);
            // The core SDK is initialized first and the three listeners are registered right after
            // it; releaseMobileIMSDK later sets the same three to null.
            ClientCoreSDK.getInstance().init(applicationContext);
            ClientCoreSDK.getInstance().setChatBaseEvent(baseEventListener);
            ClientCoreSDK.getInstance().setChatMessageEvent(transDataListener);
            ClientCoreSDK.getInstance().setMessageQoSEvent(messageQoSListener);
            ConfigEntity.setSenseMode(ConfigEntity.SenseMode.MODE_5S);
            ClientCoreSDK.DEBUG = false;
            // The face data cache is not built here; getFaceDataProvider creates it on first use.
            friendsListProvider = new FriendsListProvider();
            groupsProvider = new GroupsProvider();
            messagesProvider = new MessagesProvider();
            groupsMessagesProvider = new GroupsMessagesProvider();
            alarmsProvider = new AlarmsProvider(applicationContext);
            headProvider = new HeadProvider();
            friendsReqProvider = new FriendsReqProvider();
            bigFileUploadManager = new BigFileUploadManager(applicationContext);
            bigFileDownloadManager = new BigFileDownloadManager(applicationContext);
            messageRevokingManager = new MessageRevokingManager();
            // Set last, so an exception thrown by any step above leaves the flag false and a later
            // call starts the whole setup over.
            _init = true;
        }
    }

    /**
     * Builds a client-side Netty SslContext with the builder's default trust settings and no
     * client key; on any build failure it logs a warning and returns null, so a caller must handle
     * a null result.
     */
    public SslContext createSslContext() {
        SslContext sslContext = null;
        try {
            sslContext = SslContextBuilder.forClient()
                    .build();
            Log.d(TAG, "【IMCORE-TCP】已开启SSL/TLS加密(单向认证)，且sslContext创建成功。");
        } catch (Exception e) {
            Log.w(TAG, "【IMCORE-TCP】创建sslContext时出错，原因是：" + e.getMessage(), e);
        }
        return sslContext;
    }

    public void releaseMobileIMSDK() {
        // The SDK is released before the init flag is reset and the listeners are detached, so a
        // later initMobileIMSDK call starts from a released core.
        ClientCoreSDK.getInstance().release();
        resetInitFlag();
        ClientCoreSDK.getInstance().setChatBaseEvent(null);
        ClientCoreSDK.getInstance().setChatMessageEvent(null);
        ClientCoreSDK.getInstance().setMessageQoSEvent(null);
        // staticLocalUserInfo is cleared as well, so a later getLocalUserInfo() call returns null.
        staticLocalUserInfo = null;
        this.localUserInfo = null;
        Log.d("RosterElementEntityNew", "imclientmanage releaseMobileIMSDK: localUserInfo" + localUserInfo);
        this.appConfig = null;
        this.currentFrontGroupChattingGroupID = null;
        this.currentFrontTempChattingUserUID = null;
        this.currentFrontChattingUserUID = null;
        // Once nulled, these provider getters return null until initMobileIMSDK runs again;
        // getFaceDataProvider is the exception, since it rebuilds its cache on demand.
        this.friendsListProvider = null;
        this.groupsProvider = null;
        this.messagesProvider = null;
        this.groupsMessagesProvider = null;
        this.alarmsProvider = null;
        this.headProvider = null;
        this.faceDataProvider = null;
        this.friendsReqProvider = null;
        this.currentVideoChattingActivity = null;

        ProhibitSpeechCheckerProvider.getInstance().clear();
        // messageRevokingManager keeps its object and is only cleared here; the upload and
        // download managers and the listener fields are also kept until the next initialization
        // replaces them.
        messageRevokingManager.clear();

        // VVP2PProvider is released on an MBThreadPoolExecutor background thread, and this method
        // does not wait for that release.
        MBThreadPoolExecutor.runInBackground(() -> VVP2PProvider.getInstance(applicationContext).release());
    }

    private void resetInitFlag() {
        _init = false;
    }

    public ChatMessageEventListener getTransDataListener() {
        return transDataListener;
    }

    public ChatBaseEventListener getBaseEventListener() {
        return baseEventListener;
    }

    public MessageQoSListener getMessageQoSListener() {
        return messageQoSListener;
    }

    public BigFileUploadManager getBigFileUploadManager() {
        return this.bigFileUploadManager;
    }

    public BigFileDownloadManager getBigFileDownloadManager() {
        return this.bigFileDownloadManager;
    }

    public MessageRevokingManager getMessageRevokingManager() {
        return this.messageRevokingManager;
    }

    public String getCurrentFrontChattingUserUID() {
        return currentFrontChattingUserUID;
    }

    public void setCurrentFrontChattingUserUID(String currentChattingUserUID) {
        this.currentFrontChattingUserUID = currentChattingUserUID;
    }

    public String getCurrentFrontTempChattingUserUID() {
        return currentFrontTempChattingUserUID;
    }

    public void setCurrentFrontTempChattingUserUID(String currentFrontTempChattingUserUID) {
        this.currentFrontTempChattingUserUID = currentFrontTempChattingUserUID;
    }

    public HashMap<String, String> getHeaderMap() {
        return headerMap;
    }

    public void setHeaderMap(HashMap<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    public String getCurrentFrontGroupChattingGroupID() {
        return currentFrontGroupChattingGroupID;
    }

    public void setCurrentFrontGroupChattingGroupID(String currentFrontGroupChattingGroupID) {
        this.currentFrontGroupChattingGroupID = currentFrontGroupChattingGroupID;
    }

    public boolean isNeedRefreshPhotoListForUpdate() {
        return needRefreshPhotoListForUpdate;
    }

    public void setNeedRefreshPhotoListForUpdate(boolean needRefreshPhotoListForUpdate) {
        this.needRefreshPhotoListForUpdate = needRefreshPhotoListForUpdate;
    }


    public RosterElementEntityNew getLocalUserInfo() {
        // When the instance field is empty, falls back to the static copy and caches it back.
        // Returns null when neither is set.
        if (this.localUserInfo == null) {
            Log.d("RosterElementEntityNew", "getLocalUserInfo()时发现localUserInfo为null，尝试从静态变量中获取！");
            if (staticLocalUserInfo != null) {
                Log.d("RosterElementEntityNew", "getLocalUserInfo()时发现localUserInfo为null，尝试从静态变量中获取成功！" + staticLocalUserInfo.getUser_uid());
                this.localUserInfo = staticLocalUserInfo;
            } else {
                Log.d("RosterElementEntityNew", "getLocalUserInfo()时发现localUserInfo为null，可能是尚未登陆或已退出登陆！");
            }
        } else {
            Log.d("RosterElementEntityNew", "getLocalUserInfo()时发现localUserInfo不为null，直接返回！" + this.localUserInfo.getUser_uid());
        }
        // Example: after setLocalUserInfo(user) and then releaseMobileIMSDK, both fields are null
        // and this returns null; after setLocalUserInfo(user) and then setLocalUserInfo(null), the
        // static copy survives, so this call returns that copy and stores it in the field.
        return this.localUserInfo;
    }

    /**
     * The static field gets a Gson round-trip deep copy, so later changes to the passed object do
     * not reach it, while the instance field keeps the caller's object itself; a null argument
     * clears only the instance field and leaves the older static copy in place.
     */
    public void setLocalUserInfo(RosterElementEntityNew localUserInfo) {
        if (localUserInfo != null) {
            // 通过 Gson深拷贝
            Gson gson = new Gson();
            staticLocalUserInfo = gson.fromJson(gson.toJson(localUserInfo), RosterElementEntityNew.class);
            Log.d("RosterElementEntityNew", "setLocalUserInfo()时设置了localUserInfo：" + staticLocalUserInfo.getUser_uid());
        }
        this.localUserInfo = localUserInfo;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * The field is read once into a local; when it is null a new empty ArrayList is returned, and
     * items added to that list are not stored.
     */
    public List<BubbleListBean> getBubbleListBeans() {
        List<BubbleListBean> bubbleListBeans = this.bubbleListBeans;
        return bubbleListBeans == null ? new ArrayList<BubbleListBean>() : bubbleListBeans;
    }

    public void setBubbleListBeans(List<BubbleListBean> bubbleListBeans) {
        this.bubbleListBeans = bubbleListBeans;
    }

    /**
     * Same null handling as getBubbleListBeans, as is getBlackList below: a null field yields a
     * new empty list that is not stored.
     */
    public List<BlackBean.ListDTO> getBeBlackList() {
        List<BlackBean.ListDTO> beBlackList = this.beBlackList;
        return beBlackList == null ? new ArrayList<BlackBean.ListDTO>() : beBlackList;
    }

    public void setBeBlackList(List<BlackBean.ListDTO> beBlackList) {
        this.beBlackList = beBlackList;
    }

    public List<BlackBean.ListDTO> getBlackList() {
        List<BlackBean.ListDTO> blackList = this.blackList;
        return blackList == null ? new ArrayList<BlackBean.ListDTO>() : blackList;
    }

    public void setBlackList(List<BlackBean.ListDTO> blackList) {
        this.blackList = blackList;
    }

    /**
     * Returns false when there is no local user or userUid is null; otherwise it compares against
     * the uid from getLocalUserInfo, which may restore that user from the static copy.
     */
    public boolean isLocalUser(String userUid) {
        RosterElementEntityNew entityNew = getLocalUserInfo();
        return entityNew != null && userUid != null && userUid.equals(entityNew.getUser_uid());
    }

    public FriendsListProvider getFriendsListProvider() {
        return friendsListProvider;
    }

    public GroupsProvider getGroupsProvider() {
        return groupsProvider;
    }

    public AlarmsProvider getAlarmsProvider() {
        return alarmsProvider;
    }

    public HeadProvider getHeadProvider() {
        return headProvider;
    }

    public MessagesProvider getMessagesProvider() {
        return messagesProvider;
    }

    public GroupsMessagesProvider getGroupsMessagesProvider() {
        return groupsMessagesProvider;
    }

    /**
     * Created lazily with the Application context on the first call and then reused;
     * releaseMobileIMSDK nulls it, so the next call after a release builds a new one.
     */
    public FaceDataProvider getFaceDataProvider() {
        if (this.faceDataProvider == null) {
            this.faceDataProvider = new FaceDataProvider(this.applicationContext);
        }
        return this.faceDataProvider;
    }

    public FriendsReqProvider getFriendsReqProvider() {
        return friendsReqProvider;
    }

    public IVideoActivity getCurrentVideoChattingActivity() {
        return currentVideoChattingActivity;
    }

    public void setCurrentVideoChattingActivity(IVideoActivity currentVideoChattingActivity) {
        this.currentVideoChattingActivity = currentVideoChattingActivity;
    }

    /**
     * Runs the logout as an AsyncTask: doInBackground sends the request off the main thread, then
     * onPostExecute releases the SDK and notifies obs, which arrives as the single execute
     * argument.
     */
    public static void doLogoutIMServer(Context context, Observer obs) {
        new AsyncTask<Object, Integer, Integer>() {
            private Observer obsForSucess = null;

            @Override
            protected Integer doInBackground(Object... arg0) {
                // Stays -1 when no user is signed in or sending throws; otherwise it holds the
                // code from sendLoginout, where 0 is logged as success.
                int code = -1;
                try {
                    if (arg0 != null) {
                        // A null obs passed to execute arrives here as a null arg0[0], so
                        // obsForSucess stays null and no callback fires.
                        obsForSucess = (Observer) arg0[0];
                    }
                    RosterElementEntityNew entityNew = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();
                    if (entityNew != null) {
                        code = LocalDataSender.getInstance().sendLoginout();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "错误发生于doLogout:sendLoginout时：" + e.getMessage(), e);
                }
                return code;
            }

            @Override
            protected void onPostExecute(Integer code) {
                // The user is looked up again, and the send result is only logged when one is
                // still set.
                RosterElementEntityNew entityNew = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();
                if (entityNew != null) {
                    if (code == 0) {
                        Log.d("LoginActivity", "注销登陆请求已成功发出！");
                    } else {
                        Log.w("LoginActivity", "注销登陆请求发送失败。错误码是：" + code + "！");
                    }
                }
                // The release runs whatever the code was, even -1, and its exceptions are caught
                // and logged so the observer is still notified.
                try {
                    Log.e(TAG, "错误发生于logoutMobileIMSDK:!isConnectedToServer:releaseMobileIMSDK()时：--------" + 10);
                    MyApplication.getInstance(context).getIMClientManager().releaseMobileIMSDK();
                } catch (Exception e) {
                    Log.e(TAG, "错误发生于logoutMobileIMSDK:onPostExecute:releaseMobileIMSDK()时：" + e.getMessage(), e);
                }
                // The observer is told only after the release attempt and receives null for both
                // the Observable and the argument.
                if (obsForSucess != null) {
                    obsForSucess.update(null, null);
                }
            }
        }.execute(obs);
    }
}
