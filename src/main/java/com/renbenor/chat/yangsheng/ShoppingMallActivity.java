/*
 * Lists goods in a two-column paged grid and opens a specification dialog when an item is tapped.
 * pageNum is shared by the pull-to-refresh and load-more callbacks and by loadData. Refresh resets
 * it to 1 and replaces the list, while load-more increments it and appends. Payment-result strings
 * arriving over EventBus close any open dialog and this screen, then open the order list on a
 * matching tab. Activity results with request code 1026 are forwarded to the dialog while it is
 * showing.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.ShoppingMallAdapter;
import com.renbenor.chat.yangsheng.dialog.ShoppingSpecificationDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.GoodsDetailRes;
import com.renbenor.chat.yangsheng.request.bean.GoodsRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityShoppingMallBinding;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingMallActivity extends BaseViewBindingActivity<ActivityShoppingMallBinding> implements OnRecyclerMultipleClickListener {
    /**
     * Page 1 replaces the adapter's data. Any higher page appends to it.
     */
    private int pageNum = 1;
    private ShoppingMallAdapter adapter;
    /**
     * The dialog is kept in a field so that the event handler, onActivityResult and onDestroy can
     * reach the currently open dialog.
     */
    private ShoppingSpecificationDialog shoppingSpecificationDlalog;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null); // 设置透明状态栏
        // 设置状态栏字体颜色为深色
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("购物商城");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        viewBinding.llTopBar.tvSx2.setText("我的订单");
        viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#000000"));
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setOnClickListener(v -> startActivity(new Intent(ShoppingMallActivity.this, MyShoppingOrderActivity.class)));
    }

    @Override
    public void init() {
        // This is paired with the unregister call in onDestroy. Because the subscriber method is
        // sticky, an event posted before registration can still be delivered here.
        EventBusUtil.register(this);
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        adapter = new ShoppingMallAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerItem.setAdapter(adapter);
        loadData();
    }

    public void loadData() {
        // Pages are requested ten items at a time, numbered by pageNum.
        HttpUtil.masseurGoodsList(pageNum, 10, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data, Integer total) {
                Type type = new TypeToken<List<GoodsRes>>() {}.getType();
                List<GoodsRes> list = new Gson().fromJson(data, type);
                // An empty or null first page hides the grid, shows the empty image and stops
                // further load-more. The adapter still receives that list. An empty later page
                // just appends nothing.
                if (pageNum == 1 && (list == null || list.isEmpty())) {
                    viewBinding.recyclerItem.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(list);
                    return;
                }
                viewBinding.recyclerItem.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                if (pageNum == 1) {
                    adapter.setData(list);
                } else {
                    adapter.setAllData(list);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onclick(int position, int type) {
        // The position indexes the adapter's current list. Only type 0 fetches details and opens
        // the specification dialog.
        GoodsRes item = adapter.getmData().get(position);
        if (type == 0) {
            HttpUtil.masseurGoodsDetail(item.getGoodsId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer total) {
                    GoodsDetailRes res = new Gson().fromJson(data, GoodsDetailRes.class);
                    // Each tap creates a new dialog and replaces the field's reference to the
                    // previous one.
                    shoppingSpecificationDlalog = new ShoppingSpecificationDialog(ShoppingMallActivity.this, res);
                    shoppingSpecificationDlalog.show();
                }
            });
        }
    }

    /**
     * Payment results arrive as exact message strings on the main thread. Cancel opens tab 0 and
     * success opens tab 1, and any other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String msg) {
        if ("商城订单支付取消".equals(msg)) {
            navigateToOrderList(0);
        } else if ("商城订单支付成功".equals(msg)) {
            navigateToOrderList(1);
        }
    }

    /**
     * 关闭弹窗并跳转到订单列表页
     * @param tabIndex 要打开的tab索引
     */
    private void navigateToOrderList(int tabIndex) {
        if (shoppingSpecificationDlalog != null && shoppingSpecificationDlalog.isShowing()) {
            shoppingSpecificationDlalog.dismiss();
        }
        // finish() only schedules the close, so the order list is still started from this activity
        // on the following lines.
        finish();
        Intent intent = new Intent(this, MyShoppingOrderActivity.class);
        intent.putExtra("type", tabIndex);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 1026 are passed on, and only while the dialog
        // is showing.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1026) {
            if (shoppingSpecificationDlalog != null && shoppingSpecificationDlalog.isShowing()) {
                shoppingSpecificationDlalog.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing before the activity goes away prevents a
        // leaked window.
        if (shoppingSpecificationDlalog != null && shoppingSpecificationDlalog.isShowing()) {
            shoppingSpecificationDlalog.dismiss();
        }
        EventBusUtil.unRegister(this);
    }
}
