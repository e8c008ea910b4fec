/*
 * Runs the wallet hub, which shows a balance fetched on every resume and links to bills, payment
 * settings, recharge, withdrawal and withdrawal accounts. When u.isHasPayPwd() is false, it
 * prompts for a security password, opens the screen that changes it and closes itself.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

/**
 * 钱包
 */
public class WalletActivity extends BaseNewActivity {
    private TextView tvBill, tvMoney,tvPayAdmin,tvBank;
    private ImageView ivCz, ivTx;

    @Override
    public int setInflateId() {
        customeTitleBarResId = R.id.user_info_title_bar;
        return R.layout.activity_wallet;
    }

    @Override
    public void init() {
        setTitle("钱包");
        tvBill = (TextView) findViewById(R.id.tvBill);
        tvMoney = (TextView) findViewById(R.id.tvMoney);
        ivCz = (ImageView) findViewById(R.id.ivCz);
        ivTx = (ImageView) findViewById(R.id.ivTx);
        tvPayAdmin = (TextView) findViewById(R.id.tvPayAdmin);
        tvBank = (TextView) findViewById(R.id.tvBank);
        tvBill.setOnClickListener(view -> startActivity(new Intent(this,BillActivity.class)));
        tvPayAdmin.setOnClickListener(view -> startActivity(new Intent(this,PaySettingActivity.class)));
        // finish() only schedules the close, so init keeps running and the remaining listeners are
        // still attached.
        if(!u.isHasPayPwd()){
            ToastUtils.showShort("请先设置安全密码");
            startActivity(new Intent(this,ChangePayPasswordActivity.class));
            finish();
        }
        ivCz.setOnClickListener(view -> startActivity(new Intent(this,RechargeActivity.class)));
        ivTx.setOnClickListener(view -> startActivity(new Intent(this,WithdrawalActivity.class)));
        tvBank.setOnClickListener(view -> startActivity(new Intent(this,WithdrawalAccountActivity.class)));
    }

    @Override
    public void initToolbar() throws Exception {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        HttpUtil.custAccountGetByUserId(u.getUser_uid(), Tag, new HttpCallback(WalletActivity.this, false) {
            @Override
            public void onSuccess(int code, String codeMessage, String data) {
                // The server's data string is shown exactly as received, with no formatting.
                tvMoney.setText(data);
            }
        });
    }
}
