/*
 * Shows a static card-voucher comparison screen: it only makes the status bar translucent with
 * light mode and closes on the back button, so all its content comes from the bound layout.
 */
package com.renbenor.chat.fresh.activity;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityVipCardRollContrastBinding;

/**
 * 卡卷对比
 */
public class VipCardRollContrastActivity extends BaseViewBindingActivity<ActivityVipCardRollContrastBinding> implements OnRecyclerMultipleClickListener {

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        viewBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onclick(int position, int realPosition) {

    }
}
