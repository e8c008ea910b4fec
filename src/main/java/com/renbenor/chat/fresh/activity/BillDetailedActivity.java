/*
 * Shows the details of one account record whose id arrives in the "id" intent extra. init binds
 * the views and calls loadData, which fetches the record and fills the avatar, title, signed
 * amount, status, time, order number and balance. The parsed record is kept in bean, which the
 * type2 click handler later reads for its red id.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import coil.base.R;

import com.renbenor.chat.fresh.bean.BillDetailedBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_group.GroupsFragment;
import com.renbenor.chat.utils.GlideUtil;
import com.selsatec.android.widget.BaseNewActivity;
import com.google.gson.Gson;

public class BillDetailedActivity extends BaseNewActivity implements View.OnClickListener {

    private ImageView head;
    private TextView content;
    private TextView money;
    private TextView type1;
    private LinearLayout llRed;

    private TextView type2;
    private TextView type3;
    private TextView type4;
    private TextView type5;
    private TextView type7;
    private String id;
    private BillDetailedBean bean;

    @Override
    public int setInflateId() {
        customeTitleBarResId = R.id.title;
        return com.renvovan.rbchat.R.layout.activity_bill_detailed;
    }

    @Override
    public void init() throws Exception {
        getCustomeTitleBar().setText("账单详情");
        id = getIntent().getStringExtra("id");
        head = findViewById(com.renvovan.rbchat.R.id.head);
        content = findViewById(com.king.zxing.R.id.content);
        money = findViewById(com.renvovan.rbchat.R.id.money);
        type1 = findViewById(com.renvovan.rbchat.R.id.type1);
        llRed = findViewById(com.renvovan.rbchat.R.id.llRed);
        type2 = findViewById(com.renvovan.rbchat.R.id.type2);
        type3 = findViewById(com.renvovan.rbchat.R.id.type3);
        type5 = findViewById(com.renvovan.rbchat.R.id.type5);
        type7 = findViewById(com.renvovan.rbchat.R.id.type7);
        // The request starts before the click handler is attached, but bean is only set once its
        // callback succeeds.
        loadData();

        // Opens RedDetailedActivity with bean's red id, so it needs loadData's callback to have
        // filled bean first.
        type2.setOnClickListener(view -> {
            startActivity(new Intent(this, RedDetailedActivity.class).
                    putExtra("id",bean.getRedId()));
        });
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void loadData() {
        HttpUtil.custAccountRecordQueryRecordInfo(id, Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                bean = new Gson().fromJson(data, BillDetailedBean.class);
                // Type "3" uses a fixed red-packet icon. Any other type loads a rounded avatar for
                // the target uid instead.
                if(bean.getType().equals("3")){
                    head.setImageResource(com.renvovan.rbchat.R.mipmap.icon_bill_red);
                }else {
                    String portrait = AvatarHelper.getUserAvatarDownloadURL2022(bean.getTargetUid());
                    // A target uid whose length is not 6 is treated as a group, and its URL
                    // replaces the user avatar URL. A 6-character uid keeps the user URL.
                    if (bean.getTargetUid().length() != 6) {
                        portrait = GroupsFragment.getGroupAvatarDownloadURL(bean.getTargetUid());
                    }
                    GlideUtil.displayRound(BillDetailedActivity.this, portrait, head, 6, true);
                }

                // Only types 1, 2 and 3 reveal the llRed row. For any other type it keeps its
                // layout visibility.
                if(bean.getType().equals("1")||bean.getType().equals("2")||bean.getType().equals("3")){
                    llRed.setVisibility(View.VISIBLE);
                }

                content.setText(bean.getTitle());
                // The price string is parsed as a double only to pick the sign. "5.00" is shown as
                // "+5.00", while "-5.00" and "0" are shown as they are.
                if(Double.parseDouble(bean.getPrice())>0){
                    money.setText("+"+bean.getPrice());
                }else {
                    money.setText(bean.getPrice());
                }
                // Status "2" reads "payment successful"; any other status reads "deposited to
                // account".
                String status = bean.getStatus().equals("2") ? "支付成功" : "已存入账户";
                if ("5".equals(bean.getType())) {
                    // For type "5" the label is the text after the first "-" in the title, so
                    // "A-B" shows "B". The title must contain a "-".
                    status = bean.getTitle().split("-")[1];
                }
                type1.setText(status);
                type3.setText(bean.getCreateTime());
                type5.setText(bean.getOddNumbers());
                type7.setText(bean.getBalance());
            }
        });
    }
}
