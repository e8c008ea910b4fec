/*
 * Hosts five shopping-order lists behind a tab bar, one ShoppingOrderFragment per tab, built in
 * the same loop so that tab index and fragment index always match. Selecting a page asks that
 * page's fragment to reload its data, and the intent's "type" extra sets the page shown first.
 * Other code calls showBadge and hideBadge to mark counts on individual tabs.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.adapter.ShoppingOrderPageAdapter;
import com.renbenor.chat.yangsheng.fragment.ShoppingOrderFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMyShoppingOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class MyShoppingOrderActivity extends BaseViewBindingActivity<ActivityMyShoppingOrderBinding> {
    private ShoppingOrderPageAdapter shoppingOrderPageAdapter;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab order fixes each fragment's index, from 0 "待支付" to 4 "全部".
     */
    private final String[] tabList = {"待支付", "已支付", "已发货", "已收货", "全部"};
    /**
     * Starting tab index, read once in init and not changed later.
     */
    private int type;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("商城订单");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], 1);
            // Each fragment is created with its tab index.
            fragments.add(ShoppingOrderFragment.newInstance(i));
        }
        // The limit equals the tab count, so all five pages stay alive instead of being rebuilt on
        // swipes.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        shoppingOrderPageAdapter = new ShoppingOrderPageAdapter(getSupportFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(shoppingOrderPageAdapter);

        // Swipes move the tab indicator through this listener, and setupWithViewPager links tab
        // taps back to the pager.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                ShoppingOrderFragment fragment = (ShoppingOrderFragment) fragments.get(i);
                // A fragment whose view is not yet created is skipped; otherwise the reload is
                // posted 20 ms later on its view.
                if (fragment != null && fragment.getView() != null) {
                    fragment.getView().postDelayed(fragment::refreshData, 20);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Without a "type" extra the first tab (0) is shown.
        type = getIntent().getIntExtra("type", 0);
        viewBinding.viewPager.setCurrentItem(type);
        viewBinding.tabLayout.setTabIndicatorColor(Color.parseColor("#24C373"));
    }

    public void showBadge(int tabNumber, int num) {
        // The last argument is true only for the tab that was opened first, not for the tab
        // currently selected.
        viewBinding.tabLayout.showBadge(tabNumber, num, type == tabNumber);
    }

    public void hideBadge(int tabNumber) {
        viewBinding.tabLayout.hideBadge(tabNumber);
    }
}
