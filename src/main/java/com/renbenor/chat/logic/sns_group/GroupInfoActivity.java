/*
 * Shows one group chat's settings screen and lets the local user change them. The group entity and
 * an admin-uid string come from the launching intent into groupInfoForInit, which nearly every
 * handler reads and which successful edits mutate. refreshButtonsVisible decides the owner/admin
 * or plain-member layout and caches localUserInfo; refreshToView then fills the views from
 * groupInfoForInit and local preferences, so the two run in that order. Name, nickname, notice,
 * quit and dismiss requests go through BaseDataEditAsyncTask, whose server reply drives the local
 * cache update, redraw, toast and possible finish. Each onResume reloads the member grid, and
 * results from the member and transfer screens come back through onActivityResult.
 */
package com.renbenor.chat.logic.sns_group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.fresh.activity.Report1Activity;
import com.renbenor.chat.fresh.activity.SelectPeopleActivity;
import com.renbenor.chat.fresh.bean.MessageExpireBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmType;
import com.renbenor.chat.logic.chat_group.utils.GChatDataHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.dialog.UpgradeGroupNumDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_friend.ChatInfoActivity;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.network.http.async.QueryFriendInfo;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.widget.BaseRecycleViewAdapter;
import com.renbenor.chat.widget.MediaGridInset;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Settings screen for one group, built on DataLoadableActivity but filled from the intent and
 * direct HTTP callbacks rather than through queryData.
 */
public class GroupInfoActivity extends DataLoadableActivity {
    private static String TAG = "GroupInfoActivity";
    /**
     * Group being shown; shared by every handler, replaced wholesale by a transfer result and
     * patched field by field after successful edits.
     */
    private GroupEntityNew groupInfoForInit = null;
    private Button btnClickQRCode = null;
    private Button btnClickGroupName = null;
    private Button btnTransferGroup = null;
    private Button btnDismissGroup = null;
    private Button btnExitGroup = null;
    private Button btnSearchHistory = null;
    private Button btnClearHistory = null;
    private TextView text_message;
    private Button btnNum;
    private TextView textNum;
    private LinearLayout llGroupMember;
    private RecyclerView rv;
    private GroupPersonAdapter adapter;
    private Button groupMember;

    private Button btnClickOwner = null;
    private TextView viewGroupName = null;
    private TextView viewOwnerName = null;
    private Button btnClickNickNameInGroup = null;
    private TextView viewNickNameInGroup = null;
    private Button btnClickMsgTone = null;
    private CheckBox msgToneChkBox = null;
    private Button btnClickAlwaysTop = null;
    private CheckBox alwaysTopChkBox = null;
    private Button btnClickShowNick = null;
    private CheckBox showNickChkBox = null;
    private ViewGroup layoutNotice = null;
    private TextView viewNotice = null;
    private Button btnClickMembers = null;
    private TextView viewMembers = null;
    private Button btnClickInviteToGroup = null;
    private ViewGroup layoutOwnerBtns = null;
    private ViewGroup layoutmemberBtns = null;

    private RosterElementEntityNew localUserInfo;

    /**
     * Admin uids as one string; empty means no admins. Admin checks turn it into a list with
     * strListToString and test whether the local uid is contained.
     */
    private String adminUid = "";
    /**
     * 修改(或设置)本群"我的昵称".
     */
    private static final int IS_CHANGE_MY_NICKNAME_IN_GROUP = 1;
    /**
     * 修改(或设置)本群"群名称".
     */
    private static final int IS_CHANGE_GROUP_NAME = 0;
    /**
     * 修改(或设置)本群"群公告".
     */
    private static final int IS_CHANGE_GROUP_NOTICE = 2;
    /**
     * 操作" 退出"本群.
     */
    private static final int OPR_QUIT_GROUP = 3;
    /**
     * 操作" 解散"本群.
     */
    private static final int OPR_DISMISS_GROUP = 4;

    /**
     * Index 0 of the parsed list must hold the group entity and index 1 the admin-uid string; any
     * other intent layout fails with ClassCastException. initViews dereferences groupInfoForInit,
     * so this has to run before it.
     */
    @Override
    protected void initDataFromIntent() {
        ArrayList arrayList = IntentFactory.parseGroupInfoIntent(getIntent());
        groupInfoForInit = (GroupEntityNew) arrayList.get(0);
        adminUid = (String) arrayList.get(1);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        customeTitleBarResId = R.id.groupchat_groupinfo_title_bar;
        setContentView(R.layout.groupchat_groupinfo);

        btnClickGroupName = findViewById(R.id.groupchat_groupinfo_groupNameBtn);
        viewGroupName = findViewById(R.id.groupchat_groupinfo_groupName_text);
        rv = findViewById(R.id.rv);
        btnClickQRCode = findViewById(R.id.groupchat_groupinfo_qrcodeBtn);
        btnClickOwner = findViewById(R.id.groupchat_groupinfo_ownerBtn);
        viewOwnerName = findViewById(R.id.groupchat_groupinfo_ownerName_text);
        btnClickNickNameInGroup = findViewById(R.id.groupchat_groupinfo_nickNameInGroupBtn);
        viewNickNameInGroup = findViewById(R.id.groupchat_groupinfo_nickNameInGroup_text);
        btnClickMsgTone = findViewById(R.id.groupchat_groupinfo_msgNoPromtBtn);
        msgToneChkBox = findViewById(R.id.groupchat_groupinfo_msgNoPromt_switch);
        btnClickAlwaysTop = findViewById(R.id.groupchat_groupinfo_topBtn);
        alwaysTopChkBox = findViewById(R.id.groupchat_groupinfo_top_switch);
        btnClickShowNick = findViewById(R.id.groupchat_groupinfo_showNickBtn);
        showNickChkBox = findViewById(R.id.groupchat_groupinfo_showNick_switch);
        layoutNotice = findViewById(R.id.groupchat_groupinfo_notice_LL);
        viewNotice = findViewById(R.id.groupchat_groupinfo_noticeView);
        btnClickMembers = findViewById(R.id.groupchat_groupinfo_membersBtn);
        viewMembers = findViewById(R.id.groupchat_groupinfo_members_count);
        btnClickInviteToGroup = findViewById(R.id.groupchat_groupinfo_inviteBtn);

        layoutOwnerBtns = findViewById(R.id.groupchat_groupinfo_ownerBtns_ll);
        layoutmemberBtns = findViewById(R.id.groupchat_groupinfo_memberBtns_ll);
        btnTransferGroup = findViewById(R.id.groupchat_groupinfo_invite_transferBtn);
        btnDismissGroup = findViewById(R.id.groupchat_groupinfo_invite_dismissBtn);
        btnExitGroup = findViewById(R.id.groupchat_groupinfo_invite_exitGroupBtn);
        btnSearchHistory = findViewById(R.id.groupchat_groupinfo_searhHistoryBtn);
        btnClearHistory = findViewById(R.id.groupchat_groupinfo_clearhHistoryBtn);
        llGroupMember = findViewById(R.id.llGroupMember);
        groupMember  = findViewById(R.id.groupMember);
        text_message = findViewById(R.id.text_message);
        btnNum = findViewById(R.id.btn_num);
        textNum = findViewById(R.id.text_num);


        // Must come before refreshToView: it sets localUserInfo, which refreshToView dereferences
        // when adminUid is non-empty and the user is not the owner.
        refreshButtonsVisible();

        setTitle("群聊信息");
        // queryData returns null, so loading on create is turned off and refreshToView is called
        // directly with the intent entity.
        setLoadDataOnCreate(false);

        refreshToView(groupInfoForInit);

        // Shows the stored maximum as "N人"; the upgrade dialog in initListeners adds to this value
        // and rewrites it.
        textNum.setText(groupInfoForInit.getMax_member_count() + "人");


       // Opens the report screen for this group, passing its id together with destType "2".
       findViewById(R.id.groupchat_groupinfo_report).setOnClickListener(v -> {
            Intent intent = new Intent(GroupInfoActivity.this, Report1Activity.class);
           intent.putExtra("id",groupInfoForInit.getG_id());
           intent.putExtra("destType","2");
           startActivity(intent);

        });
    }



    /**
     * Re-reads the local user on every call, so when refreshDatas runs after a transfer the new
     * owner uid flips the layout at once. For example, a former owner who is not an admin drops to
     * the member buttons and loses the member grid.
     */
    private void refreshButtonsVisible() {
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // The local user counts as an admin when their uid is one of the ids in adminUid. Owners
        // and admins see the member grid and the owner buttons; everyone else sees only the member
        // buttons.
        if (!localUserIsGroupOwner() && (StringUtils.isEmpty(adminUid) || !OtherUtil.strListToString(adminUid).contains(localUserInfo.getUser_uid()))) {
            llGroupMember.setVisibility(View.GONE);
            layoutOwnerBtns.setVisibility(View.GONE);
            layoutmemberBtns.setVisibility(View.VISIBLE);


        } else {
            layoutOwnerBtns.setVisibility(View.VISIBLE);
            layoutmemberBtns.setVisibility(View.GONE);
            llGroupMember.setVisibility(View.VISIBLE);

            // The manage label is set here for owners and admins; refreshToView recomputes the
            // same label on its own.
            btnClickMembers.setText("管理家族成员");
        }
    }

    /**
     * 当前登录用户是否是本群群主.
     *
     * @return true表示是群主，否则不是
     */
    private boolean localUserIsGroupOwner() {
        return GroupsProvider.isGroupOwner(groupInfoForInit.getG_owner_user_uid());
    }


    /**
     * 清空聊天记录.
     */
    private void doClearHistory() {
        // Asks for confirmation, then clears on the server first. Local history is deleted only in
        // onSuccess, so a failed request leaves the chat record on the device untouched.
        new AlertDialog.Builder(GroupInfoActivity.this).setTitle($$(R.string.general_are_u_sure))
                .setMessage("确定清空本群的聊天记录吗？")
                .setPositiveButton($$(R.string.general_clear), (di, i) -> {
                    HttpUtil.clearMessages(groupInfoForInit.getG_id(), localUserInfo.getUser_uid(), TAG, new HttpCallback(GroupInfoActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String obj) {
                            // Clears the local group-chat record keyed by AlarmType.groupChat and
                            // the group id.
                            ChatInfoActivity.clearHistory(self(), AlarmType.groupChat, groupInfoForInit.getG_id());
                        }
                    });
                })
                .setNegativeButton($$(R.string.general_cancel), null)
                .show();
    }


    /**
     * Wires every control, creates the grid adapter that onResume's member query fills, and starts
     * the message-expiry fetch. Each handler reads groupInfoForInit when it fires, so it sees
     * whatever the entity holds at that moment.
     */
    @Override
    protected void initListeners() {

        btnClickOwner.setOnClickListener(v -> QueryFriendInfo.gotoWatchUserInfo(GroupInfoActivity.this.self(), groupInfoForInit.getG_owner_user_uid(), null, "", 1));
        btnClickQRCode.setOnClickListener(v -> GroupInfoActivity.this.startActivity(IntentFactory.createQRCodeGenerateGroupIntent(GroupInfoActivity.this.self(), groupInfoForInit.getG_id())));
        // The row buttons only flip their checkbox, so saving happens in one place, the checkbox
        // listener. A programmatic setChecked in refreshToView that changes the state fires the
        // same listener.
        btnClickMsgTone.setOnClickListener(v -> msgToneChkBox.setChecked(!msgToneChkBox.isChecked()));
        // The box means "no prompt", so the saved tone flag is its inverse. Checking it stores
        // false (tone off), and refreshToView shows !isChatMsgToneOpen to match.
        msgToneChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> PreferencesToolkits.setChatMsgToneOpen(GroupInfoActivity.this, !isChecked, groupInfoForInit.getG_id()));

        btnClickAlwaysTop.setOnClickListener(v -> alwaysTopChkBox.setChecked(!alwaysTopChkBox.isChecked()));
        // Updates the local pin state first, then sends 1 or 0 to the server. The server reply is
        // ignored, so a failed request leaves local and server out of step.
        alwaysTopChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AlarmsProvider.doSetAlwaysTopNow(GroupInfoActivity.this.self(), isChecked, AlarmType.groupChat, groupInfoForInit.getG_id(), groupInfoForInit.getG_name(), "");
            HttpUtil.cloudMessagesRecordSetMessagesToppingStatus(groupInfoForInit.getG_id(), localUserInfo.getUser_uid(), isChecked ? 1 : 0, TAG, new HttpCallback(GroupInfoActivity.this, false) {
                @Override
                public void onSuccess(int code, String msg, String obj) {
                }
            });
        });
        btnClickShowNick.setOnClickListener(v -> showNickChkBox.setChecked(!showNickChkBox.isChecked()));
        // Nickname display is kept only in local preferences for this group.
        showNickChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> PreferencesToolkits.setGroupShowNick(GroupInfoActivity.this, isChecked, groupInfoForInit.getG_id()));
        btnClickGroupName.setOnClickListener(v -> GroupInfoActivity.this.doChangeGroupName());
        btnClickNickNameInGroup.setOnClickListener(v -> GroupInfoActivity.this.doChangeMyNickname());
        layoutNotice.setOnClickListener(v -> GroupInfoActivity.this.doEditGroupNotice());

        // Request 1008. The boolean tells the member screen whether the user may manage, true for
        // the owner or a listed admin. The returned member count is handled in onActivityResult.
        btnClickMembers.setOnClickListener(v -> {
            ActivityCompat.startActivityForResult(self(),
                    IntentFactory.createGroupMemberActivityIntent(self(), GroupMemberActivity.USED_FOR_VIEW, groupInfoForInit.getG_id(), GroupsProvider.isGroupOwner(groupInfoForInit.getG_owner_user_uid()) || !StringUtils.isEmpty(adminUid) && OtherUtil.strListToString(adminUid).contains(localUserInfo.getUser_uid()), null), 1008, null);
        });
        // Same launch as the members button, including request code 1008 and the manage flag.
        findViewById(R.id.tvLookMore).setOnClickListener(v -> {
            ActivityCompat.startActivityForResult(self(),
                    IntentFactory.createGroupMemberActivityIntent(self(), GroupMemberActivity.USED_FOR_VIEW, groupInfoForInit.getG_id(), GroupsProvider.isGroupOwner(groupInfoForInit.getG_owner_user_uid()) || !StringUtils.isEmpty(adminUid) && OtherUtil.strListToString(adminUid).contains(localUserInfo.getUser_uid()), null), 1008, null);

        });
        // Same invite launch as the grid's add tile: type 4, the group id and selectType 1.
        btnClickInviteToGroup.setOnClickListener(v -> {
            Intent intent = new Intent(GroupInfoActivity.this, SelectPeopleActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("gId", groupInfoForInit.getG_id());
            intent.putExtra("selectType", 1);
            startActivity(intent);
        });

        btnExitGroup.setOnClickListener(v -> doExitGroup());
        btnDismissGroup.setOnClickListener(v -> doDismissGroup());
        // Request 1010 opens the member list in transfer mode, with the manage flag set only for
        // the owner. On success it returns the updated group entity, which replaces
        // groupInfoForInit.
        btnTransferGroup.setOnClickListener(v -> {
            ActivityCompat.startActivityForResult(self(), IntentFactory.createGroupMemberActivityIntent(self(), GroupMemberActivity.USED_FOR_TRANSFER, groupInfoForInit.getG_id(), GroupsProvider.isGroupOwner(groupInfoForInit.getG_owner_user_uid()), null), 1010, null);
        });

        btnClearHistory.setOnClickListener(v -> GroupInfoActivity.this.doClearHistory());

        btnSearchHistory.setOnClickListener(v -> ChatInfoActivity.searhHistory(self(), 1, groupInfoForInit.getG_id()));


        groupMember.setOnClickListener(v -> {
            startActivity(new Intent(self(), GroupManageActivity.class)
                    .putExtra("gId", groupInfoForInit.getG_id()));
        });
        // Five-column grid; with onResume's cap of 20 cells it shows at most four rows.
        rv.setLayoutManager(new GridLayoutManager(this, 5));
        rv.addItemDecoration(new MediaGridInset(5, 25, false));
        adapter = new GroupPersonAdapter(this);
        rv.setAdapter(adapter);
        findViewById(R.id.btn_message).setOnClickListener(v -> {
            // The tapped label itself, not its index, is shown in text_message and sent as the
            // expiry value. The label changes right away, before the server answers.
            BottomMenu.show(new String[]{"永不", "1小时", "1天", "1周", "1月", "1季", "1年"
            },new OnMenuItemClickListener<BottomMenu>() {

                @Override
                public boolean onClick(BottomMenu menu, CharSequence text, int index) {
                    text_message.setText(text.toString());
                    // Sent with "2" and the literal tag "Tag" rather than TAG; success only shows
                    // a toast.
                    HttpUtil.updateMessageExpire(localUserInfo.getUser_uid(), groupInfoForInit.getG_id(), "2", text.toString(), "Tag", new HttpCallback(GroupInfoActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String obj) {
                            ToastUtils.showShort("修改成功");
                        }
                    });
                    return false;
                }
            });
        });
        // Fetches the current expiry label from the server to fill text_message.
        loadData();
        // Only the owner gets the upgrade dialog; for anyone else a tap does nothing.
        btnNum.setOnClickListener(v -> {
            if (localUserIsGroupOwner())
                new UpgradeGroupNumDialog(GroupInfoActivity.this, groupInfoForInit.getG_id(), new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        // The dialog reports the added amount, which is added to the current
                        // maximum. For example, arg 100 with a stored "200" gives 300. Both are
                        // parsed as numbers, so a non-numeric value throws NumberFormatException.
                        long newMaxCount = Long.parseLong(String.valueOf(arg)) + Long.parseLong(groupInfoForInit.getMax_member_count());

                        textNum.setText(newMaxCount + "人");
                        groupInfoForInit.setMax_member_count(newMaxCount + "");
                        // Saves the raised maximum into the group cache so other screens see it.
                        MyApplication.getInstance(GroupInfoActivity.this).getIMClientManager().getGroupsProvider().updateGroup(groupInfoForInit);

                    }
                }).show();

        });

    }

    /**
     * Re-queries the members on every resume, so invites or removals made on other screens show up
     * when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String param = new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(groupInfoForInit.getG_id()));
        HttpUtil.queryGroupPersonList(param, Tag, new HttpCallback(GroupInfoActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String obj) {
                List<GroupMemberEntityNew> list = (ArrayList) JSONArray.parseArray(obj, GroupMemberEntityNew.class);
                // Keeps the first 19 members so that, with the add tile, the grid holds at most 20
                // cells. For example, 25 members become 19 members plus the tile, and 0 members
                // leave only the tile. Adding through the subList view inserts into the backing
                // list, which nothing else reads.
                if (list.size() > 19) {
                    list = list.subList(0, 19);
                }
                GroupMemberEntityNew applyListBean = new GroupMemberEntityNew();
                // Uid "-1" marks the add tile; the adapter draws it as a plus icon and opens the
                // invite screen when it is tapped.
                applyListBean.setUser_uid("-1");
                list.add(applyListBean);

                adapter.refreshData(list);
            }
        });
    }

    /**
     * Fills every view from a group entity. Null or anything that is not a GroupEntity shows an
     * error dialog and finishes the screen.
     */
    @Override
    protected void refreshToView(Object dto) {
        if (dto == null || !(dto instanceof GroupEntity)) {
            new AlertDialog.Builder(this).setTitle($$(R.string.general_error))
                    .setMessage($$(R.string.general_invalid_data))
                    .setPositiveButton($$(R.string.general_ok), null)
                    .show();

            this.finish();
            return;
        }

        GroupEntity groupEntity = (GroupEntity) dto;
        viewGroupName.setText(groupEntity.getG_name());
        viewOwnerName.setText(groupEntity.getG_owner_name());
        viewNickNameInGroup.setText(GroupsProvider.getMyNickNameInGroup(GroupInfoActivity.this, groupEntity.getNickname_ingroup()));

        // Despite the variable name, this holds whether the tone is on; the box shows the inverse,
        // matching the listener in initListeners.
        boolean currentOptionSetting_isMsgNoPromt = PreferencesToolkits.isChatMsgToneOpen(GroupInfoActivity.this, groupEntity.getG_id());
        msgToneChkBox.setChecked(!currentOptionSetting_isMsgNoPromt);

        boolean isTopChat = imc().getAlarmsProvider().isAlwaysTop(AlarmType.groupChat, groupEntity.getG_id());
        alwaysTopChkBox.setChecked(isTopChat);

        boolean currentOptionSetting_isShowNick = PreferencesToolkits.isGroupShowNick(GroupInfoActivity.this, groupEntity.getG_id());
        showNickChkBox.setChecked(currentOptionSetting_isShowNick);

        boolean noticeIsEmpty = CommonUtils.isStringEmpty(groupEntity.getG_notice(), true);
        // An empty notice shows a placeholder telling the owner to tap to set one.
        viewNotice.setText(noticeIsEmpty ? "还没有设置公告，群主可点击进行设置！" : groupEntity.getG_notice());

        viewMembers.setText(groupEntity.getG_member_count() + "人");
        // The first line gives the manage label to the owner only; the check below also gives it
        // to listed admins, so admins end up with the manage label too.
        btnClickMembers.setText(localUserIsGroupOwner() ? "管理家族成员" : "查看群员");
        if (localUserIsGroupOwner() || (!StringUtils.isEmpty(adminUid) && OtherUtil.strListToString(adminUid).contains(localUserInfo.getUser_uid()))) {
            btnClickMembers.setText("管理家族成员");
        }
    }





    /**
     * 刷新所有数据.
     */
    private void refreshDatas() {
        refreshButtonsVisible();
        refreshToView(groupInfoForInit);
    }

    /**
     * Request codes match the launches in initListeners: 1010 comes from transfer, 1008 from the
     * member list. Any other code is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1010:
                if (resultCode == RESULT_OK) {
                    // The updated entity replaces groupInfoForInit; refreshDatas then recomputes
                    // the owner layout, so after a transfer the old owner sees the member buttons.
                    GroupEntityNew gInfo = (GroupEntityNew) data.getSerializableExtra("__updatedGroupInfo__");
                    if (gInfo != null) {
                        this.groupInfoForInit = gInfo;
                        refreshDatas();
                    }
                }


                break;
            case 1008:
            case 1009:
                if (resultCode == RESULT_OK) {
                    // The count comes back as a string and is stored as is, then shown as "N人" by
                    // refreshToView.
                    String currentGroupMemberCount = data.getStringExtra("__currentGroupMemberCount__");
                    groupInfoForInit.setG_member_count(currentGroupMemberCount);
                    refreshDatas();
                }
                break;
            default:
                Log.d(TAG, "!!! onActivityResult-> requestCode=" + requestCode);
                break;
        }
    }

    /**
     * 修改本群名字.
     */
    private void doChangeGroupName() {
        // Only the owner may rename; others get a warning toast and no dialog.
        if (!GroupsProvider.isGroupOwner(groupInfoForInit.getG_owner_user_uid())) {
            WidgetUtils.showToast(GroupInfoActivity.this, "只有族长可以修改家族名称!", WidgetUtils.ToastType.WARN);
            return;
        }

        View renameForm = this.getLayoutInflater().inflate(R.layout.groupchat_groupinfo_edit_gname, (ViewGroup) findViewById(R.id.groupchat_groupinfo_edit_gname_LL));
        final EditText firstNameET = (EditText) renameForm.findViewById(R.id.groupchat_groupinfo_edit_gnameView);
        firstNameET.setText(groupInfoForInit.getG_name());

        new AlertDialog.Builder(GroupInfoActivity.this).setTitle("群聊名称").setView(renameForm)
                .setPositiveButton($$(R.string.general_save), (di, i) -> {
                    // Rejects empty input and skips the request when the trimmed text equals the
                    // current name. For example, current "A" and typed " A " sends nothing and
                    // shows no toast, while " B " is sent untrimmed.
                    if (!CommonUtils.isStringEmpty(firstNameET.getText().toString())) {
                        if (!groupInfoForInit.getG_name().equals(firstNameET.getText().toString().trim()))
                            new BaseDataEditAsyncTask().execute(IS_CHANGE_GROUP_NAME, firstNameET.getText().toString(), groupInfoForInit.getG_id(), lu().getUser_uid(), GroupsProvider.getMyNickNameInGroupEx(GroupInfoActivity.this, groupInfoForInit.getG_id()));
                    } else {
                        Toast.makeText(this, "群名称不能为空!", Toast.LENGTH_LONG).show();
                    }
                })
                .setNegativeButton($$(R.string.general_cancel), null)
                .show();
    }

    /**
     * Any member may change their own group nickname; there is no empty check, so an empty
     * nickname is sent as typed.
     */
    private void doChangeMyNickname() {
        View renameForm = this.getLayoutInflater().inflate(R.layout.groupchat_groupinfo_edit_nickname_in_group, (ViewGroup) findViewById(R.id.groupchat_groupinfo_edit_nickname_in_group_LL));
        final EditText firstNameET = (EditText) renameForm.findViewById(R.id.groupchat_groupinfo_edit_nickname_in_groupView);
        firstNameET.setText(groupInfoForInit.getNickname_ingroup());

        new AlertDialog.Builder(GroupInfoActivity.this).setTitle("\"我\"的家族昵称").setView(renameForm)
                .setPositiveButton($$(R.string.general_save), (di, i) -> {
                    RosterElementEntityNew localUser = imc().getLocalUserInfo();
                    if (localUser != null) {
                        // Order here is nickname, group id, user uid, matching the nickname branch
                        // of doInBackground.
                        new BaseDataEditAsyncTask().execute(IS_CHANGE_MY_NICKNAME_IN_GROUP, firstNameET.getText().toString(), groupInfoForInit.getG_id(), localUser.getUser_uid());
                    }
                })
                .setNegativeButton($$(R.string.general_cancel), null)
                .show();
    }

    private void doEditGroupNotice() {
        boolean isGroupOwner = GroupsProvider.isGroupOwner(groupInfoForInit.getG_owner_user_uid());
        // Non-owners may open the dialog only to read an existing notice; with no notice they get
        // the warning toast.
        boolean canView = isGroupOwner || !CommonUtils.isStringEmpty(groupInfoForInit.getG_notice());
        if (!canView) {
            WidgetUtils.showToast(GroupInfoActivity.this, "只有群主可以编辑家族公告!", WidgetUtils.ToastType.WARN);
            return;
        }

        View renameForm = this.getLayoutInflater().inflate(R.layout.groupchat_groupinfo_edit_notice, (ViewGroup) findViewById(R.id.groupchat_groupinfo_edit_notice_LL));
        ViewGroup lastEditLayout = (ViewGroup) renameForm.findViewById(R.id.groupchat_groupinfo_edit_notice_updateUserInfo_LL);
        ImageView lastEditAvatarView = (ImageView) renameForm.findViewById(R.id.groupchat_groupinfo_edit_notice_lastEditAvatarView);
        TextView lastEditNameView = (TextView) renameForm.findViewById(R.id.groupchat_groupinfo_edit_notice_lastEditNameView);
        TextView lastEditTimeView = (TextView) renameForm.findViewById(R.id.groupchat_groupinfo_edit_notice_lastEditTimeView);

        final EditText noticeET = (EditText) renameForm.findViewById(R.id.groupchat_groupinfo_edit_noticeView);

        // The last-editor block is hidden when no updater uid is stored. Otherwise the avatar uses
        // the friend's avatar file name, or null when the updater is not in the friends list.
        if (CommonUtils.isStringEmpty(groupInfoForInit.getG_notice_updateuid())) {
            lastEditLayout.setVisibility(View.GONE);
        } else {
            RosterElementEntityNew fei = imc().getFriendsListProvider().getFriendInfoByUid2(groupInfoForInit.getG_notice_updateuid());
            ImageCacheLoader.loadAvatarImgWithGlide(self(), groupInfoForInit.getG_notice_updateuid(), fei == null ? null : fei.getUserAvatarFileName(), lastEditAvatarView,
                    6, R.drawable.default_avatar_yuan_50_3x, false, false);
            lastEditNameView.setText(groupInfoForInit.getG_notice_updatenick());
            lastEditTimeView.setText(groupInfoForInit.getG_notice_updatetime());
        }

        // The field is read-only for non-owners, whose dialog has only a cancel button.
        noticeET.setEnabled(isGroupOwner);
        noticeET.setText(groupInfoForInit.getG_notice());

        if (isGroupOwner) {
            new AlertDialog.Builder(self()).setTitle("家族公告").setView(renameForm)
                    .setPositiveButton($$(R.string.general_save), (di, i) -> {
                        if (lu() != null) {
                            // Unlike the nickname call, the user uid comes before the group id
                            // here, matching the notice branch of doInBackground.
                            new BaseDataEditAsyncTask().execute(IS_CHANGE_GROUP_NOTICE, noticeET.getText().toString(), lu().getUser_uid(), groupInfoForInit.getG_id());
                        }
                    })
                    .setNegativeButton($$(R.string.general_cancel), null)
                    .show();
        } else {
            new AlertDialog.Builder(self()).setTitle("家族公告").setView(renameForm)
                    .setPositiveButton(null, null)
                    .setNegativeButton($$(R.string.general_cancel), null)
                    .show();
        }
    }

    private void doExitGroup() {
        new AlertDialog.Builder(self()).setTitle($$(R.string.general_prompt))
                .setMessage("一旦退出家族，与此家族有关的聊天记录都会被删除，确认退群吗？")
                .setPositiveButton($$(R.string.general_ok), (di, i) -> {
                    // The owner check runs after the user confirms; an owner is told to dismiss
                    // instead, and no request is sent.
                    if (!GroupInfoActivity.this.localUserIsGroupOwner()) {
                        new BaseDataEditAsyncTask().execute(OPR_QUIT_GROUP);
                    } else {
                        WidgetUtils.showToast(self(), "您是家族族长，请使用\"解散本群\"!", WidgetUtils.ToastType.WARN);
                    }
                })
                .setNegativeButton($$(R.string.general_cancel), null)
                .show();
    }

    private void doDismissGroup() {
        // The owner check runs before any dialog; with no local user nothing is shown at all.
        if (!GroupInfoActivity.this.localUserIsGroupOwner()) {
            WidgetUtils.showToast(self(), "只有群主才能解散家族!", WidgetUtils.ToastType.WARN);
            return;
        }

        if (lu() != null) {
            new AlertDialog.Builder(self()).setTitle($$(R.string.general_prompt))
                    .setMessage("一旦解散家族，所有与此家族有关的记录都会被删除，确认解散吗？")
                    .setPositiveButton($$(R.string.general_ok), (di, i) -> {
                        // Arguments: user uid, my nickname in the group, group id, in the order
                        // the dismiss branch reads them.
                        new BaseDataEditAsyncTask().execute(OPR_DISMISS_GROUP, lu().getUser_uid(), GroupsProvider.getMyNickNameInGroup(self(), groupInfoForInit.getNickname_ingroup()), groupInfoForInit.getG_id());
                    })
                    .setNegativeButton($$(R.string.general_cancel), null)
                    .show();
        }
    }

    /**
     * Returns null because this screen never loads through the base class; its data comes from the
     * intent and HTTP callbacks.
     */
    @Override
    protected DataFromServer queryData(String... params) {
        return null;
    }


    private void loadData() {
        // Reads the stored expiry setting and shows its time label, the same text the bottom menu
        // sends.
        HttpUtil.getMessageExpire(localUserInfo.getUser_uid(), groupInfoForInit.getG_id(), new HttpCallback(GroupInfoActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String obj) {
                MessageExpireBean messageExpireBean = new Gson().fromJson(obj, MessageExpireBean.class);
                text_message.setText(messageExpireBean.getTime());
            }
        });
    }

    /**
     * Member grid adapter. Each cell's list index is kept in its view's tag, and uids "-1" and
     * "-2" are sentinel cells for add and delete rather than real members.
     */
    class GroupPersonAdapter extends BaseRecycleViewAdapter<GroupMemberEntityNew, GroupPersonAdapter.Vh> {

        private boolean mDel;

        /**
         * Tag to list index. The bounds check skips a tap on a cell whose index no longer exists.
         * "-1" opens the invite screen, "-2" does nothing, and any other uid opens that user's
         * profile within this group.
         */
        private View.OnClickListener onClickListener = v -> {
            int tag = (int) v.getTag();
            if (tag >= mList.size()) return;

            if (mList.get(tag).getUser_uid().equals("-1")) {
                Intent intent = new Intent(GroupInfoActivity.this, SelectPeopleActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("gId", groupInfoForInit.getG_id());
                intent.putExtra("selectType", 1);
                startActivity(intent);
            } else if (!mList.get(tag).getUser_uid().equals("-2")) {
                QueryFriendInfo.gotoWatchUserInfo(self(), mList.get(tag).getUser_uid(), null, groupInfoForInit.getG_id(), 1);
            }
        };

        public GroupPersonAdapter(Context mContext) {
            super(mContext);
        }


        @Override
        public List<GroupMemberEntityNew> getList() {
            return mList;
        }


        public void setmDel(boolean mDel) {
            this.mDel = mDel;
        }

        @Override
        public Vh onCreateViewHolder(ViewGroup viewGroup, int i) {

            // Inflates one member cell; the click listener is attached in Vh's constructor.
            return new Vh(mInflater.inflate(R.layout.item_group_info_member, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(Vh holder, int i) {
            holder.setData(mList.get(i), i);
        }


        /**
         * Tells the item listener first, then removes the entry at the tag index. Removal shifts
         * all later indexes, so notifyDataSetChanged rebinds every cell and rewrites its tag.
         */
        private View.OnClickListener onClickListener2 = v -> {
            int tag = (int) v.getTag();

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mList.get(tag), 0);
            }

            mList.remove(tag);
            notifyDataSetChanged();
        };


        class Vh extends RecyclerView.ViewHolder {
            ImageView iv_avatar;
            TextView tv_name;


            /**
             * One shared listener is set when the holder is created; which member was tapped is
             * known only from the tag that setData writes.
             */
            public Vh(View itemView) {
                super(itemView);
                iv_avatar = itemView.findViewById(R.id.iv_avatar);
                tv_name = itemView.findViewById(R.id.tv_name);
                itemView.setOnClickListener(onClickListener);
            }

            void setData(GroupMemberEntityNew data, int position) {
                // Holders are recycled, so the tag is rewritten on every bind to match the current
                // position.
                itemView.setTag((position));

                if (data.getUser_uid().equals("-1")) {
                    // Sentinel cells clear the background and show a fixed icon with no name.
                    iv_avatar.setBackground(null);
                    iv_avatar.setImageResource(R.mipmap.dynamic_see_add_yuan);
                    tv_name.setText("");

                } else if (data.getUser_uid().equals("-2")) {
                    iv_avatar.setBackground(null);
                    iv_avatar.setImageResource(R.mipmap.dynamic_see_del_yuan);
                    tv_name.setText("");
                } else {
                    // Real members load a circle-cropped avatar from a URL derived from their uid.
                    GlideUtil.displayCircle(mContext, AvatarHelper.getUserAvatarDownloadURL2022(data.getUser_uid()), iv_avatar);
                    tv_name.setText(data.getNickname());
                }
            }
        }


    }

    /**
     * 提交群名称、群昵称、群公告的修改以及退群、解散群操作，并处理服务端返回结果.
     */
    protected class BaseDataEditAsyncTask {
        private Context context;
        /**
         * The operation being run; set by doInBackground and read again in onPostExecuteImpl.
         * Fields hold per-call state, so each operation needs a new instance.
         */
        private int sysActionConst = 0;
        /**
         * Kept so the server callback can apply the submitted values, for example params[1] as the
         * new name or notice.
         */
        private Object[] params = null;
        /**
         * Captured at construction; the quit branch and the notice updater uid both use it.
         */
        private RosterElementEntity localUser = null;

        public BaseDataEditAsyncTask() {
            localUser = imc().getLocalUserInfo();
        }

        public void execute(Object... params) {
            // Runs on the caller's thread straight away; only the HTTP callbacks complete later.
            doInBackground(params);
        }

        protected void doInBackground(final Object... params) {
            this.params = params;
            // params[0] must be one of the operation constants as an Integer. The remaining
            // elements depend on the operation, and a wrong type fails with ClassCastException.
            this.sysActionConst = (int) params[0];

            if (sysActionConst == IS_CHANGE_GROUP_NAME) {
                // 更新群名称
                final String param = new Gson().
                        toJson(HttpRestHelper.submitGroupNameModifiyToServer(
                                (String) params[1]
                                , (String) params[2]
                                , (String) params[3]
                                , (String) params[4]));
                // The server's response body is passed on to onPostExecuteImpl as the result code.
                HttpUtil.updateGroupName(param, Tag, new HttpCallback(GroupInfoActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String obj) {
                        onPostExecuteImpl(obj);
                    }
                });
            } else if (sysActionConst == IS_CHANGE_MY_NICKNAME_IN_GROUP) {
                // 更新我在本群的昵称
                final String param = new Gson().toJson(HttpRestHelper.submitGroupNickNameModifiyToServer((String) params[1], (String) params[2], (String) params[3]));
                HttpUtil.updateGroupUserNickName(param, Tag, new HttpCallback(GroupInfoActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String obj) {
                        onPostExecuteImpl(obj);
                    }
                });
            } else if (sysActionConst == IS_CHANGE_GROUP_NOTICE) {
                // 更新群公告
                final String param = new Gson().toJson(HttpRestHelper.submitGroupNoticeModifiyToServer((String) params[1], (String) params[2], (String) params[3]));
                HttpUtil.updateGroupNotice(param, Tag, new HttpCallback(GroupInfoActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String obj) {
                        onPostExecuteImpl(obj);
                    }
                });
            } else if (sysActionConst == OPR_QUIT_GROUP) {
                // 退群
                if (!localUserIsGroupOwner() && localUser != null) {
                    // The quit request carries a one-entry list of [group id, user uid, my
                    // nickname], built in the nested form that submitDeleteOrQuitGroupToServer
                    // takes.
                    ArrayList<ArrayList<String>> userList = new ArrayList<>();
                    ArrayList<String> l = new ArrayList<>();
                    l.add(groupInfoForInit.getG_id());
                    l.add(localUser.getUser_uid());
                    l.add(GroupsProvider.getMyNickNameInGroupEx(GroupInfoActivity.this, groupInfoForInit.getG_id()));
                    userList.add(l);
                    final String param = new Gson().
                            toJson(HttpRestHelper.submitDeleteOrQuitGroupToServer(
                                    localUser.getUser_uid(),
                                    GroupsProvider.getMyNickNameInGroupEx(GroupInfoActivity.this, groupInfoForInit.getG_id()), groupInfoForInit.getG_id(), userList, 0));
                    HttpUtil.deleteGroupPerson(param, Tag, new HttpCallback(GroupInfoActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String obj) {
                            // 当前用户退群，将其移除会话
                            HttpUtil.cloudMessagesRecordSetMessagesDeletedStatus(groupInfoForInit.getG_id(), localUserInfo.getUser_uid(), 1, TAG, new HttpCallback(GroupInfoActivity.this, false) {
                                @Override
                                public void onSuccess(int code, String msg, String obj) {
                                }
                            });
                            // Runs right after the deletion request is sent, with the outer quit
                            // reply, not the deletion reply.
                            onPostExecuteImpl(obj);
                        }
                    });
                }
            } else if (sysActionConst == OPR_DISMISS_GROUP && localUserIsGroupOwner()) {
                final String param = new Gson().toJson(HttpRestHelper.submitDismissGroupToServer((String) params[1], (String) params[2], (String) params[3]));
                HttpUtil.dismissGroup(param, Tag, new HttpCallback(GroupInfoActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String obj) {
                        onPostExecuteImpl(obj);
                    }
                });
            }
        }

        /**
         * The server body decides the outcome. "1" is success; for notice edit and dismiss, "2"
         * means the user is no longer the owner; any other value gets the generic failure toast.
         * For example, a notice edit returning "2" shows the not-owner message.
         */
        protected void onPostExecuteImpl(Object rc) {
            String t = (String) rc;
            boolean ret = "1".equals(t);

            String hintText = $$(R.string.general_faild);
            if (ret) {
                hintText = $$(R.string.user_info_update_success);
            }

            if (ret) {
                if (sysActionConst == IS_CHANGE_GROUP_NAME) {
                    // Applies the new name locally and adds a system message about the rename to
                    // the local chat.
                    groupInfoForInit.setG_name((String) params[1]);
                    GChatDataHelper.addSystemInfo_groupNameChangedForLocalUser(GroupInfoActivity.this, groupInfoForInit.getG_id(), groupInfoForInit.getG_name());
                } else if (sysActionConst == IS_CHANGE_MY_NICKNAME_IN_GROUP) {
                    groupInfoForInit.setNickname_ingroup((String) params[1]);
                } else if (sysActionConst == IS_CHANGE_GROUP_NOTICE) {
                    groupInfoForInit.setG_notice((String) params[1]);
                    groupInfoForInit.setG_notice_updateuid(localUser.getUser_uid());
                    groupInfoForInit.setG_notice_updatenick(GroupsProvider.getMyNickNameInGroupEx(GroupInfoActivity.this, groupInfoForInit.getG_id()));
                    // Records the local user as the last notice editor, stamped with the current
                    // time in "yyyy-MM-dd HH:mm".
                    groupInfoForInit.setG_notice_updatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                } else if (sysActionConst == OPR_DISMISS_GROUP || sysActionConst == OPR_QUIT_GROUP) {
                    IMClientManager imClientManager = imc();
                    // On quit or dismiss, the group's chat alarm and its cache entry are removed
                    // before the shared update below.
                    imClientManager.getAlarmsProvider().removeGroupChatMessageAlarm(groupInfoForInit.getG_id());
                    imClientManager.getGroupsProvider().remove(imClientManager.getGroupsProvider().getIndex(groupInfoForInit.getG_id()), true);
                }

                // Runs for every successful operation, quit and dismiss included.
                imc().getGroupsProvider().updateGroup(groupInfoForInit);

                refreshDatas();

                if (sysActionConst == OPR_DISMISS_GROUP) {
                    // Result codes 2001 (dismissed) and 2002 (quit) tell the calling screen what
                    // happened; the toast still shows because it is set after finish.
                    setResult(2001);
                    activityFinish();

                    hintText = "此家族已被您成功解散！";
                } else if (sysActionConst == OPR_QUIT_GROUP) {
                    setResult(2002);
                    activityFinish();

                    hintText = "您已退出此家族！";
                } else if (sysActionConst == IS_CHANGE_GROUP_NOTICE) {
                    // The broadcast is the prefix plus the notice cut to 450 characters by
                    // truncString. It is offered only for a non-empty notice and finishes the
                    // screen once sending completes; "no" keeps the screen open.
                    final String ANNOUNCEMENT_MSG_PREFIX = "@所有人\n【家族公告】";
                    final int ANNOUNCEMENT_MSG_LENGTH = 450;

                    final String currentGroupNotice = (String) params[1];

                    if (!CommonUtils.isStringEmpty(currentGroupNotice, true)) {
                        new AlertDialog.Builder(GroupInfoActivity.this).setTitle("通知确认")
                                .setMessage("该公告已修改成功，是否通知全部家族成员？")
                                .setPositiveButton("通知", (di, i) -> {
                                    String msg = ANNOUNCEMENT_MSG_PREFIX + CommonUtils.truncString(currentGroupNotice, ANNOUNCEMENT_MSG_LENGTH);
                                    GMessageHelper.sendPlainTextMessageAsync(GroupInfoActivity.this, groupInfoForInit.getG_id(), msg,
                                            (o, arg) -> {
                                                activityFinish();
                                            });
                                })
                                .setNegativeButton($$(R.string.general_no), null)
                                .show();

                        // The notify dialog takes the place of the success toast.
                        hintText = null;
                    }
                }
            } else {
                if (sysActionConst == IS_CHANGE_GROUP_NOTICE) {
                    if("2".equals(t)) {
                        hintText = "您已不是族长，本次修改失败！";
                    }
                } else if (sysActionConst == OPR_DISMISS_GROUP) {
                    if("2".equals(t)) {
                        hintText = "您已不是族长，本次解散群失败！";
                    }
                }
            }

            // Success uses the OK toast style and every failure the warning style; a null hint
            // shows nothing.
            if (hintText != null) {
                WidgetUtils.showToast(GroupInfoActivity.this, hintText, ret ? WidgetUtils.ToastType.OK : WidgetUtils.ToastType.WARN);
            }
        }

        private void activityFinish() {
            // Finishes the outer activity, not this helper.
            GroupInfoActivity.this.finish();
        }
    }
}
