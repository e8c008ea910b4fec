/*
 * Shows a paged list of the user's shopping orders, filtered by the type passed to newInstance,
 * and handles the actions on each order card. Pull-to-refresh, tab reselection, onResume, an
 * adapter countdown finishing, a successful order action and a matching sticky EventBus string all
 * set pageNum back to 1 and call loadData, while load-more increments it first. loadData fetches
 * 10 orders per page and gives the first page to setData and later pages to setAllData, showing an
 * empty-state image when the first page is empty. Card clicks arrive through onclick, which opens
 * details, starts payment, or confirms and then sends a receipt, delete or cancel request.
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
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.ShoppingDetailActivity;
import com.renbenor.chat.yangsheng.UserPayOrderActivity;
import com.renbenor.chat.yangsheng.adapter.ShoppingOrderItemAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.GoodsOrderDetailRes;
import com.renbenor.chat.yangsheng.request.bean.GoodsOrderPageRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentShoppingOrderBinding;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing OnRecyclerMultipleClickListener lets the adapter, which is built with this
 * fragment, report card actions to onclick.
 */
public class ShoppingOrderFragment extends BaseViewBindingFragment<FragmentShoppingOrderBinding>
        implements OnRecyclerMultipleClickListener {
    /**
     * 1-based page index read in the callback; load-more raises it before loading and every reload
     * path sets it to 1, so pageNum == 1 in onSuccess marks a fresh list.
     */
    private int pageNum = 1;
    private ShoppingOrderItemAdapter adapter;
    private RosterElementEntityNew user;
    /**
     * Order filter read from the arguments, 0 when absent, and sent unchanged with every list
     * request.
     */
    private int type;

    /**
     * The type is kept in the arguments bundle so it is restored with the fragment; onCreateAfter
     * reads it back.
     */
    public static ShoppingOrderFragment newInstance(int type) {
        ShoppingOrderFragment fragment = new ShoppingOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        type = getArguments().getInt("type", 0);
        // Paired with unRegister in onDestroy; because mate is sticky, a matching String posted
        // earlier is delivered as soon as this registration runs.
        EventBusUtil.register(this);
    }



    @Override
    protected void initListeners() {
        super.initListeners();


        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, so the callback sees pageNum > 1 and takes
                // the setAllData path.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        // The adapter must exist before the first loadData, since onSuccess writes into it.
        adapter = new ShoppingOrderItemAdapter(this, getLifecycleActivity());
        // This reload starts again from page 1, so the result goes through the replace branch.
        adapter.setOnCountDownFinishListener(position -> refreshData());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each side gets 10dp, so two neighbouring cards end up 20dp apart: the bottom of
                // one plus the top of the next.
                int px10 =  WidgetUtils.dip2px(getContext(),10);
                outRect.left = px10;
                outRect.right = px10;
                outRect.top = px10;
                outRect.bottom = px10;
            }
        });

        loadData();
    }

    /**
     * Reloads from page 1, so the pages already shown are replaced rather than appended to again.
     * The host calls this when the tab is selected again.
     */
    public void refreshData() {
        pageNum = 1;
        loadData();
    }

    public void loadData() {
        // Page size is fixed at 10, and type here is the field, the order filter from the
        // arguments.
        HttpUtil.masseurGoodsMyOrders(pageNum, 10, type, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int status, String msg, String response, Integer timestamp) {
                // This local type shadows the int field, which the callback does not need.
                Type type = new TypeToken<List<GoodsOrderPageRes>>() {}.getType();
                List<GoodsOrderPageRes> userDynamicList = new Gson().fromJson(response, type);
                // Only an empty first page shows the empty-state image and turns off further
                // load-more; an empty later page falls to the else branch, is passed to setAllData
                // and leaves the list visible.
                if (pageNum == 1 && (userDynamicList == null || userDynamicList.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(userDynamicList);
                } else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    if (pageNum == 1) {
                        adapter.setData(userDynamicList);
                    } else {
                        adapter.setAllData(userDynamicList);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are closed whichever gesture started the request, so one
                // callback serves both refresh and load-more.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * 0 查看详情 1 支付 2 确认收货 3 删除 4 取消
     */
    @Override
    public void onclick(int postion, int type) {
        // postion indexes the adapter's current list; the type parameter is the action code and
        // shadows the order filter field.
        GoodsOrderPageRes data = adapter.getmData().get(postion);
        if (type == 0) {
            // 查看订单详情
            HttpUtil.masseurGoodsInfo(data.getId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int status, String msg, String response, Integer timestamp) {
                    GoodsOrderDetailRes goodsOrderPageRes = new Gson().fromJson(response, GoodsOrderDetailRes.class);
                    Intent intent = new Intent(getContext(), ShoppingDetailActivity.class);
                    intent.putExtra("info", goodsOrderPageRes);
                    startActivity(intent);
                }
            });

        } else if (type == 1) {
            // 立即支付

            UserOrderList myInvoice = new UserOrderList();
            // UserOrderList holds its id as a BigInteger, so the order id is read with intValue()
            // and wrapped.
            myInvoice.setId(BigInteger.valueOf(data.getId().intValue()));
            myInvoice.setRealAmount(data.getOrderPayAmount());
            Intent intent = new Intent(getContext(), UserPayOrderActivity.class);
            // The payment screen receives 2 under "type" together with an order carrying only the
            // id and realAmount, which is taken from orderPayAmount.
            intent.putExtra("type", 2);
            intent.putExtra("orderInfo", myInvoice);
            startActivity(intent);
        } else if (type == 2) {
            // 确定收货
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "您确定要确认收货吗？", (observable, payload) -> {
                // The request is sent only when the dialog reports a payload equal to true; any
                // other payload closes without action.
                if (payload.equals(true)) {
                    HttpUtil.masseurGoodsConfirmReceived(data.getId(), new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int status, String msg, String response, Integer timestamp) {
                            ToastUtils.showShort("确定收货成功！");
                            // The reload resets pageNum to 1 and replaces the list.
                            refreshData();
                        }
                    });
                }
            });
            // All three confirmation dialogs get the same styling before show: confirm text
            // colour, a centred window and dialog_animation.
            confirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            confirmDialog.getWindow().setGravity(Gravity.CENTER);
            confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            confirmDialog.show();

        } else if (type == 3) {
            // 删除
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "您确定要删除订单吗？", (observable, payload) -> {
                if (payload.equals(true)) {
                    HttpUtil.masseurGoodsDel(data.getId(), new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int status, String msg, String response, Integer timestamp) {
                            ToastUtils.showShort("删除成功！");
                            refreshData();
                        }
                    });
                }
            });
            confirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            confirmDialog.getWindow().setGravity(Gravity.CENTER);
            confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            confirmDialog.show();

        } else if (type == 4) {
            // 取消订单
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "您确定要取消订单吗？", (observable, payload) -> {
                if (payload.equals(true)) {
                    HttpUtil.masseurGoodsCancel(data.getId(), new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int status, String msg, String response, Integer timestamp) {
                            ToastUtils.showShort("取消成功！");
                            refreshData();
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

    /**
     * Runs on the main thread and, being sticky, may fire right at registration; only the exact
     * string 订单助手消息 triggers a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String event) {
        if ("订单助手消息".equals(event)) {
            // Resetting pageNum and loading has the same effect as refreshData.
            pageNum = 1;
            loadData();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment fetches again from page 1.
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateAfter so the bus drops this fragment's
        // subscription.
        EventBusUtil.unRegister(this);
    }
}
