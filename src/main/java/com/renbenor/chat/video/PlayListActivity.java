/*
 * Hosts a RecommendFragment in the framelayout container. It passes "1", the starting position
 * from the "pos" extra (default 0) and the "userId" extra. The back button finishes the activity,
 * and the click callback does nothing.
 */
package com.renbenor.chat.video;

import com.renbenor.chat.video.fragment.RecommendFragment;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityPlayListBinding;

public class PlayListActivity extends BaseViewBindingActivity<ActivityPlayListBinding> implements OnRecyclerMultipleClickListener {


    private int pos;
    private String userId;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        pos = getIntent().getIntExtra("pos", 0);
        userId = getIntent().getStringExtra("userId");

        // add, not replace, puts the fragment on top of whatever the container already holds.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.framelayout, RecommendFragment.newInstance("1", pos, userId)).commit();

        viewBinding.back.setOnClickListener(v -> finish());
    }

    /**
     * Clicks reaching the activity take no action.
     */
    @Override
    public void onclick(int position, int index) {

    }
}
