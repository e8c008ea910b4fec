/*
 * Shows the current user's earnings: a header with the withdrawable amount, today's and cumulative
 * earnings, and a paged list for one of three tabs. loadData sends the user id, the current page
 * and the current tab to HttpUtil.userEarnings, stores the parsed MyRewardBean in a field, and
 * hands it to renderData to fill the list, the header and the load-more switch. page and
 * currentTab are shared state. Pull-to-refresh and tab switches reset page to 1, so the adapter's
 * setData replaces the list. Load-more increments page, so the result goes through setAllData
 * instead. The second and third tabs are shown only when the response reports a referrer.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.MyRewardAdapter;
import com.renbenor.chat.fresh.bean.MyRewardBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityRewardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的奖励
 */
public class MyRewardActivity extends BaseViewBindingActivity<ActivityRewardBinding> {

    // 选中状态颜色
    private static final int COLOR_TAB_SELECTED = Color.BLACK;
    // 未选中状态颜色
    private static final int COLOR_TAB_UNSELECTED = Color.parseColor("#999999");

    private MyRewardAdapter adapter;
    /**
     * A 1-based page index sent with each request; renderData treats 1 as "reset list and header"
     * and any other value as a follow-on page.
     */
    private int page = 1;
    /**
     * The latest parsed response. It stays null until the first successful load, which is why the
     * exchange button ignores taps until then.
     */
    private MyRewardBean myRewardBean;

    // 1 -> 奖励明细，2 -> 大师订单明细，3 -> 用户订单明细
    private int currentTab = 1;
    /**
     * Tab ids also serve as the type argument of the earnings request, so each tab asks the server
     * for a different kind of entry.
     */
    private static final int TAB_REWARD_DETAIL = 1;
    private static final int TAB_MASTER_ORDER_DETAIL = 2;
    private static final int TAB_USER_ORDER_DETAIL = 3;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);//透明状态栏
        StatusBarUtil.setLightMode(this);//状态栏深色文字
    }

    @Override
    public void init() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("我的奖励");
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_wt);
        viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.llTopBar.widgetTitleRightIv.setOnClickListener(v -> startActivity(IntentFactory.createRewardIntent(MyRewardActivity.this)));
        adapter = new MyRewardAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {
                // Opens the profile screen only for entries with a non-empty user id; entries
                // without one ignore the click.
                if (!StringUtils.isEmpty(adapter.getmData().get(position).getUserId()))
                    startActivity(new Intent(MyRewardActivity.this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", adapter.getmData().get(position).getUserId()));
            }
        }, this);
        viewBinding.recyview.setAdapter(adapter);

        initTabLayout();
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the request, so loadData asks for the next page, e.g. 1
                // becomes 2.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to 1 so renderData replaces the list and rewrites the header instead of
                // passing the page to setAllData.
                page = 1;
                loadData();
            }
        });
        // First load uses page 1 and tab 1.
        loadData();
        viewBinding.tvDuihuan.setOnClickListener(l -> {
            // Nothing can be forwarded before a response arrives; after one, its amount string is
            // passed as the money extra.
            if (myRewardBean == null) return;
            startActivity(new Intent(this, ConversionActivity.class).putExtra("money", myRewardBean.getAmount()));
        });
        viewBinding.tvJiangli.setOnClickListener(l -> {
            startActivity(new Intent(this, WithdrawalActivity.class));
        });
    }

    /**
     * 初始化Tab布局，设置点击事件
     */
    private void initTabLayout() {
        // 奖励明细Tab点击
        viewBinding.tvRewardDetail.setOnClickListener(v -> switchTab(TAB_REWARD_DETAIL));
        // 大师订单明细Tab点击
        viewBinding.tvMasterOrderDetail.setOnClickListener(v -> switchTab(TAB_MASTER_ORDER_DETAIL));
        // 用户订单明细Tab点击
        viewBinding.tvUserOrderDetail.setOnClickListener(v -> switchTab(TAB_USER_ORDER_DETAIL));

        // 初始默认选中奖励明细Tab（currentTab初始值为1，此处更新样式）
        updateTabStyle();
    }

    /**
     * 切换Tab，更新样式+重置页码+加载数据
     */
    private void switchTab(int targetTab) {
        if (currentTab == targetTab) return; // 点击已选中Tab，不处理
        currentTab = targetTab;
        page = 1; // 切换Tab时重置页码为1
        updateTabStyle(); // 更新Tab样式
        loadData(); // 重新加载对应类型数据
    }

    /**
     * 更新Tab的文字颜色，突出选中项
     */
    private void updateTabStyle() {
        // 奖励明细Tab样式
        setTabSelected(viewBinding.tvRewardDetail, currentTab == TAB_REWARD_DETAIL);
        // 大师订单明细Tab样式
        setTabSelected(viewBinding.tvMasterOrderDetail, currentTab == TAB_MASTER_ORDER_DETAIL);
        // 用户订单明细Tab样式
        setTabSelected(viewBinding.tvUserOrderDetail, currentTab == TAB_USER_ORDER_DETAIL);
    }

    /**
     * 设置单个Tab的样式（选中黑色/未选中置灰）
     * @param textView Tab的TextView
     * @param isSelected 是否选中
     */
    private void setTabSelected(TextView textView, boolean isSelected) {
        // 选中：黑色文字
        textView.setTextColor(isSelected ? COLOR_TAB_SELECTED : COLOR_TAB_UNSELECTED);
    }

    private void loadData() {
        // currentTab is sent as the type, so the entries returned match the selected tab.
        HttpUtil.userEarnings(localUserInfo.getUser_uid(), page, currentTab, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String t, String data) {
                // Each response overwrites the stored bean, including the amount later used by the
                // exchange button.
                myRewardBean = new Gson().fromJson(data, MyRewardBean.class);

                // 填充数据：根据当前tab和推荐人关系判断显示
                renderData();
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped, since this callback cannot tell whether a refresh
                // or a load-more started the request.
                super.onFinish();
                viewBinding.refreshLayout.finishLoadMore();
                viewBinding.refreshLayout.finishRefresh();
            }
        });
    }

    private void renderData() {
        if (myRewardBean == null) return;

        // 控制Tab显示/隐藏：仅当有推荐人关系时才显示大师订单明细和用户订单明细
        updateTabVisibility();

        // Defaults to an empty list, so a response without pageInfo or list hands the adapter an
        // empty list rather than null.
        List<MyRewardBean.PageInfoDTO.ListDTO> listData = new ArrayList<>();
        if (myRewardBean.getPageInfo() != null && myRewardBean.getPageInfo().getList() != null) {
            listData = myRewardBean.getPageInfo().getList();
        }

        // Page 1 replaces the adapter contents and the header; any later page, e.g. page 3, goes
        // through setAllData and leaves the header untouched.
        if (page == 1) {
            adapter.setData(listData);

            // 填充头部固定数据（仅第一页）
            viewBinding.tvKtxPrice.setText(myRewardBean.getAmount());
            viewBinding.tvJrsys.setText(String.format("今日收益（元） %s", myRewardBean.getTodayEarnings()));
            viewBinding.tvLjsy.setText("累计收益（元） " + myRewardBean.getCumulativeIncome());
        } else {
            adapter.setAllData(listData);
        }

        // 控制上拉加载
        boolean hasNextPage = myRewardBean.getPageInfo() != null && myRewardBean.getPageInfo().isHasNextPage();
        // Load-more is enabled only when the response says another page exists; a missing pageInfo
        // disables it.
        viewBinding.refreshLayout.setEnableLoadMore(hasNextPage);
    }

    /**
     * 控制Tab显示/隐藏
     */
    private void updateTabVisibility() {
        // The referrer flag comes from every response, so the tab row can change after any load,
        // not only the first.
        boolean showRelatedTabs = myRewardBean.isHasReferrer();
        // 只有存在推荐人关系才显示大师订单明细和用户订单明细
        viewBinding.tvMasterOrderDetail.setVisibility(showRelatedTabs ? View.VISIBLE : View.GONE);
        viewBinding.tvUserOrderDetail.setVisibility(showRelatedTabs ? View.VISIBLE : View.GONE);

        // 如果不存在推荐人关系，强制切换到奖励明细
        if (!showRelatedTabs && currentTab != TAB_REWARD_DETAIL) {
            // Only the field is reset here. The tab style is refreshed below, and the next
            // loadData call sends type 1.
            currentTab = TAB_REWARD_DETAIL;
        }
        updateTabStyle(); // 更新Tab样式
    }

}
