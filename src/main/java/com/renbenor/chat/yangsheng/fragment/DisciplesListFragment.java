/*
 * Lists apprentices for one level and type, page by page, and lets the user claim an apprentice's
 * reward. levelId and type come from newInstance's arguments, and initListeners wires refresh and
 * load-more and triggers the first load. loadData fetches ten rows for the current pageNum and
 * shows the no-data image only when the first page is empty. A successful claim reloads from page
 * 1 and shows a toast and a dialog with that row's reward amount. It then notifies the optional
 * OnDataUpdateListener so the host can update its own data.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.DisciplesListItemAdapter;
import com.renbenor.chat.yangsheng.dialog.RewardApprenticeDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApprenticeRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentDisciplesListBinding;

import java.lang.reflect.Type;
import java.util.List;

public class DisciplesListFragment extends BaseViewBindingFragment<FragmentDisciplesListBinding> implements OnRecyclerMultipleClickListener {
    /**
     * levelId and type default to 0 when they are missing from the arguments, and both are sent
     * unchanged with every page request.
     */
    private int levelId;
    private int type;
    private int pageNum = 1;
    private RosterElementEntityNew user;

    private DisciplesListItemAdapter adapter;

    /**
     * Null until setOnDataUpdateListener is called; onclick checks for null before using it.
     */
    private OnDataUpdateListener dataUpdateListener;

    public static DisciplesListFragment newInstance(int levelId,int type) {
        DisciplesListFragment fragment = new DisciplesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("levelId",levelId);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        levelId = getArguments().getInt("levelId",0);
        type = getArguments().getInt("type",0);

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
        // The adapter is built before the final loadData call because the success callback writes
        // into it. It gets this fragment as its click listener, so taps reach onclick.
        adapter = new DisciplesListItemAdapter(this, getLifecycleActivity());
        adapter.setType(0);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        HttpUtil.masseurApprenticeListByLevel(pageNum, 10,levelId, type,new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                // Inside this callback the local name type refers to the Gson list type. It hides
                // the type field that was already used to build the request.
                Type type = new TypeToken<List<MasseurApprenticeRes>>() {}.getType();
                List<MasseurApprenticeRes> dataList = new Gson().fromJson(data, type);
                // An empty first page hides the list and disables load-more. An empty later page
                // reaches setAllData with the list still shown.
                if (pageNum == 1 && (dataList == null || dataList.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);

                if (pageNum == 1) {
                    adapter.setData(dataList);
                } else {
                    adapter.setAllData(dataList);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run because the callback cannot tell whether refresh or
                // load-more started the request.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });

    }


    @Override
    public void onclick(int position, int key) {
        // The row is read from the adapter at click time and captured by the callback. The dialog
        // therefore shows the tapped row's amount, even though the list is reloaded first.
        MasseurApprenticeRes data = adapter.getmData().get(position);
        //领取徒弟奖励
        if(key == 0){
            HttpUtil.massuerGetReward(data.getId(),new HttpCallback(this,false){
                @Override
                public void onSuccess(int code, String msg, String result, Integer total) {
                    // Reloading from page 1 replaces the whole list, so the claimed row shows
                    // whatever the server now returns for it.
                    pageNum = 1;
                    loadData();
                    ToastUtils.showShort("领取成功！");
                    RewardApprenticeDialog rewardApprenticeDialog = new RewardApprenticeDialog(getContext(), "" + data.getRewardAmount());
                    rewardApprenticeDialog.show();
                    if (dataUpdateListener != null) {
                        dataUpdateListener.onDataUpdated();
                    }
                }
            });
        }

    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnDataUpdateListener(OnDataUpdateListener listener) {
        this.dataUpdateListener = listener;
    }

    /**
     * Implemented by the host to hear about successful reward claims.
     */
    public interface OnDataUpdateListener {
        void onDataUpdated();
    }
}
