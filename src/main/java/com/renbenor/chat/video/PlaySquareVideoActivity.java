/*
 * Plays square videos by hosting a SquareVideoFragment for the video in the "videoId" extra,
 * starting at the "pos" extra (default 0). Unlike the play-list screen, the user id comes from
 * u.getUser_uid() rather than from the intent. The report button opens SquareReportActivity,
 * passing the incoming "bean" string on unchanged with type 3.
 */
package com.renbenor.chat.video;

import android.content.Intent;

import com.renbenor.chat.fresh.activity.SquareReportActivity;
import com.renbenor.chat.video.fragment.SquareVideoFragment;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityPlayListBinding;

public class PlaySquareVideoActivity extends BaseViewBindingActivity<ActivityPlayListBinding> implements OnRecyclerMultipleClickListener {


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
        userId = u.getUser_uid();

        // Both extras are read once here, and the report listener captures them.
        String id = getIntent().getStringExtra("videoId");
        String bean = getIntent().getStringExtra("bean");

        // The fragment is added, not replaced, into framelayout, along with the "1" argument, the
        // position, the user id and the video id.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.framelayout, SquareVideoFragment.newInstance("1", pos, userId,id)).commit();

        viewBinding.back.setOnClickListener(v -> finish());

        viewBinding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent(this, SquareReportActivity.class);
            intent.putExtra("bean", bean);
            // The type value 3 is passed as-is to the report screen together with the bean string.
            intent.putExtra("type", 3);
            startActivity(intent);
        });
    }

    /**
     * Clicks reaching the activity take no action.
     */
    @Override
    public void onclick(int position, int index) {

    }
}
