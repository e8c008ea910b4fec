/*
 * Shows one type of record for a chosen month as a list that loads ten at a time. The month comes
 * from mCurrDate, formatted as "yyyy-MM", or "-1" when it is null. onDateChanged, pull-to-refresh,
 * onResume and a successful delete all reset pageNum to 1 and reload. Load-more asks for the next
 * page and steps pageNum back if that request never succeeds. Click type 0 opens
 * MyRecordDefaultDetailsActivity with the record as JSON, and click type 1 deletes the record on
 * the server, then reloads.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.MyRecordDefaultDetailsActivity;
import com.renbenor.chat.yangsheng.adapter.MyRecordDefaultAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.ScoreRulesDetailRes;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentMyRecordDefaultBinding;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public class MyRecordDefaultChildFragemnt extends BaseViewBindingFragment<FragmentMyRecordDefaultBinding> implements OnRecyclerMultipleClickListener {

    private int type;

    private int pageNum = 1;

    private MyRecordDefaultAdapter adapter;

    private RosterElementEntityNew user;

    /**
     * The month being shown. It starts at DateUtils.now() in onCreateAfter, and onDateChanged
     * replaces it.
     */
    private Date mCurrDate;

    public static MyRecordDefaultChildFragemnt newInstance(int type) {
        MyRecordDefaultChildFragemnt f = new MyRecordDefaultChildFragemnt();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    /**
     * Switching month always restarts at page 1, so pages from the old month are never mixed with
     * the new one.
     */
    public void onDateChanged(Date date) {
        this.mCurrDate = date;
        pageNum = 1;
        loadData();
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        type = getArguments().getInt("type", 0);
        mCurrDate = DateUtils.now();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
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

        adapter = new MyRecordDefaultAdapter(this, getLifecycleActivity());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Gives each item 25dp on the left and right and 5dp top and bottom, so adjacent items are
        // 10dp apart.
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int top = WidgetUtils.dip2px(getLifecycleActivity(), 5);
                outRect.left = outRect.right = WidgetUtils.dip2px(getLifecycleActivity(), 25);
                outRect.top = top;
                outRect.bottom = top;
            }
        });
        loadData();
    }

    private void loadData() {
        // A null mCurrDate is sent as "-1" in place of a formatted month.
        HttpUtil.masseurDefaultRecordList(mCurrDate != null ? DateUtils.formatDate(mCurrDate, "yyyy-MM") : "-1", type, pageNum, 10, new HttpCallback(this, false) {
            // Each request gets its own callback, so this flag only tells whether this request
            // reached onSuccess.
            private boolean loaded;
            @Override
            public void onSuccess(int responseCode, String responseMessage, String data, Integer total) {
                loaded = true;
                Type type = new TypeToken<List<ScoreRulesDetailRes>>() {
                }.getType();
                List<ScoreRulesDetailRes> list = new Gson().fromJson(data, type);

                // An empty first page still goes to setData so rows from an earlier month or type
                // do not stay in the adapter. The title and list are hidden and load-more is
                // marked finished.
                if (pageNum == 1 && (list == null || list.isEmpty())) {
                    viewBinding.tvTitle.setVisibility(View.GONE);
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(list);
                    return;
                }
                viewBinding.tvTitle.setVisibility(View.VISIBLE);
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
                // Undoes the load-more step when the request did not succeed. For example, a
                // failed request for page 3 sets pageNum back to 2, so the next load-more asks for
                // page 3 again.
                if (!loaded && pageNum > 1) {
                    pageNum--;
                }
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onclick(int position, int type) {
        // The record is read before the click type is checked, so position must be a valid index
        // into the adapter data for any type.
        ScoreRulesDetailRes scoreRulesDetailRes = adapter.getmData().get(position);
        if (type == 0) {
            Intent intent = new Intent(getContext(), MyRecordDefaultDetailsActivity.class);
            // The details screen receives the whole record as a Gson JSON string under the "info"
            // key.
            intent.putExtra("info", new Gson().toJson(scoreRulesDetailRes));
            startActivity(intent);
        } else if (type == 1) {
            // Deletes by recordDetailId. The list is only reloaded in onSuccess, so a failed
            // delete leaves it as it is.
            HttpUtil.masseurDefaultDelRecord(scoreRulesDetailRes.getRecordDetailId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int responseCode, String responseMessage, String data, Integer total) {
                    ToastUtils.showShort("删除成功");
                    // After a delete, the list reloads from page 1.
                    pageNum = 1;
                    loadData();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, using the current month.
        pageNum = 1;
        loadData();
    }
}
