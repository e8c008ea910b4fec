/*
 * A static help screen: it sets a translucent light status bar, a title, and a back control that
 * finishes the activity, and it hides the top bar's right icons.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUserPayCardHelpBinding;

public class UserPayCardHelpActivity extends BaseViewBindingActivity<ActivityUserPayCardHelpBinding> {
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("帮助说明");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {

    }
}
