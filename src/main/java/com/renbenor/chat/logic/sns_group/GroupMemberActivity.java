/*
 * One screen serves every group-member picker. init reads usedFor, the group id, a manage flag and
 * a preselected uid from the intent, sets the title, and for modes that confirm a multiple choice
 * shows the title-bar button and turns on selection. Create mode builds its rows from the local
 * friend roster and never loads members; every other mode loads the member list from the server
 * into members, and showMembers filters that list into rows for the mode. Row taps go to
 * onMemberClick, action taps to toggleProhibit and the button to remove, red-packet permission or
 * create. Each flow reports back through setResult extras.
 */
package com.renbenor.chat.logic.sns_group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.GroupMemberUser;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.SetProhibitBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_friend.impl.UserRowAdapter;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.network.http.async.QueryFriendInfo2;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;
import com.selsatec.android.widget.BaseNewActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员界面, used for several jobs (the usedFor of its intent):
 * <ul>
 * <li>{@link #USED_FOR_CREATE_GROUP} 0: pick friends and create a group with them (RESULT_OK when made);</li>
 * <li>{@link #USED_FOR_VIEW} 1: the member list; the owner or an admin may remove members (the
 * result carries "__currentGroupMemberCount__");</li>
 * <li>{@link #USED_FOR_TRANSFER} 3: pick the new owner (the result carries "__updatedGroupInfo__");</li>
 * <li>{@link #USED_FOR_AT} 4 and {@link #USED_FOR_RED_PACKET} 8: pick one member (the result carries
 * "selected_user", a GroupMemberUser);</li>
 * <li>{@link #USED_FOR_PROHIBIT} 7: mute or unmute members;</li>
 * <li>{@link #USED_FOR_RED_ADD} 9 / {@link #USED_FOR_RED_DEL} 10: add members to / remove them from
 * the list of who may grab red packets.</li>
 * </ul>
 */
public class GroupMemberActivity extends BaseNewActivity {
    public static final int USED_FOR_CREATE_GROUP = 0;
    public static final int USED_FOR_VIEW = 1;
    public static final int USED_FOR_TRANSFER = 3;
    public static final int USED_FOR_AT = 4;
    public static final int USED_FOR_PROHIBIT = 7;
    public static final int USED_FOR_RED_PACKET = 8;
    public static final int USED_FOR_RED_ADD = 9;
    public static final int USED_FOR_RED_DEL = 10;

    private int usedFor;
    private String gid;
    /** Whether the local user may manage the group (owner, or admin where the caller says so). */
    private boolean isGroupOwner;
    /**
     * Used only in create mode, where the friend with this uid starts checked.
     */
    private String defaultSelectedUid;

    private UserRowAdapter adapter;
    private TextView tvHint;
    private Button btnOk;
    /** The members as the server sent them. */
    private final List<JSONObject> members = new ArrayList<>();

    @Override
    public int setInflateId() {
        return R.layout.social_group_member_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_group_member_titleBar;
    }

    @Override
    public void init() {
        // The list is read by position: 0 usedFor, 1 gid, 2 manage flag, 3 preselected uid.
        ArrayList<Object> args = IntentFactory.parseGroupMemberActivityIntent(getIntent());
        usedFor = (int) args.get(0);
        gid = (String) args.get(1);
        isGroupOwner = (boolean) args.get(2);
        defaultSelectedUid = (String) args.get(3);

        tvHint = findViewById(R.id.social_group_member_hint);
        RecyclerView rv = findViewById(R.id.social_group_member_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserRowAdapter(this);
        rv.setAdapter(adapter);
        btnOk = getCustomeTitleBar().getRightGeneralButton();
        setTextButtonStyleForTitle(this, btnOk);
        // Hidden by default; showOkButton reveals it for the modes that confirm a selection.
        btnOk.setVisibility(View.GONE);

        switch (usedFor) {
            case USED_FOR_CREATE_GROUP:
                setTitle("发起群聊");
                // Returns before the shared listeners and loadMembers below, because create mode
                // sets its own row listener and uses the friend roster instead of members.
                initCreateGroup();
                return;
            case USED_FOR_VIEW:
                setTitle("群成员");
                // Only managers get selection and the remove button; for everyone else the list is
                // read-only, and a tap opens the member's profile.
                if (isGroupOwner)
                    showOkButton("移除", v -> confirmRemove());
                break;
            case USED_FOR_TRANSFER:
                setTitle("选择新群主");
                break;
            case USED_FOR_AT:
                setTitle("选择提醒的人");
                break;
            case USED_FOR_RED_PACKET:
                setTitle("选择领取人");
                break;
            case USED_FOR_PROHIBIT:
                setTitle("禁言管理");
                break;
            case USED_FOR_RED_ADD:
                setTitle("添加抢红包成员");
                showOkButton("确定", v -> submitRedPermission(true));
                break;
            case USED_FOR_RED_DEL:
                setTitle("移除抢红包成员");
                showOkButton("确定", v -> submitRedPermission(false));
                break;
            // Any other usedFor value gets this title and a plain member list without selection.
            default:
                setTitle("群成员");
                break;
        }
        // Set in every member mode; the action listener can only fire where rows carry action
        // text, which showMembers sets only in prohibit mode.
        adapter.setOnRowClickListener((row, position) -> onMemberClick((JSONObject) row.data));
        adapter.setOnActionClickListener((row, position) -> toggleProhibit((JSONObject) row.data));
        loadMembers();
    }

    /**
     * Showing the button also turns on selection, so every mode that has the button is
     * multi-select.
     */
    private void showOkButton(String text, View.OnClickListener l) {
        btnOk.setVisibility(View.VISIBLE);
        btnOk.setText(text);
        btnOk.setOnClickListener(l);
        adapter.setSelectable(true);
    }

    // ------------------------------------------------------------------ members

    private void loadMembers() {
        String json = new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(gid));
        HttpUtil.queryGroupPersonList(json, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Cleared before the refill, so the reload after a removal does not duplicate
                // rows.
                JSONArray array = data == null ? null : JSON.parseArray(data);
                members.clear();
                if (array != null)
                    for (int i = 0; i < array.size(); i++)
                        members.add(array.getJSONObject(i));
                showMembers();
            }
        });
    }

    private static String uidOf(JSONObject m) {
        return m.getString("user_uid");
    }

    private static String nameOf(JSONObject m) {
        String inGroup = m.getString("nickname_ingroup");
        return TextUtils.isEmpty(inGroup) ? m.getString("nickname") : inGroup;
    }

    /**
     * Only the string "1" counts as muted.
     */
    private static boolean isMuted(JSONObject m) {
        return "1".equals(m.getString("prohibitMsg"));
    }

    private void showMembers() {
        // When u is null, me is "", which no member uid equals, so no row is marked as self.
        String me = u == null ? "" : u.getUser_uid();
        List<UserRowAdapter.Row> rows = new ArrayList<>();
        for (JSONObject m : members) {
            String uid = uidOf(m);
            int role = m.getIntValue("role");
            boolean self = uid != null && uid.equals(me);
            // nobody picks or removes themselves; the owner cannot be removed or muted
            if (self && usedFor != USED_FOR_VIEW)
                continue;
            // Role 1 is dropped only in prohibit mode; in view mode, removal of the owner is
            // blocked by locking instead.
            if (role == 1 && (usedFor == USED_FOR_PROHIBIT))
                continue;
            // Role 1 is labelled 群主, role 2 管理员, and others get nothing; the local user's row adds
            // 我, so an admin who is me shows 管理员 · 我.
            String desc = role == 1 ? "群主" : role == 2 ? "管理员" : "";
            if (self)
                desc = TextUtils.isEmpty(desc) ? "我" : desc + " · 我";
            UserRowAdapter.Row row = new UserRowAdapter.Row(m, AvatarHelper.getUserAvatarDownloadURL2022(uid), nameOf(m), desc);
            // In view mode the local user and the owner stay listed but locked, so they can
            // neither be checked nor reach the removal list.
            if (usedFor == USED_FOR_VIEW && (self || role == 1))
                row.locked = true;
            if (usedFor == USED_FOR_PROHIBIT)
                row.action = isMuted(m) ? "解除禁言" : "禁言";
            rows.add(row);
        }
        adapter.setRows(rows);
        // Counts every loaded member, including rows filtered out above.
        tvHint.setText("共" + members.size() + "人");
    }

    private void onMemberClick(JSONObject m) {
        switch (usedFor) {
            // Managers tap to select members for removal, so only non-managers open the profile;
            // the group id is passed along.
            case USED_FOR_VIEW:
                if (!isGroupOwner)
                    QueryFriendInfo2.gotoWatchUserInfo(this, uidOf(m), null, gid);
                break;
            case USED_FOR_AT:
            case USED_FOR_RED_PACKET:
                // The raw member JSON is mapped onto GroupMemberUser by field name and returned at
                // once.
                setResult(RESULT_OK, new Intent().putExtra("selected_user", m.toJavaObject(GroupMemberUser.class)));
                finish();
                break;
            case USED_FOR_TRANSFER:
                confirmTransfer(m);
                break;
            default:
                break;
        }
    }

    /**
     * Each checked member becomes a two-item list of uid and display name, the shape passed into
     * the removal request.
     */
    private ArrayList<ArrayList<String>> checkedMemberRows() {
        ArrayList<ArrayList<String>> list = new ArrayList<>();
        for (UserRowAdapter.Row r : adapter.getCheckedRows()) {
            JSONObject m = (JSONObject) r.data;
            ArrayList<String> item = new ArrayList<>();
            item.add(uidOf(m));
            item.add(nameOf(m));
            list.add(item);
        }
        return list;
    }

    /** The owner (or an admin) removes the checked members. */
    private void confirmRemove() {
        ArrayList<ArrayList<String>> list = checkedMemberRows();
        if (list.isEmpty()) {
            ToastUtils.showShort("请选择要移除的成员");
            return;
        }
        new AlertDialog.Builder(this).setTitle("移除成员").setMessage("确定将选中的" + list.size() + "人移出本群吗？")
                .setPositiveButton("移除", (d, w) -> {
                    String myNick = GroupsProvider.getMyNickNameInGroupEx(this, gid);
                    String json = new Gson().toJson(HttpRestHelper.submitDeleteOrQuitGroupToServer(u.getUser_uid(), myNick, gid, list, 0));
                    HttpUtil.deleteGroupPerson(json, Tag, new HttpCallback(this, true) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            ToastUtils.showShort("已移除");
                            // The new count is worked out locally, e.g. 10 loaded minus 3 removed
                            // gives 7, clamped at 0. It is written to the cached group and into
                            // the result before the reload; the screen stays open.
                            int count = Math.max(0, members.size() - list.size());
                            updateCurrentGroupMemberCount(GroupMemberActivity.this, gid, count);
                            setResult(RESULT_OK, new Intent().putExtra("__currentGroupMemberCount__", String.valueOf(count)));
                            loadMembers();
                        }
                    });
                })
                .setNegativeButton("取消", null).show();
    }

    private void confirmTransfer(JSONObject m) {
        new AlertDialog.Builder(this).setTitle("转让群主").setMessage("确定将群主转让给 " + nameOf(m) + " 吗？")
                .setPositiveButton("转让", (d, w) -> {
                    JSONObject o = new JSONObject();
                    o.put("g_id", gid);
                    o.put("user_uid", u.getUser_uid());
                    o.put("toUserId", uidOf(m));
                    o.put("nickname", nameOf(m));
                    HttpUtil.transferenceGroup(o.toJSONString(), Tag, new HttpCallback(this, true) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            // When the reply parses as group info, the cached group is replaced;
                            // the result extra carries the parsed group, or null otherwise.
                            GroupEntityNew ge = HttpRestHelper.parseGetGroupInfoFromServer(data);
                            if (ge != null)
                                imc().getGroupsProvider().updateGroup(ge);
                            ToastUtils.showShort("转让成功");
                            setResult(RESULT_OK, new Intent().putExtra("__updatedGroupInfo__", ge));
                            finish();
                        }
                    });
                })
                .setNegativeButton("取消", null).show();
    }

    /** Mutes or unmutes one member. */
    private void toggleProhibit(JSONObject m) {
        // The owner uid sent is the cached group's owner, falling back to u's uid when the group
        // is not cached.
        GroupEntityNew ge = imc().getGroupsProvider().getGroupInfoByGid(gid);
        boolean muted = isMuted(m);
        SetProhibitBean bean = new SetProhibitBean();
        bean.setAllPersonProhibitMsg("");
        bean.setGroupId(gid);
        bean.setOwnerUid(ge == null ? u.getUser_uid() : ge.getG_owner_user_uid());
        // "2" is sent to unmute a muted member and "1" to mute, matching the toasts on success.
        bean.setProhibitMsg(muted ? "2" : "1");
        List<SetProhibitBean.Persons> persons = new ArrayList<>();
        SetProhibitBean.Persons p = new SetProhibitBean.Persons();
        p.setUserId(uidOf(m));
        p.setUserName(nameOf(m));
        persons.add(p);
        bean.setPersons(persons);
        HttpUtil.groupSetProhibitMsg(new Gson().toJson(bean), Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The local copy flips between "1" and "0", so isMuted and the action label update
                // without a reload.
                m.put("prohibitMsg", muted ? "0" : "1");
                ToastUtils.showShort(muted ? "已解除禁言" : "已禁言");
                showMembers();
            }
        });
    }

    /**
     * Sends the checked members, as uid and display name, to the add or remove endpoint; an empty
     * selection only shows a toast and sends nothing.
     */
    private void submitRedPermission(boolean add) {
        ArrayList<GroupMemberEntity> list = new ArrayList<>();
        for (UserRowAdapter.Row r : adapter.getCheckedRows()) {
            GroupMemberEntity e = new GroupMemberEntity();
            e.setUser_uid(uidOf((JSONObject) r.data));
            e.setNickname(nameOf((JSONObject) r.data));
            list.add(e);
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("请选择成员");
            return;
        }
        HttpCallback cb = new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("操作成功");
                setResult(RESULT_OK);
                finish();
            }
        };
        if (add)
            HttpUtil.redEnvelopeGroupPermissionAddPersons(u.getUser_uid(), gid, list, Tag, cb);
        else
            HttpUtil.redEnvelopeGroupPermissionDelPersons(u.getUser_uid(), gid, list, Tag, cb);
    }

    // ------------------------------------------------------------------ create a group

    private void initCreateGroup() {
        adapter.setSelectable(true);
        List<UserRowAdapter.Row> rows = new ArrayList<>();
        // Iterates over a copy of the roster list, so changes to the provider's list during the
        // loop do not disturb it.
        for (RosterElementEntityNew f : new ArrayList<>(imc().getFriendsListProvider().getRosterData(this, false).getDataList())) {
            UserRowAdapter.Row row = new UserRowAdapter.Row(f, AvatarHelper.getUserAvatarDownloadURL2022(f.getUser_uid()),
                    f.getNickNameWithRemark(), null);
            // Only the preselected friend starts checked; a null defaultSelectedUid checks
            // nothing.
            row.checked = f.getUser_uid().equals(defaultSelectedUid);
            rows.add(row);
        }
        adapter.setRows(rows);
        tvHint.setText(rows.isEmpty() ? "还没有好友，先去添加好友吧" : "选择要加入群聊的好友");
        showOkButton("确定", v -> createGroup());
        // This is create mode's only row listener, since init returned before the shared ones; the
        // adapter flips the check before calling it, so refreshOkCount sees the new count.
        adapter.setOnRowClickListener((row, position) -> refreshOkCount());
        refreshOkCount();
    }

    private void refreshOkCount() {
        int n = adapter.getCheckedRows().size();
        // Two checked friends show 确定(2); with none the button reads 确定 and is disabled.
        btnOk.setText(n > 0 ? "确定(" + n + ")" : "确定");
        setTextButtonEnableForTitle(this, btnOk, n > 0);
    }

    private void createGroup() {
        List<UserRowAdapter.Row> checked = adapter.getCheckedRows();
        if (checked.isEmpty())
            return;
        // The creator goes into the member list first, followed by each checked friend.
        ArrayList<GroupMemberEntity> gs = new ArrayList<>();
        GroupMemberEntity owner = new GroupMemberEntity();
        owner.setUser_uid(u.getUser_uid());
        owner.setNickname(u.getNickname());
        owner.setUserAvatarFileName(u.getUserAvatarFileName());
        gs.add(owner);
        StringBuilder name = new StringBuilder(u.getNickname());
        for (UserRowAdapter.Row r : checked) {
            RosterElementEntityNew f = (RosterElementEntityNew) r.data;
            GroupMemberEntity g = new GroupMemberEntity();
            g.setUser_uid(f.getUser_uid());
            g.setNickname(f.getNickname());
            g.setUserAvatarFileName(f.getUserAvatarFileName());
            gs.add(g);
            // gs already holds the owner, so the name takes the creator's nickname plus the first
            // two checked friends: with friends A, B and C it becomes me、A、B.
            if (gs.size() <= 3)
                name.append("、").append(f.getNickname());
        }
        String json = new Gson().toJson(HttpRestHelper.submitCreateGroupToServer(u.getUser_uid(), u.getNickname(), gs,
                name.toString(), "", "", "", "", ""));
        HttpUtil.createGroup(json, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                GroupEntityNew ge = HttpRestHelper.parseGetGroupInfoFromServer(data);
                // A reply that does not parse still toasts success and finishes, but no group is
                // cached and no chat opens.
                if (ge != null) {
                    imc().getGroupsProvider().putGroup(ge);
                    startActivity(IntentFactory.createGroupChatIntent(GroupMemberActivity.this, ge.getG_id(), ge.getG_name()));
                }
                ToastUtils.showShort("群聊已创建");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    // ------------------------------------------------------------------ shared helpers

    /**
     * After members were invited into group gid, counts them into the cached group.
     *
     * @param addedCount how many members were added
     */
    public static void updateCurrentGroupMemberGroupAfterSubmit(Context context, String gid, int addedCount) {
        GroupEntityNew ge = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        if (ge == null)
            return;
        int count;
        try {
            // A missing or non-numeric cached count is taken as 0 before adding, e.g. "12" plus 3
            // gives 15.
            count = Integer.parseInt(ge.getG_member_count());
        } catch (Exception e) {
            count = 0;
        }
        updateCurrentGroupMemberCount(context, gid, count + addedCount);
    }

    /**
     * Does nothing when the group is not cached; otherwise it writes the count as a string and
     * stores the group again.
     */
    private static void updateCurrentGroupMemberCount(Context context, String gid, int count) {
        GroupEntityNew ge = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        if (ge == null)
            return;
        ge.setG_member_count(String.valueOf(count));
        MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().updateGroup(ge);
    }

    /** Makes a title bar button a text button (visible, no caps, accent colour). */
    public static void setTextButtonStyleForTitle(Activity activity, Button button) {
        // The activity argument is not used; the colour matches the enabled colour in
        // setTextButtonEnableForTitle.
        button.setVisibility(View.VISIBLE);
        button.setAllCaps(false);
        button.setTextSize(15);
        button.setTextColor(Color.parseColor("#FF6A8C"));
    }

    /** Enables a title bar text button (accent colour) or disables it (grey). */
    public static void setTextButtonEnableForTitle(Activity activity, Button button, boolean enable) {
        button.setEnabled(enable);
        button.setTextColor(Color.parseColor(enable ? "#FF6A8C" : "#BBBBBB"));
    }
}
