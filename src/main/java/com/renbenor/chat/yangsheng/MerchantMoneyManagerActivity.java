/*
 * Shows a merchant's dashboard. On start it sends four separate requests for the period bill, rule
 * scores, the seven-day report and recharge-card income, and writes each parsed JSON response
 * straight into its views. The selected billing period is held in periodType. The intent seeds it,
 * and it changes only when a period request succeeds. The three period tabs request their period
 * again, and the earnings and split-detail screens receive the period as an intent extra.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.dialog.ExplanationBreakdownIncomeDialog;
import com.renbenor.chat.yangsheng.dialog.ExplanationFrozenAmountDialog;
import com.renbenor.chat.yangsheng.dialog.ExplanationOtherIncomeDialog;
import com.renbenor.chat.yangsheng.dialog.ExplanationRefundAmountDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.FinanceInfo;
import com.renbenor.chat.yangsheng.request.bean.LevelBillInfoRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurUserRechargeableCardRecordIncomeRes;
import com.renbenor.chat.yangsheng.request.bean.RuleScoreInfoRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantMoneyManagerBinding;

public class MerchantMoneyManagerActivity extends BaseViewBindingActivity<ActivityMerchantMoneyManagerBinding> {

    /**
     * Kept in step with the bill figures on screen, because both change in the same success
     * callback. It is forwarded to the earnings and split-detail screens, so those screens open on
     * the period the user is looking at.
     */
    private int periodType = 1;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("商户掌柜");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.WHITE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_white_back);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        viewBinding.llTopBar.tvSx2.setText("保证金");
        viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        // The right-hand title text acts as a button that opens the deposit screen.
        viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
            startActivity(new Intent(this, MyDepositActivity.class));
        });
        // The window is fitted to the system bars, and the status bar is made fully transparent
        // and set to light mode.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);//全透明状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Defaults to 1 when the extra is missing. Until a bill request succeeds, it is only the
        // requested period, because the success callback is what confirms it.
        periodType = getIntent().getIntExtra("periodType", 1);
        //几种案例说明弹窗
        viewBinding.tvExplanationRefundAmount.setOnClickListener(v -> {
            // A new dialog instance is built on every tap, so no dialog state carries over from
            // one tap to the next.
            new ExplanationRefundAmountDialog(this).show();
        });
        viewBinding.tvExplanationBreakdownIncome.setOnClickListener(v -> {
            new ExplanationBreakdownIncomeDialog(this).show();
        });
        viewBinding.tvExplanationOhterIncome.setOnClickListener(v -> {
            new ExplanationOtherIncomeDialog(this).show();
        });
        viewBinding.tvExplanationFrozenAmount.setOnClickListener(v -> {
            new ExplanationFrozenAmountDialog(this).show();
        });
        //违约记录
        viewBinding.llRecordDefault.setOnClickListener(v -> {
            startActivity(new Intent(this, MyRecordDefaultActivity.class));
        });
        //收益状况（点击可跳详情）
        viewBinding.llTopItem.setOnClickListener(v -> {
            // Passes the period that last loaded successfully, not the tab last tapped, because
            // periodType changes only in the success callback.
            Intent intent = new Intent(this, DetailEarningsActivity.class);
            intent.putExtra("periodType", periodType);
            startActivity(intent);
        });
        viewBinding.llSplitDetail.setOnClickListener(v -> {
            Intent intent = new Intent(this, SplitDetailActivity.class);
            intent.putExtra("periodType", periodType);
            startActivity(intent);
        });
        //结算记录
        viewBinding.tvSettlementRecord.setOnClickListener(v -> {
            startActivity(new Intent(this, SettlementRecordActivity.class));
        });
        viewBinding.tvCurrentPeriod.setOnClickListener(v -> {
            // The tapped tab is passed along so it is highlighted only once its data arrives. A
            // failed request leaves the old tab, field and figures in place.
            loadLevelBillInfoData((TextView)v, 1);
        });
        viewBinding.tvPriorPeriod.setOnClickListener(v -> {
            loadLevelBillInfoData((TextView)v, 2);
        });
        viewBinding.tvPriorPriorPeriod.setOnClickListener(v -> {
            loadLevelBillInfoData((TextView)v, 3);
        });
        //充值卡收益详情
        viewBinding.llMasseurRechargeCard.setOnClickListener(v -> {
            startActivity(new Intent(this, MasseurRechargeCardListActivity.class));
        });

        loadData();
    }

    private void loadData() {
        // The first load asks for the period passed in the intent (1 when absent) and styles the
        // tab of that period.
        loadLevelBillInfoData(periodType == 2 ? viewBinding.tvPriorPeriod
                : periodType == 3 ? viewBinding.tvPriorPriorPeriod : viewBinding.tvCurrentPeriod, periodType);
        // These three requests depend neither on the bill request nor on each other, so their
        // responses may fill the views in any order.
        loadRuleScoreInfoData();
        loadReportData();
        loadRechargeCardData();
    }

    //本期（1）上期（2）上上期（3）金额查询
    private void loadLevelBillInfoData(TextView textView, int periodType) {
        // The parameter periodType hides the field of the same name, which is why the success path
        // assigns through the outer instance.
        HttpUtil.masseurLevelBillInfo(periodType, new HttpCallback(MerchantMoneyManagerActivity.this, true) {

            @Override
            public void onSuccess(int code, String msg, String data, Integer failCount) {
                // Tab style and field are updated only here, so after a failure the highlighted
                // tab, periodType and the figures still describe the same period.
                updatePeriodSelectUI(textView);

                MerchantMoneyManagerActivity.this.periodType = periodType;

                Gson gson = new Gson();
                LevelBillInfoRes levelBillInfoRes = gson.fromJson(data, LevelBillInfoRes.class);

                // Cycle and settlement-day values are appended to fixed labels. The money fields
                // are shown exactly as the server sent them.
                viewBinding.tvCycle.setText("周期" + levelBillInfoRes.getCycle());
                viewBinding.tvLevelCycle.setText("本期金额结算日为" + levelBillInfoRes.getLevelCycle());
                viewBinding.tvReceivableAmount.setText(levelBillInfoRes.getReceivableAmount());
                viewBinding.tvShareIncome.setText(levelBillInfoRes.getShareIncome());
                viewBinding.tvOtherIncome.setText(levelBillInfoRes.getOtherIncome());
                viewBinding.tvRefundAmount.setText(levelBillInfoRes.getRefundAmount());
                viewBinding.tvFrozenAmount.setText(levelBillInfoRes.getFrozenAmount());

            }
        });
    }

    //得到扣分数据
    private void loadRuleScoreInfoData() {
        HttpUtil.masseurRuleScoreInfo(new HttpCallback(MerchantMoneyManagerActivity.this, false) {

            @Override
            public void onSuccess(int code, String msg, String data, Integer failCount) {
                Gson gson = new Gson();
                RuleScoreInfoRes ruleScoreInfoRes = gson.fromJson(data, RuleScoreInfoRes.class);
                // Prefixing "" makes the argument a String, so setText never takes the overload
                // that reads an int as a string resource id.
                viewBinding.tvDeductingScore.setText("" + ruleScoreInfoRes.getDeductingScore());
                viewBinding.tvDeductedScore.setText("" + ruleScoreInfoRes.getDeductedScore());
                viewBinding.tvAllegedScore.setText("" + ruleScoreInfoRes.getAllegedScore());
                viewBinding.tvAllegingScore.setText("" + ruleScoreInfoRes.getAllegingScore());
            }
        });
    }

    //得到7日内及今日商户数据
    private void loadReportData() {
        HttpUtil.masseurDataReport(new HttpCallback(MerchantMoneyManagerActivity.this, false) {

            @Override
            public void onSuccess(int code, String msg, String data, Integer failCount) {
                Gson gson = new Gson();
                FinanceInfo reportInfo = gson.fromJson(data, FinanceInfo.class);
                // Each ratio gets a percent sign appended, so a ratio of 35 shows as 35%. Counts
                // and amounts are written as received.
                viewBinding.tvSevenTotalDuration.setText(reportInfo.getSevenTotalDuration());
                viewBinding.tvSettledDays.setText(reportInfo.getSettledDays());
                viewBinding.tvOnLineDuration.setText(reportInfo.getOnLineDuration());
                viewBinding.tvOrderRatio.setText(reportInfo.getOrderRatio() + "%");
                viewBinding.tvOrderNum.setText(reportInfo.getOrderNum());
                viewBinding.tvOrderAmount.setText(reportInfo.getOrderAmount());
                viewBinding.tvDealRatio.setText(reportInfo.getDealRatio() + "%");
                viewBinding.tvDealNum.setText(reportInfo.getDealNum());
                viewBinding.tvDealAmount.setText(reportInfo.getDealAmount());
                viewBinding.tvAddTimeRatio.setText(reportInfo.getAddTimeRatio() + "%");
                viewBinding.tvAddTimeNum.setText(reportInfo.getAddTimeNum());
                viewBinding.tvAddTimeAmount.setText(reportInfo.getAddTimeAmount());
                viewBinding.tvRewardRatio.setText(reportInfo.getRewardRatio() + "%");
                viewBinding.tvRewardNum.setText(reportInfo.getRewardNum());
                viewBinding.tvRewardAmount.setText(reportInfo.getRewardAmount());
                viewBinding.tvSupplyRatio.setText(reportInfo.getSupplyRatio() + "%");
                viewBinding.tvSupplyNum.setText(reportInfo.getSupplyNum());
                viewBinding.tvRefundRatio.setText(reportInfo.getRefundRatio() + "%");
                viewBinding.tvRefundNum.setText(reportInfo.getRefundNum());
                // The report's refund goes to its own view, separate from tvRefundAmount, which
                // the period bill fills.
                viewBinding.tvReportRefundAmount.setText(reportInfo.getRefundAmount());
                viewBinding.tvEsteemRatio.setText(reportInfo.getEsteemRatio() + "%");
            }
        });
    }

    private void loadRechargeCardData() {
        HttpUtil.masseurRechargeCardIncome(new HttpCallback(MerchantMoneyManagerActivity.this, false) {

            @Override
            public void onSuccess(int code, String msg, String data, Integer failCount) {
                Gson gson = new Gson();
                MasseurUserRechargeableCardRecordIncomeRes cardRecordIncomeRes = gson.fromJson(data, MasseurUserRechargeableCardRecordIncomeRes.class);
                // Appending "" turns the count into text for the same reason as the rule scores:
                // it avoids setText's resource-id overload.
                viewBinding.tvCardTotalRecommendNum.setText(cardRecordIncomeRes.getTotalRecommendNum() + "");
                // toPlainString keeps amounts out of exponent notation, so a value of 1E+2 shows
                // as 100.
                viewBinding.tvCardTotalRemainingPrice.setText(cardRecordIncomeRes.getTotalRemainingPrice().toPlainString());
                viewBinding.tvCardReceivedIncome.setText(cardRecordIncomeRes.getReceivedIncome().toPlainString());
                viewBinding.tvCardTotalPrice.setText(cardRecordIncomeRes.getTotalPrice().toPlainString());
            }
        });
    }

    private void updatePeriodSelectUI(TextView textView) {
        // Every tab is first reset to the unselected colour and background, then the chosen one is
        // restyled. Since callers pass one of these three views, exactly one tab ends up
        // highlighted.
        TextView[] textViews = {viewBinding.tvCurrentPeriod, viewBinding.tvPriorPeriod, viewBinding.tvPriorPriorPeriod};
        for (TextView tv : textViews) {
            tv.setTextColor(Color.parseColor("#AEFFE8"));
            tv.setBackgroundResource(R.drawable.yangsheng_merchant_money_manager_titles_no_bg);
        }
        textView.setTextColor(Color.parseColor("#ff47bb96"));
        textView.setBackgroundResource(R.drawable.yangsheng_merchant_money_manager_titles_bg);
    }
}
