/*
 * A payment settings screen with two buttons. One opens the pay password reset screen, and the
 * other opens real-name verification.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import coil.base.R;

import com.selsatec.android.widget.BaseNewActivity;

public class PaySettingActivity extends BaseNewActivity implements View.OnClickListener {
    @Override
    public int setInflateId() {
        // The title id is resolved through the imported R, while the layout and button ids use the
        // fully qualified com.renvovan.rbchat.R.
        customeTitleBarResId = R.id.title;
        // This layout must contain btn_edit_pay and btn_real, because init looks them up by those
        // ids.
        return com.renvovan.rbchat.R.layout.activity_sys_setting_pay;
    }

    @Override
    public void initToolbar() throws Exception {
    }

    @Override
    public void init() throws Exception {
        setTitle("支付管理");
        // Both buttons share one handler, which tells them apart by view id.
        findViewById(com.renvovan.rbchat.R.id.btn_edit_pay).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_real).setOnClickListener(this::onClick);
    }

    private TextView text;

    @Override
    public void onClick(View view) {
        // Ids other than the two buttons fall through the switch with no action.
        switch (view.getId()) {
            case com.renvovan.rbchat.R.id.btn_edit_pay:
                startActivity(new Intent(PaySettingActivity.this, ForgetPassWordPayActivity.class));
                break;
            case com.renvovan.rbchat.R.id.btn_real:
                startActivity(new Intent(PaySettingActivity.this, RealNameAuthenticationActivity.class));
                break;
        }
    }
}
