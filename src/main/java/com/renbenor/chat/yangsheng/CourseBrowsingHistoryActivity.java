/*
 * Lists the courses the user has browsed, with pull-to-refresh and load-more paging, and lets the
 * user clear the whole history or open a course's details. Refresh and load-more gestures set
 * pageNum and call loadData. Its success handler replaces the adapter's list on page 1, appends on
 * later pages, and shows the no-data image when the first page is empty. The toolbar's clear-all
 * text opens a confirm dialog, and on confirmation the server-side history is cleared and the list
 * is reloaded from page 1, which shows the empty state if nothing comes back.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.logic.dialog.ConfirmDialog;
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
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCourseBrowsingHistoryBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Observable;

/**
 * @description: 浏览历史
 */
public class CourseBrowsingHistoryActivity extends BaseViewBindingActivity<ActivityCourseBrowsingHistoryBinding> implements OnRecyclerMultipleClickListener {

    /**
     * 1-based index of the last request; the response handler reads it to decide between replacing
     * the list and appending to it.
     */
    private int pageNum = 1;
    private CollectCoursesAdapter adapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("浏览记录");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // The right-hand button area is made visible so the tvSx2 text inside it can serve as the
        // clear-all action.
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setText("一键清空");
        viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#000000"));
        viewBinding.llTopBar.tvSx2.setOnClickListener(v->{
            ConfirmDialog confirmDialog = new ConfirmDialog(this, "确定要清掉全部浏览记录吗?", "", "取消", "确定", (Observable o, Object arg) -> {
                // Only an arg equal to Boolean true starts the clear request; any other value from
                // the dialog leaves the history untouched.
                if (arg.equals(true)) {
                    HttpUtil.masseurCleanBrowseRecord(new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String responseText, String resultJson, Integer otherFlag) {
                            // Resetting to the first page makes the reload replace the list
                            // instead of appending to it.
                            pageNum = 1;
                            loadData();
                        }
                    });
                }
            });
            confirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            confirmDialog.getWindow().setGravity(Gravity.CENTER);
            confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            confirmDialog.show();
        });
        // With false, content may draw behind the system bars, unlike the other two screens, which
        // pass true.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, Color.TRANSPARENT, null);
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
               // Moves to the next page, for example from 2 to 3, and the returned rows are
               // appended.
               pageNum++;
               loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               pageNum=1;
               loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        HttpUtil.masseurBrowsePage(pageNum,10, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String responseText, String resultJson, Integer otherFlag) {
                // The TypeToken subclass keeps the MasseurCourse element type for Gson, which
                // List.class alone would lose.
                Type type = new TypeToken<List<MasseurCourse>>(){}.getType();
                List<MasseurCourse> list = new Gson().fromJson(resultJson, type);
                // The empty state applies to the first page only: a null or empty page 1 hides the
                // list, shows ivNoData and tells the refresh layout there is no more data. A later
                // empty page falls to the else branch and appends nothing.
                if (pageNum==1&&(list == null || list.isEmpty())) {
                    //无数据
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(list);
                } else {
                    //有数据
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    if (pageNum == 1) {
                        adapter.setData(list);
                    } else {
                        adapter.setAllData(list);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both spinners are finished no matter which gesture triggered the request.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onclick(int position, int type) {
        // position indexes the adapter's current list. type selects the action, and only 0 opens
        // course details.
        MasseurCourse masseurCourse = adapter.getmData().get(position);
        if (type==0){
            //课程详情
            Intent intent = new Intent(this, CourseDetailsActivity.class);
            // The id is sent as a string via toString(), so the details screen receives it as a
            // String extra.
            intent.putExtra("courseId",masseurCourse.getId().toString());
            startActivity(intent);
        }
    }
}
