/*
 * Shows the transfer amount from the "money" intent extra behind a "￥" sign; when the extra is
 * missing, string concatenation displays "￥null".
 */
package com.renbenor.chat.fresh.activity;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityTransferMoneyDetailBinding;

public class TransferDetailedActivity extends BaseViewBindingActivity<ActivityTransferMoneyDetailBinding> {

    private String money;

    @Override
    public void init() {
        money = getIntent().getStringExtra("money");
        viewBinding.tsMoney.setText( "￥" + money);
    }

    @Override
    public void initToolbar() throws Exception {

    }

}
