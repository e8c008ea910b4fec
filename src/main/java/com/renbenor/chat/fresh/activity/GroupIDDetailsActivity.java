/*
 * Shows one purchasable number from the "bean" extra, and either buys it as a card or exchanges it
 * for a chosen group. Both purchase paths require the agreement checkbox to be ticked and a
 * payment password entered in PayPasswordVerifyDialog, and both finish the activity on success.
 * The target group comes from the optional groupInfoForInit JSON extra or from a GroupEntity
 * posted on the event bus. The activity registers on the bus in init and unregisters in onDestroy.
 * A matching string event on the bus also ends the flow as a successful exchange.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.PrettyNumberBean;
import com.renbenor.chat.fresh.dialog.PayPasswordVerifyDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.sns_group.GroupsActivity;
import com.renbenor.chat.utils.EventBusUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.example.http.HttpClient;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lzy.okgo.request.PostRequest;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles all clicks itself via onClick, dispatching on the view id.
 */
public class GroupIDDetailsActivity extends BaseNewActivity implements View.OnClickListener {

    private ImageView back;
    private LinearLayout ll_address;
    private TextView tv_id;
    private TextView tv_money;
    private TextView tv_buy;
    private TextView tv_rule;
    private TextView tv_buy_card;
    private CheckBox img_rule;
    private LinearLayout ll_group;
    private TextView tvAddress;
    private TextView tv_buy_jf;
    private TextView tvGroupName;

    /**
     * Must be present in the launching intent: init reads its number and price straight away
     * without a null check.
     */
    private PrettyNumberBean.GoodNumberListDTO mBean;

    private RosterElementEntity localUserInfo = null;
    /**
     * Group decoded from the launching intent's JSON extra, used only to preselect the target
     * group.
     */
    private GroupEntity groupInfoForInit = null;
    /**
     * Group the number is exchanged into; it is set only from groupInfoForInit or from
     * onUpdate(GroupEntity), and tv_buy_jf refuses to proceed while it is null.
     */
    private GroupEntity entity;

    private int addressId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public int setInflateId() {
        return R.layout.activity_groupiddetails;
    }

    @Override
    public void init() throws Exception {
        // Registration comes first so that events posted while this screen is open reach the two
        // onUpdate subscribers.
        EventBusUtil.register(this);
        localUserInfo = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        mBean = (PrettyNumberBean.GoodNumberListDTO) getIntent().getSerializableExtra("bean");
        String groupInfoJson = getIntent().getStringExtra("groupInfoForInit");
        // An empty or missing extra leaves groupInfoForInit null, so no group is preselected and
        // the user must pick one through ll_group.
        if (!StringUtils.isEmpty(groupInfoJson)) {
            groupInfoForInit = new Gson().fromJson(groupInfoJson, GroupEntity.class);
        }
        back = (ImageView) findViewById(R.id.back);
        ll_address = (LinearLayout) findViewById(R.id.ll_address);
        tv_id = (TextView) findViewById(R.id.tv_id);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_buy = (TextView) findViewById(R.id.tv_buy);
        tv_rule = (TextView) findViewById(R.id.tv_rule);
        tv_buy_card = (TextView) findViewById(R.id.tv_buy_card);
        img_rule = (CheckBox) findViewById(R.id.img_rule);
        ll_group = (LinearLayout) findViewById(R.id.ll_group);
        tvAddress = (TextView) findViewById(R.id.tvAddress);
        tv_buy_jf = (TextView) findViewById(R.id.tv_buy_jf);
        tvGroupName = (TextView) findViewById(R.id.tvGroupName);
        back.setOnClickListener(this);
        tv_buy.setOnClickListener(this);
        ll_group.setOnClickListener(this);
        tv_rule.setOnClickListener(this);
        ll_address.setOnClickListener(this);
        tv_buy_card.setOnClickListener(this);
        tv_buy_jf.setOnClickListener(this);
        // Concatenating with an empty string turns the number and price into text; all three price
        // labels show the same mBean price.
        tv_id.setText(mBean.getNumber() + "");
        tv_money.setText(mBean.getPrice() + "积分");
        tv_buy_card.setText("购买卡券  " + mBean.getPrice() + "积分");
        tv_buy_jf.setText("立即兑换  " + mBean.getPrice() + "积分");
        if (groupInfoForInit != null) {
            entity = groupInfoForInit;
            tvGroupName.setText(groupInfoForInit.getG_name());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_buy_card:
                // The agreement check comes before the dialog is created, so no password prompt
                // appears until the box is ticked.
                if (!img_rule.isChecked()) {
                    ToastUtils.showShort("请同意使用协议");
                    return;
                }
                PayPasswordVerifyDialog verifyDialog = new PayPasswordVerifyDialog(this);
                verifyDialog.setAction("购买靓号券");
                verifyDialog.setMoney(mBean.getPrice() + "");
                // Runs after the password is entered: it hides the keyboard using the dialog's
                // focused window, then sends the purchase.
                verifyDialog.setOnInputFinishListener(password -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(verifyDialog.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // The card purchase sends only the user id, the number id and the password, so
                    // unlike the exchange path it does not need a selected group.
                    HttpUtil.cardNumberBuy(localUserInfo.getUser_uid(), mBean.getId() + "", password, Tag, new HttpCallback(GroupIDDetailsActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            ToastUtils.showShort("兑换成功");
                            GroupIDDetailsActivity.this.finish();
                        }
                    });
                });
                // If showing the dialog throws, the exception is dropped and no purchase starts
                // for that click.
                try {
                    verifyDialog.show();
                } catch (Exception e) {
                    // ignored
                }
                break;
            case R.id.tv_buy_jf:
                if (!img_rule.isChecked()) {
                    ToastUtils.showShort("请同意使用协议");
                    return;
                }
                // The exchange binds the number to a group, so it stops with a toast until entity
                // has been set.
                if (entity == null) {
                    ToastUtils.showShort("请选择群组");
                    return;
                }
                PayPasswordVerifyDialog verifyDialog2 = new PayPasswordVerifyDialog(this);
                verifyDialog2.setAction("兑换靓号");
                verifyDialog2.setMoney(mBean.getPrice() + "");
                verifyDialog2.setOnInputFinishListener(password -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(verifyDialog2.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Sends the user id, the selected group's id, the number id and the password.
                    HttpUtil.goodnumberSaveGoodNumber(localUserInfo.getUser_uid(), entity.getG_id(), mBean.getId() + "", password, Tag, new HttpCallback(GroupIDDetailsActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            // Posts a string event so that other registered subscribers can react
                            // to a finished exchange before this screen closes.
                            EventBusUtil.post("群靓号兑换成功");
                            ToastUtils.showShort("兑换成功");
                            GroupIDDetailsActivity.this.finish();
                        }
                    });
                });
                try {
                    verifyDialog2.show();
                } catch (Exception e) {
                    // ignored
                }
                break;
            case R.id.ll_group:
                Intent intent = new Intent(this, GroupsActivity.class);
                intent.putExtra("type", 2);
                // Opens the group picker with type 2 under request code 1021; onActivityResult
                // below only calls super, so the chosen group takes effect only if it reaches
                // onUpdate(GroupEntity).
                startActivityForResult(intent, 1021);
                break;
            case R.id.tv_rule:
                startActivity(new Intent(GroupIDDetailsActivity.this, XieYiActivity.class).putExtra("type", 0).putExtra("title", "靓号使用协议"));
                break;
            case R.id.tv_buy:
                break;
            case R.id.ll_address:
                break;
        }
    }

    /**
     * Runs on the main thread, so it can update tvGroupName directly; a null event is ignored and
     * keeps the current group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(GroupEntity t) {
        if (t != null) {
            entity = t;
            tvGroupName.setText(t.getG_name());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void pay(int type) {
        // Needs both mBean and entity to be non-null, because it reads the number id as an int and
        // the group id when building the parameters.
        PostRequest request = (PostRequest) HttpClient.getInstance().post("lecturer/handsomeNumberPurchase", Tag).params("id", mBean.getId().intValue(), new boolean[0]).params("gid", entity.getG_id(), new boolean[0]).params("type", type, new boolean[0]);
        request.execute(new HttpCallback(this, false) {

            @Override
            public void onSuccess(int code, String msg, String data) {

            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String s) {
        // Only this exact string triggers the success path; any other string event is ignored.
        if ("充值成功".equals(s)) {
            EventBusUtil.post("群靓号兑换成功");
            ToastUtils.showShort("兑换成功");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in init, so the finished activity receives no
        // more bus events.
        EventBusUtil.unRegister(this);
    }
}
