/*
 * Shows the user's training registration records as a paged list, ten per page. Pull-to-refresh
 * resets pageNum to 1 and load-more increments it. Both then call loadData, whose callback
 * replaces the list for page 1 and passes later pages to setAllData. An empty first page swaps the
 * list for a no-data image. Tapping a record opens CoursePaymentedActivity with that record's id.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.TrainingRegistrationRecordAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CourseActivityRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityTrainingRegistrationRecordBinding;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 培训报名记录
 */
public class TrainingRegistrationRecordActivity extends BaseViewBindingActivity<ActivityTrainingRegistrationRecordBinding> implements OnRecyclerMultipleClickListener {

    /**
     * One-based page index shared by refresh, load-more and the response callback. The callback
     * reads it to decide between replacing and adding rows.
     */
    private int pageNum = 1;
    private TrainingRegistrationRecordAdapter adapter;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("培训报名记录");
        viewBinding.llTopBar.widgetTitleTextView.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        adapter = new TrainingRegistrationRecordAdapter(this, this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so that loadData fetches the next page.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returning to page 1 makes the callback replace the adapter data instead of
                // adding to it.
                pageNum = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        HttpUtil.masseurApplyRecordPage(pageNum, 10, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                Type type = new TypeToken<List<CourseActivityRes>>() {
                }.getType();
                List<CourseActivityRes> dataList = new Gson().fromJson(data, type);

                // An empty first page hides the list, shows the placeholder and stops further
                // load-more. The adapter still gets the list, possibly null, so rows from an
                // earlier load are replaced. An empty later page skips this branch.
                if (pageNum == 1 && (dataList == null || dataList.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(dataList);
                    return;
                }

                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                // Page 1 goes through setData and later pages through setAllData, so a refresh
                // rebuilds the list while load-more feeds new rows to the existing adapter.
                if (pageNum == 1) {
                    adapter.setData(dataList);
                } else {
                    adapter.setAllData(dataList);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onclick(int position, int flag) {
        // The record is looked up before the flag check. Only flag 0 opens the detail screen, and
        // the id is passed as a string extra.
        CourseActivityRes clickItem = adapter.getmData().get(position);
        if (flag == 0) {
            Intent intent = new Intent(this, CoursePaymentedActivity.class);
            intent.putExtra("courseActivityId", clickItem.getId().toString());
            startActivity(intent);
        }
    }
}
