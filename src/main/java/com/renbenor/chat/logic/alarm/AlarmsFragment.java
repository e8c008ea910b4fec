package com.renbenor.chat.logic.alarm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.fresh.activity.AccountAdminActivity;
import com.renbenor.chat.fresh.activity.AllianceGroupActivity;
import com.renbenor.chat.fresh.activity.AllianceHallActivity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.impl.AlarmsViewModel;
import com.renbenor.chat.logic.alarm.impl.BBSAlarmUIWrapper;
import com.renbenor.chat.logic.alarm.impl.NetConnectionFaildHintWrapper;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.logic.contact.FriendListActivity;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.search.SearchMainActivity;
import com.renbenor.chat.network.http.async.QueryFriendInfo;
import com.renbenor.chat.utils.BroadcastToolKits;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.widget.MarqueTextView;
import com.renbenor.chat.yangsheng.request.bean.MasseurStatusRes;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.widget.ARecyclerViewAdapter;
import com.selsatec.android.widget.DataLoadableFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rbchat.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表（即：消息会话）展现界面的页面。
 *
 * @see AlarmsViewModel
 */

public class AlarmsFragment extends DataLoadableFragment {
    private static final String TAG = AlarmsFragment.class.getSimpleName();
    private FrameLayout flWord;
    private LinearLayout llNotice;
    private MarqueTextView tvNotice;
    public static Map<String, String> xdMap = new HashMap<>();   // 按dataId保存的体温数据，列表刷新时取出来显示


    private RecyclerView listView;
    private LinearLayoutManager layoutManager;
    private LinearLayout llNoAlarms;
    private AlarmsListAdapter listAdapter;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //如果该界面已显示，则加载明细数据等
        if(this.listAdapter != null && isVisibleToUser) {
            Log.i(TAG, "@@@@ AA-setUserVisibleHint已被调用，马上开始loadAlarmsData... "+System.currentTimeMillis());
            this.viewModel4Alarms.loadAlarmsData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel4Alarms.loadAlarmsData();

        if(this.bbsAlarmUIWrapper != null)
            this.bbsAlarmUIWrapper.onParentResume();

        Log.i(TAG, "Alarms-AlarmsGragment中： onResume()被调用了！！！！！");
    }

    @Override
    public void onCreateAfter() {
        this.viewModel4Alarms = new ViewModelProvider(getLifecycleActivity()).get(AlarmsViewModel.class);
    }

    private AlarmsViewModel viewModel4Alarms;

    private NetConnectionFaildHintWrapper netConnectionFaildHintWrapper = null;
    private BBSAlarmUIWrapper bbsAlarmUIWrapper = null;

    /**
     * ListView中条目长按菜单选项的id常量。
     *
     * @see #fireContextMenuItemSelected_forListView(MenuItem)
     */
    private final int CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW = 1;
    private final int CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW = 2;
    private final int CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW = 3;
    private final int CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW = 4;
    private final int CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW = 5;

    /**
     * 当前正在被长按进而弹出菜单的列表item索引值。
     * 说明：初始为-1，用户长按列表item后才被设置。
     */
    private int currentLongPressedItemIndex = -1;


    private final Point floatMenuShowPoint_forListView = new Point();

    /**
     * 初始化View。
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        View view = super.initViews(inflater, container);
        EventBusUtil.register(this);
        llNoAlarms = (LinearLayout) view.findViewById(R.id.main_alarms_list_noAlarmsLL);
        llNotice = (LinearLayout) view.findViewById(R.id.llNotice);
        tvNotice = (MarqueTextView) view.findViewById(R.id.tvNotice);
        flWord =  view.findViewById(R.id.flWord);
        flWord.setVisibility(View.GONE);

        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        _initListView(view);

        _initExtraDatas();
        _initOtherUI(view);
        _initBroadCastReciever();
        _initLiveDataObserver();

        view.findViewById(R.id.tvMsg1).setOnClickListener(view1 -> {
            startActivity(new Intent(getLifecycleActivity(), AllianceHallActivity.class));
        });
        view.findViewById(R.id.tvMsg2).setOnClickListener(view1 -> {
            startActivity(IntentFactory.createCommonWebActivity2Intent(a(), "http://file.example/dynamicCircle/#/", "联盟广场", true));
        });
        view.findViewById(R.id.tvMsg3).setOnClickListener(view1 -> {
            startActivity(new Intent(getLifecycleActivity(), AllianceGroupActivity.class));
        });
        view.findViewById(R.id.tvMsg4).setOnClickListener(view1 -> {
            startActivity(new Intent(getLifecycleActivity(), FriendListActivity.class));
        });
        view.findViewById(R.id.llSearch).setOnClickListener(view1 -> {
            startActivity(new Intent(getLifecycleActivity(), SearchMainActivity.class));
        });
        view.findViewById(R.id.llTop).setOnClickListener(view1 -> {
            startActivity(new Intent(getLifecycleActivity(), AccountAdminActivity.class));
        });

        return view;
    }

    /**
     * 将本页面中用到的观察者LiveData初始化，当被观察者对象中的数据发生变化时，本页面的UI也将按事先设定的逻辑自动进行更新
     */
    private void _initLiveDataObserver() {
        Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的_initLiveDataObserver，被调用了？？？？？？");

        //初始化LiveData数据变化时的Observer通知
        this.viewModel4Alarms.getAlarmsLiveData().observe(this, (user) -> {
            showContent();
            //刷新消息列表
            this.listAdapter.notifyDataSetChanged();

            Log.i(TAG, "@@@ XX位置AlarmsFragment中的viewModel4Alarms.getAlarmsLiveData()观察者被通知了，viewModel4Alarms.hash=" + viewModel4Alarms.hashCode());
        });
        this.viewModel4Alarms.getNetConnectionChangeLiveData().observe(this, (user) -> {
            if(this.netConnectionFaildHintWrapper != null)
                this.netConnectionFaildHintWrapper.refreshUI();

            Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的getNetConnectionChangeLiveData.observe，被调用了？？？？？？");
        });




        this.viewModel4Alarms.getBbsAlarmLiveData().observe(this, (dto) -> {
            if(dto != null)
                this.bbsAlarmUIWrapper.refreshData(dto);

            Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的getBbsAlarmLiveData.observe，被调用了？？？？？？");
        });
    }


    private void _initListView(View view) {
        listView = (RecyclerView) view.findViewById(R.id.main_alarms_list_listView);
        listView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(c(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(c(), R.drawable.main_alarms_listview_divider));
        listView.addItemDecoration(itemDecoration);
        layoutManager = new LinearLayoutManager(c());
        listView.setLayoutManager(layoutManager);
        listAdapter = new AlarmsListAdapter(a(), createOnItemClickListener(), creteOnLongClickListener());
        listView.setAdapter(listAdapter);
    }

    private void _initOtherUI(View view) {
        this.netConnectionFaildHintWrapper = new NetConnectionFaildHintWrapper(this, view);
        this.bbsAlarmUIWrapper = new BBSAlarmUIWrapper(this, view);



        MyApplication.getInstance2().getIMClientManager().getAppConfig();
    }

    /**
     * 初始化本界面中需要用到的数据。
     * <p>
     * 注意：本方法需要在完成initViews(LayoutInflater, ViewGroup)后调（需要相关UI元素资源加载完成）。
     *
     * @see #initViews(LayoutInflater, ViewGroup)
     */
    protected void _initExtraDatas() {
        // 加载消息数据
        this.viewModel4Alarms.loadAlarmsDataOnce();
    }

    private BroadcastReceiver friendRemarkChangedBR = null;

    /**
     * 初始化广播接收器的注册。
     */
    protected void _initBroadCastReciever() {

        this.friendRemarkChangedBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String friendUid = intent.getStringExtra("friend_uid");
                String friendNicknameWithRemark = intent.getStringExtra("friend_nickname_with_remark");
                Log.i(TAG, "【好友备注更新】收到 (friendUid="+friendUid+"，friendNicknameWithRemark="+friendNicknameWithRemark+") 已修改完成的广播通知！");

                // 去消息列表界面中找到这个好友的现有聊天会话条目，如果找到就马上把备注更新显示出来
                int alarmIndex = imc().getAlarmsProvider().getAlarmIndex(4, friendUid);
                if(alarmIndex != -1) {
                    listAdapter.notifyItemChanged(alarmIndex);
                    Log.i(TAG, "【好友备注更新】当前列表item ui显示刷新成功！");
                }
            }
        };

        BroadcastToolKits.friendRemarkChanged_REGISTER(c(), friendRemarkChangedBR);
    }

    /**
     * 本界面的View被销毁时被调用。
     */
    @Override
    public void onDestroyView() {
        //反注册广播接收器
        BroadcastToolKits.friendRemarkChanged_UNREGISTER(c(), friendRemarkChangedBR);
        EventBusUtil.unRegister(this);
        Log.i(TAG, "Alarms-AlarmsGragment中： onDestroyView()被调用了！！！！！");
        super.onDestroyView();
    }


    /**
     * 记录按下时的屏幕坐标(x,y)，长按列表item时float菜单将在该位置弹出。
     *
     * @param event 触摸事件
     * @return 父类的分发结果
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.floatMenuShowPoint_forListView.x = (int) event.getRawX();
            this.floatMenuShowPoint_forListView.y = (int) event.getRawY();
        }

        return super.dispatchTouchEvent(event);
    }

    //监听设置 (ARecyclerViewAdapter 提供)
    private ARecyclerViewAdapter.OnLongClickListener creteOnLongClickListener() {
        return position -> {
            //索引有效时才弹出菜单
            if (listAdapter.checkIndexValid(position)) {
                AlarmDto item = null;
                //记录当前点击的位置索引
                currentLongPressedItemIndex = position;
                item = listAdapter.getListData().get(currentLongPressedItemIndex);

                ArrayList<MenuItem> menuItems = new ArrayList<>();
                addContextMenuItems_forListView(menuItems, item);
                FloatMenu floatMenu = new FloatMenu(a(), 130);
                floatMenu.items(menuItems);
                floatMenu.setOnItemClickListener((view, pos) -> {
                    MenuItem menuItem = menuItems.get(pos);
                    if (menuItem != null)
                        fireContextMenuItemSelected_forListView(menuItem);
                });
                floatMenu.show(this.floatMenuShowPoint_forListView);
            }
            return true;
        };
    }


    private ARecyclerViewAdapter.OnItemClickListener createOnItemClickListener() {
        return position -> {
            AlarmDto item;
            item = listAdapter.getItem(position);
            if (item == null) {
                return;
            }
            //根据消息类型进行相应的界面跳转
            if (item.getAlarmType() == AlarmType.addFriendRequest) {
                startActivity(IntentFactory.createVerificationRemindersActivityIntent(a()));
            } else if (item.getAlarmType() == AlarmType.guestChat) {//游客

                String uid = item.getDataId();
                String nickname = item.getTitle();
                AlarmsFragment.gotoSingleChattingActivity(a(), uid, nickname, item.getAvatarFrame(), null);
            } else if (item.getAlarmType() == AlarmType.friendChat) {//好友聊天
                String uid = item.getDataId();
                String nickname = item.getTitle();
                AlarmsFragment.gotoSingleChattingActivity(a(), uid, nickname, item.getAvatarFrame(), null);
            } else if (item.getAlarmType() == AlarmType.addFriendBeReject) {
                //查看详情
                QueryFriendInfo.gotoWatchUserInfo(a(), item.getDataId(), null, "", 0);
            } else if (item.getAlarmType() == AlarmType.groupChat) {//群聊
                String gid = item.getDataId();
                String gname = item.getTitle();

                Log.i(TAG, "从首页点击进入群聊：gid=" + gid + ", gname=" + gname);
                if (gid != null && gname != null)
                    startActivity(IntentFactory.createGroupChatIntent(a(), gid, gname));
            } else if (item.getAlarmType() == AlarmType.systemDevTeam) {
                startActivity(IntentFactory.createHelpActivityIntent(a(), 0, true));
            } else if (item.getAlarmType() == AlarmType.systemQNA) {
                String uid = item.getDataId();
                String nickname = item.getTitle();
                AlarmsFragment.gotoSingleChattingActivity(a(), uid, nickname, item.getAvatarFrame(), null);
            } else {
                WidgetUtils.showToast(a(), "无效的会话类型！");
            }
        };
    }

    /**
     * 生成AlarmsFragment列表中长按弹出菜单时的条目。
     *
     * @param menuItems 本参数为null时本方法不作任何修改操作
     * @param am        被长按的消息条目
     */
    protected void addContextMenuItems_forListView(ArrayList<MenuItem> menuItems, AlarmDto am) {
        if (menuItems == null)
            return;

        //“置顶”和“已读/未读”只针对群聊、好友、游客聊天生效
        if (am.getAlarmType() == AlarmType.groupChat
                || am.getAlarmType() == AlarmType.friendChat
                || am.getAlarmType() == AlarmType.guestChat) {
            if (am.isAlwaysTop()) {
                menuItems.add(new MenuItem()
                        .setItem("取消置顶")
                        .setItemResId(R.drawable.main_alarms_menu_item_uptop_ico)
                        .setItemActionId(CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW));
            } else {
                menuItems.add(new MenuItem()
                        .setItem("置顶聊天")
                        .setItemResId(R.drawable.main_alarms_menu_item_uptop_ico)
                        .setItemActionId(CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW));
            }
            if (CommonUtils.getIntValue(am.getFlagNum(), 0) > 0) {
                menuItems.add(new MenuItem()
                        .setItem("设为已读")
                        .setItemResId(R.drawable.main_alarms_menu_item_read_ico)
                        .setItemActionId(CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW));
            } else {
                menuItems.add(new MenuItem()
                        .setItem("设为未读")
                        .setItemResId(R.drawable.main_alarms_menu_item_read_ico)
                        .setItemActionId(CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW));
            }
        }

        ///“删除本消息”将出现在任何类型的消息条目菜单项里
        menuItems.add(new MenuItem()
                .setItem($$(R.string.general_delete))
                .setItemResId(R.drawable.main_alarms_menu_item_del_ico)
                .setItemActionId(CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW));
    }

    /**
     * 处理AlarmsFragment中列表项目长按菜单的选择动作。
     *
     * @param menuItem 被选中的菜单项的描述对象
     */
    protected void fireContextMenuItemSelected_forListView(MenuItem menuItem) {
        AlarmDto item = imc().getAlarmsProvider().getAlarmsData().getDataList().get(currentLongPressedItemIndex);
        // for ListView item
        switch (menuItem.getItemActionId()) {
            case CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW: {
                if (item != null && AlarmsProvider.isSystemDefineAlarm(item.getAlarmType())) {
                    WidgetUtils.showToast(c(), $$(R.string.main_alarms_list_view_cant_delete_systemdefine), WidgetUtils.ToastType.INFO);
                    return;
                }

                new AlertDialog.Builder(c()).setTitle($$(R.string.general_are_u_sure))
                        .setMessage($$(R.string.main_alarms_list_view_delete_item_hint))
                        .setPositiveButton($$(R.string.general_ok),
                                (dialog, which) -> {
                                    imc().getAlarmsProvider().removeAlarm(c(), currentLongPressedItemIndex, true);
                                    HttpUtil.cloudMessagesRecordSetMessagesDeletedStatus(item.getDataId(), localUserInfo.getUser_uid(), 1, TAG, new HttpCallback(this, false) {
                                        @Override
                                        public void onSuccess(int httpResponseCode, String response, String responseFullTrace) {
                                        }
                                    });
                                })
                        .setNegativeButton($$(R.string.general_cancel), null).show();
            }
            break;
            case CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW:
            case CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW:
            {
                // 置顶或取消置顶
                imc().getAlarmsProvider().setAlwaysTop(c(), menuItem.getItemActionId() == CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW, item);
                listAdapter.notifyItemChanged(currentLongPressedItemIndex);
                HttpUtil.cloudMessagesRecordSetMessagesToppingStatus(item.getDataId(), localUserInfo.getUser_uid(), menuItem.getItemActionId() == CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW ? 1 : 0, TAG, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int httpResponseCode, String response, String responseFullTrace) {
                    }
                });

            }
            break;
            case CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW:
            case CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW: {
                //本地设置未读和已读
                imc().getAlarmsProvider().setupReadOrUnread(c(), item, menuItem.getItemActionId() == CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW);
                //通知可以刷新列表了
                viewModel4Alarms.getAlarmsLiveData().postValue(null);

                //同步已读/未读状态到服务端
                HttpUtil.cloudMessagesRecordSetMessagesReadStatus(item.getDataId(), localUserInfo.getUser_uid(), menuItem.getItemActionId() == CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW ? 0 : 1, TAG, new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int httpResponseCode, String response, String responseFullTrace) {
                    }
                });

            }
            break;
        }
    }


    public static void gotoSingleChattingActivity(Context c, String uid, String nickname, String highlightOnceMsgFingerprint) {
        if (uid != null) {
            com.renbenor.chat.yangsheng.httputils.HttpUtil.missuerGetMasseurStatusInfo(uid, new com.renbenor.chat.yangsheng.request.HttpCallback(c, false) {
                @Override
                public void onSuccess(int responseCode, String responseMessage1, String responseFullTrace, Integer integer) {
                        MasseurStatusRes info = new Gson().fromJson(responseFullTrace, MasseurStatusRes.class);
                        Intent intent = IntentFactory.createTempChatIntent(c, uid, nickname);
                        intent.putExtra("__highlight_msg_fp__", highlightOnceMsgFingerprint);
                        intent.putExtra("info", info);
                        c.startActivity(intent);
                }
            });

        }

    }

    public static void gotoSingleChattingActivity(Context c, String uid, String nickname, String avatarFrmae,String highlightOnceMsgFingerprint) {
        if (uid != null) {
            Log.e(TAG, "setupHeadIconForGetView gotoSingleChattingActivity: "+avatarFrmae );
            com.renbenor.chat.yangsheng.httputils.HttpUtil.missuerGetMasseurStatusInfo(uid, new com.renbenor.chat.yangsheng.request.HttpCallback(c, false) {
                @Override
                public void onSuccess(int responseCode, String responseMessage1, String responseFullTrace, Integer integer) {
                    MasseurStatusRes info = new Gson().fromJson(responseFullTrace, MasseurStatusRes.class);
                    Intent intent = IntentFactory.createTempChatIntent(c, uid, nickname,avatarFrmae);
                    intent.putExtra("__highlight_msg_fp__", highlightOnceMsgFingerprint);
                    intent.putExtra("info", info);
                    c.startActivity(intent);
                }
            });

        }

    }

    public static void gotoGroupChattingActivity(Context c, String gid, GroupEntity groupInfo, String highlightOnceMsgFingerprint) {
        if (groupInfo == null)
            groupInfo = MyApplication.getInstance2().getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);

        if (groupInfo != null) {
            String gname0 = groupInfo.getG_name();

            if (gid != null && gname0 != null) {
                Intent intent = IntentFactory.createGroupChatIntent(c, gid, gname0);
                intent.putExtra("__highlight_msg_fp__", highlightOnceMsgFingerprint);
                c.startActivity(intent);
            }
        }
    }

    private class AlarmsListAdapter extends ARecyclerViewAdapter<AlarmDto> {

        public AlarmsListAdapter(Activity screen, OnItemClickListener itemListener, OnLongClickListener longListener) {
            super(screen, R.layout.main_alarms_fragment_list_item, itemListener, longListener);
        }

        @Override
        protected List<AlarmDto> createListData() {
            ArrayListObservable<AlarmDto> dataListForObservation = AlarmsFragment.this.imc().getAlarmsProvider().getAlarmsData();
            //进入界面的时候重置所有数据
            dataListForObservation.getDataList().clear();
            return dataListForObservation.getDataList();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
            View view = layoutInflater.inflate(itemResId, viewGroup, false);
            return new LinearViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
            super.onBindViewHolder(viewHolder, pos);
            LinearViewHolder holder = (LinearViewHolder) viewHolder;
            Log.e(TAG, "onBindViewHolder: listData" + listData);
            AlarmDto item = listData.get(pos);

            //免打扰时未读消息显示为小圆点，否则显示未读数量；无未读消息时都不显示
            boolean willShowFlagDot = isSilent(item.getAlarmType(), item.getDataId());
            boolean showHasRead = CommonUtils.isStringEmpty(item.getFlagNum(), true) ? true : CommonUtils.getIntValue(item.getFlagNum(), 0) <= 0;

            holder.viewTitle.setText(item.getTitle());
            Log.e("cloudMessagesGetHomePageList", "doInBackground: -111----"+item.getTitle() );
            holder.viewDate.setText(item.getDateHuman());
            holder.viewTitle.setTextColor(getResources().getColor(R.color.gray_dark_for_title));
            holder.ivVip.setVisibility(View.GONE);
            holder.ivLiang.setVisibility(View.GONE);

            if (item.getAiteTpye() != null && item.getAiteTpye().equals("1")) {
                holder.tvAt.setVisibility(View.VISIBLE);
            } else {
                holder.tvAt.setVisibility(View.GONE);
            }
            String msgStr = item.getAlarmContent();

            if (!CommonUtils.isStringEmpty(msgStr, true)) {
                int sizeOfEmoji = (int) (holder.viewMsgContent.getTextSize() * 1.2); // 设置EMOJI显示大小
                SpannableString defEmoji = EmojiUtil.replaceEmoticons(context, msgStr, sizeOfEmoji, sizeOfEmoji, 0);
                holder.viewMsgContent.setText(defEmoji);
                if (!StringUtils.isEmpty(msgStr)) {
                    if (msgStr.contains("回复消息得")) {
                        if ("0".equals(localUserInfo.getUser_sex())) {

                            holder.viewMsgContent.setTextColor(c().getColor(R.color.red));
                        } else {
                            holder.viewMsgContent.setTextColor(c().getColor(R.color.gray_dark_for_text));
                        }

                    } else if ("[系统消息]".equals(msgStr)) {

                        holder.viewMsgContent.setTextColor(c().getColor(R.color.red));
                    } else {
                        holder.viewMsgContent.setTextColor(c().getColor(R.color.gray_dark_for_text));
                    }
                } else {
                    holder.viewMsgContent.setTextColor(c().getColor(R.color.gray_dark_for_text));
                }
            } else {
                holder.viewMsgContent.setText(msgStr == null ? "" : msgStr);
                if (!StringUtils.isEmpty(msgStr)) {
                    if (msgStr.contains("回复消息得") || "[系统消息]".equals(msgStr)) {
                        holder.viewMsgContent.setTextColor(c().getColor(R.color.red));
                    } else {
                        holder.viewMsgContent.setTextColor(c().getColor(R.color.gray_dark_for_text));
                    }
                } else {
                    holder.viewMsgContent.setTextColor(c().getColor(R.color.gray_dark_for_text));
                }
            }
            // 设置体温
            if (xdMap != null && !xdMap.isEmpty()) {
                String xd = xdMap.get(item.getDataId());
                if (StringUtils.isEmpty(xd)) {
                    holder.tvDs.setVisibility(View.GONE);
                } else {
                    holder.tvDs.setVisibility(View.VISIBLE);
                    holder.tvDs.setText(xd + "℃");
                }
            }
            if (showHasRead) {
                holder.viewFlagNum.setVisibility(View.GONE);
                holder.viewFlagDot.setVisibility(View.GONE);
                holder.viewMsgPrefix.setVisibility(View.GONE);
                holder.viewMsgPrefix.setText("");
            } else {
                if (willShowFlagDot) {//免打扰模式的提示ui：小圆点加消息条数前缀
                    holder.viewFlagNum.setVisibility(View.GONE);
                    holder.viewFlagDot.setVisibility(View.VISIBLE);
                    holder.viewMsgPrefix.setVisibility(View.VISIBLE);
                    holder.viewMsgPrefix.setText("[" + item.getFlagNum() + "条消息]");
                } else //显示数量ui
                {
                        holder.viewFlagNum.setVisibility(View.VISIBLE);
                        holder.viewFlagDot.setVisibility(View.GONE);
                        holder.viewMsgPrefix.setVisibility(View.GONE);
                        holder.viewMsgPrefix.setText("");
                }
                holder.viewFlagNum.setText(item.getFlagNum());
            }

            holder.viewIsAlwaysTop.setVisibility(item.isAlwaysTop() ? View.VISIBLE : View.GONE);
//            聊天会话里面不要显示状态
            holder.viewTitleLeftFlag.setVisibility(View.GONE);

            holder.viewSilentIcon.setVisibility(willShowFlagDot ? View.VISIBLE : View.GONE);


            Glide.with((Context) context).clear(holder.viewIcon);

            holder.ivMyHeadK.setImageDrawable(null);
            holder.ivShowHeadGift.setVisibility(View.GONE);
            holder.ivJz.setVisibility(View.GONE);
            if (item.getAlarmType() == AlarmType.addFriendBeReject) {
                Integer resC = R.drawable.main_alarms_sns_addfriendreject2r_message_icon;
                GlideUtil.displayCircle(context, resC, holder.viewIcon);
            } else if (item.getAlarmType() == AlarmType.friendChat) {//好友聊天
                holder.viewIcon.setImageResource(R.drawable.main_alarms_chat_message_icon);
                String uid = item.getDataId();
                if (uid != null) {
                    String userAvatarFileName = null;
                    RosterElementEntityNew re = imc().getFriendsListProvider().getFriendInfoByUid2(uid);
                    if (re != null)
                        userAvatarFileName = re.getUserAvatarFileName();
                    boolean localMode = CommonUtils.isStringEmpty(userAvatarFileName, true);

                    ImageCacheLoader.loadAvatarImgWithGlide(getContext(), uid, userAvatarFileName, holder.viewIcon,
                            7
                            , R.drawable.main_alarms_chat_message_icon,
                            localMode
                            , false);
                    if (item.getAvatarFrame()!=null&&!item.getAvatarFrame().isEmpty()) {
                        if (item.getAvatarFrame().endsWith(".svga")) {
                            holder.ivMyHeadK.setVisibility(View.GONE);
                            holder.ivShowHeadGift.setVisibility(View.VISIBLE);

                            SVGAParser parser = new SVGAParser(context);
                            try {
                                parser.decodeFromURL(new URL(item.getAvatarFrame()), new SVGAParser.ParseCompletion() {
                                    @Override
                                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                        holder.ivShowHeadGift.setVideoItem(svgaVideoEntity);
                                        holder.ivShowHeadGift.startAnimation();
                                    }

                                    @Override
                                    public void onError() {
                                    }
                                });
                            } catch (MalformedURLException e) {
                                holder.ivShowHeadGift.setVisibility(View.GONE);
                            }
                        } else {
                            holder.ivMyHeadK.setVisibility(View.VISIBLE);
                            holder.ivShowHeadGift.setVisibility(View.GONE);
                            GlideUtil.displayStrategy(context, item.getAvatarFrame(), holder.ivMyHeadK);
                        }
                    }
                }

            } else if (item.getAlarmType() == AlarmType.guestChat) {//游客
                String uid = item.getDataId();
                if (!ToolKits.isSystemAdmin(uid)) {
                    holder.viewTitleLeftFlag.setVisibility(View.VISIBLE);
                    holder.viewTitleLeftFlag.setText($$(R.string.main_alarms_list_view_item_title_flag_guest));
                    holder.viewTitleLeftFlag.setBackgroundResource(R.drawable.main_alarms_item_flag_guest_bg_ico);
                    holder.viewIcon.setImageResource(R.drawable.main_alarms_tenpchat_message_icon);
                    if (uid != null) {
                        item.getExtraString1();
                    }
                }
                GlideUtil.displayCircle(getContext(), AvatarHelper.getUserAvatarDownloadURL2022(uid), holder.viewIcon);
                if (item.getAvatarFrame()!=null&&!item.getAvatarFrame().isEmpty()) {
                    if (item.getAvatarFrame().endsWith(".svga")) {
                        holder.ivMyHeadK.setVisibility(View.GONE);
                        holder.ivShowHeadGift.setVisibility(View.VISIBLE);

                        SVGAParser parser = new SVGAParser(context);
                        try {
                            parser.decodeFromURL(new URL(item.getAvatarFrame()), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                                    holder.ivShowHeadGift.setVideoItem(svgaVideoEntity);
                                    holder.ivShowHeadGift.startAnimation();
                                }

                                @Override
                                public void onError() {
                                }
                            });
                        } catch (MalformedURLException e) {
                            holder.ivShowHeadGift.setVisibility(View.GONE);
                        }
                    } else {
                        holder.ivMyHeadK.setVisibility(View.VISIBLE);
                        holder.ivShowHeadGift.setVisibility(View.GONE);
                        GlideUtil.displayStrategy(context, item.getAvatarFrame(), holder.ivMyHeadK);
                    }
                }
                holder.viewTitleLeftFlag.setVisibility(View.GONE);
            } else if (item.getAlarmType() == AlarmType.groupChat) {//群聊
                holder.ivJz.setVisibility(View.VISIBLE);

                String gid = item.getDataId();
                GroupEntityNew g = imc().getGroupsProvider().getGroupInfoByUid(gid);
                if (g !=null && g.isBeautifulAccount()){
                    holder.ivLiang.setVisibility(View.VISIBLE);
                }

                holder.viewIcon.setImageResource(R.drawable.groupchat_groups_icon_default);
                if (gid != null) {

                    GlideUtil.displayCircle(getContext(), AvatarHelper.getGroupAvatarDownloadURL(gid), holder.viewIcon);

                }
            } else if (item.getAlarmType() == AlarmType.addFriendRequest) {//好友申请提醒
                GlideUtil.displayCircle(getContext(), Integer.valueOf(R.drawable.main_alarms_sns_addfriendrequest_message_icon), holder.viewIcon);
                holder.viewTitle.setText("申请提醒");
            }
        }

        private boolean isSilent(int sType, String dataId) {
            boolean rv = false;
            if (!CommonUtils.isStringEmpty(dataId)) {
                if (8 == sType || 4 == sType || 9 == sType) {
                    rv = !PreferencesToolkits.isChatMsgToneOpen(AlarmsFragment.this.c(), dataId);
                }
            }
            return rv;
        }

        @Override
        protected void dataSetChanged() {
            boolean hasItems = getListData().size() > 0;
            llNoAlarms.setVisibility(hasItems ? View.GONE : View.VISIBLE);
            listView.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int contentLayout() {
        return R.layout.main_alarms_fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cleanMsg(EventBusBean eventBusBean){
        if(eventBusBean.getType().equals("清除全部消息")){
            imc().getAlarmsProvider().getAlarmsData().getDataList().clear();
            this.listAdapter.notifyDataSetChanged();
        }
        if("密友刷新".equals(eventBusBean.getType())) {
            if(this.listAdapter != null)
                this.listAdapter.notifyDataSetChanged();
        }
    }

    private class LinearViewHolder extends RecyclerView.ViewHolder {
        TextView viewTitle = null;
        TextView viewMsgPrefix = null;
        TextView viewMsgContent = null;
        TextView viewDate = null;
        TextView viewFlagNum = null;
        TextView viewFlagDot = null;
        ImageView viewIcon = null;
        ImageView viewSilentIcon = null;
        ImageView viewIsAlwaysTop = null;
        TextView viewTitleLeftFlag = null;
        SVGAImageView ivShowHeadGift;
        TextView tvAt;
        ImageView ivMyHeadK;
        ImageView ivLiang;
        ImageView ivVip;
        TextView tvDs;
        ImageView ivJz;

        public LinearViewHolder(View view) {
            super(view);
            viewTitle = (TextView) view.findViewById(R.id.main_alarms_list_item_titleView);
            viewMsgPrefix = (TextView) view.findViewById(R.id.main_alarms_list_item_msgPrefixView);
            viewMsgContent = (TextView) view.findViewById(R.id.main_alarms_list_item_msgView);
            viewDate = (TextView) view.findViewById(R.id.main_alarms_list_item_dateView);
            viewFlagNum = (TextView) view.findViewById(R.id.main_alarms_list_item_flagNumView);
            viewFlagDot = (TextView) view.findViewById(R.id.main_alarms_list_item_flagDotView);
            viewIcon = (ImageView) view.findViewById(R.id.main_alarms_list_item_iconView);
            ivShowHeadGift = (SVGAImageView) view.findViewById(R.id.ivShowHeadGift);
            viewSilentIcon = (ImageView) view.findViewById(R.id.main_alarms_list_item_silentIconView);
            viewIsAlwaysTop = (ImageView) view.findViewById(R.id.main_alarms_list_item_alwayTopIconView);
            viewTitleLeftFlag = (TextView) view.findViewById(R.id.main_alarms_list_item_titleLeftFlagView);
            tvAt = (TextView) view.findViewById(R.id.tvAt);
            ivMyHeadK = (ImageView) view.findViewById(R.id.ivMyHeadK);
            ivLiang = (ImageView) view.findViewById(R.id.ivLiang);
            ivVip = (ImageView) view.findViewById(R.id.ivVip);
            tvDs = (TextView) view.findViewById(R.id.tvDs);
            ivJz = (ImageView) view.findViewById(R.id.ivJz);
        }
    }

    private RosterElementEntityNew localUserInfo;

}
