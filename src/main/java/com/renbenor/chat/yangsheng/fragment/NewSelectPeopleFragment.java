/*
 * Builds a tab bar and view pager of selection lists that all share one SendShareBean. Type 0
 * gives five tabs, each backed by a SelectPeopleFragment. Type 1 gives two tabs backed by
 * MassageSelectPeopleFragment. Each child receives its tab index, so page i always matches tab i,
 * and the pager and tabs are linked in both directions.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.yangsheng.adapter.NewSelectPeoplePageAdapter;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.databinding.FragmentNewSelectPeopleBinding;

import java.util.ArrayList;
import java.util.List;

public class NewSelectPeopleFragment extends BaseViewBindingFragment<FragmentNewSelectPeopleBinding> {


    private NewSelectPeoplePageAdapter newSelectPeoplePageAdapter;
    private final List<Fragment> fragments = new ArrayList<>();
    private int type;
    private String[] tabList;
    private SendShareBean sendShareBean;


    public static NewSelectPeopleFragment newInstance(int type, SendShareBean sendShareBean) {
        NewSelectPeopleFragment f = new NewSelectPeopleFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("sendShareBean", sendShareBean);
        f.setArguments(args);
        return f;
    }


    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        type = getArguments().getInt("type", 0);
        // The share payload is handed unchanged to every child page built in initListeners.
        sendShareBean = (SendShareBean) getArguments().getSerializable("sendShareBean");
    }


    @Override
    protected void initListeners() {
        super.initListeners();

        if (type == 0) {
            tabList = new String[]{"最近", "密友", "好友", "关注", "被关注"};
        } else if (type == 1) {
            tabList = new String[]{"商户", "项目"};
        }
        // The loop adds tab i and creates page i in the same pass, which keeps the two lists
        // aligned for the adapter.
        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], 1);

            if (type == 0) {
                fragments.add(SelectPeopleFragment.newInstance(i, sendShareBean));
            } else {
                fragments.add(MassageSelectPeopleFragment.newInstance(i, sendShareBean));
            }
        }
        // Setting the limit to the tab count keeps every page alive. With five tabs, all four
        // neighbours of any page stay loaded while switching.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        // The pages are owned by this fragment's child FragmentManager.
        newSelectPeoplePageAdapter = new NewSelectPeoplePageAdapter(getChildFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(newSelectPeoplePageAdapter);
        // Pager swipes update the selected tab here, and setupWithViewPager below makes tab taps
        // move the pager.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }
}
