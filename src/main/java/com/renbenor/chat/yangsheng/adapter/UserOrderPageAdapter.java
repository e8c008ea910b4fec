/*
 * Supplies a tabbed view pager with fragments: page i shows fragments.get(i) under the title
 * tabList[i], and the page count comes from the fragment list alone.
 */
package com.renbenor.chat.yangsheng.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One fragment page per tab; the tab titles come from tabList.
 */
public class UserOrderPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] tabList;

    public UserOrderPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] tabList) {
        super(fm);
        this.fragments = fragments;
        this.tabList = tabList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tabList needs at least as many titles as there are fragments, or a later page's title
        // throws ArrayIndexOutOfBoundsException.
        return tabList[position];
    }
}
