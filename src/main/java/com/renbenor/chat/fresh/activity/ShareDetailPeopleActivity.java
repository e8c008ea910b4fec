/*
 * Shows invitation detail records for one user id passed in the launching intent, in a vertical
 * list. init reads the extras, sets up the list and adapter, and then calls loadData. loadData's
 * success callback parses the response and hands the records to the adapter. Tapping a row opens
 * GrenInfoActivity1 for that row's user.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.ShareDetailAdapter;
import com.renbenor.chat.fresh.bean.ShareDetailBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityShareDetailPeopleBinding;

import java.util.List;

public class ShareDetailPeopleActivity extends BaseViewBindingActivity<ActivityShareDetailPeopleBinding> {


    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.ivClose.setOnClickListener(v ->finish());
    }

    private String userId;
    private int type;
    private ShareDetailAdapter adapter;
    @Override
    public void init() throws Exception {
        // A missing userId extra gives null, and a missing type falls back to 1; both are sent
        // unchanged with the request.
        userId= getIntent().getStringExtra("userId");
        type= getIntent().getIntExtra("type",1);
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // i indexes the adapter's data list. The profile screen gets type "2" and the tapped row's
        // user id, which need not be the userId this screen was opened with.
        adapter=new ShareDetailAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int i, int position) {
                startActivity(new Intent(ShareDetailPeopleActivity.this,GrenInfoActivity1.class)
                        .putExtra("type","2").putExtra("userId",adapter.getmData().get(i).getUserId()));
            }
        },this);
        viewBinding.rv .setAdapter(adapter);
        loadData();

    }

    private void loadData() {
        // This query differs from the time-based detail screen by filtering on userId instead of
        // time. It also sends the current user's uid and the type.
        HttpUtil.getInvitePeopleDetails(u.getUser_uid(), userId,type, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // fastjson parses the data string as a JSON array of ShareDetailBean, and the list
                // is passed to the adapter.
                List<ShareDetailBean> listDTOS = JSONArray.parseArray(data, ShareDetailBean.class);
                adapter.setData(listDTOS);
            }

        });
    }
}
