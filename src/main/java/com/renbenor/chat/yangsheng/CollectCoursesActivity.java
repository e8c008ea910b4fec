/*
 * Shows the user's collected courses as a paged list fetched 10 at a time, with pull-to-refresh
 * and load-more. Both gestures only change pageNum and call loadData, so pageNum is the single
 * piece of paging state shared by the listener and the HTTP callback. The callback hands page 1 to
 * adapter.setData and later pages to adapter.setAllData. On a failed load-more, onFinish rolls
 * pageNum back. Tapping an item with type 0 opens CourseDetailsActivity for that course.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.CollectCoursesAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurCourse;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityCollectCoursesBinding;

import java.lang.reflect.Type;
import java.util.List;

public class CollectCoursesActivity extends BaseViewBindingActivity<ActivityCollectCoursesBinding> implements OnRecyclerMultipleClickListener {

    private CollectCoursesAdapter adapter;
    /**
     * 1-based page index read by loadData when it builds each request. Load-more raises it before
     * the request and onFinish lowers it again if that request fails, so the next load-more asks
     * for the same page. For example, if page 3 fails, pageNum returns to 2 and the next load-more
     * requests 3 again.
     */
    private int pageNum = 1;

    @Override
    public void initToolbar() throws Exception {


        viewBinding.llTopBar.widgetTitleTextView.setText("我的收藏");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // The content draws behind a transparent status bar, and light mode keeps the status bar
        // icons readable on a light background.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        adapter = new CollectCoursesAdapter(this, this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so a failure has to be undone in onFinish.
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

    private void loadData() {
        HttpUtil.masseurCollectPage(pageNum, 10, new HttpCallback(this, false) {
            // Each loadData call creates a new callback, so this flag describes only this one
            // request; onFinish reads it to decide on the page rollback.
            private boolean succeeded;

            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                succeeded = true;
                Type listType = new TypeToken<List<MasseurCourse>>() {
                }.getType();
                List<MasseurCourse> list = new Gson().fromJson(data, listType);
                // Only an empty first page switches to the no-data image and stops further
                // load-more. An empty later page skips this branch and is still passed to the
                // adapter.
                if (pageNum == 1 && (list == null || list.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                } else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                }
                // Page 1 goes through setData, which covers both the first load and a refresh;
                // pages after 1 go through setAllData.
                if (pageNum == 1) {
                    adapter.setData(list);
                } else {
                    adapter.setAllData(list);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes the increment from onLoadMore when this request did not reach onSuccess;
                // page 1 is never lowered below 1.
                if (!succeeded && pageNum > 1) {
                    pageNum--;
                }
                // Both finish calls run whichever gesture started the request, so the refresh or
                // load-more indicator stops on success and on failure alike.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onclick(int position, int type) {
        // The position indexes the adapter's current list; only type 0 acts, and it passes the
        // course id as a string extra "courseId".
        MasseurCourse data = adapter.getmData().get(position);
        if (type == 0) {
            Intent intent = new Intent(this, CourseDetailsActivity.class);
            intent.putExtra("courseId", data.getId().toString());
            startActivity(intent);
        }
    }
}
