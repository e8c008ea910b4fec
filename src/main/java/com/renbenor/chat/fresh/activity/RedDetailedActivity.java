/*
 * Shows one red envelope's details. init reads the "id" extra, wires the views and the adapter,
 * then calls loadData, which requests that envelope from HttpUtil. Its callback fills the avatar,
 * text, amount, claim count and claim list from a single parsed RedDetailBean. The id must be read
 * before loadData runs, because the request is built from it. The record button opens
 * RedPacketRecordActivity.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.adapter.RedDetailedAdapter;
import com.renbenor.chat.fresh.bean.RedDetailBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;

public class RedDetailedActivity extends BaseNewActivity implements View.OnClickListener, OnRecyclerMultipleClickListener {
    private String id;
    private TextView redRecord;
    private TextView redName;
    private TextView redContent;
    private TextView num;
    private ImageView avatarImageView;
    private RecyclerView rv;
    private RedDetailedAdapter adapter;
    private RedDetailBean redDetailBean;
    private TextView money;
    private TextView tvYuan;

    @Override
    public int setInflateId() {
        return R.layout.activity_red_detailed;
    }

    @Override
    public void init() throws Exception {
        // Read before loadData at the end of init, which sends this value; a missing extra leaves
        // it null.
        id = getIntent().getStringExtra("id");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.redRecord).setOnClickListener(v -> startActivity(new Intent(RedDetailedActivity.this, RedPacketRecordActivity.class)));
        redRecord = findViewById(R.id.redRecord);
        redName = findViewById(R.id.redName);
        redContent = findViewById(R.id.redContent);
        tvYuan = findViewById(R.id.tvYuan);
        money = findViewById(R.id.money);
        num = findViewById(R.id.num);
        avatarImageView = findViewById(R.id.avatarImageView);
        rv = findViewById(R.id.rv);
        adapter = new RedDetailedAdapter(this, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        loadData();
    }

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void onclick(int position, int flag) {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void loadData(){
        HttpUtil.redEnvelopeQueryInfo(id, u.getUser_uid(),Tag,new HttpCallback(this,false){

            @Override
            public void onSuccess(int code, String message, String result) {
                // Gson parses the response into RedDetailBean; every view below is set from this
                // one object, which is also kept in the field.
                redDetailBean = new Gson().fromJson(result, RedDetailBean.class);
                GlideUtil.displayRound(RedDetailedActivity.this, AvatarHelper.getUserAvatarDownloadURL2022(redDetailBean.getSendUid()),
                        avatarImageView, 6,true);
                redName.setText(redDetailBean.getContent());
                redContent.setText(redDetailBean.getTitle());
                // The claimed price is shown first and replaced only when it is empty. If
                // getUser_uid() matches getSendUid, the total is shown instead. Otherwise the
                // all-grabbed text is shown and the yuan label is hidden. For example, an empty
                // price for a non-sender shows "已抢完" with no unit.
                money.setText(redDetailBean.getPrice());
                if (StringUtils.isEmpty(redDetailBean.getPrice())){
                    if (u.getUser_uid().equals(redDetailBean.getSendUid())){
                        money.setText(redDetailBean.getTotalPrice());
                    }else {
                        money.setText("已抢完");
                        tvYuan.setVisibility(View.GONE);
                    }
                }
                String s = String.format("剩余%s", redDetailBean.getResiduePrice());
                // getResiduePrice must parse as a double. A remaining amount equal to 0, for
                // example "0" or "0.00", replaces the "剩余..." text with the finished text.
                if (Double.parseDouble(redDetailBean.getResiduePrice()) == 0){
                    s="已抢完!";
                }
                // Joins the claimed count, the total count and the remainder text, for example
                // "已领取3/5, 剩余1.20".
                num.setText("已领取" + redDetailBean.getUseNum() + "/" + redDetailBean.getTotalNum() + ", " + s);
                // The claim list goes to the adapter last, after the header views are filled.
                adapter.setData(redDetailBean.getList());
            }



        });
    }
}
