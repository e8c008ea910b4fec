/*
 * Shows three tabbed pages, each a ServiceProjectSettingsFragment created with its tab index, in a
 * ViewPager kept in step with a tab layout in both directions. The fragments list is built in
 * init, and the tab index, the fragment index and the position in tabList all line up.
 * refreshAllFragments lets other code make every page reload through refreshData. It needs init to
 * have run first, because fragments stays null until then.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.yangsheng.adapter.ServiceProjectSettingsPageAdapter;
import com.renbenor.chat.yangsheng.fragment.ServiceProjectSettingsFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityServiceProjectSettingsBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceProjectSettingsActivity extends BaseViewBindingActivity<ActivityServiceProjectSettingsBinding> {

    private ServiceProjectSettingsPageAdapter serviceProjectSettingsPageAdapter;
    private List<Fragment> fragments;
    /**
     * Its length sets the number of tabs, the number of fragments and the offscreen page limit.
     */
    private String[] tabList = {"待申请项目", "审核中项目", "已开通项目"};

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Sets the shared top bar's title and back action, and hides its right icon and menu
        // button.
        viewBinding.llTopBar.widgetTitleTextView.setText("选择开通项目");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Guards against a second init replacing the list; a repeated loop would still append more
        // tabs and fragments.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Tab i and fragment newInstance(i) share the index, so each page knows which tab it
        // serves.
        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], TabLayout.MODE_FIXED);
            fragments.add(ServiceProjectSettingsFragment.newInstance(i));
        }
        // A limit equal to the tab count keeps all three pages loaded instead of destroying them
        // off screen.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        serviceProjectSettingsPageAdapter = new ServiceProjectSettingsPageAdapter(getSupportFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(serviceProjectSettingsPageAdapter);
        // Page swipes update the selected tab through the inner TabLayout, and setupWithViewPager
        // makes tab taps change the page.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    public void refreshAllFragments() {
        List<ServiceProjectSettingsFragment> allUserListFragments = getAllFragments();
        for (ServiceProjectSettingsFragment fragment : allUserListFragments) {
            if (fragment != null) {
                fragment.refreshData();
            }
        }
    }

    /**
     * Returns a new list of the fragments that are ServiceProjectSettingsFragment instances, in
     * tab order; it fails if called before init.
     */
    public List<ServiceProjectSettingsFragment> getAllFragments() {
        List<ServiceProjectSettingsFragment> serviceProjectSettingsFragments = new ArrayList<>();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ServiceProjectSettingsFragment) {
                serviceProjectSettingsFragments.add(((ServiceProjectSettingsFragment) fragment));
            }
        }
        return serviceProjectSettingsFragments;
    }

}
