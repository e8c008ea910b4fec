/*
 * Serves pages from a fragment list handed in by the caller, and looks up each page's title by the
 * same index in the title list.
 */
package com.renbenor.chat.video.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** ViewPager pages of the video screens: one fragment per tab with its title. */
public class VideoPageAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public VideoPageAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state and the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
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
        // Titles may be null or shorter than the fragment list, and a page without a title gets
        // null. For example, three fragments and two titles give null for position 2.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
