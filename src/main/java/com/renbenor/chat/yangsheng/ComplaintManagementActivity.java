/*
 * Shows complaints split into three tabs, each backed by a ComplaintManagementFragment created
 * with its tab index. The fragments sit in a ViewPager that is linked to the custom tab layout.
 * Whenever a page is selected, that fragment's loadData runs after a short post delay. The tab
 * that opens first comes from the "type" intent extra.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.adapter.ComplaintManagementPageAdapter;
import com.renbenor.chat.yangsheng.fragment.ComplaintManagementFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityComplaintManagementBinding;

import java.util.ArrayList;
import java.util.List;

public class ComplaintManagementActivity extends BaseViewBindingActivity<ActivityComplaintManagementBinding> {

    //适配器
    private ComplaintManagementPageAdapter pageAdapter;
    //    碎片
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * The length of this array sets the tab count, the fragment count and the offscreen limit, and
     * each index is passed to newInstance, so tab i always pairs with fragment i.
     */
    private final String[] tabList = {"全部", "处理中", "已处理"};
    /**
     * Index of the page selected at start; any value the caller passes is used as a ViewPager
     * position.
     */
    private int type = 0;


    @Override
    public void initToolbar() throws Exception {

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("投诉管理");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> {
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {

        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], 1);
            fragments.add(ComplaintManagementFragment.newInstance(i));
        }
        // With the limit equal to the tab count, all three pages stay alive, so switching tabs
        // keeps each fragment's view and getView in onPageSelected is usually non-null.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        pageAdapter = new ComplaintManagementPageAdapter(getSupportFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(pageAdapter);
        // Keeps the tab indicator in step with swipes on the pager.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));

        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                ComplaintManagementFragment fragment = (ComplaintManagementFragment) fragments.get(i);
                // A fragment whose view has not been created yet is skipped. The reload is posted
                // 20 ms later on that fragment's view, so it runs after the page switch.
                if (fragment != null && fragment.getView() != null) {
                    fragment.getView().postDelayed(fragment::loadData, 20);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        type = getIntent().getIntExtra("type", 0);
        viewBinding.viewPager.setCurrentItem(type);
    }

}
