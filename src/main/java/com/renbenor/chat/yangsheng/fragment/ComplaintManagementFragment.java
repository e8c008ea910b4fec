/*
 * Shows a paged list of complaints, optionally filtered by a type given to newInstance, with
 * pull-to-refresh and load-more. initListeners builds the list and starts the first load, and
 * loadData requests ten rows for the current pageNum. It then either shows the no-data image or
 * hands the rows to the adapter, and each finished request stops both spinners. pageNum is the
 * shared paging state: refresh and a successful delete reset it to 1, load-more increments it, and
 * the success callback reads it to decide between setData and setAllData.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.ComplaintDetailsActivity;
import com.renbenor.chat.yangsheng.adapter.ComplaintManagementAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.ComplaintPageRes;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentComplaintManagementBinding;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 投诉管理
 */
public class ComplaintManagementFragment extends BaseViewBindingFragment<FragmentComplaintManagementBinding> implements OnRecyclerMultipleClickListener {

    private ComplaintManagementAdapter adapter;
    private RosterElementEntityNew user;
    /**
     * Page number for the next request, starting at 1. Refresh, load-more and deletion all work by
     * changing it and then calling loadData.
     */
    private int pageNum = 1;
    private int type;



    /**
     * The type goes into the argument bundle rather than a field, so onCreateAfter can read it
     * back, also after the system recreates the fragment.
     */
    public static ComplaintManagementFragment newInstance(int type){
        ComplaintManagementFragment fragment = new ComplaintManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // getArguments() is assumed to be non-null here, so the fragment has to be built through
        // newInstance.
        type = getArguments().getInt("type");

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
        // The fragment passes itself as the click listener, which is how row taps reach onclick.
        // The adapter is created before the final loadData call because the success callback
        // writes into it.
        adapter = new ComplaintManagementAdapter(this,getLifecycleActivity());
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every side gets 10dp, so two neighbouring items end up 20dp apart (the bottom of
                // one plus the top of the next), while the list edges get 10dp.
                int sizePx = WidgetUtils.dip2px(getContext(), 10);
                outRect.left = sizePx;
                outRect.right = sizePx;
                outRect.top = sizePx;
                outRect.bottom = sizePx;
            }
        });
        loadData();
    }

    public void loadData(){
        // A type of 0 is sent as null rather than 0; any other number is passed as given.
        Integer type1 = type != 0? type : null;
        HttpUtil.misseurComplaintPage(pageNum,10,type1,new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                Type type = new TypeToken<List<ComplaintPageRes>>() {}.getType();
                List<ComplaintPageRes> dataList = new Gson().fromJson(data, type);
                // Only an empty first page switches to the no-data image and disables further
                // load-more. An empty later page falls through to setAllData with the list still
                // visible.
                if(pageNum == 1 && (dataList == null || dataList.isEmpty())){
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);

                if(pageNum == 1){
                    adapter.setData(dataList);
                }else{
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
        // The position indexes the adapter's current data. Key 0 opens the details screen with the
        // complaint id, and key 1 asks for confirmation before deleting.
        ComplaintPageRes res = adapter.getmData().get(position);
        if(key == 0){//查看
            Intent intent = new Intent(getContext(), ComplaintDetailsActivity.class);
            intent.putExtra("complaintId",res.getId());
            startActivity(intent);
        }else if( key == 1){
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "确定要删除吗?", (o, arg) -> {
                // Deletion only goes ahead when the dialog callback's argument equals true; any
                // other value leaves the list as it is.
                if(arg.equals(true)){
                    HttpUtil.userComplaintDel(res.getId(), new HttpCallback(this,false){
                        @Override
                        public void onSuccess(int code, String msg, String data, Integer total) {
                            // After deletion the list is reloaded from page 1, replacing its
                            // contents.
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
        }
    }
}
