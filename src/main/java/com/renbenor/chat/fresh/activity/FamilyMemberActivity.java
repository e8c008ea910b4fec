/*
 * Lists the members of the family group named by the "gId" intent extra and opens a member's
 * profile on tap. init builds the adapter with its click listener, then loadData fetches the
 * member list and hands it to the adapter. A tap reads the member at that position from the
 * adapter's own data. It then starts GrenInfoActivity1 with type "2" and that member's user_uid.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.chat.fresh.adapter.FamilyMemberAdapter;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.renvovan.rbchat.databinding.ActivityFamilyMemberBinding;

import java.util.List;

public class FamilyMemberActivity extends BaseViewBindingActivity<ActivityFamilyMemberBinding> {

    private FamilyMemberAdapter adapter;
    private String gId;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId= viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("家族成员");
        // gId must come from the launching intent, since it is the only input to the member query.
        gId=getIntent().getStringExtra("gId");
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new FamilyMemberAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(final int position, int type) {
                // position indexes the adapter's list, so it refers to the data last passed to
                // setData by loadData.
                GroupMemberEntityNew gmen =adapter.getmData().get(position);
                startActivity(new Intent(FamilyMemberActivity.this,GrenInfoActivity1.class)
                        .putExtra("type","2").putExtra("userId",gmen.getUser_uid()));

            }
        },this);
        viewBinding.rv.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        HttpUtil.queryGroupPersonList(new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(gId)), Tag,
                new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        // The response is parsed with fastjson as an array of
                        // GroupMemberEntityNew. The adapter receives the whole list at once
                        // because there is no paging here.
                        List<GroupMemberEntityNew> dataGroupMember = JSONArray.parseArray(data, GroupMemberEntityNew.class);
                        adapter.setData(dataGroupMember);
                    }
                });
    }
}
