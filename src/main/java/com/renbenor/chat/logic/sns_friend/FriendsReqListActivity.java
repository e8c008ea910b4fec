/*
 * Shows pending friend requests and family (group) join requests in two tabs and lets the user
 * open or accept each one. initViews builds the list, the title-bar menu and the tabs, then
 * loadData fetches pending requests over HTTP. Its callback hands the JSON to refreshToViews,
 * which splits the entries into friendToList and groupToList, sets the tab badges, posts one
 * merged alarm and shows the friend list. Selecting a tab swaps which of the two lists the adapter
 * shows. Accepting a row in the adapter, or a RESULT_OK from a processing screen, goes through
 * clearAddFriendReqItems, which drops matching rows and lowers the unread counters.
 */
package com.renbenor.chat.logic.sns_friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.AddFriendBean;
import com.renbenor.bean.GroupVerifyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.fresh.activity.SearchFamilyActivity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.dialog.AddGroupPayDialog;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_friend.model.FriendsReqItemValue;
import com.renbenor.chat.logic.sns_group.viewmodel.JoinGroupViewModel;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.network.http.async.QueryOfflineFriendsReqAsync;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.NewAsyncTask;
import com.selsatec.android.widget.AListAdapter2;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.im.dto.CMDBody4ProcessFriendRequest;
import com.renvovan.rbchat.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * “新的好友”消息列表界面。
 *
 */
public class FriendsReqListActivity extends DataLoadableActivity {

    /**
     * Request code passed to startActivityForResult for both the friend and the family processing
     * screens, so onActivityResult can treat their results the same way.
     */
    public static final int REQUEST_CODE_FOR_PROCESS = 1;

    /** tag. */
    private final static String TAG = FriendsReqListActivity.class.getSimpleName();

    private LinearLayout llNoAlarms = null;
    private ListView listView = null;
    private TabLayout tab;
    /**
     * Rows for the "好友申请" tab (position 0); refreshToViews only appends to this list and never
     * clears it.
     */
    ArrayList<FriendsReqItemValue> friendToList = new ArrayList<>(10);
    /**
     * Rows for the "家族申请" tab (position 1), filled by refreshToViews from entries that carry a
     * non-null group.
     */
    ArrayList<FriendsReqItemValue> groupToList = new ArrayList<>(10);
    /**
     * Shared by both tabs; onTabSelected and refreshToViews call setListData to choose which list
     * it shows.
     */
    private FriendsReqListAdapter listAdapter;
    private FloatMenu floatMenu_forAddButton;
    private Button btnAdd;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        customeTitleBarResId = R.id.main_verification_reminders_list_titleBar;
        super.setContentView(R.layout.sns_friends_req_list_activity);

        llNoAlarms = findViewById(R.id.main_verification_reminders_list_noAlarmsLL);
        tab = findViewById(R.id.tab);
        listView = findViewById(R.id.main_verification_reminders_list_listView);

        listAdapter = new FriendsReqListAdapter(this);
        listView.setAdapter(listAdapter);

        // 加号标题栏按钮并弹出悬浮菜单的支持
        if (this.floatMenu_forAddButton == null)
            this.initFLoatMenu_forAddButton();

        // The float menu is created just above, so it is non-null when this click handler runs and
        // when setTargetView is called below.
        btnAdd = getCustomeTitleBar().getRightGeneralButton(R.drawable.main_alarms_head_right_btn);
        btnAdd.setOnClickListener((v) -> {
                floatMenu_forAddButton.show();
        });
        //把View设置给控件即可
        floatMenu_forAddButton.setTargetView(btnAdd);

        this.setTitle("新的好友");

        // The request is asynchronous, and its handler writes tvRed1 and tvRed2, which are only
        // assigned further down in this method; the handler therefore has to run after initViews
        // returns.
        loadData();

        // 重置此页面的未读消息数为0
        MyApplication.getInstance(this).getIMClientManager().getAlarmsProvider().accumulateFlagNum(1, null, 0);
        // 好友请求未读数减1
        MyApplication.getInstance2().getIMClientManager().getFriendsReqProvider().addUnreadCount(-1, true);

        // First tab, position 0, friend requests; its title starts bold because it is added first
        // and so starts selected.
        TabLayout.Tab ta1 = tab.newTab();
        ta1.setCustomView(R.layout.tablayout_friend_req);
        tvTitle1 = ta1.getCustomView().findViewById(R.id.tv_tab_title);
        tvRed1 = ta1.getCustomView().findViewById(R.id.tv_tab_red);
        tvTitle1.setText("好友申请");
        tvTitle1.setTypeface(Typeface.DEFAULT_BOLD);
        tab.addTab(ta1);

        // Second tab, position 1, family requests; its badge tvRed2 is filled in by
        // refreshToViews.
        TabLayout.Tab ta2 = tab.newTab();
        ta2.setCustomView(R.layout.tablayout_friend_req);
        tvTitle2 = ta2.getCustomView().findViewById(R.id.tv_tab_title);
        tvRed2 = ta2.getCustomView().findViewById(R.id.tv_tab_red);
        tvTitle2.setText("家族申请");
        tab.addTab(ta2);

        // Only selection is handled: position 0 shows friendToList and any other position shows
        // groupToList, and the selected title is bold while the other is MONOSPACE.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    listAdapter.setListData(friendToList);
                    tvTitle1.setTypeface(Typeface.DEFAULT_BOLD);
                    tvTitle2.setTypeface(Typeface.MONOSPACE);
                }else{
                    listAdapter.setListData(groupToList);
                    tvTitle2.setTypeface(Typeface.DEFAULT_BOLD);
                    tvTitle1.setTypeface(Typeface.MONOSPACE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Tab title and badge views, taken from each tab's custom layout in initViews; refreshToViews
     * writes each list's row count into its badge.
     */
    private TextView tvTitle1, tvTitle2, tvRed1, tvRed2;

    /**
     * 加号标题栏按钮并弹出悬浮菜单的支持.
     */
    private void initFLoatMenu_forAddButton() {
        // 选功能菜单面板的内容.
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // The menu has two items. Clicks are routed by the action id stored in each item (1 opens
        // the family search, 2 opens the add-friend screen), not by position, so reordering the
        // items keeps the routing.
        final ArrayList<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem().setItem("搜索家族").setItemResId(R.mipmap.icon_qliao).setItemActionId(1));
        items.add(new MenuItem().setItem("添加好友").setItemResId(R.mipmap.icon_hy).setItemActionId(2));

        // 初始化悬浮菜单
        floatMenu_forAddButton = new FloatMenu(this, null, 140);
        floatMenu_forAddButton.items(items);
        // 点设置监听器是，通过此"可选项ID"来动态对应要跳转的统一Activity
        floatMenu_forAddButton.setOnItemClickListener((view, position)->{
            // Looks the item up by the clicked position in the same list passed to items(), so
            // position and list index match; an unknown action id does nothing.
            MenuItem menuItem = items.get(position);
            if(menuItem != null) {
                int actionId = menuItem.getItemActionId();
                switch (actionId) {
                    case 1: {
                        startActivity(new Intent(FriendsReqListActivity.this, SearchFamilyActivity.class));
                    }
                    break;
                    case 2: {
                        startActivity(IntentFactory.createFindFriendIntent(FriendsReqListActivity.this));
                    }
                    break;
                    default: {
                    }
                    break;
                }
            }
        });
    }


    @Override
    protected void initListeners() {
        // 点击进入好友/家族验证信息确认界面
        listView.setOnItemClickListener((parent, view, position, id)->{
            // A row holds either a user (friend request) or a GroupVerifyBean (family request) and
            // opens the matching processing screen for a result; a row with neither only shows an
            // alert.
            FriendsReqItemValue vifValues = listAdapter.getItem(position);
            if (vifValues.getUserInfo() != null) {
                Intent intent = IntentFactory.createFriendReqProcessIntent(FriendsReqListActivity.this, vifValues.getUserInfo());
                startActivityForResult(intent, REQUEST_CODE_FOR_PROCESS);
            }
            else if (vifValues.getGroupVerifyBean() != null) {
                Intent intent = IntentFactory.createGroupReqProcessIntent(FriendsReqListActivity.this, vifValues.getGroupVerifyBean());
                startActivityForResult(intent, REQUEST_CODE_FOR_PROCESS);
            }
            else {
                new AlertDialog.Builder(FriendsReqListActivity.this)
                        .setCancelable(false)
                        .setTitle($$(R.string.general_prompt))
                        .setMessage($$(R.string.verification_reminders_goto_friendinfo_invalid_data))
                        .setPositiveButton($$(R.string.general_got_it), null).show();
            }
        });
    }

    @Override
    protected DataFromServer queryData(String... params) {

        // Returns null; this screen loads its data through loadData and refreshToViews instead.
        return null;
    }

    /**
     * 查询我的好友请求列表.
     */
    private void loadData() {

        // Serializes the query object from QueryOfflineFriendsReqAsync to JSON with Gson and sends
        // it; only onSuccess is overridden, and it passes the raw data string to refreshToViews.
        HttpUtil.getFriendList(new Gson().toJson(QueryOfflineFriendsReqAsync.queryOfflineBeAddFriendsReq(this)),
                Tag,
                new HttpCallback(FriendsReqListActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        refreshToViews(data);
                    }
                });
    }

    /**
     * Left empty; results go to refreshToViews.
     */
    @Override
    protected void refreshToView(Object dataFromServer) {

    }

    /**
     * 刷新界面
     *
     * @param dataFromServer 查询到的好友请求数据
     */
    private void refreshToViews(Object dataFromServer) {

        // With null data nothing changes: no rows are added, badges keep their state and the
        // adapter is not reset.
        if (dataFromServer != null) {

            // Each parsed AddFriendBean carries a friend entry, a group entry, or neither; beans
            // with neither (or with a group bean whose group is null) add no row.
            ArrayList<AddFriendBean> resp = HttpRestHelper.parseGetOfflineAddFriendsReqFromServer((String) dataFromServer);
            // A non-empty result builds rows, badges, the merged alarm and the last-read
            // timestamp; an empty result clears the friend-request alarm flag and the unread
            // count.
            if(resp.size()>0) {
                PreferencesToolkits.getHasReadLatestFriendReqTimestamp(MyApplication.getInstance2());

                // msg, time and identity are reused: identity holds each row's content text, while
                // msg and time end up describing only the first parsed entry.
                String msg = "";
                long time = 0;
                String identity = "";
                //convert to list of "add friend alarms" items
                for (AddFriendBean addFriendBean : resp) {

                    // A friend entry takes its timestamp from ex10, parsed as a long, and its
                    // content from ex1, falling back to a string resource when ex1 is blank.
                    if (addFriendBean.getFriends() != null) {

                        RosterElementEntityNew item = addFriendBean.getFriends();
                        String itemDate = item.getEx10();
                        long lit = CommonUtils.getLongValue(itemDate);
                        identity = item.getEx1();
                        if(CommonUtils.isStringEmpty(identity, true))
                            identity =  $$(R.string.verification_reminders_list_item_content);

                        // Every row is created with the unread flag true, so the adapter shows the
                        // accept button on every fetched row.
                        FriendsReqItemValue friendsReqItemValue = new FriendsReqItemValue(identity, lit, true, addFriendBean.getFriends());

                        friendToList.add(friendsReqItemValue);
                        // The badge is rewritten after each append, so after the loop it holds the
                        // final count; with three friend entries it reads "3".
                        if (friendToList != null && friendToList.size() > 0) {
                            tvRed1.setVisibility(View.VISIBLE);
                            tvRed1.setText("" + friendToList.size());
                        } else {
                            tvRed1.setVisibility(View.GONE);
                        }
                    }

                    else if (addFriendBean.getGroups() != null && addFriendBean.getGroups().getGroup() != null) {
                        GroupVerifyBean groupItem = addFriendBean.getGroups();
                        String itemDate = groupItem.getBeTimestamp();
                        long lit = CommonUtils.getLongValue(itemDate);
                        // The content text is built in steps, and each later rule overrides the
                        // earlier ones: the formatted ticker text, the sender's remark name if it
                        // contains "二维码", a resource title if blank, the "申请加入" text when srcFrom
                        // is 2, and the invite text when u's user_uid equals the recipient's uid.
                        identity = MessageFormat.format(getResources().getString(R.string.notification_sns_add_group_reauest_ticker_text), groupItem.getFrom().getNickname(), groupItem.getTo().getNickname(), groupItem.getGroup().getG_name());
                        if(groupItem.getFrom().getNickNameWithRemark().contains("二维码")) {
                            identity = groupItem.getFrom().getNickNameWithRemark();
                        }
                        if(CommonUtils.isStringEmpty(identity, true))
                            identity =  $$(R.string.notification_sns_add_group_reauest_info_title);

                        if(groupItem.getSrcFrom() == 2){
                            identity = String.format("%s 申请加入 %s 家族", groupItem.getTo().getNickname(),groupItem.getGroup().getG_name());
                        }

                        // If both of the last two rules apply, this invite text wins because it is
                        // assigned last.
                        if(u.getUser_uid().equals(groupItem.getTo().getUser_uid())){
                            identity = String.format("%s 邀请 您 加入 %s 家族",groupItem.getFrom().getNickname(), groupItem.getGroup().getG_name());

                        }
                        // The row keeps the whole GroupVerifyBean, which the adapter and
                        // clearAddFriendReqItems read for group id, names and payment settings.
                        FriendsReqItemValue friendsReqItemValue = new FriendsReqItemValue(identity, lit, true, addFriendBean.getGroups());
                        groupToList.add(friendsReqItemValue);
                        if (groupToList != null && groupToList.size() > 0) {
                            tvRed2.setVisibility(View.VISIBLE);
                            tvRed2.setText("" + groupToList.size());
                        } else {
                            tvRed2.setVisibility(View.GONE);
                        }
                    }
                }

                // The merged alarm is built from resp.get(0) only, using the same text rules as
                // the loop; when that entry has a valid group, its values replace any friend
                // values and id becomes the literal "gid".
                String id = "";
                AddFriendBean addFriendBean = resp.get(0);
                if(addFriendBean.getFriends() != null) {
                    msg = addFriendBean.getFriends().getNickname();
                    id = addFriendBean.getFriends().getUser_uid();
                    time = CommonUtils.getLongValue(addFriendBean.getFriends().getEx10());
                }

                if(addFriendBean.getGroups() != null && addFriendBean.getGroups().getGroup() != null) {
                    GroupVerifyBean groupItem2 = addFriendBean.getGroups();
                    time = CommonUtils.getLongValue(groupItem2.getBeTimestamp());
                    msg = MessageFormat.format(getResources().getString(R.string.notification_sns_add_group_reauest_ticker_text), groupItem2.getFrom().getNickname(), groupItem2.getTo().getNickname(), groupItem2.getGroup().getG_name());
                    if(groupItem2.getFrom().getNickNameWithRemark().contains("二维码")) {
                        msg = groupItem2.getFrom().getNickNameWithRemark();
                    }

                    if(groupItem2.getSrcFrom() == 2){
                        msg = String.format("%s 申请加入 %s 家族", groupItem2.getTo().getNickname(),groupItem2.getGroup().getG_name());
                    }

                    if(u.getUser_uid().equals(groupItem2.getTo().getUser_uid())){
                        msg = String.format("%s 邀请 您 加入 %s 家族",groupItem2.getFrom().getNickname(), groupItem2.getGroup().getG_name());
                    }
                    id = "gid";
                }

                // 以最近的一条请求生成合并的消息提示
                MyApplication.getInstance(this).getIMClientManager().getAlarmsProvider()
                        .addAddFriendReqMergeAlarm(
                                id
                                , msg
                                , time
                                , 0, true, false);

                // * 更新（刷新）底Tab条中各按钮内的小红点提示
                MyApplication.getInstance(this).getIMClientManager().getFriendsReqProvider().setUnreadCount(0, true);

                // Stores the first entry's timestamp (0 if it has neither a friend nor a valid
                // group) as the latest read friend-request time.
                PreferencesToolkits.setHasReadLatestFriendReqTimestamp(this, time);
            } else {
                // 查询结果表明没有任何未处理的好友请求了

                // * 更新（刷新）底Tab条中各按钮内的小红点提示
                MyApplication.getInstance(this).getIMClientManager().getAlarmsProvider().resetAddFriendReqAlarmFlagNum();
                // Clears the unread count when the server reports no pending requests.
                MyApplication.getInstance(this).getIMClientManager().getFriendsReqProvider().clearUnreadCount(true);
            }

            // Always switches the adapter back to friendToList after a load, even if the family
            // tab is selected.
            listAdapter.setListData(friendToList);
        }
    }

    /**
     * 从列表中清除与指定好友uid或家族id对应的请求数据行.
     *
     * @param friendUID 用来判断是否需要清除的好友uid或家族id
     */
    private void clearAddFriendReqItems(String friendUID) {
        // Walks backwards so removeItem(i) only shifts rows already visited; with size 3, removing
        // index 2 and then 1 leaves index 0 valid. It only searches the list the adapter currently
        // shows.
        int size = listAdapter.getListData().size();
        for (int i = size-1; i >= 0; i--) {
            FriendsReqItemValue item = listAdapter.getListData().get(i);
            // A friend row matches on its user_uid and a family row on its group g_id; each
            // removed row lowers the alarm flag count and the friend-request unread count by one.
            if (item.getUserInfo() != null && item.getUserInfo().getUser_uid().equals(friendUID)) {
                listAdapter.removeItem(i);

                // * 更新（刷新）新好友请求提醒数量
                MyApplication.getInstance(this).getIMClientManager().getAlarmsProvider().accumulateFlagNum(1, null, -1);
                MyApplication.getInstance2().getIMClientManager().getFriendsReqProvider().addUnreadCount(-1, true);
            }

            // item still refers to the row read before any removal in this pass, so this check
            // uses the same row even if the friend branch already removed it.
            if (item.getGroupVerifyBean() != null && item.getGroupVerifyBean().getGroup().getG_id().equals(friendUID)) {
                listAdapter.removeItem(i);

                // * 刷新新好友请求提醒数量
                MyApplication.getInstance(this).getIMClientManager().getAlarmsProvider().accumulateFlagNum(1, null, -1);
                MyApplication.getInstance2().getIMClientManager().getFriendsReqProvider().addUnreadCount(-1, true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs the superclass handling first, then reacts only to REQUEST_CODE_FOR_PROCESS with
        // RESULT_OK; other results leave the list unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_FOR_PROCESS:
                if (resultCode == RESULT_OK) {
                    // The processing screen returns the handled friend uid or group id under
                    // "__friendInfoForInit__", and every row matching it is removed.
                    String friendUID = data.getStringExtra("__friendInfoForInit__");
                    clearAddFriendReqItems(friendUID);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 生成一个同意添加好友请求的指令元数据对象.
     *
     * @param srcUserUid 本次处理的好友请求时由谁发起的（即：本次请求中的源user_uid）
     */
    private CMDBody4ProcessFriendRequest getProcessFriendRequestMeta(String srcUserUid) {
        // Fills the agree command with the local user's uid and nickname from the IM client
        // manager plus the requester's uid; the accept button sends it from a background task.
        RosterElementEntity localUserInfo = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();

        CMDBody4ProcessFriendRequest batfr = new CMDBody4ProcessFriendRequest();
        batfr.setLocalUserUid(localUserInfo.getUser_uid());
        batfr.setSrcUserUid(srcUserUid);
        batfr.setLocalUserNickName(localUserInfo.getNickname());
        return batfr;
    }


    /**
     * “新的好友”消息列表适配器.
     */
    private class FriendsReqListAdapter extends AListAdapter2<FriendsReqItemValue> {
        public FriendsReqListAdapter(Activity context) {
            super(context, R.layout.sns_friends_req_list_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is reused when given, so each visibility, text and image below is set
            // again for every row to clear state left over from an earlier row.
            boolean createNewItemView = (convertView == null);

            final FriendsReqItemValue rowData = listData.get(position);

            View rowView = (createNewItemView ? layoutInflater.inflate(itemResId, null) : convertView);

            TextView contentTV = rowView.findViewById(R.id.main_verification_reminders_list_item_titleView);
            TextView descTV = (TextView) rowView.findViewById(R.id.main_verification_reminders_list_item_msgView);
            TextView dateTV = (TextView) rowView.findViewById(R.id.main_verification_reminders_list_item_dateView);
            ImageView imAvatarImg = rowView.findViewById(R.id.main_verification_reminders_list_item_iconView);
            View mArrowIco = rowView.findViewById(R.id.multi_chatting_list_view_arrowIco);
            Button mAgreeBtn = rowView.findViewById(R.id.multi_chatting_list_view_agreeBtn);
            TextView num = rowView.findViewById(R.id.tvGroupNum);
            TextView tvAge = rowView.findViewById(R.id.tvAge);//年龄
            TextView tvZr = rowView.findViewById(R.id.tvZr);//是否真人

            // Starts with the row's content text; friend and family rows replace it further down
            // with a source or family-name line.
            descTV.setText(rowData.getContent());
            dateTV.setText(rowData.getDateHuman());

            //未处理的数据，显示“接受”按钮而隐藏箭头，已处理的数据隐藏“接受”按钮而显示箭头
            if (rowData.isUnread()) {
                mAgreeBtn.setVisibility(View.VISIBLE);
                mArrowIco.setVisibility(View.GONE);
                dateTV.setVisibility(View.GONE);
            } else {
                mAgreeBtn.setVisibility(View.GONE);
                mArrowIco.setVisibility(View.VISIBLE);
                dateTV.setVisibility(View.VISIBLE);
            }

            //头像默认为null避免重用原可能造成图片错误
            Glide.with((Context) context).clear(imAvatarImg);
            imAvatarImg.setImageResource(R.drawable.default_avatar_yuan_50_3x);
            num.setVisibility(View.GONE);
            tvZr.setVisibility(View.GONE);
            tvAge.setVisibility(View.GONE);

            if(rowData.getUserInfo() != null) {
                contentTV.setText(rowData.getUserInfo().getNickname());
                String finalImageFileName = rowData.getUserInfo().getUserAvatarFileName();
                String remoteAvatarUid = rowData.getUserInfo().getUser_uid();
                // The remote avatar is loaded only when a file name exists; otherwise the default
                // set above stays.
                if (!CommonUtils.isStringEmpty(finalImageFileName))
                    // 加载用户头像(缓存功能)
                    ImageCacheLoader.loadAvatarImgWithGlide(context, remoteAvatarUid, finalImageFileName, imAvatarImg, 6,
                            R.drawable.default_avatar_yuan_50_3x, false, false);

                // The age badge uses the female icon and background when user_sex is "0" and the
                // male set for any other value, including null.
                tvAge.setVisibility(View.VISIBLE);
                tvAge.setText(" " + rowData.getUserInfo().getUserAge());
                if ("0".equals(rowData.getUserInfo().getUser_sex())) {
                    tvAge.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_nv2), null, null, null);
                    tvAge.setBackgroundResource(R.drawable.bg_nv);
                }else{
                    tvAge.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_nv_n), null, null, null);
                    tvAge.setBackgroundResource(R.drawable.bg_nan);
                }
                // The real-person badge is hidden only for authenticationStatus "0"; any other
                // value, null included, shows it.
                if ("0".equals(rowData.getUserInfo().getAuthenticationStatus())) {
                    tvZr.setVisibility(View.GONE);
                } else {
                    tvZr.setVisibility(View.VISIBLE);
                }
                descTV.setText("来源：" + rowData.getUserInfo().getEx15());
            }
            if(rowData.getGroupVerifyBean() != null) {
                // When the sender uid is "10000", the avatar and title come from the recipient
                // (to) instead of the sender (from).
                if(rowData.getGroupVerifyBean().getFrom().getUser_uid().equals("10000")){
                    GlideUtil.displayCircle(context,
                            AvatarHelper.getUserAvatarDownloadURL2022(rowData.getGroupVerifyBean().getTo().getUser_uid()),
                            imAvatarImg);
                    contentTV.setText(rowData.getGroupVerifyBean().getTo().getNickname());
                }else{
                    GlideUtil.displayCircle(context,
                            AvatarHelper.getUserAvatarDownloadURL2022(rowData.getGroupVerifyBean().getFrom().getUser_uid()),
                            imAvatarImg);
                    contentTV.setText(rowData.getGroupVerifyBean().getFrom().getNickname());
                }
                descTV.setText("家族群名称：" + rowData.getGroupVerifyBean().getGroup().getG_name());
                num.setVisibility(View.VISIBLE);
                // Shows the family's member count next to the name, only on family rows.
                num.setText(rowData.getGroupVerifyBean().getGroup().getG_member_count());
            }
            // 同意按钮：处理好友申请或家族申请
            mAgreeBtn.setOnClickListener((v)->{

                // Friend path: checks the add count for u's uid against the requester. On success
                // it shows a toast if the requester is already in the roster but still sends the
                // agree command off the main thread; code 0 removes the rows and finishes, any
                // other code shows a warning.
                if (rowData.getUserInfo() != null) {
                    RosterElementEntity localUserInfo = MyApplication.getInstance(FriendsReqListActivity.this).getIMClientManager().getLocalUserInfo();
                    HttpUtil.friendsAddFriendsCheckCount(FriendsReqListActivity.this.u.getUser_uid(),
                            rowData.getUserInfo().getUser_uid(),
                            0, FriendsReqListActivity.this.Tag,
                            new HttpCallback(FriendsReqListActivity.this, false) {
                                @Override
                                public void onSuccess(int code, String msg, String data) {

                                    final boolean isExist = MyApplication.getInstance(FriendsReqListActivity.this).getIMClientManager().getFriendsListProvider().isUserInRoster(rowData.getUserInfo().getUser_uid());
                                    if (isExist) {
                                        WidgetUtils.showToastLong(FriendsReqListActivity.this, MessageFormat.format($$(R.string.sns_friend_request_process_form_tip), rowData.getUserInfo().getNickname()),
                                                WidgetUtils.ToastType.INFO);
                                    }

                                    new NewAsyncTask<Object, Integer, Integer>() {
                                        @Override
                                        protected Integer doInBackground(Object... params) {
                                            //调用发送同意好友请求指令
                                            return MessageHelper.sendProcessAdd$Friend$Req_B$To$Server_AGREEMessage(FriendsReqListActivity.this, FriendsReqListActivity.this.getProcessFriendRequestMeta(rowData.getUserInfo().getUser_uid()));
                                        }

                                        @Override
                                        protected void onPostExecute(Integer code) {
                                            // Uses == on the returned Integer, which is unboxed
                                            // here because it is compared with the int 0.
                                            if (code == 0) {
                                                clearAddFriendReqItems(rowData.getUserInfo().getUser_uid());
                                                finish();
                                            } else {
                                                WidgetUtils.showToast(FriendsReqListActivity.this, $$(R.string.sns_friend_request_process_form_send_request_failure_tip), WidgetUtils.ToastType.WARN);
                                            }
                                        }
                                    }.execute();

                                }
                            });

                    CommonUtils.getIntValue(localUserInfo == null ? "1" : localUserInfo.getMaxFriend(), 1);
                } else if ("3".equals(rowData.getGroupVerifyBean().getGroup().getGroupingVerification()) && !StringUtils.isEmpty(rowData.getGroupVerifyBean().getGroup().getCoin_num())) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(FriendsReqListActivity.this, String.format("加入家族需支付%s康娇币", rowData.getGroupVerifyBean().getGroup().getCoin_num()), "去支付", new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            AddGroupPayDialog addGroupPayDialog = new AddGroupPayDialog(FriendsReqListActivity.this, rowData.getGroupVerifyBean().getGroup().getCoin_num(), new Observer() {
                                @Override
                                public void update(Observable o, Object arg) {
                                    //扣费成功后调用加群接口
                                    HttpUtil.groupFeeDeduction(
                                            rowData.getGroupVerifyBean().getGroup().getG_id(),
                                            FriendsReqListActivity.this.u.getUser_uid(), Tag,
                                            new HttpCallback(FriendsReqListActivity.this, true) {
                                                @Override
                                                public void onSuccess(int code, String msg, String data) {
                                                    // The ViewModel is scoped to this activity; finish()
                                                    // follows right after submitJoinGroup2 without
                                                    // waiting for its outcome.
                                                    JoinGroupViewModel groupViewModel = new ViewModelProvider(
                                                            FriendsReqListActivity.this).get(JoinGroupViewModel.class);
                                                    groupViewModel.submitJoinGroup2(
                                                            rowData.getGroupVerifyBean().getGroup().getG_id(),
                                                            rowData.getGroupVerifyBean().getFrom().getUser_uid(),
                                                            rowData.getGroupVerifyBean().getFrom().getNickname());
                                                    clearAddFriendReqItems(rowData.getGroupVerifyBean().getGroup().getG_id());
                                                    finish();
                                                }
                                            });
                                }
                            });
                            addGroupPayDialog.show();
                        }
                    });
                    // Window gravity and animation are set before show() so the dialog opens
                    // centred with the dialog animation.
                    confirmDialog.getWindow().setGravity(Gravity.CENTER);
                    confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                    confirmDialog.show();
                } else {
                    // Any other family request goes to agreeGroup as JSON: gid, the recipient as
                    // uid/nickName, srcFrom as a string, and the sender as
                    // inviteUid/inviteNickName. On success it shows a toast, removes the rows and
                    // finishes.
                    JSONObject jo = new JSONObject();
                    jo.put("gid", rowData.getGroupVerifyBean().getGroup().getG_id());
                    jo.put("uid", rowData.getGroupVerifyBean().getTo().getUser_uid());
                    jo.put("nickName", rowData.getGroupVerifyBean().getTo().getNickname());
                    jo.put("srcFrom", rowData.getGroupVerifyBean().getSrcFrom() + "");
                    jo.put("inviteUid", rowData.getGroupVerifyBean().getFrom().getUser_uid());
                    jo.put("inviteNickName", rowData.getGroupVerifyBean().getFrom().getNickname());
                    HttpUtil.agreeGroup(jo.toJSONString(), Tag, new HttpCallback(FriendsReqListActivity.this, true) {

                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            ToastUtils.showShort("操作成功");
                            clearAddFriendReqItems(rowData.getGroupVerifyBean().getGroup().getG_id());
                            finish();
                        }
                    });
                }
            });

            // Returns the inflated or reused view after all its state has been reset.
            return rowView;
        }

        @Override
        public void notifyDataSetChanged() {
            // After every notification, a count of zero shows the empty-state layout and hides the
            // list, and any other count does the reverse, so row removals and tab switches update
            // it.
            super.notifyDataSetChanged();

            // 重写本方法是为了给控制本列表是否显示"暂无记录"布局提供支持
            if (getCount() <= 0) {
                llNoAlarms.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            } else {
                llNoAlarms.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }
        }

    }
}
