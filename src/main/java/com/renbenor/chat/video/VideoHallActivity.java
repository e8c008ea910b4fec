/*
 * Shows one video page inside a pager tied to a tab strip, under a translucent status bar. init
 * reads the "position" and "quserId" intent extras and passes them into the single
 * VideoHallFragment, then builds the pager and registers a tab listener. The listener keeps
 * isPosition on the selected tab. onPause and onResume use it to call setPauseLayout or
 * setStartLayout on that fragment.
 */
package com.renbenor.chat.video;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.renbenor.chat.video.adapter.VideoPageAdapter;
import com.renbenor.chat.video.fragment.VideoHallFragment;
import com.renbenor.chat.video.model.VideoFenResponse;
import com.selsatec.android.widget.BaseFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.utils.DensityUtil;
import com.renvovan.rbchat.databinding.ActivityShortVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoHallActivity extends BaseViewBindingActivity<ActivityShortVideoBinding> {
    private VideoFenResponse videoFenResponse;
    private boolean isFlag = true;
    private List<BaseFragment> fragments;
    private List<String> strings;
    private VideoPageAdapter trendsViewPageAdapter;
    /**
     * Index of the selected tab, starting at 0; onPause and onResume use it to index fragments, so
     * it must stay below fragments.size().
     */
    private int isPosition;
    /**
     * Read from the intent extras in init; 0 and null when the extras are absent.
     */
    private int position;
    private String quserId;
    @Override
    public void initToolbar() throws Exception {
        // Status bar drawn over the content with alpha 0, with light-mode icons.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        /**
         * 布局适配
         */
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.layout.getLayoutParams();
        // Top margin equal to the status bar height, so the layout sits below the translucent bar;
        // the change only takes effect through setLayoutParams below.
        layoutParams.setMargins(0, DensityUtil.getStatusBarHeight(), 0, 0);
        position = getIntent().getIntExtra("position", 0);
        quserId = getIntent().getStringExtra("quserId");
        viewBinding.layout.setLayoutParams(layoutParams);
        Log.e("VideoListListDataHttp", "type---------1111");
        // initView must come first: the tab listener from initData looks up pages in the fragments
        // list that initView fills.
        initView();
        initData();


    }

    private void initView() {
        viewBinding.back.setOnClickListener(view -> finish());

        viewBinding.tjImage.setVisibility(View.GONE);
        viewBinding.tjLayout.setVisibility(View.GONE);

        // Both lists are created together and filled in step, so index i in each describes the
        // same page.
        if (fragments==null){
            fragments = new ArrayList<>();
            strings = new ArrayList<>();
        }

        fragments.add(VideoHallFragment.newInstance("1", position,quserId));
        strings.add("推荐");

        // The limit equals the page count, here 1.
        viewBinding.viewPager.setOffscreenPageLimit(strings.size());//缓存数量
        // The adapter is built only once; the page-change listener moves the tab indicator on
        // swipes, and setupWithViewPager takes tab titles from the adapter.
        if (trendsViewPageAdapter == null) {
            trendsViewPageAdapter = new VideoPageAdapter(getSupportFragmentManager(), fragments, strings);
            viewBinding.viewPager.setAdapter(trendsViewPageAdapter);
            viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
            viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        }
    }

    private void initData() {
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                isPosition = i;
                VideoHallFragment fragment = (VideoHallFragment) fragments.get(i);
                fragment.setStartLayout();
                // Tab 0 is only restarted; other tabs also reload with "2". With one page only
                // index 0 occurs.
                if (i != 0) {
                    fragment.setDataHttp("2");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                VideoHallFragment fragment = (VideoHallFragment) fragments.get(tab.getPosition());
                fragment.setPauseLayout();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoHallFragment fragment = (VideoHallFragment) fragments.get(isPosition);
        fragment.setPauseLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoHallFragment fragment = (VideoHallFragment) fragments.get(isPosition);
        fragment.setStartLayout();
    }

}
