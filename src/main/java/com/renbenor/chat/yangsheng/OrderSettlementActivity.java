/*
 * Shows the settlement breakdown for one order and lets the user confirm that settlement. The
 * screen needs an "orderId" extra. A settlement detail passed in as the serializable "info" extra
 * is drawn at once; otherwise it is fetched, parsed with Gson and then drawn by updateUI. That
 * detail object is shared state, read by the renderer and by the sub-order expander, whose tap
 * handler does nothing until the detail exists. Confirming posts the settlement and closes the
 * screen, and the order-details row fetches the full order and opens a detail screen with it.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.FeeInfo;
import com.renbenor.chat.yangsheng.request.bean.IncomeInfo;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderDetailRes;
import com.renbenor.chat.yangsheng.request.bean.OrderSettlementDetailRes;
import com.renbenor.chat.yangsheng.request.bean.OrderSettlementInfo;
import com.renbenor.chat.yangsheng.request.bean.SubclassOrderInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityOrderSettlementBinding;

import io.netty.util.internal.StringUtil;

import java.util.List;

/**
 * viewBinding is not declared here, so it comes from BaseViewBindingActivity, typed to this
 * screen's generated binding.
 */
public class OrderSettlementActivity extends BaseViewBindingActivity<ActivityOrderSettlementBinding> {

    /**
     * Set once createSubclassOrder has built the sub-order rows, so later expansions reuse them.
     * Nothing in this class resets it, so the rows keep the data from the first expansion.
     */
    private boolean isInit = false;

    /**
     * Expanded state of the sub-order list, flipped on each tap of the first-order row; it decides
     * which leading icon that row shows.
     */
    private boolean isOpenSubclass = false;

    /**
     * Expanded state of the fee breakdown, kept apart from the sub-order state and flipped even
     * before any detail has loaded.
     */
    private boolean isOpenFreeSubclass = false;

    /**
     * Key for every request made here: the settlement detail, the settlement itself and the order
     * detail.
     */
    private String orderId;

    /**
     * Null until it comes from the intent or from loadData; updateUI dereferences it without a
     * check, so it must be set before that call.
     */
    private OrderSettlementDetailRes orderSettlementDetailRes;

    /**
     * Gives the shared title bar a white title and a white back icon whose tap closes the screen,
     * hides both right-hand icons, then makes the status bar transparent and light-mode through
     * StatusBarUtil.
     */
    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("订单结算");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.WHITE);
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_white_back);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        orderId = getIntent().getStringExtra("orderId");
        orderSettlementDetailRes = (OrderSettlementDetailRes) getIntent().getSerializableExtra("info");
        // finish only schedules the close, so the toast after it still shows; the return keeps
        // click handlers off a screen that is closing.
        if (StringUtil.isNullOrEmpty(orderId)) {
            finish();
            ToastUtils.showShort("订单信息错误，请重新尝试！");
            return;
        }
        // A detail handed in by the caller skips the network round trip; otherwise updateUI runs
        // later from the request callback.
        if (orderSettlementDetailRes == null) {
            loadData();
        } else {
            updateUI();
        }

        viewBinding.llFirstOrder.setOnClickListener(v -> {
            // A tap before the detail arrives returns before the flag flips, so the arrow icon
            // stays in step with the list.
            if (orderSettlementDetailRes == null) {
                return;
            }
            isOpenSubclass = !isOpenSubclass;
            // Opening builds or reuses the rows first; closing only hides the container and keeps
            // the rows for the next open.
            if (isOpenSubclass) {
                createSubclassOrder();
                viewBinding.llSubclassOrder.setVisibility(View.VISIBLE);
                viewBinding.tvFirstOrder.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_slx), null, ContextCompat.getDrawable(this, R.mipmap.icon_sm), null);
            } else {
                viewBinding.llSubclassOrder.setVisibility(View.GONE);
                viewBinding.tvFirstOrder.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_xl), null, ContextCompat.getDrawable(this, R.mipmap.icon_sm), null);
            }
        });

        // Only shows or hides views that updateUI fills, so this needs no null check on the
        // detail.
        viewBinding.llFeeLevel.setOnClickListener(v -> {
            isOpenFreeSubclass = !isOpenFreeSubclass;
            if (isOpenFreeSubclass) {
                viewBinding.llFreeSubclassOrder.setVisibility(View.VISIBLE);
                viewBinding.tvFeeLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_slx), null, ContextCompat.getDrawable(this, R.mipmap.icon_sm), null);
            } else {
                viewBinding.llFreeSubclassOrder.setVisibility(View.GONE);
                viewBinding.tvFeeLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_xl), null, ContextCompat.getDrawable(this, R.mipmap.icon_sm), null);
            }
        });

        viewBinding.tvConfirm.setOnClickListener(v -> {
            // On success the screen shows a toast and closes; nothing here handles failure, which
            // is left to HttpCallback.
            HttpUtil.masseurOrderSettlement(orderId, new HttpCallback(this, true) {
                @Override
                public void onSuccess(int code, String data, String map, Integer count) {
                    ToastUtils.showShort("结算成功！！");
                    OrderSettlementActivity.this.finish();
                }
            });
        });

        viewBinding.llOrderDetails.setOnClickListener(v -> {
            // The order detail is fetched again on every tap and read from the callback's map
            // argument, not from data.
            HttpUtil.masseurOrderDetail(orderId, new HttpCallback(OrderSettlementActivity.this, true) {
                @Override
                public void onSuccess(int code, String data, String map, Integer count) {
                    MasseurOrderDetailRes masseurOrderDetailRes = new Gson().fromJson(map, MasseurOrderDetailRes.class);
                    // If Gson yields null, the user gets a toast and stays on this screen.
                    if (masseurOrderDetailRes == null) {
                        ToastUtils.showShort("订单详情获取失败");
                        return;
                    }
                    Intent intent = new Intent(OrderSettlementActivity.this, MerchantOrderDetailActivity.class);
                    // Both extras go out under the keys written here, including the spelling
                    // "massuerOrderInfo".
                    intent.putExtra("orderId", OrderSettlementActivity.this.orderId);
                    intent.putExtra("massuerOrderInfo", masseurOrderDetailRes);
                    OrderSettlementActivity.this.startActivity(intent);
                }
            });
        });

        viewBinding.tvMerchantIncome.setOnClickListener(v -> {
            startActivity(new Intent(this, MerchantLevelPermissionDescriptionActivity.class));
        });

    }

    /**
     * The settlement detail comes back in the map argument; it is stored in the field first so
     * that updateUI and the sub-order expander can both read it.
     */
    private void loadData() {
        HttpUtil.masseurOrderSettlementDetail(orderId, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String data, String map, Integer count) {
                OrderSettlementActivity.this.orderSettlementDetailRes = new Gson().fromJson(map, OrderSettlementDetailRes.class);
                OrderSettlementActivity.this.updateUI();
            }
        });
    }

    /**
     * Fills the order, fee and income sections, then hides fee and income rows whose amount string
     * is zero.
     */
    private void updateUI() {

        OrderSettlementInfo order = orderSettlementDetailRes.getOrderInfo();
        viewBinding.tvOrderNo.setText(order.getOrderNo());
        viewBinding.tvServerTime.setText(order.getServerTime());
        viewBinding.tvOrderAmount.setText(order.getOrderAmount());
        viewBinding.tvCouponAmount.setText(order.getCouponAmount());
        viewBinding.tvRealAmount.setText(order.getRealAmount());
        viewBinding.tvProjectName.setText(order.getProjectName());
        // The order number appears twice, in the header and in the order-code row.
        viewBinding.tvOrderCode.setText(order.getOrderNo());


        FeeInfo feeInfo = orderSettlementDetailRes.getFeeInfo();
        viewBinding.tvFeeLevel.setText("平台服务费");
        viewBinding.tvFeeServerAmount.setText(feeInfo.getServerAmount());
        viewBinding.tvFeeWithdrawAmount.setText(feeInfo.getWithdrawAmount());
        viewBinding.tvFeeAgentAmount.setText(feeInfo.getAgentAmount());
        viewBinding.tvFeeRegionAgentAmount.setText(feeInfo.getRegionAgentAmount());
        viewBinding.tvFeeChannelAmount.setText(feeInfo.getChannelAmount());
        viewBinding.tvFeePromoterUserAmount.setText(feeInfo.getPromoterUserAmount());
        viewBinding.tvFeePromoterMasseurAmount.setText(feeInfo.getPromoterMasseurAmount());
        viewBinding.tvFeePromoterUserAmountTwo.setText(feeInfo.getPromoterUserAmountTwo());
        viewBinding.tvFeePromoterMasseurAmountTwo.setText(feeInfo.getPromoterMasseurAmountTwo());
        viewBinding.tvFeeTotalAmount.setText(feeInfo.getTotalAmount());

        // The commission rate is put into the label as received; a rate string such as "0.6%"
        // yields "三方手续费(0.6%)".
        viewBinding.tvFeeWithdrawLabel.setText("三方手续费(" + feeInfo.getCommissionRate() + ")");
        viewBinding.tvFeeProjectAmount.setText(feeInfo.getProjectAmount());
        viewBinding.tvFeeCarFee.setText(feeInfo.getCarFee());
        viewBinding.tvFeeRewardAmount.setText(feeInfo.getRewardAmount());

        // freeCardStatus is a boxed Integer, so the null check comes first to avoid an unboxing
        // exception. Only the value 1 changes the label; the amount shown is carFee either way.
        if (feeInfo.getFreeCardStatus() != null && feeInfo.getFreeCardStatus() == 1){
            viewBinding.tvFeeCarLabel.setText("免单券平台补");
        }else {
            viewBinding.tvFeeCarLabel.setText("车费");
        }

        IncomeInfo incomeInfo = orderSettlementDetailRes.getIncomeInfo();
        viewBinding.tvIncomeProjectAmount.setText(incomeInfo.getProjectAmount());
        viewBinding.tvIncomeCarFee.setText(incomeInfo.getCarFee());
        viewBinding.tvIncomeRewardAmount.setText(incomeInfo.getRewardAmount());
        viewBinding.tvIncomeTotalAmount.setText(incomeInfo.getTotalIncomeAmount());


        // The level is joined as received; level 2 gives "商户收益 (结算等级 2)".
        viewBinding.tvMerchantIncome.setText("商户收益 (结算等级 " + incomeInfo.getLevel() + ")");

        // A row is hidden only on an exact match with "0.00"; values such as "0" or "0.0" stay
        // visible. No code here makes a hidden row visible again.
        if (feeInfo.getWithdrawAmount().equals("0.00")) {
            viewBinding.llFeeWithdrawAmount.setVisibility(View.GONE);
        }
        if (feeInfo.getAgentAmount().equals("0.00")) {
            viewBinding.llFeeAgentAmount.setVisibility(View.GONE);
        }
        if (feeInfo.getRegionAgentAmount().equals("0.00")) {
            viewBinding.llFeeRegionAgentAmount.setVisibility(View.GONE);
        }
        if (feeInfo.getChannelAmount().equals("0.00")) {
            viewBinding.llFeeChannelAmount.setVisibility(View.GONE);
        }
        if (feeInfo.getPromoterUserAmount().equals("0.00")) {
            viewBinding.llFeePromoterUserAmount.setVisibility(View.GONE);
        }
        if (feeInfo.getPromoterMasseurAmount().equals("0.00")) {
            viewBinding.llFeePromoterMasseurAmount.setVisibility(View.GONE);
        }
        if (feeInfo.getPromoterUserAmountTwo().equals("0.00")) {
            viewBinding.llFeePromoterUserAmountTwo.setVisibility(View.GONE);
        }
        if (feeInfo.getPromoterMasseurAmountTwo().equals("0.00")) {
            viewBinding.llFeePromoterMasseurAmountTwo.setVisibility(View.GONE);
        }

        if (feeInfo.getProjectAmount().equals("0.00")) {
            viewBinding.llFeeProjectAmount.setVisibility(View.GONE);
        }
        if (feeInfo.getCarFee().equals("0.00")) {
            viewBinding.llFeeCarFee.setVisibility(View.GONE);
        }
        if (feeInfo.getRewardAmount().equals("0.00")) {
            viewBinding.llFeeRewardAmount.setVisibility(View.GONE);
        }

        // In the income section only the car fee and reward rows can hide; project amount and
        // total are always shown.
        if (incomeInfo.getCarFee().equals("0.00")) {
            viewBinding.llIncomeCarFee.setVisibility(View.GONE);
        }
        if (incomeInfo.getRewardAmount().equals("0.00")) {
            viewBinding.llIncomeRewardAmount.setVisibility(View.GONE);
        }

    }


    /**
     * Builds one row per sub-order inside llSubclassOrder, each showing the order type on the left
     * and the real project amount on the right.
     */
    private void createSubclassOrder() {
        List<SubclassOrderInfo> subclassOrderList = orderSettlementDetailRes.getOrderInfo().getSubclassOrderList();
        // A null or empty list leaves the container with no children and hides it.
        if (subclassOrderList == null || subclassOrderList.isEmpty()) {
            viewBinding.llSubclassOrder.removeAllViews();
            viewBinding.llSubclassOrder.setVisibility(View.GONE);
            return;
        }
        viewBinding.llSubclassOrder.setVisibility(View.VISIBLE);
        // Rows are built only once; later toggles just show the existing list
        if (isInit) {
            return;
        }
        // Clears any existing children before the first build, so rows are not added twice.
        viewBinding.llSubclassOrder.removeAllViews();
        for (SubclassOrderInfo subclassOrderInfo : subclassOrderList) {

            // LinearLayout defaults to horizontal orientation, which puts the two labels side by
            // side; the row is indented 13dp from the left with 10dp above it.
            LinearLayout linearLayout = new LinearLayout(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(WidgetUtils.dip2px(this, 13), WidgetUtils.dip2px(this, 10), 0, 0);
            linearLayout.setLayoutParams(params);


            TextView textView1 = new TextView(this);
            textView1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView1.setText(subclassOrderInfo.getOrderType());
            textView1.setTextColor(Color.parseColor("#ff939496"));
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            textView1.setCompoundDrawablePadding(WidgetUtils.dip2px(this, 5));


            TextView textView2 = new TextView(this);
            // Full width plus end gravity pushes the amount to the right edge of the row, across
            // from the type label.
            textView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView2.setText(subclassOrderInfo.getProjectRealAmount());
            textView2.setTextColor(Color.parseColor("#28263C"));
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            textView2.setGravity(Gravity.END);

            linearLayout.addView(textView1);
            linearLayout.addView(textView2);
            viewBinding.llSubclassOrder.addView(linearLayout);
        }
        // Set only after every row has been added, so the empty-list path above never marks the
        // list as built.
        isInit = true;
    }


}
