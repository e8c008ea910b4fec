/*
 * Hosts three tabbed pages in a ViewPager: the friend list, the list of users being followed, and
 * the list of followers. The starting page comes from the "type" extra, and the title always shows
 * the selected tab's label. The tab labels and fragments are matched by position, and
 * TrendsViewPageAdapter gets both.
 */
package com.renbenor.chat.fresh.activity;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.fresh.adapter.TrendsViewPageAdapter;
import com.renbenor.chat.fresh.fragment.FollowFragment;
import com.renbenor.chat.fresh.fragment.FollowdFragment;
import com.renbenor.chat.logic.contact.FriendListFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.databinding.ActivityMyFriendAndFollowBinding;

import java.util.ArrayList;
import java.util.List;

public class MyFriendAndFollowActivity extends BaseViewBindingActivity<ActivityMyFriendAndFollowBinding> {
    /**
     * The label order must match the order in which the fragments are added in init.
     */
    private String[] tabList = {"好友", "关注", "被关注"};
    private List<Fragment> fragments;
    private TrendsViewPageAdapter trendsViewPageAdapter;
    /**
     * type indexes tabList, so the extra must be 0, 1 or 2. Any other value fails at setTitle.
     */
    private int type = 0;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        type = getIntent().getIntExtra("type", type);

        // The fragments are created only while the list is empty, so the adapter receives exactly
        // three pages.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (fragments.size() == 0) {
            fragments.add(new FriendListFragment());
            fragments.add(new FollowFragment());
            fragments.add(new FollowdFragment());
        }

        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], 1);
        }

        // An offscreen limit of 3 keeps all three pages alive while the user switches tabs.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        if (trendsViewPageAdapter == null) {
            trendsViewPageAdapter = new TrendsViewPageAdapter(getSupportFragmentManager(), fragments, tabList);

            viewBinding.viewPager.setAdapter(trendsViewPageAdapter);     //给ViewPager设置适配器
            viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout())); //将TabLayout和ViewPager关联起来。
            viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);                             //给Tabs设置适配器

        }
        setTitle(tabList[type]);
        viewBinding.tabLayout.getTabLayout().getTabAt(type);

        // Moving the pager to type also selects the linked tab, and the title has already been set
        // for it above.
        viewBinding.viewPager.setCurrentItem(type);

        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This local type shadows the field, so the field keeps the starting tab from the
                // intent.
                int type = tab.getPosition();
                setTitle(tabList[type]);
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
