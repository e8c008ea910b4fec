/*
 * Feeds a ViewPager one fragment per tab, with titles from MasseurLevelRes entries and optional
 * stable ids per page. The page count comes from the title list, so the fragment list must be at
 * least as long.
 */
package com.renbenor.chat.yangsheng.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renbenor.chat.yangsheng.request.bean.MasseurLevelRes;

import java.util.ArrayList;
import java.util.List;

public class DisciplesListPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final ArrayList<MasseurLevelRes> tabTitle;
    private final List<Long> itemIds;

    public DisciplesListPageAdapter(FragmentManager fm, List<Fragment> fragments, ArrayList<MasseurLevelRes> titles, List<Long> ids) {
        super(fm);
        this.fragments = fragments;
        this.tabTitle = titles;
        this.itemIds = ids;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null title list gives zero pages.
        return tabTitle != null ? tabTitle.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitle.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        // An id from the supplied list, when present, is what FragmentPagerAdapter uses to tag and
        // find the fragment; otherwise the default id, the position, is used.
        if (itemIds != null && position >= 0 && position < itemIds.size()) {
            return itemIds.get(position);
        }
        return super.getItemId(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed, so notifyDataSetChanged makes the ViewPager rebuild all
        // pages instead of keeping them.
        return FragmentPagerAdapter.POSITION_NONE;
    }
}
