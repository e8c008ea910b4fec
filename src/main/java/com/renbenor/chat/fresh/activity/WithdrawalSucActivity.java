/*
 * Result screen after a withdrawal. It shows the money, account and fl string extras, with a
 * percent sign appended to fl, and closes when the submit button is tapped.
 */
package com.renbenor.chat.fresh.activity;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityWithdrawalSucBinding;

public class WithdrawalSucActivity extends BaseViewBindingActivity<ActivityWithdrawalSucBinding> {
    private String money;
    private String account;
    private String fl;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("提现");
        money=getIntent().getStringExtra("money");
        account=getIntent().getStringExtra("account");
        fl=getIntent().getStringExtra("fl");
        viewBinding.type1.setText(money);
        viewBinding.type2.setText(account);
        // String concatenation turns a missing fl extra into the text "null%".
        viewBinding.type3.setText(fl+"%");

        viewBinding.tvSubmit.setOnClickListener(view -> {
            finish();
        });
    }
}
