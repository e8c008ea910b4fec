/*
 * Shows the user's browsing footprints as two tabbed pages of UserFootprintsFragment, created with
 * their tab index. A toolbar button toggles a management mode: it flips isManaging, relabels
 * itself and tells every fragment whether to show selection controls, passing the current page
 * index. init builds the fragments list that the toggle iterates, so the toggle only reaches
 * fragments created there. The "type" intent extra chooses the starting page.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.yangsheng.adapter.UserFootprintsPageAdapter;
import com.renbenor.chat.yangsheng.fragment.UserFootprintsFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUserFootprintsBinding;

import java.util.ArrayList;
import java.util.List;

public class UserFootprintsActivity extends BaseViewBindingActivity<ActivityUserFootprintsBinding> {

    private final List<Fragment> fragments = new ArrayList<>();
    private UserFootprintsPageAdapter userFootprintsPageAdapter;
    private final String[] tabList = {
            "商户",
            "项目"
    };
    /**
     * Tracks the toolbar toggle; false means the button reads "管理", true means it reads "完成".
     */
    private boolean isManaging = false;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("我的足迹");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.tvSx2.setText("管理");
        viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#000000"));
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // Each tap inverts the mode and pushes the new state to the fragments before changing the
        // button text.
        viewBinding.llTopBar.tvSx2.setOnClickListener(view -> {
            isManaging = !isManaging;
            toggleSelectedVisibility(isManaging);
            if (isManaging){
                viewBinding.llTopBar.tvSx2.setText("完成");
            }else{
                viewBinding.llTopBar.tvSx2.setText("管理");
            }

        });
    }

    @Override
    public void init() {
        // Tab i and fragment i are created together so the ViewPager pages match the tab titles.
        for (int i = 0; i < tabList.length;i++){
            viewBinding.tabLayout.addTab(tabList[i],1);
            UserFootprintsFragment footprintsFragment = UserFootprintsFragment.newInstance(i);
            fragments.add(footprintsFragment);
        }
        // Keeping all pages alive means fragments on other tabs still exist when the manage toggle
        // reaches them.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        userFootprintsPageAdapter = new UserFootprintsPageAdapter(getSupportFragmentManager(),fragments,tabList);
        viewBinding.viewPager.setAdapter(userFootprintsPageAdapter);
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);

       // Used as the starting page index; without the extra the first tab is shown.
       int i = getIntent().getIntExtra("type",0);
        viewBinding.viewPager.setCurrentItem(i);
    }


    /**
     * Every fragment receives the same visibility plus the currently shown page index.
     */
    private void toggleSelectedVisibility(boolean isVisible) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof UserFootprintsFragment) {
                ((UserFootprintsFragment) fragment).setSelectVisibility(isVisible,viewBinding.viewPager.getCurrentItem());
            }
        }
    }
}
