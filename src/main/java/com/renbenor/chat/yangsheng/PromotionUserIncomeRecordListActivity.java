/*
 * Shows a paged list of income records for first- or second-level promoted users, selected by the
 * "type" int extra (2 gives the second-level title, any other value the first-level one).
 * Pull-to-refresh reloads page 1 and load-more asks for the next page, both through loadData,
 * which fetches ten rows per page. Each response also carries a season start and end, which
 * buildLevelCycle joins into the banner above the list. The shared pageNum field moves forward
 * before a load-more request and moves back when that request fails.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.yangsheng.adapter.PromotionUserIncomeRecordAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurPromotionUserIncomeRecordRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurPromotionUserIncomeRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityPromotionUserIncomeRecordListBinding;

import java.util.List;

public class PromotionUserIncomeRecordListActivity extends BaseViewBindingActivity<ActivityPromotionUserIncomeRecordListBinding> {

    private PromotionUserIncomeRecordAdapter adapter;

    /**
     * Page shown or being requested, starting at 1; each request reads it when it is sent.
     */
    private int pageNum = 1;
    // 1:一级用户收益; 2:二级用户收益
    private int type = 1;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText(getTitleByType());
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.WHITE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("type", 1);
        // The title is set again here because type has only now been read from the extra.
        viewBinding.llTopBar.widgetTitleTextView.setText(getTitleByType());

        adapter = new PromotionUserIncomeRecordAdapter(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request; onFinish undoes this if the page does not load.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        loadData();
    }

    private String getTitleByType() {
        return type == 2 ? "二级用户本期收益" : "一级用户本期收益";
    }

    private void loadData() {
        HttpUtil.promotionUserIncomeRecordList(pageNum, 10, type, new HttpCallback(this, false) {
            // Captures the page this request asked for, since pageNum can change if another
            // refresh or load-more starts before this one ends.
            private final int requestedPage = pageNum;
            private boolean loaded;

            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                loaded = true;
                MasseurPromotionUserIncomeRecordRes response = new Gson().fromJson(data, MasseurPromotionUserIncomeRecordRes.class);
                // A null parsed body is treated like an empty list with no season dates.
                List<MasseurPromotionUserIncomeRes> rows = response == null ? null : response.getList();
                String seasonDateStart = response == null ? null : response.getSeasonDateStart();
                String seasonDateEnd = response == null ? null : response.getSeasonDateEnd();
                String levelCycle = buildLevelCycle(seasonDateStart, seasonDateEnd);
                if (levelCycle.isEmpty()) {
                    viewBinding.flLevelCycle.setVisibility(View.GONE);
                } else {
                    viewBinding.flLevelCycle.setVisibility(View.VISIBLE);
                    viewBinding.tvLevelCycle.setText(levelCycle);
                }
                // An empty first page shows the no-data image and stops further load-more; empty
                // later pages fall through and keep the list visible.
                if (pageNum == 1 && (rows == null || rows.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                // Page 1 replaces the adapter contents through setData, and later pages go through
                // setAllData.
                if (pageNum == 1) {
                    adapter.setData(rows);
                } else {
                    adapter.setAllData(rows);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back only failed load-more pages whose number is still current. For
                // example, if page 3 fails, pageNum returns to 2 and the next load-more asks for
                // page 3 again; a failed page 1 is left as is.
                if (!loaded && requestedPage > 1 && pageNum == requestedPage) {
                    pageNum--;
                }
                // Both indicators are stopped whichever gesture started the request.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Trims both ends and joins them with "~", and a missing or blank side leaves only the other.
     * For example, (" A", null) gives "A" and ("A", "B") gives "A~B", while two blanks give an
     * empty string that hides the banner.
     */
    private String buildLevelCycle(String start, String end) {
        String safeStart = start == null ? "" : start.trim();
        String safeEnd = end == null ? "" : end.trim();
        if (safeStart.isEmpty() && safeEnd.isEmpty()) {
            return "";
        }
        if (safeStart.isEmpty()) {
            return safeEnd;
        }
        if (safeEnd.isEmpty()) {
            return safeStart;
        }
        return safeStart + "~" + safeEnd;
    }
}
