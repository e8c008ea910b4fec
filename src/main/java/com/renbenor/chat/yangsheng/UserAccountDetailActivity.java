/*
 * Shows the user's account details in two swipeable tabs: stored-value details and consumption
 * details. Each tab holds a UserAccountDetailFragment created with its tab index. The pager is
 * linked to the tab bar in both directions. Every page selection schedules that fragment's
 * loadData, and the "type" intent extra chooses the page shown first.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.adapter.UserAccountDetailPageAdapter;
import com.renbenor.chat.yangsheng.fragment.UserAccountDetailFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUserAccountDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我的明细(用户)
 */
public class UserAccountDetailActivity extends BaseViewBindingActivity<ActivityUserAccountDetailBinding> {

    /**
     * Position i holds the fragment for tab i, and onPageSelected relies on this to find the
     * fragment to reload.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final String[] tabList = {"储值明细", "消费明细"};
    private UserAccountDetailPageAdapter pageAdapter;
    private int type = 0;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("我的明细");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        for (int i = 0; i < tabList.length; i++) {
            // The loop index goes to both the tab and newInstance, so fragment 0 shows
            // stored-value details and fragment 1 shows consumption details.
            viewBinding.tabLayout.addTab(tabList[i], 1);
            fragments.add(UserAccountDetailFragment.newInstance(i));
        }
        // With a limit equal to the tab count (2), both pages stay alive once created, so
        // switching tabs does not destroy the other fragment.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        pageAdapter = new UserAccountDetailPageAdapter(getSupportFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(pageAdapter);
        // Pager swipes are forwarded to the underlying TabLayout, and setupWithViewPager links tab
        // taps back to the pager.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                UserAccountDetailFragment fragment = (UserAccountDetailFragment) fragments.get(position);
                // A fragment whose view is not yet created is skipped, because the delayed load is
                // posted on that view.
                if (fragment == null) return;
                if (fragment.getView() == null) return;
                // loadData runs 20ms later on the main thread through the fragment's view, so each
                // page selection refreshes that tab.
                fragment.getView().postDelayed(fragment::loadData, 20);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Defaults to 0, the stored-value tab. ViewPager clamps an out-of-range index to a valid
        // page.
        type = getIntent().getIntExtra("type", 0);
        viewBinding.viewPager.setCurrentItem(type);
    }
}
