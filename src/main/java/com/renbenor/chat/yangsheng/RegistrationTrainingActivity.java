/*
 * Lists training activities open for registration, fetched ten per page through
 * HttpUtil.masseurApplyActivityPage, with pull-to-refresh, load-more and an empty-state image.
 * pageNum is shared by the refresh listener, onResume and the response handler: it is reset to 1
 * on refresh and on every resume, increased on load-more, and read in onSuccess to choose setData
 * for page 1 or setAllData for later pages. Tapping an item with type 0 opens a
 * RegistrationTrainingDialog for that activity, and a top-bar view opens
 * TrainingRegistrationRecordActivity. Because onResume reloads page 1, the list is fetched again
 * whenever the screen returns to the foreground, for example after leaving the record screen.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.RegistrationTrainingAdapter;
import com.renbenor.chat.yangsheng.dialog.RegistrationTrainingDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CourseActivityPageRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityRegistrationTrainingBinding;

import java.lang.reflect.Type;
import java.util.List;

public class RegistrationTrainingActivity extends BaseViewBindingActivity<ActivityRegistrationTrainingBinding> implements OnRecyclerMultipleClickListener {

    private RegistrationTrainingAdapter adapter;
    /**
     * 1-based page index of the most recent request, also read by the response handler.
     */
    private int pageNum = 1;
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText( "培训报名");
        viewBinding.llTopBar.widgetTitleTextView.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // tvSx4 is made visible here and serves as the link to the registration record list.
        viewBinding.llTopBar.tvSx4.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx4.setOnClickListener(view -> startActivity(new Intent(this, TrainingRegistrationRecordActivity.class)));

    }

    @Override
    public void init() {
        adapter = new RegistrationTrainingAdapter(this, this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets a 5 dp gap on the left, right and top, and none at the bottom.
                int dip5 = WidgetUtils.dip2px(RegistrationTrainingActivity.this, 5);
                outRect.left = dip5;
                outRect.right = dip5;
                outRect.top = dip5;
            }
        });
        // Refresh restarts from page 1 and load-more asks for the next page; both reuse loadData,
        // so the response handler has to inspect pageNum to know which case it is in.
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }


        });
        // Fetches page 1 as soon as the list is set up.
        loadData();
    }

    private void loadData() {
        HttpUtil.masseurApplyActivityPage(pageNum, 10, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer totalPage) {
                Type type = new TypeToken<List<CourseActivityPageRes>>() {
                }.getType();
                List<CourseActivityPageRes> list = new Gson().fromJson(data, type);
                // The empty state applies only to the first page: a null or empty list there hides
                // the list, shows ivNoData and stops further load-more. An empty later page skips
                // this branch and still reaches setAllData.
                if (pageNum == 1 && (list == null || list.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    // The null or empty result is still passed to setData, as on a non-empty first
                    // page, before returning early.
                    adapter.setData(list);
                    return;
                }
                // Restores the list after an earlier empty state, e.g. when a refresh now returns
                // items.
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                if (pageNum == 1) {
                    adapter.setData(list);
                } else {
                    adapter.setAllData(list);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run after every request, whichever gesture started it.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onclick(int position, int type) {
        // position is resolved against the adapter's current list.
        CourseActivityPageRes activity = adapter.getmData().get(position);
       // Only type 0 is acted on; any other click type does nothing here.
       if(type == 0) {
           new RegistrationTrainingDialog(this, activity).show();
       }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 before reloading routes the response through setData, so the list
        // restarts from the first page on every return to the screen.
        pageNum = 1;
        loadData();
    }
}
