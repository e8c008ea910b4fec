/*
 * Presents the user's coupons in four tabs (all, unused, used, expired), each backed by a fragment
 * created with its tab index. The tabs and the pager are linked both ways, so swiping changes the
 * tab and tapping a tab changes the page. Intent extras choose the first tab and whether the
 * screen is opened to pick a coupon; a selected coupon is either returned to the caller as a
 * result or leads on to another screen.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.yangsheng.adapter.MyCouponPageAdapter;
import com.renbenor.chat.yangsheng.fragment.MyCouponFragment;
import com.renbenor.chat.yangsheng.request.bean.UserCoupon;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMyCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity  extends BaseViewBindingActivity<ActivityMyCouponBinding> implements MyCouponFragment.OnCouponSelectedListener {
    /**
     * The order of these titles fixes the tab index passed to each fragment and the page number
     * used by the "type" extra.
     */
    private String[] tabList = {
            "全部",
            "未使用",
            "已使用",
            "已过期"
    };
    //需要展示的页面
    private List<Fragment> fragments;
    private MyCouponPageAdapter myCouponPageAdapter;
    /**
     * The index compared against in showBadge.
     */
    private int type= 0;
    //是否是选券
    private boolean isSelect;
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("我的卡券");

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Tab i and fragment i are added together, so tab index, page index and fragment argument
        // always match.
        for (int i = 0; i < tabList.length; i++) {
            //添加TAB
            viewBinding.tabLayout.addTab(tabList[i], 1);
            //添加Fragment
            fragments.add(MyCouponFragment.newInstance(i));
        }

        // The limit equals the tab count, so all four fragments stay alive instead of being
        // rebuilt when the user swipes away.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);

        myCouponPageAdapter = new MyCouponPageAdapter(getSupportFragmentManager(), fragments, tabList);

        viewBinding.viewPager.setAdapter(myCouponPageAdapter);
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));

        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);

        // The "type" extra is the tab to open on, defaulting to 0, the "all" tab.
        int type = getIntent().getIntExtra("type",0);

        viewBinding.viewPager.setCurrentItem(type);
        viewBinding.tabLayout.setTabIndicatorColor(Color.parseColor("#24C373"));
        // When the "select_coupon" extra is true the screen works as a picker and onCouponSelected
        // returns the coupon instead of navigating on.
        isSelect = getIntent().getBooleanExtra("select_coupon",false);
        int newType = getIntent().getIntExtra("type",0);
        viewBinding.viewPager.setCurrentItem(newType);
    }
    public void showBadge(int idx, int number) {
        // The last argument is true only when idx equals the type field.
        viewBinding.tabLayout.showBadge(idx, number, type == idx);
    }

    public void hideBadge(int idx) {
        viewBinding.tabLayout.hideBadge(idx);
    }
    @Override
    public void onCouponSelected(UserCoupon coupon) {
        if (isSelect) {
            // 创建结果 Intent 并设置选中的优惠券信息
            Intent resultIntent = new Intent();
            // The coupon is placed in the extra as an object, so the caller reads it back under
            // the key "selected_coupon".
            resultIntent.putExtra("selected_coupon", coupon);
            // 设置返回结果 RESULT_OK，并携带 Intent 回传数据
            setResult(RESULT_OK, resultIntent);
            finish();
        }else {
            startActivity(new Intent(this, OccupationalPhysiotherapistActivity.class));
        }
    }
}
