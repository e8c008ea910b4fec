/*
 * Shows whether real-person and real-name verification are done and opens the matching
 * verification screen. initView reads both status strings from u: "0" shows the text view, and any
 * other value shows the image. The activity registers on the event bus in init and unregisters in
 * onDestroy. While it is registered, the "更新认证" event re-reads u from the client manager and runs
 * initView again.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.utils.EventBusUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityRealNameBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealNameActivity1 extends BaseViewBindingActivity<ActivityRealNameBinding> {

    @Override
    public void initToolbar() throws Exception {
        // Content is laid out inside the system bars, while the status bar itself is made
        // transparent.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void init() {
        EventBusUtil.register(this);
        u=lu();
        initView();
    }
    //初始化ui
    private void initView() {
        viewBinding.leftBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // initView can run more than once; each run sets visibility from the current u and
        // replaces both click listeners.
        if (u.getAuthenticationStatus().equals("0")){
            viewBinding.rzImage.setVisibility(View.GONE);
            viewBinding.rzText.setVisibility(View.VISIBLE);
        }else {
            viewBinding.rzImage.setVisibility(View.VISIBLE);
            viewBinding.rzText.setVisibility(View.GONE);
        }
        Log.e("getRealNameAuthentication","getRealNameAuthentication--------"+u.getRealNameAuthentication());
        if (u.getRealNameAuthentication().equals("0")){
            viewBinding.smImage.setVisibility(View.GONE);
            viewBinding.smText.setVisibility(View.VISIBLE);
        }else {
            viewBinding.smImage.setVisibility(View.VISIBLE);
            viewBinding.smText.setVisibility(View.GONE);
        }
        viewBinding.llZhenren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the status is anything other than "0", a tap does nothing.
                if (u.getAuthenticationStatus().equals("0")){
                    startActivity(new Intent(RealNameActivity1.this, FirstZhenRenActivity1.class));
                }
            }
        });
        viewBinding.llShiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ShiMingActivity1 opens only when the real-name value is "0". Any other value
                // shows the toast, but only to a user without real-person verification.
                if (u.getRealNameAuthentication().equals("0")){
                    startActivity(new Intent(RealNameActivity1.this, ShiMingActivity1.class));
                }else if (u.getAuthenticationStatus().equals("0")){
                    ToastUtils.showShort("请真人认证");
                }
            }
        });
    }

    /**
     * The event is delivered on the main thread, so initView can update views directly; every
     * String event reaches this method, and all but "更新认证" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshExpression(String event) {
        if ("更新认证".equals(event)){
            // u is re-read from the client manager's getLocalUserInfo before the view is rebuilt.
            u=MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            initView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in init.
        EventBusUtil.unRegister(this);
    }
}
