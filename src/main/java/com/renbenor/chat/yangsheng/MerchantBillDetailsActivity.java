/*
 * Shows the details of one merchant bill entry. init reads the bill, its id and its order type
 * from the launching Intent, and closes the screen if the id or type is missing. It then either
 * renders a passed-in LevelBillDetailRes at once or fetches one with loadData, whose success
 * callback stores it and calls updateUI. updateUI picks panels by orderType: "1", "3", "5" and "6"
 * show an order with fee and income breakdowns, "2" shows other income, and "4" a withdrawal.
 * Tapping the first-order row expands subclass-order rows built by createSubclassOrder, and the
 * order-details row fetches the full order and opens MerchantOrderDetailActivity.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.FeeInfo;
import com.renbenor.chat.yangsheng.request.bean.IncomeInfo;
import com.renbenor.chat.yangsheng.request.bean.LevelBillDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOtherIncomeDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurWithdrawDetailRes;
import com.renbenor.chat.yangsheng.request.bean.OrderIncomeDetailRes;
import com.renbenor.chat.yangsheng.request.bean.OrderSettlementInfo;
import com.renbenor.chat.yangsheng.request.bean.SubclassOrderInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantBillDetailsBinding;

import io.netty.util.internal.StringUtil;

import java.util.List;

public class MerchantBillDetailsActivity extends BaseViewBindingActivity<ActivityMerchantBillDetailsBinding> {

    /**
     * Bill being shown, taken from the Intent extra "info" or from loadData's response; updateUI,
     * the first-order click handler and createSubclassOrder all read it.
     */
    private LevelBillDetailRes levelBillDetailRes;
    /**
     * Both come from Intent extras: orderType picks the panels in updateUI, and loadData parses
     * both to int for the request.
     */
    private String orderType, id;
    /**
     * isInit records that the subclass rows were already built, so later toggles reuse them; the
     * two open flags hold each expandable list's state and start collapsed.
     */
    private boolean isInit = false, isOpenSubclass = false, isOpenFreeSubclass = false;

    /**
     * Gives the top bar a white title and back icon, hides its right-side icons, and makes the
     * status bar transparent with light-mode content; the left button finishes the screen.
     */
    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("账单详情");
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

    /**
     * Validates the extras, starts rendering, and wires the click handlers; the handlers are
     * attached only when validation passes.
     */
    @Override
    public void init() {
        viewBinding.tvReturn.setOnClickListener(v -> finish());
        // A caller that already has the full bill passes it as "info"; when it is absent the bill
        // is fetched below.
        levelBillDetailRes = (LevelBillDetailRes) getIntent().getSerializableExtra("info");
        id = getIntent().getStringExtra("id");
        orderType = getIntent().getStringExtra("orderType");
        // Both extras are required, because loadData parses them and updateUI branches on
        // orderType; if either is null or empty a toast is shown and the screen finishes before
        // any listener is set.
        if (StringUtil.isNullOrEmpty(orderType) || StringUtil.isNullOrEmpty(id)) {
            ToastUtils.showShort("获取账单详情失败，请稍后重试！");
            finish();
            return;
        }
        // Without a passed-in bill the details are fetched first; updateUI runs once they arrive
        if (levelBillDetailRes == null) {
            loadData();
        } else {
            updateUI();
        }
        // The guard ignores taps that arrive before loadData's response, or for bills that have no
        // order-income detail. Each accepted tap flips isOpenSubclass, and the end drawable
        // changes from icon_xl to icon_slx when the list is opened.
        viewBinding.llFirstOrder.setOnClickListener(v -> {
            if (levelBillDetailRes == null || levelBillDetailRes.getOrderIncomeDetail() == null) return;
            isOpenSubclass = !isOpenSubclass;
            if (isOpenSubclass) {
                // createSubclassOrder runs first and may hide the container for an empty list; the
                // next line then sets it visible.
                createSubclassOrder();
                viewBinding.llSubclassOrder.setVisibility(View.VISIBLE);
                viewBinding.tvFirstOrder.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_slx), null, ContextCompat.getDrawable(this, R.mipmap.icon_sm), null);
            } else {
                viewBinding.llSubclassOrder.setVisibility(View.GONE);
                viewBinding.tvFirstOrder.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_xl), null, ContextCompat.getDrawable(this, R.mipmap.icon_sm), null);
            }
        });
        // This toggle only changes visibility and the arrow icon, with no list building, so it
        // does not need the bill to be loaded.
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
        // The merchant-income label, which updateUI fills with the settlement level, opens the
        // level permission description screen.
        viewBinding.tvMerchantIncome.setOnClickListener(v -> {
            startActivity(new Intent(this, MerchantLevelPermissionDescriptionActivity.class));
        });
    }

    /**
     * Needs levelBillDetailRes to be non-null, along with the sub-detail that matches orderType:
     * order income for 1/3/5/6, other income for 2, withdrawal for 4. Any other orderType leaves
     * the layout as inflated. The three top-level if blocks are independent, and at most one of
     * them matches.
     */
    private void updateUI() {
        // Order-type bills share one layout: order summary, settlement info, the platform fee
        // breakdown and the income breakdown; only the status section below differs.
        if ("1".equals(orderType) || "3".equals(orderType) || "5".equals(orderType) || "6".equals(orderType)) {
            viewBinding.llOrderDetails.setVisibility(View.VISIBLE);
            viewBinding.llOther.setVisibility(View.GONE);
            viewBinding.llIncome.setVisibility(View.VISIBLE);
            viewBinding.llWithdraw.setVisibility(View.GONE);
            OrderIncomeDetailRes orderIncomeDetail = levelBillDetailRes.getOrderIncomeDetail();
            String orderAmount = orderIncomeDetail.getOrderAmount();
            // The amount string is shown with a plus sign, so "88.00" appears as "+88.00".
            viewBinding.tvOrderAmount.setText("+" + orderAmount);
            // Name and quantity are joined with an "x", so a project name with quantity 2 appears
            // as "<name>x2".
            viewBinding.tvProjectName.setText(orderIncomeDetail.getProjectName() + "x" + orderIncomeDetail.getProjectNum());
            viewBinding.tvOrderCode.setText(orderIncomeDetail.getOrderCode());

            OrderSettlementInfo orderInfo = orderIncomeDetail.getOrderInfo();
            viewBinding.tvSettlementOrderNo.setText(orderInfo.getOrderNo());
            viewBinding.tvSettlementServerTime.setText(orderInfo.getServerTime());
            viewBinding.tvSettlementCouponAmount.setText(orderInfo.getCouponAmount());
            viewBinding.tvSettlementOrderAmount.setText(orderInfo.getOrderAmount());
            viewBinding.tvSettlementRealAmount.setText(orderInfo.getRealAmount());

            FeeInfo feeInfo = orderIncomeDetail.getFeeInfo();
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
            viewBinding.tvFeeProjectAmount.setText(feeInfo.getProjectAmount());
            viewBinding.tvFeeCarFee.setText(feeInfo.getCarFee());
            viewBinding.tvFeeRewardAmount.setText(feeInfo.getRewardAmount());
            // The commission rate string is placed inside the label's parentheses as given; a rate
            // of "0.6%" yields "三方手续费(0.6%)".
            viewBinding.tvFeeWithdrawLabel.setText("三方手续费(" + feeInfo.getCommissionRate() + ")");
            // getFreeCardStatus is a boxed Integer, so it is null-checked before unboxing. Only
            // the value 1 relabels the car-fee row; null or any other value keeps the plain
            // car-fee label.
            if (feeInfo.getFreeCardStatus() != null && feeInfo.getFreeCardStatus() == 1) {
                viewBinding.tvFeeCarFeeLabel.setText("免单券平台补");
            } else {
                viewBinding.tvFeeCarFeeLabel.setText("车费");
            }

            IncomeInfo incomeInfo = orderIncomeDetail.getIncomeInfo();
            viewBinding.tvIncomeProjectAmount.setText(incomeInfo.getProjectAmount());
            viewBinding.tvIncomeCarFee.setText(incomeInfo.getCarFee());
            viewBinding.tvIncomeRewardAmount.setText(incomeInfo.getRewardAmount());
            viewBinding.tvIncomeTotalAmount.setText(incomeInfo.getTotalIncomeAmount());
            viewBinding.tvMerchantIncome.setText("商户收益 (结算等级 " + incomeInfo.getLevel() + ")");
            // Each fee or income row is hidden only when its amount string equals exactly "0.00";
            // values like "0" or "0.0" stay visible. equals is called on the getter's result, so
            // these amounts must not be null. Rows are only hidden here and never re-shown,
            // because updateUI runs once per bill.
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
            if (incomeInfo.getCarFee().equals("0.00")) {
                viewBinding.llIncomeCarFee.setVisibility(View.GONE);
            }
            if (incomeInfo.getRewardAmount().equals("0.00")) {
                viewBinding.llIncomeRewardAmount.setVisibility(View.GONE);
            }
            // Each status type sets the title and icon, then shows its own section (refund,
            // deduction or freeze) filled from the detail's amount, reason and createTime, while
            // hiding the other two. Type 1 shows none of them.
            if ("1".equals(orderType)) {
                viewBinding.tvOrderType.setText("订单收入");
                viewBinding.ivOrderType.setImageResource(R.mipmap.icon_income);
                viewBinding.llRefund.setVisibility(View.GONE);
                viewBinding.llDeductMoney.setVisibility(View.GONE);
                viewBinding.llFreeze.setVisibility(View.GONE);
            } else if ("3".equals(orderType)) {
                viewBinding.tvOrderType.setText("退款");
                viewBinding.ivOrderType.setImageResource(R.mipmap.icon_refund);
                viewBinding.llRefund.setVisibility(View.VISIBLE);
                viewBinding.llDeductMoney.setVisibility(View.GONE);
                viewBinding.llFreeze.setVisibility(View.GONE);
                viewBinding.tvRefundAmount.setText(orderIncomeDetail.getAmount());
                viewBinding.tvRefundReason.setText(orderIncomeDetail.getReason());
                viewBinding.tvRefundTime.setText(orderIncomeDetail.getCreateTime());
            } else if ("5".equals(orderType)) {
                viewBinding.tvOrderType.setText("扣款");
                viewBinding.ivOrderType.setImageResource(R.mipmap.icon_deduct);
                viewBinding.llDeductMoney.setVisibility(View.VISIBLE);
                viewBinding.llRefund.setVisibility(View.GONE);
                viewBinding.llFreeze.setVisibility(View.GONE);
                viewBinding.tvDeductMoneyAmount.setText(orderIncomeDetail.getAmount());
                viewBinding.tvDeductMoneyReason.setText(orderIncomeDetail.getReason());
                viewBinding.tvDeductMoneyTime.setText(orderIncomeDetail.getCreateTime());
            } else if ("6".equals(orderType)) {
                viewBinding.tvOrderType.setText("冻结");
                viewBinding.ivOrderType.setImageResource(R.mipmap.icon_freeze);
                viewBinding.llFreeze.setVisibility(View.VISIBLE);
                viewBinding.llRefund.setVisibility(View.GONE);
                viewBinding.llDeductMoney.setVisibility(View.GONE);
                viewBinding.tvFreezeAmount.setText(orderIncomeDetail.getAmount());
                viewBinding.tvFreezeReason.setText(orderIncomeDetail.getReason());
                viewBinding.tvFreezeTime.setText(orderIncomeDetail.getCreateTime());
            }
            // Tapping requests the full order by orderId. On success the returned JSON is parsed;
            // a null result shows a toast, and otherwise MerchantOrderDetailActivity opens with
            // the id and the parsed object. The extra key is spelled "massuerOrderInfo", and the
            // receiving screen must read that exact key.
            viewBinding.llOrderDetails.setOnClickListener(v -> {
                HttpUtil.masseurOrderDetail(orderIncomeDetail.getOrderId().toString(), new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int errCode, String details, String data, Integer count) {
                        MasseurOrderDetailRes masseurOrderDetailRes = new Gson().fromJson(data, MasseurOrderDetailRes.class);
                        if (masseurOrderDetailRes == null) {
                            ToastUtils.showShort("订单详情获取失败");
                            return;
                        }
                        Intent intent = new Intent(MerchantBillDetailsActivity.this, MerchantOrderDetailActivity.class);
                        intent.putExtra("orderId", orderIncomeDetail.getOrderId().toString());
                        intent.putExtra("massuerOrderInfo", masseurOrderDetailRes);
                        MerchantBillDetailsActivity.this.startActivity(intent);
                    }
                });
            });
        }
        // Other-income bills reuse the order header and the order-details row but show the
        // cancellation compensation panel in place of the income breakdown.
        if ("2".equals(orderType)) {
            viewBinding.tvOrderType.setText("其他收入");
            viewBinding.ivOrderType.setImageResource(R.mipmap.icon_other);
            viewBinding.llOrderDetails.setVisibility(View.VISIBLE);
            viewBinding.llOther.setVisibility(View.VISIBLE);
            viewBinding.llIncome.setVisibility(View.GONE);
            viewBinding.llWithdraw.setVisibility(View.GONE);
            MasseurOtherIncomeDetailRes otherIncomeDetail = levelBillDetailRes.getOtherIncomeDetail();
            String otherAmount = otherIncomeDetail.getOtherAmount();
            viewBinding.tvOrderAmount.setText("+" + otherAmount);
            viewBinding.tvProjectName.setText(otherIncomeDetail.getProjectName() + "x" + otherIncomeDetail.getProjectNum());
            viewBinding.tvOrderCode.setText(otherIncomeDetail.getOrderCode());
            viewBinding.tvOtherCancelServerFee.setText(otherIncomeDetail.getCancelServerFee());
            viewBinding.tvOtherCancelCarFee.setText(otherIncomeDetail.getCancelCarFee());
            viewBinding.tvOtherCancelReimburseTime.setText(otherIncomeDetail.getCancelReimburseTime());
            // Same flow as the order-income handler: fetch the order by the other-income detail's
            // orderId, then open the order detail screen on success.
            viewBinding.llOrderDetails.setOnClickListener(v -> {
                HttpUtil.masseurOrderDetail(otherIncomeDetail.getOrderId().toString(), new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int errCode, String details, String data, Integer count) {
                        MasseurOrderDetailRes masseurOrderDetailRes = new Gson().fromJson(data, MasseurOrderDetailRes.class);
                        if (masseurOrderDetailRes == null) {
                            ToastUtils.showShort("订单详情获取失败");
                            return;
                        }
                        Intent intent = new Intent(MerchantBillDetailsActivity.this, MerchantOrderDetailActivity.class);
                        intent.putExtra("orderId", otherIncomeDetail.getOrderId().toString());
                        intent.putExtra("massuerOrderInfo", masseurOrderDetailRes);
                        MerchantBillDetailsActivity.this.startActivity(intent);
                    }
                });
            });
        }
        // A withdrawal hides the order-details row, so no order fetch can be triggered, and it
        // shows the amount with a minus sign: "100.00" appears as "-100.00".
        if ("4".equals(orderType)) {
            viewBinding.tvOrderType.setText("提现");
            viewBinding.ivOrderType.setImageResource(R.mipmap.icon_withdraw);
            viewBinding.llOrderDetails.setVisibility(View.GONE);
            viewBinding.llOther.setVisibility(View.GONE);
            viewBinding.llIncome.setVisibility(View.GONE);
            viewBinding.llWithdraw.setVisibility(View.VISIBLE);
            MasseurWithdrawDetailRes masseurWithdrawDetail = levelBillDetailRes.getMasseurWithdrawDetail();
            viewBinding.tvOrderAmount.setText("-" + masseurWithdrawDetail.getAmount());
            viewBinding.tvWithdrawCode.setText(masseurWithdrawDetail.getCode());
            viewBinding.tvWithdrawAmount.setText(masseurWithdrawDetail.getAmount());
            viewBinding.tvWithdrawTime.setText(masseurWithdrawDetail.getCreateTime());
            viewBinding.tvWithdrawCard.setText(masseurWithdrawDetail.getCardNo());
            viewBinding.tvWithdrawRemark.setText(masseurWithdrawDetail.getRemark());
        }
    }

    /**
     * Fetches the bill using orderType and id parsed as ints; a non-numeric extra would throw
     * NumberFormatException before any request is sent. The HttpCallback is built with false here,
     * while the order-detail fetches pass true.
     */
    private void loadData() {
        HttpUtil.masseurLevelBillDetail(Integer.parseInt(orderType), Integer.parseInt(id), new HttpCallback(this, false) {
            @Override
            public void onSuccess(int errCode, String details, String data, Integer count) {
                // Gson returns null for an empty or null data string, which is treated as a
                // failure: a toast is shown and the screen finishes instead of rendering.
                levelBillDetailRes = new Gson().fromJson(data, LevelBillDetailRes.class);
                if (levelBillDetailRes == null) {
                    ToastUtils.showShort("获取账单详情失败，请稍后重试！");
                    MerchantBillDetailsActivity.this.finish();
                    return;
                }
                // updateUI runs only after the field is set, because it reads levelBillDetailRes
                // directly.
                updateUI();
            }
        });
    }

    /**
     * Fills llSubclassOrder with one horizontal row per subclass order, showing the order type on
     * the left and the project's real amount right-aligned. It reads the order-income detail's
     * settlement info, so it is only reached through the first-order click handler, which checks
     * for that detail.
     */
    private void createSubclassOrder() {
        List<SubclassOrderInfo> subclassOrderList = levelBillDetailRes.getOrderIncomeDetail().getOrderInfo().getSubclassOrderList();
        if (subclassOrderList != null && !subclassOrderList.isEmpty()) {
            viewBinding.llSubclassOrder.setVisibility(View.VISIBLE);
            // After the first build this returns early, so the rows are created once per activity
            // no matter how often the list is toggled; the list is not re-read on later opens.
            if (isInit) return;
            // Clears any children declared in the layout before the first fill.
            viewBinding.llSubclassOrder.removeAllViews();
            viewBinding.llSubclassOrder.removeAllViews();
            for (SubclassOrderInfo info : subclassOrderList) {
                LinearLayout orderItem = new LinearLayout(MerchantBillDetailsActivity.this);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The left margin of 13 is in raw
                // pixels, while the top margin is 10dp converted to pixels.
                LinearLayout.LayoutParams orderItemLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                orderItemLayoutParams.setMargins(13, WidgetUtils.dip2px(this, 10), 0, 0);
                orderItem.setLayoutParams(orderItemLayoutParams);

                // The title wraps its text and the amount below takes the remaining width with END
                // gravity; this pushes the amount to the right edge of the row, since a
                // LinearLayout is horizontal by default.
                TextView orderTitle = new TextView(MerchantBillDetailsActivity.this);
                LinearLayout.LayoutParams orderTitleLayoutParams = new LinearLayout.LayoutParams(-2, -2);
                orderTitle.setLayoutParams(orderTitleLayoutParams);
                orderTitle.setText(info.getOrderType());
                // Title text is grey at 13sp, and the amount uses a darker color at the same size,
                // so each row reads as a label–value pair.
                orderTitle.setTextColor(Color.parseColor("#ff939496"));
                orderTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                orderTitle.setCompoundDrawablePadding(WidgetUtils.dip2px(this, 5));

                TextView orderMoney = new TextView(MerchantBillDetailsActivity.this);
                LinearLayout.LayoutParams orderMoneyLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                orderMoney.setLayoutParams(orderMoneyLayoutParams);
                orderMoney.setText(info.getProjectRealAmount());
                orderMoney.setTextColor(Color.parseColor("#28263C"));
                orderMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                orderMoney.setGravity(Gravity.END);

                orderItem.addView(orderTitle);
                orderItem.addView(orderMoney);
                viewBinding.llSubclassOrder.addView(orderItem);
            }
            // Set only after every row is added, so the early return above never skips a partial
            // build.
            isInit = true;
        } else {
            // A null or empty list clears the container and hides it.
            viewBinding.llSubclassOrder.removeAllViews();
            viewBinding.llSubclassOrder.setVisibility(View.GONE);
        }

    }

    /**
     * Only delegates to the superclass; this screen has no resume-time refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
