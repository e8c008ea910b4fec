/*
 * Static level display screen that only sets up its title bar and title.
 */
package com.renbenor.chat.fresh.activity;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityRankLvDetailBinding;

public class RankLvDetailActivity extends BaseViewBindingActivity<ActivityRankLvDetailBinding> {

    @Override
    public void initToolbar() throws Exception {
        // Uses the bound title view as the base activity's title bar.
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("等级展示");
    }

}
