/*
 * Shows the local user's orders for one status tab as a paged list, ten per page, with
 * pull-to-refresh and load-more, and handles the action buttons on each order. The shared pageNum
 * field decides which page loadData asks for. Refresh, a finished item countdown, a successful
 * delete, an order-assistant event and onResume all reset it to 1 before reloading; only load-more
 * raises it. The adapter reports taps through onclick with an action code, which leads either to a
 * server call or to another screen. Event-bus registration in onCreateAfter is paired with
 * unregistration in onDestroy.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.CancelOrderActivity;
import com.renbenor.chat.yangsheng.CancelPreOrderActivity;
import com.renbenor.chat.yangsheng.RenewalPurchaseActivity;
import com.renbenor.chat.yangsheng.UserOrderActivity;
import com.renbenor.chat.yangsheng.UserOrderDetailActivity;
import com.renbenor.chat.yangsheng.UserOrderPayActivity;
import com.renbenor.chat.yangsheng.UserPayOrderActivity;
import com.renbenor.chat.yangsheng.adapter.UserOrderItemAdapter;
import com.renbenor.chat.yangsheng.dialog.UserCancelServerDialog;
import com.renbenor.chat.yangsheng.enums.OrderStatusEnums;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CustomerCancelTipsInfo;
import com.renbenor.chat.yangsheng.request.bean.OrderAgainInfoRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentUserOrderBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserOrderFragment extends BaseViewBindingFragment<FragmentUserOrderBinding> implements OnRecyclerMultipleClickListener {

    private RosterElementEntityNew user;
    /**
     * Status filter sent with every page request; it defaults to "全部" (all) and also decides
     * whether a tab badge is updated.
     */
    private String type;
    private UserOrderItemAdapter adapter;
    /**
     * One-based page index; page 1 replaces the adapter's data, while higher pages are passed to
     * setAllData.
     */
    private int pageNum = 1;

    /**
     * The type is stored in the arguments bundle so onCreateAfter can read it back under the same
     * "type" key.
     */
    public static UserOrderFragment newInstance(String type){
        UserOrderFragment userOrderFragment = new UserOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        userOrderFragment.setArguments(bundle);
        return userOrderFragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Relies on arguments set by newInstance; the default keeps the all-orders filter when the
        // key is absent.
        type = getArguments().getString("type","全部");
        // Must run before mate can receive events; a sticky String posted earlier is delivered as
        // soon as this registers.
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, so onSuccess sees pageNum greater than
                // 1 and hands the rows to setAllData.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum=1;
                loadData();
            }
        });
        adapter = new UserOrderItemAdapter(this,getLifecycleActivity());
        // When an item's countdown ends, the first page is reloaded so that order's new state
        // comes from the server.
        adapter.setOnCountDownFinishListener(position -> {
            pageNum = 1;
            loadData();
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Adds 10 dp, converted to pixels, on every side of each item, so two neighbouring items
        // end up 20 dp apart.
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPadding = WidgetUtils.dip2px(UserOrderFragment.this.getContext(), 10);
                outRect.left =itemPadding;
                outRect.right = itemPadding;
                outRect.top = itemPadding;
                outRect.bottom = itemPadding;
            }
        });
        loadData();
    }

    public void loadData() {
        // Sends pageNum with a fixed page size of 10; pageNum is read again inside the callback,
        // so a reset that lands before the reply changes how the reply is applied.
        HttpUtil.misseurOrderPage(pageNum, 10,type,new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer badgeNum) {
                // Badges are shown only for specific status tabs, not for "all" or "已取消"
                // (cancelled), and only when the host is UserOrderActivity. A null or zero
                // badgeNum hides the badge.
                if (!Objects.equals(type, "全部") && !Objects.equals(type, "已取消") && getLifecycleActivity() instanceof UserOrderActivity){
                    UserOrderActivity lifecycleActivity = (UserOrderActivity) getLifecycleActivity();
                    if (badgeNum != null && badgeNum != 0){
                        lifecycleActivity.showBadge(type,badgeNum);
                    }else {
                        lifecycleActivity.hideBadge(type);
                    }
                }
                // A TypeToken is needed because the generic List element type is erased at
                // runtime, and Gson needs it to build UserOrderList objects.
                Type listType = new TypeToken<List<UserOrderList>>() {
                }.getType();
                List<UserOrderList> userOrderLists = new Gson().fromJson(data, listType);
                // An empty first page hides the list, shows the no-data image and turns off
                // further load-more. An empty later page instead falls through to the else branch
                // and keeps the list visible.
                if (pageNum == 1 && (userOrderLists == null || userOrderLists.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(userOrderLists);
                } else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    if(pageNum == 1){
                        adapter.setData(userOrderLists);
                    }else {
                        adapter.setAllData(userOrderLists);
                    }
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
        UserOrderList orderList = adapter.getmData().get(position);
        if (type==0){//订单详情
            // The detail JSON is forwarded unparsed as "orderInfo"; the detail screen starts only
            // after the request succeeds.
            HttpUtil.misseurOrderDetail(orderList.getId().intValue(), new HttpCallback(getLifecycleActivity(), true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer badgeNum) {
                    Intent intent = new Intent(getLifecycleActivity(), UserOrderDetailActivity.class);
                    intent.putExtra("orderInfo",data);
                    startActivity(intent);
                }
            });
        }else if (type == 1){//重新下单
            HttpUtil.misseurCreateAgain(orderList.getId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer badgeNum) {
                    // The re-order reply holds the masseur, the original request and the project.
                    // These values prefill the pay screen, so the user does not choose them again.
                    OrderAgainInfoRes orderAgainInfoRes = new Gson().fromJson(data, OrderAgainInfoRes.class);
                    if (orderAgainInfoRes == null) {
                        ToastUtils.showShort("订单信息错误,无法重新下单");
                    }else {
                        Intent intent = new Intent(getContext(), UserOrderPayActivity.class);
                        intent.putExtra("masseurId",String.valueOf(orderAgainInfoRes.getMasseurInfo().getId()));
                        intent.putExtra("masseurName",orderAgainInfoRes.getMasseurInfo().getName());
                        intent.putExtra("masseurAvatar",orderAgainInfoRes.getMasseurInfo().getAvatar());
                        intent.putExtra("placeCount",orderAgainInfoRes.getReq().getServiceProjectCount().intValue());
                        intent.putExtra("serverProject",orderAgainInfoRes.getProjectInfo());
                        intent.putExtra("travelMode",orderAgainInfoRes.getReq().getTravelMode().intValue());
                        intent.putExtra("payChannel",orderAgainInfoRes.getReq().getChannel());
                        startActivity(intent);
                    }
                }
            });
        }else if (type == 2){//删除订单
            HttpUtil.misseurDeleteOrder(orderList.getId().intValue(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer badgeNum) {
                    ToastUtils.showShort("删除成功");
                    // After a delete the list restarts at page 1, so the removed order disappears
                    // and the paging stays consistent.
                    pageNum = 1;
                    loadData();
                }
            });
        }else if (type == 3){//去付款
            Intent intent = new Intent(getContext(), UserPayOrderActivity.class);
            intent.putExtra("type",0);
            // The list row object itself is passed as an extra; type 0 is the mode value given to
            // the pay screen.
            intent.putExtra("orderInfo",orderList);
            startActivity(intent);
        }else if (type == 4){//申请退单
            // The route depends on status. Unpaid orders go to the pre-order cancel screen, and
            // unaccepted or not-yet-departed orders go to the normal cancel screen; both close the
            // host activity. Any other status fetches cancel tips and shows them in a dialog.
            if (OrderStatusEnums.UNPAY.code == orderList.getStatus().intValue()) {
                Intent intent = new Intent(getContext(), CancelPreOrderActivity.class);
                intent.putExtra("orderId",orderList.getId().intValue());
                startActivity(intent);
                getLifecycleActivity().finish();
            } else if(OrderStatusEnums.UNACCEPT.code == orderList.getStatus().intValue() || OrderStatusEnums.UNSETOUT.code == orderList.getStatus().intValue()){
                Intent intent = new Intent(getContext(), CancelOrderActivity.class);
                intent.putExtra("orderId",orderList.getId().intValue());
                startActivity(intent);
                getLifecycleActivity().finish();
            }
            else {
                HttpUtil.misseurOrderCancelTips(orderList.getId().toString(),new HttpCallback(this,false){
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer badgeNum) {
                        CustomerCancelTipsInfo customerCancelTipsInfo = new Gson().fromJson(data, CustomerCancelTipsInfo.class);
                        UserCancelServerDialog userCancelServerDialog = new UserCancelServerDialog(getContext(), orderList.getId(), customerCancelTipsInfo);
                        userCancelServerDialog.show();
                    }
                });
            }
        }else if (type == 5){//续购
            // The order id and masseur id are passed as strings for the renewal screen.
            Intent intent = new Intent(getContext(), RenewalPurchaseActivity.class);
            intent.putExtra("orderId",orderList.getId().toString());
            intent.putExtra("masseurId",orderList.getMasseurId().toString());
            startActivity(intent);
        }
    }

    /**
     * Sticky delivery on the main thread means a message posted while this fragment was not
     * registered still causes a reload. Only the order-assistant text triggers one; other strings
     * are ignored.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void mate(String msg){
        if ("订单助手消息".equals(msg)){
            pageNum = 1;
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        loadData();
    }
}
