/*
 * Hosts the "more" page: it sets the layout and title bar, makes the back key send the app to the
 * background, hides the back button, places a new MyFragment in the content container, and then
 * loads the title through a wrapper.
 */
package com.renbenor.chat.logic.more;

import android.os.Bundle;

import com.renbenor.chat.logic.main.mainimpl.MyFragmentTitleWrapper;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

/**
 * 首页->更多页面，内容由 MyFragment 显示。
 */
public class MyActivity extends ActivityRoot {
    private MyFragment fragment = null;
    private MyFragmentTitleWrapper fragmentTitleWrapper = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.customeTitleBarResId = R.id.main_my_titleBar;
        this.setContentView(R.layout.main_my_activity);

        this.setTitle(R.string.portal_activity_more);

        //点击物理返回按钮后，回到后台而不是退出
        this.goHomeOnBackPressed = true;

        // 隐藏 titleBar 上的 back 按钮
        this.getCustomeTitleBar().setLeftBackButtonVisible(false);

        fragment = new MyFragment();
        // replace swaps out any fragment already in contentLayout, so only one sits there each
        // time initViews runs.
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentLayout, fragment)
                .commit();

        fragmentTitleWrapper = new MyFragmentTitleWrapper(this);
        fragmentTitleWrapper.loadTitle();
    }
}
