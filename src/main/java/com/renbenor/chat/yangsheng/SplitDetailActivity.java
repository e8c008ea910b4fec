/*
 * Shows one settlement period's bill: a summary header fetched per period, and below it a paged
 * list of bill rows filtered by order type. The period comes from the intent and is changed by the
 * three period tabs. loadLevelBillInfoDetailData fetches the header, and only on success does it
 * commit the period, reset to page 1 and start loadLevelBillDownInfos, so the list always follows
 * the last successful header. The fields pageNum, periodType and orderType are shared by the
 * refresh/load-more listener, the filter dialog and the list request. The tip row and the
 * level-status button open cross-cycle settlement dialogs for the committed period.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.SplitDetailTitleAdapter;
import com.renbenor.chat.yangsheng.dialog.PeriodSettlementDialog;
import com.renbenor.chat.yangsheng.dialog.SplitFilterDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.LevelBillCycleInfoRes;
import com.renbenor.chat.yangsheng.request.bean.LevelBillDownInfosRes;
import com.renbenor.chat.yangsheng.request.bean.LevelBillTopInfoRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySplitDetailBinding;

import java.lang.reflect.Type;
import java.util.List;

public class SplitDetailActivity extends BaseViewBindingActivity<ActivitySplitDetailBinding> implements OnRecyclerMultipleClickListener {
    /**
     * Holds the bill rows: page 1 results replace its contents through setData, and later pages go
     * through setAllData.
     */
    private SplitDetailTitleAdapter adapter;
    /**
     * 1-based page index sent with each list request. Load-more raises it before requesting.
     * Refresh, a filter change and a successful header load reset it to 1, and onFinish of the
     * list request may step it back.
     */
    private int pageNum =1;
    /**
     * Period code 1, 2 or 3, matching the current, prior and prior-prior tabs. A tab tap changes
     * it only after the header request succeeds, so a failed tap keeps the old period for the
     * list, the dialogs and the stat screen.
     */
    private int periodType =1;
    /**
     * Order-type filter code sent with every list request; it starts at "0" and is replaced by the
     * code picked in SplitFilterDialog.
     */
    private String orderType="0";

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("账单明细");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view->{
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // Lets the layout draw under a transparent status bar instead of being inset below it.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Falls back to period 1 when the intent has no "periodType" extra.
        periodType = getIntent().getIntExtra("periodType",1);
        adapter = new SplitDetailTitleAdapter(this,this);
        viewBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvDetail.setAdapter(adapter);
        // Load-more raises pageNum before the request, so if it fails, onFinish in
        // loadLevelBillDownInfos rolls it back.
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadLevelBillDownInfos();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                loadLevelBillDownInfos();
            }
        });

        viewBinding.tvSplitFilter.setOnClickListener(view->{
            // The dialog receives the current filter code. On confirm the new code and its display
            // name are stored, and the list restarts from page 1 without reloading the header.
            SplitFilterDialog dialog = new SplitFilterDialog(this,orderType);
            dialog.setOnConfirmListener((orderType_, orderTypeName) -> {
                orderType = orderType_;
                viewBinding.tvSplitFilter.setText(orderTypeName);
                pageNum=1;
                loadLevelBillDownInfos();
            });
            dialog.show();
        });
        viewBinding.tvSplitStat.setOnClickListener(view->{
            // Passes the committed periodType, so the stat screen shows the same period as this
            // page.
            Intent splitStatIntent = new Intent(this,SplitStatActivity.class);
            splitStatIntent.putExtra("periodType",periodType);
            startActivity(splitStatIntent);
        });

        // This row is only visible when the last header had nextLevelStatus 1, so this dialog
        // opens only in that case.
        viewBinding.llSplitTip.setOnClickListener(view->{
            loadLevelBillCycleInfoData();
        });

        // Each tab requests the header for its own period; the highlight moves only once the
        // request succeeds.
        viewBinding.tvCurrentPeriod.setOnClickListener(view->{
            loadLevelBillInfoDetailData(1);
        });
        viewBinding.tvPriorPeriod.setOnClickListener(view->{
            loadLevelBillInfoDetailData(2);
        });
        viewBinding.tvPriorPriorPeriod.setOnClickListener(view->{
            loadLevelBillInfoDetailData(3);
        });

        // Only visible when the last header reported levelStatus 1.
        viewBinding.tvLevelStatus.setOnClickListener(view->{
            loadLevelBillCycleBeforeInfoData();
        });

        // The first load uses the intent's period, which also highlights the matching tab on
        // success.
        loadData();
    }

    private void loadData(){
        loadLevelBillInfoDetailData(periodType);
    }

    /**
     * Loads the summary header for periodType_, then commits it as the page's period and reloads
     * the list from page 1. Because periodType is assigned inside onSuccess, a failed request
     * changes neither the header nor the list.
     */
    private void loadLevelBillInfoDetailData(final int periodType_) {
        HttpUtil.masseurLevelBillTopInfo(periodType_, new HttpCallback(SplitDetailActivity.this, true) {
            @Override
            public void onSuccess(int code, String msg, String object, Integer size) {
               periodType = periodType_;
                pageNum=1;
                // The list request is asynchronous, so starting it before the header views are
                // filled does not delay them.
                loadLevelBillDownInfos();
                // A period outside 1..3 leaves every tab in its previous style.
                if (periodType==1){
                    updatePeriodSelectUI(viewBinding.tvCurrentPeriod);
                }else if (periodType==2){
                    updatePeriodSelectUI(viewBinding.tvPriorPeriod);
                }else if (periodType==3){
                    updatePeriodSelectUI(viewBinding.tvPriorPriorPeriod);
                }
                LevelBillTopInfoRes res = new Gson().fromJson(object, LevelBillTopInfoRes.class);
                viewBinding.tvCycle.setText(res.getCycle());
                // With nextLevelStatus 1 the tip row shows the amount carried into the next
                // period; any other value hides it.
                if (res.getNextLevelStatus() == 1){
                    viewBinding.llSplitTip.setVisibility(View.VISIBLE);
                    viewBinding.tvNextLevelAmount.setText("当期您有跨周期结算订单共计:"+res.getNextLevelAmount()+"元，将计入下期");
                }else{
                    viewBinding.llSplitTip.setVisibility(View.GONE);
                }
                viewBinding.tvReceivableAmount.setText(res.getReceivableAmount());
                viewBinding.tvLevelCycle.setText("结算日："+res.getLevelCycle());

                if (res.getLevelStatus() == 1){
                    viewBinding.tvLevelStatus.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.tvLevelStatus.setVisibility(View.GONE);
                }

                viewBinding.tvShareIncome.setText(res.getShareIncome());
                viewBinding.tvOtherIncome.setText(res.getOtherIncome());
                viewBinding.tvRefundAmount.setText(res.getRefundAmount());
                viewBinding.tvFrozenAmount.setText(res.getFrozenAmount());
            }
        });
    }

    /**
     * Fetches the cross-cycle orders for the committed period and shows them in
     * PeriodSettlementDialog with false as its flag. A null or empty list shows a toast instead of
     * an empty dialog.
     */
    private void loadLevelBillCycleInfoData(){
        HttpUtil.masseurLevelBillCycleInfo(periodType, new HttpCallback(SplitDetailActivity.this, true) {
            @Override
            public void onSuccess(int code, String msg, String object, Integer size) {
                Type type = new TypeToken<List<LevelBillCycleInfoRes> >() {
                }.getType();
                List<LevelBillCycleInfoRes> loginInfoRes = new Gson().fromJson(object, type);
                if (loginInfoRes!=null && !loginInfoRes.isEmpty()){
                    new PeriodSettlementDialog(SplitDetailActivity.this,loginInfoRes,false).show();
                }else{
                    ToastUtils.showShort("暂无跨周期订单记录");
                }
            }
        });
    }

    /**
     * Same flow as loadLevelBillCycleInfoData but calls the "before" endpoint and passes true as
     * the dialog flag.
     */
    private void loadLevelBillCycleBeforeInfoData(){
        HttpUtil.masseurLevelBillCycleBeforeInfo(periodType, new HttpCallback(SplitDetailActivity.this, true) {
            @Override
            public void onSuccess(int code, String msg, String object, Integer size) {
                Type type = new TypeToken<List<LevelBillCycleInfoRes> >() {
                }.getType();
                List<LevelBillCycleInfoRes> loginInfoRes = new Gson().fromJson(object, type);
                if (loginInfoRes!=null && !loginInfoRes.isEmpty()){
                    new PeriodSettlementDialog(SplitDetailActivity.this,loginInfoRes,true).show();
                }else{
                    ToastUtils.showShort("暂无跨周期订单记录");
                }
            }
        });
    }

    private void loadLevelBillDownInfos(){
        // Captured so onFinish can tell whether pageNum moved while the request was in flight. If
        // a refresh reset it to 1 meanwhile, the rollback is skipped.
        final int requestedPage = pageNum;
        // Requests 10 rows per page for the current period and filter.
        HttpUtil.masseurLevelBillDownInfos(pageNum, 10,periodType,orderType,new HttpCallback(SplitDetailActivity.this, false) {
            // Set only in onSuccess; onFinish reads it to decide whether to roll back pageNum.
            private boolean succeeded;
            @Override
            public void onSuccess(int code, String msg, String object, Integer size) {
                succeeded = true;
                Type type = new TypeToken<List<LevelBillDownInfosRes> >() {
                }.getType();
                List<LevelBillDownInfosRes> loginInfoRes = new Gson().fromJson(object, type);
                // An empty first page hides the list, shows the no-data image and stops further
                // load-more. The null or empty result is still passed to the adapter, which clears
                // the old rows.
                if (pageNum==1 && (loginInfoRes==null || loginInfoRes.isEmpty())){
                    viewBinding.rvDetail.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(loginInfoRes);
                }else {
                    // An empty later page stops load-more, while the rows already shown stay
                    // visible.
                    if (pageNum>1 && (loginInfoRes==null || loginInfoRes.isEmpty())){
                        viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    viewBinding.rvDetail.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    if (pageNum==1){
                        adapter.setData(loginInfoRes);
                    }else {
                        adapter.setAllData(loginInfoRes);
                    }
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // A failed later page steps back so the next load-more asks for it again.
                if (!succeeded && requestedPage>1 && pageNum==requestedPage){
                    // For example, load-more moves pageNum from 2 to 3 and the request fails:
                    // pageNum returns to 2, so the next pull increments it to 3 again.
                    pageNum--;
                }
                // Both are called whichever gesture started the load, so any active indicator ends
                // on success or failure.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Resets all three period tabs to the unselected colour and background, then gives only the
     * passed tab the selected style.
     */
    private void updatePeriodSelectUI(TextView textView) {
        TextView[] tvs = new TextView[]{viewBinding.tvCurrentPeriod,viewBinding.tvPriorPeriod,viewBinding.tvPriorPriorPeriod};
        for (TextView tv:tvs){
            tv.setTextColor(Color.parseColor("#ff1cb984"));
            tv.setBackgroundResource(R.drawable.yangsheng_detail_earnings_top_option_no_bg);
        }
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setBackgroundResource(R.drawable.yangsheng_detail_earnings_top_option_ok_bg);
    }

    @Override
    public void onclick(int position, int type) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
