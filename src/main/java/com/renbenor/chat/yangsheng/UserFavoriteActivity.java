/*
 * Hosts the user's favorites as two tabbed pages, each a UserFavoriteFragment created with its tab
 * index. Tabs and fragments are built in the same loop so their order matches, and the "type"
 * intent extra picks the page shown first, defaulting to the first.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.yangsheng.adapter.UserFavoritePageAdapter;
import com.renbenor.chat.yangsheng.fragment.UserFavoriteFragment;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUserFavoriteBinding;

import java.util.ArrayList;
import java.util.List;

public class UserFavoriteActivity extends BaseViewBindingActivity<ActivityUserFavoriteBinding> {

    private final List<Fragment> fragments = new ArrayList<>();
    private UserFavoritePageAdapter userFavoritePageAdapter;

    private final String[] tabList = {
            "保健师",
            "资深专家"
    };

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("我的收藏");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Tab i and fragment i are created together, so tab order and page order stay aligned.
        for (int i = 0; i < tabList.length;i++){
            viewBinding.tabLayout.addTab(tabList[i],1);
            UserFavoriteFragment fragment = UserFavoriteFragment.newInstance(i);
            fragments.add(fragment);
        }
        // The limit equals the tab count, keeping every page's fragment alive when switching tabs.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        userFavoritePageAdapter = new UserFavoritePageAdapter(getSupportFragmentManager(),fragments,tabList);
        viewBinding.viewPager.setAdapter(userFavoritePageAdapter);
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);

        // The value is used directly as a page index, so callers pass 0 or 1.
        int i = getIntent().getIntExtra("type", 0);
        viewBinding.viewPager.setCurrentItem(i);
    }
}
