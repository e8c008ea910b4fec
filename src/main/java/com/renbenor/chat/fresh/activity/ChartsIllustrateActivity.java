/*
 * Static explanation screen for the ranking list; its name label opens RankLvDetailActivity, and
 * initToolbar takes the title view id from the view binding.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityChartsIllustrateBinding;

public class ChartsIllustrateActivity extends BaseViewBindingActivity<ActivityChartsIllustrateBinding> {
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId=viewBinding.title.getId();
    }
    @Override
    public void init() throws Exception {
        setTitle("排行榜说明");
        viewBinding.tvName.setOnClickListener(v->{
            startActivity(new Intent(this,RankLvDetailActivity.class));
        });
    }

}
