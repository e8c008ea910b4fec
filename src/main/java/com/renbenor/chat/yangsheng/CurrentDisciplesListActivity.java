/*
 * Shows a paged list of apprentice records for the current season, with pull-to-refresh,
 * load-more, a share button and a reward claim on each item. The intent's "type" (1 by default, or
 * 2 or 3) chooses the title and is also sent with every list request. pageNum is the state the
 * refresh listener, the load-more listener, the request callbacks and the reward claim all share.
 * Refresh and a successful claim reset it to 1, load-more increments it before requesting, and a
 * failed load-more rolls it back in onFinish. Page 1 replaces the adapter's data and later pages
 * go through setAllData.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.DisciplesListItemAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApprenticeRecordRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurApprenticeRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCurrentDisciplesListBinding;

import java.util.List;

/** @noinspection ALL*/
public class CurrentDisciplesListActivity extends BaseViewBindingActivity<ActivityCurrentDisciplesListBinding> implements OnRecyclerMultipleClickListener {
    /**
     * This is created in init, with this activity as its click listener, so item taps come back to
     * onclick.
     */
    private DisciplesListItemAdapter adapter;
    /**
     * This is a 1-based page number, requested in pages of 10.
     */
    private int pageNum = 1;
    /**
     * The value 1 is used until init reads the intent; 2 and 3 select the other titles in
     * getTitleByType.
     */
    private int type = 1;
    
    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText(getTitleByType());
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.WHITE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // The window keeps fitting system windows while the status bar colour is cleared, so
        // content stays below a transparent bar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }
    
    @Override
    public void init() {
        // init sets the title again after reading the type, so it matches the intent even though
        // initToolbar also sets it.
        type = getIntent().getIntExtra("type", 1);
        viewBinding.llTopBar.widgetTitleTextView.setText(getTitleByType());
        adapter = new DisciplesListItemAdapter(this, this);
        adapter.setType(0);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request and is rolled back in onFinish if it fails;
                // for example, page 2 becomes 3, and a failure returns it to 2.
                pageNum++;
                loadData();
            }
            
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list rather than extend it.
                pageNum = 1;
                loadData();
            }
        });
        viewBinding.llSubmit.setOnClickListener(v -> showShareDialog());
        loadData();
    }
    
    private String getTitleByType() {
        if (type == 2) {
            return "本期接单师傅";
        }
        if (type == 3) {
            return "本期二级接单";
        }
        return "本期收徒";
    }

    private void loadData() {
        HttpUtil.massuerApprenticeListByLevelRecord(pageNum, 10, type, new HttpCallback(this, false) {
            // This flag belongs to one request only; it is set in onSuccess and read by onFinish
            // to decide whether to roll back.
            private boolean succeeded;

            @Override
            public void onSuccess(int code, String message, String data, Integer pageCount) {
                succeeded = true;
                Gson gson = new Gson();
                MasseurApprenticeRecordRes response = gson.fromJson(data, MasseurApprenticeRecordRes.class);
                // A null parsed response gives a null list and an empty season text instead of
                // throwing.
                List<MasseurApprenticeRes> list = response == null ? null : response.getList();
                viewBinding.tvLevelCycle.setText(buildLevelCycle(
                        response == null ? null : response.getSeasonDateStart(),
                        response == null ? null : response.getSeasonDateEnd()
                ));
                // 无数据
                if (pageNum == 1 && (list == null || list.isEmpty())) {
                    // An empty first page hides the list, shows the no-data image and marks
                    // load-more as exhausted. An empty later page is passed on to the adapter
                    // unchanged.
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                // 填充数据
                if (pageNum == 1) {
                    // Page 1 goes through setData, and later pages go through setAllData.
                    adapter.setData(list);
                } else {
                    adapter.setAllData(list);
                }
            }
            
            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped, whichever one started the request, on success and
                // on failure alike.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
                // Only pages above 1 are rolled back, so pageNum never drops below 1.
                if (!succeeded && pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    private String buildLevelCycle(String start, String end) {
        // Each side is null-safe and trimmed: " A " with "" gives "A", "" with "B" gives "B", and
        // A with B gives "A~B".
        String startText = start == null ? "" : start.trim();
        String endText = end == null ? "" : end.trim();
        if (startText.isEmpty() && endText.isEmpty()) {
            return "";
        }
        if (startText.isEmpty()) {
            return endText;
        }
        if (endText.isEmpty()) {
            return startText;
        }
        return startText + "~" + endText;
    }
    
    private void showShareDialog() {
        SendShareBean shareBean = new SendShareBean();
        // The share content is fixed text; nothing from the list is included.
        shareBean.setContent("下载康娇到家");
        SharedDialog shareDialog = new SharedDialog(this, shareBean, 3);
        Window mWindow = shareDialog.getWindow();
        if (mWindow != null) {
            mWindow.setWindowAnimations(R.style.dialog_animation1);
            mWindow.setGravity(Gravity.BOTTOM);
            // Clearing the decor padding and setting the width to MATCH_PARENT makes the dialog
            // span the full width at the bottom of the screen.
            mWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(lp);
        }
        shareDialog.show();
    }
    
    @Override
    public void onclick(int position, int type) {
        // The position indexes the adapter's backing list directly, and only click type 0 triggers
        // a claim; other types are ignored.
        MasseurApprenticeRes item = adapter.getmData().get(position);
        if (type == 0) {
            HttpUtil.massuerGetReward(item.getId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer pageCount) {
                    ToastUtils.showShort("领取成功！");
                    // After a successful claim, the list reloads from page 1.
                    pageNum = 1;
                    loadData();
                }
            });
        }
    }
}
