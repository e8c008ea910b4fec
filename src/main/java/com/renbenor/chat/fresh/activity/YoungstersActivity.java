/*
 * Screen for switching a mode whose state is the int stored under YOUNGSTERS_SWITCH in SPUtils,
 * where 0 means off. Both onResume and onBackPressed read that value on every call instead of
 * caching it. The button opens YoungstersPswActivity, which receives the type extra.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityYoungstersBinding;

public class YoungstersActivity extends BaseViewBindingActivity<ActivityYoungstersBinding> {

    private int type;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {

        setTitle("青少年模式");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Everything here runs on each resume, so returning from the password screen shows the
        // label and back button for the newly stored value.
        type = getIntent().getIntExtra("type", 0);
        if (SPUtils.getInstance().getInt("YOUNGSTERS_SWITCH", 0) == 0) {
            viewBinding.submit.setText("开启青少年模式");
            // The title's back button is shown only while the mode is off, matching onBackPressed,
            // which leaves the screen only in that state.
            viewBinding.title.getLeftBtnLayout().setVisibility(View.VISIBLE);
        } else {
            viewBinding.submit.setText("关闭青少年模式");
            viewBinding.title.getLeftBtnLayout().setVisibility(View.GONE);
        }
        viewBinding.submit.setOnClickListener(view -> {
            // The type extra is passed on unchanged, defaulting to 0 when the caller gave none.
            startActivity(new Intent(this, YoungstersPswActivity.class).putExtra("type", type));
        });
    }

    // While the mode is on, back sends the app to the background instead of leaving this screen
    @Override
    public void onBackPressed() {
        if (SPUtils.getInstance().getInt("YOUNGSTERS_SWITCH", 0) == 0) {
            super.onBackPressed();
        } else {
            moveTaskToBack(true);
        }
    }
}
