/*
 * Hosts the merchant order screen: six tabs with matching child list fragments in a ViewPager,
 * plus a button that opens order management. initListeners builds one MerchantOrderChildFragment
 * per tab label and keeps them all alive. Whenever a page is selected, it asks that child to
 * reload shortly afterwards. showBadge and hideBadge find a tab by its label text.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.MerchantOrderManagementActivity;
import com.renbenor.chat.yangsheng.adapter.MerchantOrderPagerAdapter;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.databinding.ActivityTechnicianOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家订单
 */
public class MerchantOrderFragment extends BaseViewBindingFragment<ActivityTechnicianOrderBinding> {

    private List<Fragment> fragments;
    private MerchantOrderPagerAdapter merchantOrderPagerAdapter;

    /**
     * Each label serves as the tab title, as the argument for its child fragment and as the lookup
     * key for showBadge and hideBadge, so callers must pass the exact text.
     */
    private String[] tabList = {"全部","进行中","待回评","待结算","已完成","已取消"};

    @Override
    protected void onCreateAfter() {

    }

    @Override
    protected void initListeners() {
        if(fragments == null){
            fragments = new ArrayList<>();
        }
        for (String s : tabList) {
            viewBinding.tabLayout.addTab(s,1);
            fragments.add(MerchantOrderChildFragment.newInstance(s));
        }
        // A limit equal to the tab count keeps pages from being destroyed when the user swipes
        // away. That way each entry in fragments stays the fragment shown for its position.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        merchantOrderPagerAdapter = new MerchantOrderPagerAdapter(getChildFragmentManager(), fragments,tabList);
        viewBinding.viewPager.setAdapter(merchantOrderPagerAdapter);
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                MerchantOrderChildFragment merchantOrderChildFragment =  (MerchantOrderChildFragment) fragments.get(position);
                if (merchantOrderChildFragment != null) {
                    View view = merchantOrderChildFragment.getView();
                    // The reload is posted on the child's view to run 20 ms later instead of
                    // immediately, after the selection has been handled.
                    view.postDelayed(merchantOrderChildFragment::loadData, 20);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewBinding.tvOrderManagement.setOnClickListener(view->{
            startActivity(new Intent(getContext(),MerchantOrderManagementActivity.class));
        });


    }

    /**
     * Example: showBadge("待结算", 3) matches index 3 and shows 3 on that tab. A label that is not in
     * tabList changes nothing.
     */
    public void showBadge(String type, int count) {
        for (int i = 0; i < tabList.length; i++) {
            if(tabList[i].equals(type)){
                viewBinding.tabLayout.showBadge(i,count);
            }
        }
    }

    public void hideBadge(String type) {
        for (int i = 0; i < tabList.length; i++) {
            if(tabList[i].equals(type)){
                viewBinding.tabLayout.hideBadge(i);
            }
        }
    }
}
