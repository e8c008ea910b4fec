/*
 * Builds a screen of four tabs bound to a ViewPager of child fragments. initListeners reads the
 * local user and then calls initData, which does all the setup. initData fills the fragment list
 * once, adds one tab per title, attaches the pager adapter once, and links tab and pager selection
 * in both directions. Titles and fragments are matched by index, so the two lists must stay the
 * same length and in the same order.
 */
package com.renbenor.chat.fresh.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.TrendsViewPageAdapter;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.contact.FriendListFragment;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.databinding.FragmentCloseFriendsBinding;

import java.util.ArrayList;
import java.util.List;

public class CloseFriendsOneFragment extends BaseViewBindingFragment<FragmentCloseFriendsBinding> {
    private static final String TAG = CloseFriendsOneFragment.class.getSimpleName();
    /**
     * Tab titles. Index i labels the page at fragments.get(i). The array length also sets the
     * number of tabs and the pager's offscreen limit.
     */
    private String[] tabList = new String[]{"密友", "好友", "关注","被关注"};
    /**
     * Created lazily and filled only while it is empty, so repeated initData calls keep the same
     * fragment instances.
     */
    private List<Fragment> fragments;
    private TrendsViewPageAdapter trendsViewPageAdapter;

    /**
     * Fetched from the IM client manager each time initListeners runs.
     */
    private RosterElementEntityNew localUserInfo = null;

    public CloseFriendsOneFragment() {
    }

    @Override
    public void onCreateAfter() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
    }

    @Override
    protected void initListeners() {
        // The local user is read before initData, so it is already set when the pages are built.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        initData();
    }

    private void initData() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // This guard stops duplicate pages if initData runs again on a list that is already
        // filled.
        if (fragments.size() == 0) {
            // Position 1 is the friend list. Positions 0, 2 and 3 each get their own
            // AlarmsFragment instance.
            fragments.add(new AlarmsFragment());
            fragments.add(new FriendListFragment());
            fragments.add(new AlarmsFragment());
            fragments.add(new AlarmsFragment());
        }
        // This loop has no guard, unlike the fragment and adapter steps, so it runs on every
        // initData call.
        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], 1);
        }
        // With the limit equal to the tab count (4), the pager keeps every page alive instead of
        // destroying it when it is swiped away.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        // The adapter is created only once. Page swipes update the inner TabLayout through
        // TabLayoutOnPageChangeListener, and setupWithViewPager makes tab taps change the page.
        if (trendsViewPageAdapter == null) {
            trendsViewPageAdapter = new TrendsViewPageAdapter(getChildFragmentManager(), fragments, tabList);
            viewBinding.viewPager.setAdapter(trendsViewPageAdapter);
            viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
            viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        }

        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
