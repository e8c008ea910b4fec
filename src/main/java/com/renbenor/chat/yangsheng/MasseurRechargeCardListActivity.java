/*
 * Shows a masseur's recharge-card referral earnings: a header with the masseur's profile, a
 * summary of income figures, and a paged list of card records. The header is filled by observing
 * masseur info from a view model held by the application. loadData fires two requests: one for the
 * summary totals and one for the current page of records. pageNum is the shared cursor: load-more
 * advances it before loading, refresh resets it to 1, and the page callback rolls it back when a
 * later page fails.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MasseurRechargeCardItemAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurInfoRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurUserRechargeableCardRecordIncomeRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurUserRechargeableCardRecordPageRes;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMasseurRechargeCardListBinding;

import java.lang.reflect.Type;
import java.util.List;

public class MasseurRechargeCardListActivity extends BaseViewBindingActivity<ActivityMasseurRechargeCardListBinding> implements OnRecyclerMultipleClickListener {
    private MasseurRechargeCardItemAdapter adapter;

    /**
     * Taken from the application instance, so the same view model object is reached from there
     * rather than created per screen; it is observed with this activity as lifecycle owner.
     */
    private MasseurInfoViewModel mViewModel;
    /**
     * Next page to request, counted from 1; the page size is fixed at 10 in loadData.
     */
    private int pageNum = 1;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("推荐康娇骏卡");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.WHITE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        // The secondary title text is hidden, though its colour is still set.
        viewBinding.llTopBar.tvSx2.setVisibility(View.GONE);
        viewBinding.llTopBar.tvSx2.setTextColor(Color.WHITE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // The observer is registered before any load, so masseur info posted by the view model
        // reaches updateMasseurUI while this activity is active.
        mViewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();
        mViewModel.getMasseurInfo().observe(MasseurRechargeCardListActivity.this, this::updateMasseurUI);

        adapter = new MasseurRechargeCardItemAdapter(this, this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        // The first load runs before the refresh listener is attached, and it requests both the
        // summary and page 1.
        loadData();
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced first so that loadData requests the next page; onFinish
                // undoes this if that request fails.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // The summary is refetched on every call, so both refresh and load-more also update the
        // totals.
        HttpUtil.masseurRechargeCardIncome(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                MasseurUserRechargeableCardRecordIncomeRes res = new Gson().fromJson(data, MasseurUserRechargeableCardRecordIncomeRes.class);
                // toPlainString prints each amount as plain digits without exponent notation; only
                // received income and remaining price get the yuan suffix.
                viewBinding.tvReceivedIncome.setText(res.getReceivedIncome().toPlainString()+"元");
                viewBinding.tvTotalRemainingPrice.setText(res.getTotalRemainingPrice().toPlainString()+"元");
                viewBinding.tvTotalRecommendNum.setText(""+res.getTotalRecommendNum());
                viewBinding.tvEstimatedIncome.setText(res.getEstimatedIncome().toPlainString());
                viewBinding.tvTotalPrice.setText(res.getTotalPrice().toPlainString());
            }
        });
        // Snapshot of the page this call asks for, so onFinish can tell whether pageNum has moved
        // on since.
        final int requestedPage = pageNum;
        HttpUtil.masseurRechargeCardPage(pageNum, 10, new HttpCallback(this, false) {
            private boolean succeeded;

            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                succeeded = true;
                Type type = new TypeToken<List<MasseurUserRechargeableCardRecordPageRes>>() {
                }.getType();
                List<MasseurUserRechargeableCardRecordPageRes> mList = new Gson().fromJson(data, type);
                // Only an empty first page switches to the no-data image and stops further
                // load-more; an empty later page keeps the existing list.
                if (pageNum == 1 && (mList == null || mList.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                // Page 1 replaces the adapter's rows, while later pages go through setAllData.
                if (pageNum == 1) {
                    adapter.setData(mList);
                } else {
                    adapter.setAllData(mList);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Rolls back a failed load-more only if nothing changed pageNum in the meantime.
                // Example: pageNum goes from 2 to 3, the request fails, and pageNum is still 3, so
                // it returns to 2 and the next load-more asks for page 3 again. If a refresh had
                // reset pageNum to 1 first, 1 no longer equals 3 and no rollback happens.
                if (!succeeded && requestedPage > 1 && pageNum == requestedPage) {
                    pageNum--;
                }
                // Both indicators are stopped on every outcome, so neither spinner stays visible.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Fills the header each time the view model posts masseur info; the execute-level icon is
     * handled separately.
     */
    private void updateMasseurUI(MasseurInfoRes mInfo) {
        // 显示基本信息
        viewBinding.tvName.setText(mInfo.getName());
        viewBinding.tvId.setText("ID:" + mInfo.getUid());
        viewBinding.tvMerchantName.setText(mInfo.getMerchantName());
        viewBinding.tvLevelName.setText(mInfo.getLevelName());

        GlideUtil.displayCircle(this, mInfo.getAvatar(), viewBinding.ivAvatar);
        // 设置执行等级图标
        updateExecuteLevelInfo(mInfo.getExecuteLevel());
    }

    private void updateExecuteLevelInfo(Integer executeLevel) {
        // Only levels -1 to 6 change the icon, so null or anything outside that range leaves the
        // current drawable in place. Level 0 passes the check and falls through to the default v1
        // icon.
        if (executeLevel != null && executeLevel >= -1 && executeLevel <= 6) {
            // 获取并设置图标
            Drawable drawable = ContextCompat.getDrawable(this, getExecuteLevelIconResource(executeLevel));
            // The icon is placed at the end side of the level text, with no icons on the other
            // sides.
            viewBinding.tvExecuteLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    @Override
    public void onclick(int position, int type) {
        // position is the row position and type the tapped target. Only target 0 acts, opening a
        // single chat with the record's user.
        MasseurUserRechargeableCardRecordPageRes info = adapter.getmData().get(position);
        if (type == 0){
            AlarmsFragment.gotoSingleChattingActivity(this, String.valueOf(info.getUserUid()), info.getUserName(), null);
        }
    }

    /**
     * 根据执行等级返回对应的图标资源
     */
    private int getExecuteLevelIconResource(int executeLevel) {
        // Level 1 and any unlisted value, such as 0, map to the v1 icon.
        switch (executeLevel) {
            case -1:
                return R.mipmap.img_execute_level_new;
            case 2:
                return R.mipmap.img_execute_level_v2;
            case 3:
                return R.mipmap.img_execute_level_v3;
            case 4:
                return R.mipmap.img_execute_level_v4;
            case 5:
                return R.mipmap.img_execute_level_v5;
            case 6:
                return R.mipmap.img_execute_level_v6;
            case 1:
            default:
                return R.mipmap.img_execute_level_v1;
        }
    }
}
