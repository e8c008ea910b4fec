/*
 * Lists the user's mass-message records from the server page by page, and opens the recipient
 * picker to start a new one. Each load sends the current pageNum with a page size of 10. The
 * response either replaces the adapter's data or extends it, and the refresh layout's spinners are
 * stopped once the request ends. Coming back to the screen, for example after sending a new mass
 * message, reloads from page 1.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.renbenor.bean.MassMessageBean;
import com.renbenor.chat.fresh.adapter.MassProductionMainAdapter;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renvovan.rbchat.databinding.ActivityMassProductionMainBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selsatec.android.widget.BaseViewBindingActivity;

/**
 * Mass messaging: the messages already sent to many users (newest pages first, pull to refresh,
 * load more), and the button to start a new one (pick the recipients, then write it).
 */
public class MassProductionMainActivity extends BaseViewBindingActivity<ActivityMassProductionMainBinding> {

    /**
     * Records asked for per request; with 10, page 3 covers the 21st to the 30th record.
     */
    private static final int PAGE_SIZE = 10;

    private MassProductionMainAdapter adapter;
    /** Pages are 1-based. Page 1 replaces the list, and higher pages append. */
    private int pageNum = 1;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("群发助手");
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MassProductionMainAdapter(this, (position, type) -> {
        });
        viewBinding.rv.setAdapter(adapter);
        viewBinding.swipeLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so loadData asks for the next page and the success
                // branch sees a page above 1 and appends.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        viewBinding.tvSure.setOnClickListener(v -> startActivity(new Intent(this, MassProductionActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume so that newly sent records show at the top, instead of being
        // appended after the pages already shown.
        pageNum = 1;
        loadData();
    }

    private void loadData() {
        HttpUtil.queryMassMessageRecord(u.getUser_uid(), pageNum, PAGE_SIZE, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                MassMessageBean bean = new Gson().fromJson(data, MassMessageBean.class);
                // An empty or unparsable response leaves the current list as it is.
                if (bean == null || bean.getRecords() == null) return;
                if (pageNum == 1) adapter.setData(bean.getRecords());
                else adapter.setAllData(bean.getRecords());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both are stopped on any outcome, because the same loader serves refresh and
                // load-more and the layout may be in either state.
                viewBinding.swipeLayout.finishRefresh();
                viewBinding.swipeLayout.finishLoadMore();
            }
        });
    }
}
