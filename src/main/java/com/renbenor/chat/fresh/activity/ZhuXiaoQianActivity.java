/*
 * Asks the user to pick one of three account-closing reasons, then opens ZhuXiaoActivity. The
 * three checkboxes behave as a single-choice group through their own listeners. The submit button
 * does not read which one is checked.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.widget.CompoundButton;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityZhuxiaoQianBinding;

public class ZhuXiaoQianActivity extends BaseViewBindingActivity<ActivityZhuxiaoQianBinding> {
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId=viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("选择注销原因");
        // Checking ck1 unchecks ck2 and ck3, and the other two listeners mirror this. Unchecking
        // does nothing, so a state with none checked is allowed. The setChecked(false) calls
        // re-enter the listeners only with b false, which ends the chain.
        viewBinding.ck1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    viewBinding.ck2.setChecked(false);
                    viewBinding.ck3.setChecked(false);
                }
            }
        });
        viewBinding.ck2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    viewBinding.ck1.setChecked(false);
                    viewBinding.ck3.setChecked(false);
                }
            }
        });
        viewBinding.ck3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    viewBinding.ck2.setChecked(false);
                    viewBinding.ck1.setChecked(false);
                }
            }
        });
        // Opens with no extras, whichever box is checked and even if none is.
        viewBinding.submit.setOnClickListener(view -> {
            Intent intent = new Intent(ZhuXiaoQianActivity.this,ZhuXiaoActivity.class);
            startActivity(intent);
        });
    }
}
