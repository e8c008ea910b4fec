/*
 * Shows one number item passed in through the "bean" extra and lets the user either redeem it for
 * points or buy a card for it. Both purchase paths work the same way. The agreement checkbox must
 * be ticked, then a pay-password dialog collects the password and sends a server request. On
 * success, the local user record is updated and the screen closes. An event-bus subscription,
 * registered in init and removed in onDestroy, also closes the screen when the string "充值成功" is
 * posted.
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
import com.renbenor.chat.utils.EventBusUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.example.http.HttpClient;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IDDetailsActivity extends BaseNewActivity implements View.OnClickListener {
    private TextView tv_id, tv_money, tv_buy, tv_buy_jf, tv_rule,tv_buy_card, tvAddress;
    private CheckBox img_rule;
    private ImageView back;
    private LinearLayout ll_address;
    private RosterElementEntity localUserInfo = null;
    /**
     * Read once in init from the intent; the labels and both purchase requests all take their id,
     * number and price from it.
     */
    private PrettyNumberBean.GoodNumberListDTO mBean;
    private int addressId = -1;

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // An alpha of 0 with no offset view makes the status bar fully transparent, and light mode
        // switches its icons to dark.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }


    @Override
    public int setInflateId() {
        return R.layout.activity_iddetails;
    }

    @Override
    public void init() throws Exception {
        // Registering here lets onUpdate receive posts while the screen is open. It must be paired
        // with the unregister in onDestroy, or the bus keeps a reference to the finished activity.
        EventBusUtil.register(this);
        // The extra must be present: the setText calls below dereference mBean directly.
        mBean = (PrettyNumberBean.GoodNumberListDTO) getIntent().getSerializableExtra("bean");
        localUserInfo = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        ll_address = findViewById(R.id.ll_address);
        back = findViewById(R.id.back);
        tv_id = findViewById(R.id.tv_id);
        tv_money = findViewById(R.id.tv_money);
        tv_buy = findViewById(R.id.tv_buy);
        tv_buy_jf = findViewById(R.id.tv_buy_jf);
        tv_rule = findViewById(R.id.tv_rule);
        img_rule = findViewById(R.id.img_rule);
        tv_buy_card = findViewById(R.id.tv_buy_card);
        tvAddress = findViewById(R.id.tvAddress);

        back.setOnClickListener(this);
        tv_buy.setOnClickListener(this);
        tv_buy_jf.setOnClickListener(this);
        tv_buy_card.setOnClickListener(this);
        tv_rule.setOnClickListener(this);
        ll_address.setOnClickListener(this);
        tv_id.setText(mBean.getNumber() + "");
        // With a price of 500, this shows "500积分", and the two buttons read "购买卡券  500积分" and
        // "立即兑换  500积分".
        tv_money.setText(mBean.getPrice() + "积分");
        tv_buy_card.setText("购买卡券  " + mBean.getPrice() + "积分");
        tv_buy_jf.setText("立即兑换  " + mBean.getPrice() + "积分");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_buy_jf:
                // Returning here means no dialog and no request is made unless the agreement box
                // is ticked.
                if (!img_rule.isChecked()) {
                    ToastUtils.showShort("请同意使用协议");
                    return;
                }

                PayPasswordVerifyDialog dialog1 = new PayPasswordVerifyDialog(this);
                dialog1.setAction("兑换靓号");
                dialog1.setMoney(mBean.getPrice() + "");
                // Runs only after the password has been entered. It hides the keyboard using the
                // focused view of the dialog's window, then sends the redeem request with that
                // password.
                dialog1.setOnInputFinishListener(payPwd -> {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dialog1.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); // 隐藏软键盘
                    // The request carries the user's uid, an empty second argument, the item id as
                    // text and the password; only the success path is handled here.
                    HttpUtil.goodnumberSaveGoodNumber(localUserInfo.getUser_uid(), "", mBean.getId() + "", payPwd, Tag, new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            ToastUtils.showShort("兑换成功");
                            // Updating the shared local user object lets other screens read the
                            // new number and the flag value 1 without refetching; finish then
                            // closes the screen.
                            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAccountNumber(mBean.getNumber());
                            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserGoodNumber(1);
                            finish();
                        }
                    });
                });
                // Any exception from show is caught and dropped, so the click then leaves the
                // screen unchanged.
                try {
                    dialog1.show();
                } catch (Exception e) {
                }
                break;
            case R.id.tv_buy_card:
                if (!img_rule.isChecked()) {
                    ToastUtils.showShort("请同意使用协议");
                    return;
                }

                PayPasswordVerifyDialog dialog = new PayPasswordVerifyDialog(this);
                dialog.setAction("购买靓号券");
                dialog.setMoney(mBean.getPrice() + "");
                dialog.setOnInputFinishListener(payPwd -> {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); // 隐藏软键盘
                    // Same flow as redeeming, but calls the card purchase endpoint, which takes no
                    // empty-string argument.
                    HttpUtil.cardNumberBuy(localUserInfo.getUser_uid(), mBean.getId() + "",  payPwd,Tag, new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            ToastUtils.showShort("购买成功");
                            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAccountNumber(mBean.getNumber());
                            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserGoodNumber(1);
                            finish();
                        }
                    });
                });
                try {
                    dialog.show();
                } catch (Exception e) {
                }
                break;
            case R.id.tv_rule:
                // Opens the agreement screen with type 0 and the agreement title.
                startActivity(new Intent(this, XieYiActivity.class).putExtra("type", 0).putExtra("title", "靓号使用协议"));
                break;
        }
    }

    private void pay(int type) {
        HttpClient.getInstance()
                .post("lecturer/handsomeNumberPurchase", Tag)
                .params("id", mBean.getId().intValue(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                    }
                });
    }

    /**
     * MAIN thread mode runs the toast and finish on the UI thread whichever thread posted. Only
     * the exact string "充值成功" acts; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String info) {
        if (("充值成功").equals(info)) {
            ToastUtils.showShort("兑换成功");
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
