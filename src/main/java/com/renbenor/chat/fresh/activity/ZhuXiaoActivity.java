/*
 * Closes the user's account after a password prompt and a confirm dialog. initToolbar sets a
 * translucent, light-mode status bar with a white title and back icon, and the back area finishes
 * the screen. In init, the button sends the entered password through HttpUtil.userUserLogout. Only
 * the success callback shows the notice and leaves for the login screen.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.ToolKits;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityZhuxiaoBinding;

public class ZhuXiaoActivity extends BaseViewBindingActivity<ActivityZhuxiaoBinding> {
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("账号注销");
        viewBinding.llTopBar.ivClose.setImageResource(R.mipmap.white_back);
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view->{
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void init() throws Exception {
        findViewById(R.id.btn_change).setOnClickListener(v -> {
            // An empty field stops here with a toast, before any dialog opens or request is sent.
            if (StringUtils.isEmpty(viewBinding.etPwd.getText().toString())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            MessageDialog.show("提示", "确定注销账号", "注销", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog dialog, View v) {
                    // The password is read again when OK is pressed, so the field's current text
                    // is what gets sent.
                    HttpUtil.userUserLogout(u.getUser_uid(), viewBinding.etPwd.getText().toString(), Tag, new HttpCallback(ZhuXiaoActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String message, String data) {
                            ToastUtils.showShort("账号已注销");
                            ToolKits.exitAndGotoLogin(ZhuXiaoActivity.this);
                        }
                    });
                    // Returning false lets DialogX close the dialog as usual while the request
                    // runs.
                    return false;
                }
            });
        });
    }
}
