/*
 * Shows one paged list of report records for a status label passed in at creation, and lets the
 * user open or delete entries. The label is stored in type and mapped to a numeric reportStatus
 * for HttpUtil.masseurBackupPage. The field pageNum is shared state: refresh, resume and a
 * successful delete reset it to 1, and load-more increments it. Each response either replaces or
 * extends the adapter data and, for three of the labels, updates a badge on the hosting
 * ReportingRecordActivity. Row taps arrive through onclick, which either starts
 * ReportingRecordDetailsActivity or confirms a delete and then reloads from page 1.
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

import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.ReportingRecordActivity;
import com.renbenor.chat.yangsheng.ReportingRecordDetailsActivity;
import com.renbenor.chat.yangsheng.adapter.ReportingRecordAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.BackupPageRes;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentReportingRecordBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public class ReportingRecordFragment extends BaseViewBindingFragment<FragmentReportingRecordBinding> implements OnRecyclerMultipleClickListener {
    /**
     * Status label read from the arguments in onCreateAfter; loadData switches on it, and a switch
     * on a null String throws NullPointerException, so it has to be non-null when a load starts.
     */
    private String type="";
    private ReportingRecordAdapter adapter;
    /**
     * 1-based page index; from 1, a load-more bumps it to 2 and requests the second page of 10
     * rows.
     */
    private int pageNum=1;

    public static ReportingRecordFragment newInstance(String type) {
        ReportingRecordFragment answerFragment = new ReportingRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        // Read here because newInstance attaches the arguments only after the constructor has run.
        type=getArguments().getString("type");
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request, so onSuccess sees a value other than 1 and appends
                // the rows through setAllData.
                pageNum++;
                loadData();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum=1;
                loadData();
            }
        });
        // Passing this as the listener routes every row click to onclick below.
        adapter = new ReportingRecordAdapter(this,getLifecycleActivity());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 5dp is converted to pixels on each call and applied to all four sides, so two
                // neighbouring items end up 10dp apart.
                int verticalSpacing = WidgetUtils.dip2px(getLifecycleActivity(),5);
                outRect.left = verticalSpacing;
                outRect.right = verticalSpacing;
                outRect.top = verticalSpacing;
                outRect.bottom = verticalSpacing;

            }
        });
        loadData();
    }

    public void loadData(){
        // Stays null for any label outside the four cases, and that null is what gets passed on as
        // the status.
        Integer reportStatus = null;
        switch (type) {
            case "已提交":
                reportStatus = 1;
                break;
            case "待反馈":
                reportStatus = 2;
                break;
            case "已处理":
                reportStatus = 3;
                break;
            case "已反馈":
                reportStatus = 4;
                break;
        }
        HttpUtil.masseurBackupPage(pageNum,10,reportStatus,new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, String msg, String data, Integer badgeCount) {

                // The anonymous TypeToken subclass keeps the generic List<BackupPageRes> type,
                // which Gson needs in order to build a typed list from the JSON array.
                Type listType = new TypeToken<List<BackupPageRes>>(){}.getType();
                List<BackupPageRes> list = new Gson().fromJson(data, listType);

                // "已处理" is left out, so that label's badge is neither shown nor hidden here.
                if (Objects.equals(type, "已提交") || Objects.equals(type, "待反馈") || Objects.equals(type, "已反馈")) {
                    if (getLifecycleActivity() instanceof ReportingRecordActivity) {
                        ReportingRecordActivity activity = (ReportingRecordActivity) getLifecycleActivity();
                        // A null or 0 count hides the badge; any other value, for example 3, shows
                        // 3 on the tab named by type.
                        if (badgeCount != null && badgeCount != 0) {
                            activity.showBadge(type, badgeCount);
                        } else {
                            activity.hideBadge(type);
                        }
                    }
                }

                // The empty state applies only to the first page: the list is hidden, ivNoData is
                // shown, no more data is flagged, and the adapter still receives the list so that
                // old rows are cleared. An empty later page goes to the else branch instead and
                // appends nothing.
                if (pageNum==1&&(list==null||list.isEmpty())){
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(list);
                }else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    // Page 1 replaces the rows; any later page is appended.
                    if (pageNum==1){
                        adapter.setData(list);
                    }else {
                        adapter.setAllData(list);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped whichever one started the load, because the same
                // loadData serves refresh and load-more.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }

        });
    }

    //列表点击
    @Override
    public void onclick(int position, int type) {
        // The row is looked up in the adapter's current list by position; the parameter type (0
        // opens details, 1 deletes) shadows the status field of the same name.
        BackupPageRes entity= adapter.getmData().get(position);

        if (type==0){
            Intent intent = new Intent(getLifecycleActivity(), ReportingRecordDetailsActivity.class);
            intent.putExtra("reportingRecordId",entity.getId());
            startActivity(intent);
        }else if (type==1){
            //删除
            ConfirmDialog dialog = new ConfirmDialog(getContext(), "确定要删除吗?",(observable, o) -> {
                // Deletion runs only when the dialog reports true. Afterwards the list is
                // requested again from page 1.
                if(o.equals(true)){
                    // After a successful delete the list is rebuilt from page 1, so the removed
                    // row disappears.
                    HttpUtil.masseurBackupDel(entity.getId(),new HttpCallback(this,false){
                        @Override
                        public void onSuccess(int code, String msg, String data, Integer badgeCount) {
                            pageNum=1;
                            loadData();
                        }

                    });
                }
            });
            //更改确认按钮的字体颜色
            dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));

            // The window is centred and given R.style.dialog_animation before show.
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt from the first page each time the fragment resumes, for example
        // after returning from ReportingRecordDetailsActivity.
        pageNum=1;
        loadData();
    }
}
