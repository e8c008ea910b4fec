/*
 * Shows the prop record list in a vertical RecyclerView with pull-to-refresh. The refresh listener
 * keeps pageNum in step, resetting it to 1 on refresh and raising it on load-more, and then calls
 * loadData, which init also calls once for the first fill.
 */
package com.renbenor.chat.fresh.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.PropHisAdapter;
import com.renbenor.chat.fresh.bean.PropHisBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityPropLishiBinding;

import java.util.List;

public class PropHisActivity extends BaseViewBindingActivity<ActivityPropLishiBinding> {

    private PropHisAdapter adapter;
    private List<PropHisBean> propHisBeanList;
    /**
     * 1-based page counter shared by the refresh and load-more callbacks.
     */
    private int pageNum = 1;


    @Override
    public void initToolbar() throws Exception {
        // Hands the bound title view's id to the base activity so that view serves as the title
        // bar.
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("道具记录");
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Item clicks are received but ignored.
        adapter = new PropHisAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int viewId, int position) {

            }
        }, this);
        viewBinding.rv.setAdapter(adapter);
        // Load-more is switched off, so the load-more gesture does not trigger onLoadMore and only
        // pull-to-refresh drives loading.
        viewBinding.swipeRefreshView.setEnableLoadMore(false);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
    }
}
