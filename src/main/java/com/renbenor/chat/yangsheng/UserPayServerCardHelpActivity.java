/*
 * Shows a help page about the service card: it only sets a translucent, light status bar and a
 * title bar whose left button closes the screen and whose two right-side icons are hidden.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityPayServerCardHelpBinding;

public class UserPayServerCardHelpActivity extends BaseViewBindingActivity<ActivityPayServerCardHelpBinding> {

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("悦享到家服务卡");

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
    }
}
