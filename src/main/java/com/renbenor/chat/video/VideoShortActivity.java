/*
 * Shows two video pages, each a RecommendFragment with its own type code, in a pager tied to a tab
 * strip under a translucent status bar. initView builds the tabs, fragments and titles in matching
 * order, and tjImage opens ReleaseVideoActivity. initData's listener pauses the tab being left,
 * starts the new one and records it in isPosition. onPause and onResume apply setPauseLayout or
 * setStartLayout to the page at isPosition.
 */
package com.renbenor.chat.video;

import android.content.Intent;
import android.util.Log;
import android.widget.RelativeLayout;

import com.renbenor.chat.video.adapter.VideoPageAdapter;
import com.renbenor.chat.video.fragment.RecommendFragment;
import com.renbenor.chat.video.model.VideoFenResponse;
import com.selsatec.android.widget.BaseFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.utils.DensityUtil;
import com.renvovan.rbchat.databinding.ActivityShortVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoShortActivity extends BaseViewBindingActivity<ActivityShortVideoBinding> {
    private VideoFenResponse videoFenResponse;
    private boolean isFlag = true;
    private List<BaseFragment> fragments;
    private List<String> strings;
    private VideoPageAdapter trendsViewPageAdapter;
    /**
     * Index of the selected tab, starting at 0, so either 0 or 1; onPause and onResume read it to
     * pick the page.
     */
    private int isPosition;
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        /**
         * 布局适配
         */
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.layout.getLayoutParams();
        // Top margin equal to the status bar height keeps the layout below the translucent bar; it
        // is applied by setLayoutParams on the next line.
        layoutParams.setMargins(0, DensityUtil.getStatusBarHeight(), 0, 0);
        viewBinding.layout.setLayoutParams(layoutParams);
        Log.e("VideoListListDataHttp", "type---------1111");
        // Must run before initData, whose listener indexes the fragments list built here.
        initView();
        initData();


    }

    private void initView() {
        viewBinding.back.setOnClickListener(view -> finish());
        viewBinding.tjImage.setOnClickListener(view -> startActivity(new Intent(VideoShortActivity.this, ReleaseVideoActivity.class)));

        if (fragments==null){
            fragments = new ArrayList<>();
            strings = new ArrayList<>();
        }
        // Builds two pages in order: i=0 gives type "1" at index 0, i=1 gives type "2" at index 1.
        // The tab listener indexes fragments by tab position, so tabs, fragments and titles must
        // be added in the same order.
        for (int i = 0; i < 2; i++) {
            if (i==0){
                viewBinding.tabLayout.addTab("推荐", 1);
                fragments.add(RecommendFragment.newInstance("1",i,""));
                strings.add("推荐");
            }
            if (i==1){
                viewBinding.tabLayout.addTab("附近", 1);
                fragments.add(RecommendFragment.newInstance("2",i,""));
                strings.add("附近");
            }
        }

        // A limit of 2 equals the page count.
        viewBinding.viewPager.setOffscreenPageLimit(strings.size());//缓存数量
        // The adapter is created once; the page-change listener syncs the tab indicator on swipes
        // and setupWithViewPager takes titles from the adapter.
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
                RecommendFragment fragment = (RecommendFragment) fragments.get(i);
                fragment.setStartLayout();
                // Example: moving from tab 0 to tab 1 first pauses fragment 0 in onTabUnselected,
                // then sets isPosition to 1, starts fragment 1 and calls setDataHttp("2");
                // returning to tab 0 only restarts it.
                if (i != 0) {
                    fragment.setDataHttp("2");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RecommendFragment fragment = (RecommendFragment) fragments.get(tab.getPosition());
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
        // Relies on init having filled fragments before the first pause.
        RecommendFragment fragment = (RecommendFragment) fragments.get(isPosition);
        fragment.setPauseLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        RecommendFragment fragment = (RecommendFragment) fragments.get(isPosition);
        fragment.setStartLayout();
    }

}
