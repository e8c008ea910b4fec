/*
 * Loads the promotion income list for one type in a single request and shows it, or shows an
 * empty-state image. HttpUtil.promotionUserIncomeList takes only the type, with no page number or
 * size, and each success replaces the adapter's data. Refresh and load-more are switched off, and
 * the shown code only ever sets pageNum to 1.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.yangsheng.adapter.PromotionUserIncomeAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurPromotionUserIncomeRes;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentDisciplesListBinding;

import java.lang.reflect.Type;
import java.util.List;

public class PromotionUserIncomeFragment extends BaseViewBindingFragment<FragmentDisciplesListBinding> {

    /**
     * Income type read from the "type" argument; it defaults to 1 when the argument is absent.
     */
    private int type;

    /**
     * Starts at 1 and is only ever set back to 1, so the empty check in loadData holds for any
     * empty result.
     */
    private int pageNum = 1;

    private PromotionUserIncomeAdapter adapter;

    public static PromotionUserIncomeFragment newInstance(int type) {
        PromotionUserIncomeFragment f = new PromotionUserIncomeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        type = getArguments().getInt("type", 1);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        adapter = new PromotionUserIncomeAdapter(getLifecycleActivity());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);

        // Both gestures are disabled here, so the listener below does not run from user pulls
        // while they stay off.
        viewBinding.swipeRefreshLayout.setEnableRefresh(false);
        viewBinding.swipeRefreshLayout.setEnableLoadMore(false);
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The list is not paged, so load-more only marks that there is no more data.
                viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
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
        // Unlike the paged lists, this request sends no page number or size.
        HttpUtil.promotionUserIncomeList(type, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int responseCode, String responseMessage, String data, Integer total) {
                // This local `type` hides the field inside the callback.
                Type type = new TypeToken<List<MasseurPromotionUserIncomeRes>>() {
                }.getType();
                List<MasseurPromotionUserIncomeRes> list = new Gson().fromJson(data, type);

                // An empty or null result hides the list, shows the empty image, returns before
                // touching the adapter and marks load-more finished.
                if (pageNum == 1 && (list == null || list.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);

                // Every successful non-empty load replaces the whole adapter data through setData.
                adapter.setData(list);
            }

            @Override
            public void onFinish() {
                // Both indicators are closed after the base handling, whichever gesture started
                // the request.
                super.onFinish();
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }
}
