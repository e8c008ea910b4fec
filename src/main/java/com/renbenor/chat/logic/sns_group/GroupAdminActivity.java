/*
 * Lists a group's members from the server, leaving out the owner, and lets each one be made an
 * admin or demoted through the row's action text. Members stay as the server's JSONObjects. A
 * successful change edits that same object's role and isAdmin fields and rebuilds the rows, so no
 * reload is needed. The hint above the list shows how many listed members are admins.
 */
package com.renbenor.chat.logic.sns_group;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.renbenor.bean.SetAdminBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_friend.impl.UserRowAdapter;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置管理员：the group owner makes members admins or takes the role back (extra "gId").
 */
public class GroupAdminActivity extends BaseNewActivity {
    private String gId;
    private UserRowAdapter adapter;
    /**
     * Raw member objects from the last load; each row's data points at one of them, so edits made
     * here show after showMembers.
     */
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
        gId = getIntent().getStringExtra("gId");
        setTitle("设置管理员");
        RecyclerView rv = findViewById(R.id.social_group_member_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserRowAdapter(this);
        adapter.setOnActionClickListener((row, position) -> toggleAdmin((JSONObject) row.data));
        rv.setAdapter(adapter);
        loadMembers();
    }

    private void loadMembers() {
        String json = new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(gId));
        HttpUtil.queryGroupPersonList(json, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // A null body gives an empty list; the list is cleared first so a reload does not
                // duplicate members.
                JSONArray array = data == null ? null : JSON.parseArray(data);
                members.clear();
                if (array != null)
                    for (int i = 0; i < array.size(); i++)
                        members.add(array.getJSONObject(i));
                showMembers();
            }
        });
    }

    /**
     * Prefers the in-group nickname, e.g. 阿明 over nickname ming; an empty or missing one falls
     * back to nickname.
     */
    private static String nameOf(JSONObject m) {
        String inGroup = m.getString("nickname_ingroup");
        return TextUtils.isEmpty(inGroup) ? m.getString("nickname") : inGroup;
    }

    private static boolean isAdmin(JSONObject m) {
        // Either marker counts: role 2 or isAdmin 1.
        return m.getIntValue("role") == 2 || m.getIntValue("isAdmin") == 1;
    }

    private void showMembers() {
        List<UserRowAdapter.Row> rows = new ArrayList<>();
        int admins = 0;
        for (JSONObject m : members) {
            // Role 1 members get no row and are not counted among the admins.
            if (m.getIntValue("role") == 1)
                continue; // the owner
            String uid = m.getString("user_uid");
            UserRowAdapter.Row row = new UserRowAdapter.Row(m, AvatarHelper.getUserAvatarDownloadURL2022(uid), nameOf(m),
                    isAdmin(m) ? "管理员" : "");
            row.action = isAdmin(m) ? "取消管理员" : "设为管理员";
            if (isAdmin(m))
                admins++;
            rows.add(row);
        }
        adapter.setRows(rows);
        ((android.widget.TextView) findViewById(R.id.social_group_member_hint)).setText("管理员" + admins + "人");
    }

    private void toggleAdmin(JSONObject m) {
        boolean admin = isAdmin(m);
        SetAdminBean bean = new SetAdminBean();
        bean.setOwnerUid(u.getUser_uid());
        bean.setGroupId(gId);
        // The flag sent is "2" for a current admin and "1" otherwise, matching the toasts below
        // that report removal or appointment.
        bean.setIsAdmin(admin ? "2" : "1");
        List<SetAdminBean.Persons> persons = new ArrayList<>();
        SetAdminBean.Persons p = new SetAdminBean.Persons();
        p.setUserId(m.getString("user_uid"));
        p.setUserName(nameOf(m));
        persons.add(p);
        bean.setPersons(persons);
        HttpUtil.groupSetAdminPerson(new Gson().toJson(bean), Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Both markers are written so isAdmin agrees with the change, e.g. demoting writes
                // role 0 and isAdmin 0; the rows are then rebuilt from the edited object.
                m.put("role", admin ? 0 : 2);
                m.put("isAdmin", admin ? 0 : 1);
                ToastUtils.showShort(admin ? "已取消管理员" : "已设为管理员");
                showMembers();
            }
        });
    }
}
