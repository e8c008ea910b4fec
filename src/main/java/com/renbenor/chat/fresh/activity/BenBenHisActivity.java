/*
 * Shows the current user's exchange history as a paged list with pull-to-refresh and load-more.
 * init builds the adapter and refresh listeners, then makes the first request. Both listeners
 * adjust pageNum before calling loadData, whose callback replaces the list on page 1 and otherwise
 * passes the page to setAllData. Tapping a row that has a user id opens that user's info screen.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.DhHisAdapter;
import com.renbenor.chat.fresh.bean.ExchangeHisBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityDuihuanLishiBinding;

/**
 * 本本历史
 */
public class BenBenHisActivity extends BaseViewBindingActivity<ActivityDuihuanLishiBinding> {
    private ExchangeHisBean exchangeHisBean;
    private DhHisAdapter adapter;
    /**
     * 1-based page: page 1 means replace the rows, any higher page means add them. It is changed
     * before each request, so it must be set before loadData is called.
     */
    private int pageNum = 1;  //当前页

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("历史记录");
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Rows with an empty user id ignore taps; other rows open GrenInfoActivity1 with type "2"
        // and that user id.
        adapter = new DhHisAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int clickType) {
                //详情
                if(!StringUtils.isEmpty(adapter.getmData().get(position).getUserId()))
                    startActivity(new Intent(BenBenHisActivity.this, GrenInfoActivity1.class).putExtra("type","2")
                            .putExtra("userId",adapter.getmData().get(position).getUserId()));
            }
        }, this, 3);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting, so the request and its callback both see the new
                // page number.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        HttpUtil.exchangeUserRecords(u.getUser_uid(), pageNum, 3, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String response) {
                // pageNum is read when the response arrives, and it decides whether these rows
                // replace or extend the list.
                exchangeHisBean = new Gson().fromJson(response,ExchangeHisBean.class);
                if (pageNum == 1)
                    adapter.setData(exchangeHisBean.getList());
                else
                    adapter.setAllData(exchangeHisBean.getList());
            }

            @Override
            public void onFinish() {
                // Stops both the refresh and the load-more indicators, since either gesture may
                // have started this request.
                super.onFinish();
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }

}
