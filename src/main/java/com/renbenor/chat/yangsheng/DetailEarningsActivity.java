/*
 * Shows the earnings breakdown for one of three billing periods and lets the user switch between
 * them. init reads the starting period from the intent, sets up the list and requests that period.
 * The three period tabs request periods 1, 2 and 3. On a successful response the period is
 * recorded, the matching tab is highlighted, the JSON is parsed into the summary fields, and the
 * bill records are handed to the list adapter.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.DetailEarningsAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.LevelBillInfoDetailRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityDetailEarningsBinding;

public class DetailEarningsActivity extends BaseViewBindingActivity<ActivityDetailEarningsBinding> implements OnRecyclerMultipleClickListener {

    private DetailEarningsAdapter adapter;
    /**
     * Period whose data was last loaded successfully; 1, 2 and 3 match the current, prior and
     * prior-prior tabs.
     */
    private int periodType = 1;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("收入明细");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        //融入edge-to-edge体验
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Falls back to the current period, 1, when the extra is absent.
        periodType = getIntent().getIntExtra("periodType", 1);

        adapter = new DetailEarningsAdapter(this, this);
        viewBinding.rvDetail.setAdapter(adapter);
        viewBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));

        // Each tab only sends a request; the highlight moves in the success callback, not on the
        // tap itself.
        viewBinding.tvCurrentPeriod.setOnClickListener(view -> {
            loadLevelBillInfoDetailData(1);
        });
        viewBinding.tvPriorPeriod.setOnClickListener(view -> {
            loadLevelBillInfoDetailData(2);
        });
        viewBinding.tvPriorPriorPeriod.setOnClickListener(view -> {
            loadLevelBillInfoDetailData(3);
        });

        loadData();
    }

    private void loadData() {
        loadLevelBillInfoDetailData(periodType);
    }

    private void loadLevelBillInfoDetailData(int type) {
        HttpUtil.masseurLevelBillInfoDetail(type, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                // Set only after a successful response, so it follows the data being shown; a type
                // outside 1 to 3 highlights no tab.
                periodType = type;
                if (periodType == 1) {
                    updatePeriodSelectUI(viewBinding.tvCurrentPeriod);
                } else if (periodType == 2) {
                    updatePeriodSelectUI(viewBinding.tvPriorPeriod);
                } else if (periodType == 3) {
                    updatePeriodSelectUI(viewBinding.tvPriorPriorPeriod);
                }
                LevelBillInfoDetailRes levelBillInfoDetailRes = new Gson().fromJson(data, LevelBillInfoDetailRes.class);
                // Amounts are shown as the strings in the parsed object; the apprentice count and
                // the online hours get unit suffixes, so a count of 5 is shown as 5人.
                viewBinding.tvCycle.setText("周期" + levelBillInfoDetailRes.getCycle());
                viewBinding.tvProjectAmount.setText(levelBillInfoDetailRes.getProjectAmount());
                viewBinding.tvCarFee.setText(levelBillInfoDetailRes.getCarFee());
                viewBinding.tvRewardAmount.setText(levelBillInfoDetailRes.getRewardAmount());
                viewBinding.tvApprenticeNum.setText(levelBillInfoDetailRes.getApprenticeNum() + "人");
                viewBinding.tvOnLineTimes.setText(levelBillInfoDetailRes.getOnLineTimes() + "小时");
                viewBinding.tvOrderAmount.setText(levelBillInfoDetailRes.getOrderAmount());
                adapter.setData(levelBillInfoDetailRes.getBillRecordInfos());
            }
        });
    }

    private void updatePeriodSelectUI(TextView selectedView) {
        // Every tab is reset to the unselected style first and then the chosen one is restyled, so
        // only one tab looks selected.
        final TextView[] periodViews = {
                viewBinding.tvCurrentPeriod,
                viewBinding.tvPriorPeriod,
                viewBinding.tvPriorPriorPeriod
        };
        for (TextView textView : periodViews) {
            textView.setTextColor(Color.parseColor("#ff1cb984"));
            textView.setBackgroundResource(R.drawable.yangsheng_detail_earnings_top_option_no_bg);
        }
        selectedView.setTextColor(Color.parseColor("#ffffff"));
        selectedView.setBackgroundResource(R.drawable.yangsheng_detail_earnings_top_option_ok_bg);
    }

    @Override
    public void onclick(int position, int type) {

    }
}
