/*
 * Shows two tabbed pages of SettlementRecordFragment, each created with its tab index, in a
 * ViewPager tied to a tab layout. The "type" intent extra picks which page opens first. Unlike the
 * similar screens, fragments is created with the object, so it is never null.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.yangsheng.adapter.SettlementRecordPageAdapter;
import com.renbenor.chat.yangsheng.fragment.SettlementRecordFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivitySettlementRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class SettlementRecordActivity extends BaseViewBindingActivity<ActivitySettlementRecordBinding> {
    private SettlementRecordPageAdapter settlementRecordPageAdapter;
    /**
     * Fragment i belongs to tab i; the list is appended to only in init.
     */
    private final List<Fragment> fragments = new ArrayList<>();;
    private final String[] tabList = {"结算记录", "待开发票"};

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("结算记录");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], TabLayout.MODE_FIXED);
            fragments.add(SettlementRecordFragment.newInstance(i));
        }
        // A limit equal to the tab count keeps both pages loaded.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        settlementRecordPageAdapter = new SettlementRecordPageAdapter(getSupportFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(settlementRecordPageAdapter);
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        // Sets the indicator color after the tabs are linked to the pager.
        viewBinding.tabLayout.setTabIndicatorColor(Color.parseColor("#24C373"));
        // The extra is read as a page index: 0 or missing opens the first tab, 1 the second.
        int type = getIntent().getIntExtra("type", 0);
        // This runs after the adapter is set, so the requested page already exists to select.
        viewBinding.viewPager.setCurrentItem(type);
    }
}
