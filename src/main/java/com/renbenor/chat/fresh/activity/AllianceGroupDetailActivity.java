/*
 * Detail screen whose only behaviour is closing itself when ivClose is tapped. Its toolbar setup
 * and list click callback are empty.
 */
package com.renbenor.chat.fresh.activity;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityAllianceGroupDetailBinding;

public class AllianceGroupDetailActivity extends BaseViewBindingActivity<ActivityAllianceGroupDetailBinding> implements OnRecyclerMultipleClickListener {

    @Override
    public void init()  {
        viewBinding.ivClose.setOnClickListener((v)->{
            finish();
        });
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void onclick(int pos, int type) {

    }
}
