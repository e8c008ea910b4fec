/*
 * Shows the user's current supervisor, a pending change and its reason from a single server call,
 * and opens UpdateMySupervisorActivity from the "更换" button in the top bar. loadData runs in init
 * and again in every onResume, so returning from the update screen shows the latest state. A
 * status value returned by the server decides which rows and the change button are shown.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MyManagerRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMySupervisorBinding;

/**
 * 我的负责人
 */
public class MySupervisorActivity extends BaseViewBindingActivity<ActivityMySupervisorBinding> {

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("我的负责人");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // The right-hand text button is reused as the change button; loadData may hide it later
        // based on status.
        viewBinding.llTopBar.tvSx2.setText("更换");
        viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#000000"));
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);

        viewBinding.llTopBar.tvSx2.setOnClickListener(view -> {
            startActivity(new Intent(MySupervisorActivity.this, UpdateMySupervisorActivity.class));
        });
    }

    @Override
    public void init() {
        loadData();
    }

    private void loadData() {
        HttpUtil.masseurMyManager(new HttpCallback(MySupervisorActivity.this, false) {

            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                // If parsing yields null, the views keep what they last showed.
                MyManagerRes myManagerRes = new Gson().fromJson(data, MyManagerRes.class);
                if (myManagerRes != null) {
                    viewBinding.tvOldName.setText(myManagerRes.getOldName());
                    viewBinding.tvChangeName.setText(myManagerRes.getChangeName());

                    // Status traced through these checks: 0 shows the change row and hides the
                    // button; 1 hides the change row and shows the button; 2 shows the row, the
                    // button and the reason banner.
                    if (myManagerRes.getStatus() != 1) {
                        viewBinding.llChangeName.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.llChangeName.setVisibility(View.GONE);
                    }

                    if (myManagerRes.getStatus() == 0) {
                        viewBinding.llTopBar.tvSx2.setVisibility(View.GONE);
                    } else {
                        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
                    }

                    if (myManagerRes.getStatus() == 2) {
                        viewBinding.llTopTitle.setVisibility(View.VISIBLE);
                        // The banner text is the change reason, shown only when the status is 2.
                        viewBinding.tvTopTitle.setText(myManagerRes.getChangeReason());
                    } else {
                        viewBinding.llTopTitle.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the foreground, including after the change
        // screen closes.
        loadData();
    }
}
