/*
 * Shows the income statistics for one settlement period. The period is read from the intent,
 * defaulting to 1. A single request runs on init, and its parsed response fills nine text views
 * with the cycle and the income, fee and total amounts.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.OrdersSettlementDetailRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivitySplitStatBinding;

public class SplitStatActivity extends BaseViewBindingActivity<ActivitySplitStatBinding> {
    /**
     * Period code shared with SplitDetailActivity, which passes its committed period under the
     * "periodType" extra.
     */
    private int periodType = 1;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("分成统计");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view->{
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        periodType = getIntent().getIntExtra("periodType",1);
        loadData();
    }

    private void loadData() {
        // No refresh is offered; the figures are loaded once per launch of this screen.
        HttpUtil.masseurLevelBillIncomeInfo(periodType,new HttpCallback(SplitStatActivity.this, true) {
            @Override
            public void onSuccess(int code, String msg, String object, Integer size) {
                // Each getter's value goes straight into its text view, so the server's strings
                // are shown unformatted.
                OrdersSettlementDetailRes res = new Gson().fromJson(object, OrdersSettlementDetailRes.class);
                viewBinding.tvCycle.setText(res.getCycle());
                viewBinding.tvServerAmount.setText(res.getServerAmount());
                viewBinding.tvWithdrawAmount.setText(res.getWithdrawAmount());
                viewBinding.tvChannelAmount.setText(res.getChannelAmount());
                viewBinding.tvProjectAmount.setText(res.getProjectAmount());
                viewBinding.tvCarFee.setText(res.getCarFee());
                viewBinding.tvRewardAmount.setText(res.getRewardAmount());
                viewBinding.tvTotalIncomeAmount.setText(res.getTotalIncomeAmount());
                viewBinding.tvCycleAmount.setText(res.getCycleAmount());
            }
        });
    }
}
