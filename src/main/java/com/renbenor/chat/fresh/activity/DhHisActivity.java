/*
 * Shows the current user's exchange records as a paged list with pull-to-refresh and load-more.
 * The pageNum field ties the pieces together: a refresh resets it to 1, a load-more increments it,
 * and loadData sends whatever value it holds. On success, page 1 replaces the adapter's contents
 * and any later page goes through setAllData. Whatever the outcome, onFinish stops both the
 * refresh and the load-more indicators.
 */
package com.renbenor.chat.fresh.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.DhHisAdapter;
import com.renbenor.chat.fresh.bean.ExchangeHisBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityDuihuanLishiBinding;

public class DhHisActivity extends BaseViewBindingActivity<ActivityDuihuanLishiBinding> {

    private DhHisAdapter adapter;
    /**
     * Page sent by loadData. It starts at 1, so the first load and every refresh replace the list
     * instead of adding to it.
     */
    private int pageNum=1;
    private ExchangeHisBean exchangeHisBean;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId= viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("兑换记录");
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new DhHisAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(final int position, int type) {

            }
        },this,1);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. After pages 1 and 2 are shown, a
                // load-more asks for page 3.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        HttpUtil.exchangeUserRecords(localUser.getUser_uid(),pageNum,1,Tag,
                new HttpCallback(this,false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        exchangeHisBean =new Gson().fromJson(data, ExchangeHisBean.class);
                        // setAllData receives only the list from the page just fetched, not the
                        // combined list.
                        if (pageNum==1){

                            adapter.setData(exchangeHisBean.getList());
                        }else {

                            adapter.setAllData(exchangeHisBean.getList());
                        }
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are stopped because the same loadData serves the initial
                        // load, refresh and load-more.
                        viewBinding.swipeRefreshView.finishRefresh();
                        viewBinding.swipeRefreshView.finishLoadMore();
                    }
                });
    }
}
