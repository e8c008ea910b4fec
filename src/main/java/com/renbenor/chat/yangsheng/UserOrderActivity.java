/*
 * Shows the user's orders as five tabs, each backed by a UserOrderFragment built from its tab
 * title, inside a ViewPager that is kept in step with the tab layout in both directions. Selecting
 * a page asks that page's fragment to reload shortly afterwards. The starting page comes from the
 * "type" int extra. When the pay flag extra is set, coupon tips are fetched and shown in a voucher
 * dialog. showBadge and hideBadge find a tab by its title to set or clear its badge.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.adapter.UserOrderPageAdapter;
import com.renbenor.chat.yangsheng.dialog.ReceiveVoucherDialog;
import com.renbenor.chat.yangsheng.fragment.UserOrderFragment;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.UserNewCouponRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUserOrderBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单
 */
public class UserOrderActivity extends BaseViewBindingActivity<ActivityUserOrderBinding> {

    /**
     * Kept parallel to tabList: index i holds the fragment for tabList[i], and both the adapter
     * and onPageSelected rely on that match.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Each title is a tab label, a fragment argument and the lookup key for badges; the order
     * fixes page indexes 0 to 4, which the "type" extra selects.
     */
    private String[] tabList = {"全部", "待付款", "进行中", "待评价", "已取消"};
    private UserOrderPageAdapter userOrderPageAdapter;
    /**
     * Page index read from the intent in init; it is not updated when the user changes pages, yet
     * showBadge compares against it.
     */
    private int type = 0;
    public static final String EXTRA_FROM_USER_ORDER_PAY = "fromUserOrderPay";

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("全部订单");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Each title adds one tab and one fragment in the same order, so tab i and fragment i stay
        // aligned.
        for (String s : tabList) {
            viewBinding.tabLayout.addTab(s, 1);
            fragments.add(UserOrderFragment.newInstance(s));
        }
        // With the limit equal to the tab count, all five pages are kept once created instead of
        // being destroyed when swiped away.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        userOrderPageAdapter = new UserOrderPageAdapter(getSupportFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(userOrderPageAdapter);
        // Pager swipes move the tab indicator, and setupWithViewPager below makes tab taps move
        // the pager.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));

        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The cast holds because init only ever adds UserOrderFragment instances.
                UserOrderFragment userOrderFragment = (UserOrderFragment) fragments.get(i);
                // getView is null until the fragment's view exists; in that case no reload is
                // posted.
                if (userOrderFragment != null && userOrderFragment.getView() != null) {
                    // Posting with a 20 ms delay runs loadData on the main thread after this
                    // selection callback has returned.
                    userOrderFragment.getView().postDelayed(userOrderFragment::loadData, 20);

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Defaults to 0, the "全部" tab; for example, 2 opens "进行中". The listener is registered
        // first, so a non-zero start index reaches onPageSelected.
        type = getIntent().getIntExtra("type", 0);
        viewBinding.viewPager.setCurrentItem(type);

        // Coupon tips are only requested when the caller sets this flag to true.
        if (getIntent().getBooleanExtra(EXTRA_FROM_USER_ORDER_PAY, false)) {
            loadOrderCouponTip();
        }
    }

    private void loadOrderCouponTip() {
        // Both error callbacks are empty, so a failed request shows nothing.
        HttpUtil.userCouponOrderTip(new HttpCallback(this, false) {
            @Override
            public void onError(int code, String reason) {

            }

            @Override
            public void onError(int code, String reason, String data) {

            }

            @Override
            public void onSuccess(int code, String reason, String data, Integer totalPages) {
                // The response may arrive after the activity has started closing; no dialog is
                // opened then.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (data == null || data.length() == 0) {
                    return;
                }
                // The TypeToken keeps the generic element type, so Gson builds UserNewCouponRes
                // objects rather than plain maps.
                Type dataType = new TypeToken<ArrayList<UserNewCouponRes>>() {
                }.getType();
                ArrayList<com.renbenor.chat.yangsheng.request.bean.UserNewCouponRes> userNewCouponResArrayList = new Gson().fromJson(data, dataType);
                // A null or empty coupon list shows no dialog.
                if (userNewCouponResArrayList == null || userNewCouponResArrayList.isEmpty()) {
                    return;
                }
                new ReceiveVoucherDialog(UserOrderActivity.this, userNewCouponResArrayList).show();
            }
        });
    }

    /**
     * Scans every title and badges each matching index; an unknown title changes nothing. The last
     * argument is true only when the index equals the starting page from the intent.
     */
    public void showBadge(String tabName, int count) {
        for (int i = 0; i < tabList.length; i++) {
            if (tabList[i].equals(tabName)) {
                viewBinding.tabLayout.showBadge(i, count, type == i);
            }
        }
    }


    /**
     * Uses the same title lookup as showBadge; an unknown title changes nothing.
     */
    public void hideBadge(String tabName) {
        for (int i = 0; i < tabList.length; i++) {
            if (tabList[i].equals(tabName)) {
                viewBinding.tabLayout.hideBadge(i);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
