/*
 * Shows one category of the user's coupons as a list that loads ten at a time, with
 * pull-to-refresh and load-more. Each request goes through HttpUtil.misseurCouponPage with the
 * shared pageNum and the type argument. The callback puts the result into the adapter, or shows
 * the empty view when the first page is empty. For type 1 it also updates the tab badge on a
 * hosting MyCouponActivity. Tapping an item checks the coupon's expiry, use and lock state, then
 * either opens a share dialog or passes the coupon to the host's OnCouponSelectedListener.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.MyCouponActivity;
import com.renbenor.chat.yangsheng.adapter.MyCouponItemAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.UserCoupon;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentMyCouponBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public class MyCouponFragment extends BaseViewBindingFragment<FragmentMyCouponBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Coupon category read from the "type" argument, 0 when absent. It is sent with every page
     * request, and a value of 1 also turns on the badge update.
     */
    private int type;
    /**
     * One-based page index shared by all requests. Refresh and the adapter's countdown-finish
     * callback reset it to 1, and load-more adds 1 before requesting.
     */
    private int pageNum = 1;
    private MyCouponItemAdapter adapter;
    private RosterElementEntityNew user;
    /**
     * Stays null unless the attached context implements OnCouponSelectedListener; valid item taps
     * then end without any effect.
     */
    private OnCouponSelectedListener listener;

    public interface OnCouponSelectedListener {
        void onCouponSelected(UserCoupon coupon);
    }

    public static MyCouponFragment newInstance(int type) {
        MyCouponFragment f = new MyCouponFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        // initListeners reads user's phone to build the adapter, so user must be set here before
        // that runs.
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        type = getArguments().getInt("type", 0);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        // An 11-character phone is masked before the adapter gets it, e.g. 13812345678 becomes
        // 138****5678.
        String formatPhoneNumber = formatPhoneNumber(user.getPhone());
        adapter = new MyCouponItemAdapter(this, getLifecycleActivity(), formatPhoneNumber);
        // When an item's countdown ends, the list reloads from page 1.
        adapter.setOnCountDownFinishListener(ignored -> {
            pageNum = 1;
            loadData();
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Adds 10dp on the left, right and top of each item and nothing at the bottom, so cards
        // sit 10dp apart.
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int size = WidgetUtils.dip2px(getLifecycleActivity(), 10);
                outRect.left = size;
                outRect.right = size;
                outRect.top = size;
            }
        });
        loadData();
    }

    private void loadData() {
        // Requests page pageNum with a page size of 10 for this fragment's coupon type.
        HttpUtil.misseurCouponPage(pageNum, 10, type, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int responseCode, String responseMessage, String data, Integer total) {
                // This local `type` hides the field, which is why the badge code below reaches the
                // field through MyCouponFragment.this.type.
                Type type = new TypeToken<List<UserCoupon>>() {
                }.getType();
                List<UserCoupon> list = new Gson().fromJson(data, type);
                
                // Update the tab badge for the type 1 tab
                if (Objects.equals(MyCouponFragment.this.type, 1) && getLifecycleActivity() instanceof MyCouponActivity) {
                    MyCouponActivity activity = (MyCouponActivity) getLifecycleActivity();
                    // A total of null or 0 hides the badge; a total of 3, for example, shows 3 on
                    // the type 1 tab.
                    if (total == null || total == 0) {
                        activity.hideBadge(MyCouponFragment.this.type);
                    } else {
                        activity.showBadge(MyCouponFragment.this.type, total);
                    }
                }

                // Only an empty first page switches to the empty view and stops further load-more.
                // An empty later page falls through and leaves the list visible.
                if (pageNum == 1 && (list == null || list.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.llNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.llNoData.setVisibility(View.GONE);
                // Page 1 goes to setData and later pages go to setAllData.
                if (pageNum == 1) {
                    adapter.setData(list);
                } else {
                    adapter.setAllData(list);
                }
            }

            @Override
            public void onFinish() {
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnCouponSelectedListener) {
            listener = (OnCouponSelectedListener) context;
        }
    }

    /**
     * Only 11-character input is changed, and only when it matches three digits, four digits and
     * four digits. Null and other lengths come back unchanged.
     */
    private String formatPhoneNumber(String phone) {
        if (phone != null && phone.length() == 11) {
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return phone;
    }

    @Override
    public void onclick(int position, int type) {
        // Only type 0 (a tap on the whole item) is handled; every other click type is ignored.
        if (type == 0) { // Item Click
            UserCoupon userCoupon = adapter.getmData().get(position);
            // The checks run in order: expired, already used (has an orderId), then locked. A null
            // isExpire counts as expired.
            if (userCoupon.getIsExpire() == null || userCoupon.getIsExpire() == 1) {
                ToastUtils.showShort("优惠券已过期");
                return;
            }
            if (userCoupon.getOrderId() != null) {
                ToastUtils.showShort("优惠券已使用");
                return;
            }

            // Locked coupons open the share dialog instead of being selected
            if (userCoupon.getType() != null && userCoupon.getType() == 2) {
                if (userCoupon.getUnlockStatus() != null && userCoupon.getUnlockStatus() == 0) {
                    showShareDialog();
                    return;
                }
            }

            if (listener != null) {
                listener.onCouponSelected(userCoupon);
            }
        }
    }

    private void showShareDialog() {
        // Returns without showing anything when the fragment has no activity.
        if (getLifecycleActivity() == null) return;

        SendShareBean bean = new SendShareBean();
        bean.setContent("下载悦享生活");

        SharedDialog dialog = new SharedDialog(getLifecycleActivity(), bean, 3);

        Window window = dialog.getWindow();
        // Uses the bottom gravity, zero decor padding and MATCH_PARENT width together so the
        // dialog shows as a full-width sheet at the bottom of the screen.
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_animation1);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }

        dialog.show();
    }
}
