/*
 * Shows invitation detail records for the time value passed in the launching intent, in a vertical
 * list. init reads the intent extras, shows the time, sets up the list and adapter, and then calls
 * loadData. loadData's success callback parses the response and hands the records to the adapter.
 * Tapping a row opens GrenInfoActivity1 for that row's user.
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
import com.renvovan.rbchat.databinding.ActivityShareDetailBinding;

import java.util.List;

public class ShareDetailActivity extends BaseViewBindingActivity<ActivityShareDetailBinding> {


    @Override
    public void initToolbar() throws Exception {
        // The status bar is made translucent with an alpha of 0 and light mode, and the close icon
        // finishes the screen.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.ivClose.setOnClickListener(v ->finish());
    }

    private String time;
    private int id;
    private int type;
    private ShareDetailAdapter adapter;
    @Override
    public void init() throws Exception {
        // If an extra is missing, time is null, id falls back to 0 and type falls back to 1; time
        // and type are sent with the request.
        time= getIntent().getStringExtra("time");
        id= getIntent().getIntExtra("id",0);
        type= getIntent().getIntExtra("type",1);
        viewBinding.tvTime.setText(time);
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The callback's first argument i indexes the adapter's data list. The adapter field is
        // assigned before any tap can arrive, so reading it inside the callback is valid. The
        // profile screen gets type "2" and the user id of that row.
        adapter=new ShareDetailAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int i, int position) {
                startActivity(new Intent(ShareDetailActivity.this,GrenInfoActivity1.class)
                        .putExtra("type","2").putExtra("userId",adapter.getmData().get(i).getUserId()));
            }
        },this);
        viewBinding.rv .setAdapter(adapter);
        loadData();

    }

    private void loadData() {
        // The query sends the current user's uid, the time and the type, tagged with this screen's
        // Tag.
        HttpUtil.getInviteDetails(u.getUser_uid(), time,type, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // fastjson parses the data string as a JSON array of ShareDetailBean, and the
                // resulting list is passed to the adapter.
                List<ShareDetailBean> listDTOS = JSONArray.parseArray(data, ShareDetailBean.class);
                adapter.setData(listDTOS);
            }

        });
    }
}
