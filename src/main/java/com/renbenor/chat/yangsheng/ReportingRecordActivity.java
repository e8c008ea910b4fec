/*
 * Screen listing order reports under five status tabs, each backed by its own
 * ReportingRecordFragment built from the tab title. Tabs, fragments and titles are created in the
 * same order, so index i means the same status in all three, and the page listener and the badge
 * methods depend on that. Selecting a page asks its fragment to load data. showBadge and hideBadge
 * find a tab by its title.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.adapter.ReportingRecordPageAdapter;
import com.renbenor.chat.yangsheng.fragment.ReportingRecordFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityReportingRecordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单报备
 */
public class ReportingRecordActivity extends BaseViewBindingActivity<ActivityReportingRecordBinding> {
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles in display order; each title is also passed to its fragment and is the key for
     * badges.
     */
    private final String[] tabList = new String[]{"已提交", "待反馈", "已反馈", "已处理", "全部"};
    private ReportingRecordPageAdapter pageAdapter;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //设置状态栏系统服状态栏字体
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("订单报备");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> ReportingRecordActivity.this.finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        for (String item : tabList) {
            viewBinding.tabLayout.addTab(item, 1);
            fragments.add(ReportingRecordFragment.newInstance(item));
        }
        // A limit equal to the tab count, 5, keeps every page's fragment alive instead of
        // recreating it while swiping.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        pageAdapter = new ReportingRecordPageAdapter(getSupportFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(pageAdapter);
        // Keeps the tab indicator in step with swipes.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change reloads the chosen fragment; the load runs on the fragment's
                // view after a 20 ms delay rather than inside the selection callback.
                ReportingRecordFragment fragment = (ReportingRecordFragment) fragments.get(position);
                if (fragment != null) {
                    fragment.getView().postDelayed(() -> fragment.loadData(), 20);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    /**
     * Shows badgeNum on each tab whose title equals title; an unknown title changes nothing.
     */
    public void showBadge(String title, int badgeNum) {
        for (int i = 0; i < tabList.length; i++) {
            if (tabList[i].equals(title)) {
                viewBinding.tabLayout.showBadge(i, badgeNum);
            }
        }
    }

    /**
     * Removes the badge from the tab whose title matches, using the same lookup as showBadge.
     */
    public void hideBadge(String title) {
        for (int i = 0; i < tabList.length; i++) {
            if (tabList[i].equals(title)) {
                viewBinding.tabLayout.hideBadge(i);
            }
        }
    }
}
