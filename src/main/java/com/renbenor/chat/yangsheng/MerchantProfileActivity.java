/*
 * Lets the user view and edit a merchant introduction of up to 50 characters and send it to the
 * server. On start, init fills the editor from the "introduction" intent extra, or asks the server
 * for a random profile when that extra is null or empty. A text watcher keeps the "n/50" counter
 * in step with the editor. The submit button sends the trimmed text through
 * HttpUtil.masseurSettingInfo.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMerchantProfileBinding;

import io.netty.util.internal.StringUtil;

public class MerchantProfileActivity extends BaseViewBindingActivity<ActivityMerchantProfileBinding> {
    @Override
    public void initToolbar() throws Exception {
        this.viewBinding.llTopBar.widgetTitleTextView.setText("商户简介");
        this.viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        this.viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        this.viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // Draws the content behind the system bars with a transparent status bar, and uses light
        // mode so the status bar icons suit a light background.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        String introduction = this.getIntent().getStringExtra("introduction");
        if (StringUtil.isNullOrEmpty(introduction)) {
            this.getRandomProfile();
        } else {
            this.viewBinding.etProfile.setText(introduction);
            // The watcher is added only after this point, so the setText above does not update the
            // counter; it is set here instead, e.g. a 12-character extra shows "12/50".
            this.viewBinding.tvNum.setText(introduction.length() + "/50");
        }

        this.viewBinding.etProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text longer than 50 characters is not cut off. A toast is shown and the counter
                // keeps its last value, so typing a 51st character leaves "50/50".
                if (viewBinding.etProfile.getText().toString().length() > 50) {
                    ToastUtils.showShort("最大长度不能超过50");
                    return;
                }
                viewBinding.tvNum.setText(viewBinding.etProfile.getText().length() + "/50");
            }
        });

        this.viewBinding.btnSubmit.setOnClickListener(view -> {
            if (StringUtil.isNullOrEmpty(this.viewBinding.etProfile.getText().toString())) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            MasseurSettingReq req = new MasseurSettingReq();
            req.setIntroduction(this.viewBinding.etProfile.getText().toString().trim());
            HttpUtil.masseurSettingInfo(req, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer merchantStatus) {
                    // Only the success path is overridden here, so this toast is the only feedback
                    // the screen gives.
                    ToastUtils.showShort("修改简介成功");
                }
            });
        });
    }

    private void getRandomProfile() {
        HttpUtil.masseurRandomProfile(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer masseurStatus) {
                // This callback can run after init has added the watcher, so this setText also
                // triggers afterTextChanged.
                viewBinding.etProfile.setText(data);
                viewBinding.tvNum.setText(data.length() + "/50");
            }
        });
    }
}
