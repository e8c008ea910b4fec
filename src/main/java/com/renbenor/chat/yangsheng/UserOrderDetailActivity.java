/*
 * Shows one customer order and runs the actions that fit its status. init parses the order JSON
 * passed in the Intent into orderInfoLiveData, wires the buttons, and observes that LiveData with
 * updateUI, so every later setValue redraws the whole screen. updateUI hides all actions and
 * optional sections, then reopens the ones that match the order's status code and may start one of
 * the two countdowns. onResume calls loadData, which refetches the order detail, the recharge card
 * list and the card balance. Time and address edits go through HttpUtil.misseurUpdateOrder, then
 * patch the cached order with the recalculated amounts. Payment-like actions build a UserOrderList
 * and hand it to UserPayOrderActivity with a type code: 0 for the order, 1 for a tip, 4 for a
 * recharge card.
 */
package com.renbenor.chat.yangsheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.OrderDetailProcessAdapter;
import com.renbenor.chat.yangsheng.adapter.OrderRechargeCardAdapter;
import com.renbenor.chat.yangsheng.adapter.UserSubclassOrderInfoAdapter;
import com.renbenor.chat.yangsheng.dialog.PayOptionServerTimeDialog;
import com.renbenor.chat.yangsheng.dialog.UpdateCustomerRemarkDialog;
import com.renbenor.chat.yangsheng.dialog.UserCancelServerDialog;
import com.renbenor.chat.yangsheng.enums.OrderStatusEnums;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CreateOrderReq;
import com.renbenor.chat.yangsheng.request.bean.CustomerCancelTipsInfo;
import com.renbenor.chat.yangsheng.request.bean.CustomerCardRes;
import com.renbenor.chat.yangsheng.request.bean.MassageRechargeableCard;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTime;
import com.renbenor.chat.yangsheng.request.bean.MissuAddress;
import com.renbenor.chat.yangsheng.request.bean.OrderAgainInfoRes;
import com.renbenor.chat.yangsheng.request.bean.OrderCalcAmountInfoRes;
import com.renbenor.chat.yangsheng.request.bean.RecentMasseurWorkTimeRes;
import com.renbenor.chat.yangsheng.request.bean.ServerProcessRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderInfoRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityOrderDetailBinding;

import io.netty.util.internal.StringUtil;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * All three adapters are built with this activity as their click listener, so their item clicks
 * arrive in onclick. Only type 0 is acted on there.
 */
public class UserOrderDetailActivity extends BaseViewBindingActivity<ActivityOrderDetailBinding>  implements OnRecyclerMultipleClickListener{

    /**
     * Timeline adapter for the process list. updateUI refills it with the full server process list
     * when that list is non-empty.
     */
    private OrderDetailProcessAdapter processAdapter;
    /**
     * Day index and slot index of the last service time the server accepted. They are written only
     * in the misseurUpdateOrder success callback, so a cancelled or failed change does not move
     * the preselection.
     */
    private int lastWorkTimeTitlePos = 0;
    private int lastWorkTimeContentPos = 0;
    private UserSubclassOrderInfoAdapter subclassAdapter;
    private OrderRechargeCardAdapter rechargeCardAdapter;
    /**
     * Holds the order the screen shows. It is filled first from the Intent, then replaced by each
     * detail refresh, and re-set after local edits. Handlers read it through getValue instead of
     * keeping their own copy.
     */
    private final MutableLiveData<UserOrderInfoRes> orderInfoLiveData = new MutableLiveData<>();
    /**
     * Runs only for unpaid orders, started by updateUI with the server's countdown. When it runs
     * out the screen closes instead of refreshing.
     */
    private final CountDownUtil unPayCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            // Minutes come from index 2 and seconds from index 3, the same indices
            // endServerCountDown uses for its minute and second fields. Any hour part at index 1
            // is not shown here.
            long[] times = DateUtils.calculateRemainingTime(millisUntilFinished);
            String content = String.format(Locale.getDefault(), "%s:%s", String.format(Locale.getDefault(), "%02d", times[2]), String.format(Locale.getDefault(), "%02d", times[3]));

            SpannableString spannableContent = new SpannableString(content);
            // The colour span covers only the mm:ss text. The prompt words are appended around it
            // afterwards, so they keep the default colour.
            spannableContent.setSpan(new ForegroundColorSpan(Color.parseColor("#f65429")), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("请在 ").append(spannableContent).append(" 内支付");
            // Each tick overwrites the status label and the title that updateUI filled from
            // getStatus and getTitle. For an unpaid order, those server texts are visible only
            // until the first tick.
            viewBinding.tvStatusLable.setText(spannableStringBuilder);
            viewBinding.tvTitle.setText("超时未支付将自动取消");
        }

        @Override
        public void onFinish() {
            // finish() is called on the enclosing activity, because a bare finish here would
            // resolve against the listener.
            UserOrderDetailActivity.this.finish();
        }
    });

    @Override
    public void initToolbar() throws Exception {
        // Makes the status bar translucent with no offset view and switches it to dark icons for a
        // light background.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("订单详情");

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);//右边图标
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }
    /**
     * Tag of the selected reward option. Tags "1", "2" and "3" map to fixed amounts in the submit
     * handler, and any other tag uses the typed amount. Starting at "1" means submitting without
     * tapping an option sends the first fixed amount.
     */
    private String rewardAmountOption = "1";

    @Override
    public void init() {
        // The launching screen must pass the order as a JSON string under "orderInfo". A missing
        // or empty extra, or JSON that parses to null, shows a toast and closes the screen before
        // any view is wired.
        String orderInfoJson = getIntent().getStringExtra("orderInfo");
        if(StringUtil.isNullOrEmpty(orderInfoJson)){
            ToastUtils.showShort("订单信息错误!");
            finish();
            return;
        }
        UserOrderInfoRes userOrderInfoRes = new Gson().fromJson(orderInfoJson, UserOrderInfoRes.class);
        if(userOrderInfoRes == null){
            ToastUtils.showShort("订单信息错误!");
            finish();
            return;
        }
        // The value is set before the observer is attached further down. LiveData delivers the
        // current value to a new observer once the lifecycle is started, so the first updateUI
        // runs then, not here.
        orderInfoLiveData.setValue(userOrderInfoRes);
        processAdapter = new OrderDetailProcessAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(processAdapter);

        subclassAdapter = new UserSubclassOrderInfoAdapter(this, this);
        viewBinding.recyclerViewSubclass.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewSubclass.setAdapter(subclassAdapter);

        rechargeCardAdapter = new OrderRechargeCardAdapter(this, this);
        // The recharge cards scroll horizontally. The decoration adds a 10dp gap to the right of
        // every card, including the last one.
        viewBinding.recyviewRechargeCard.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        viewBinding.recyviewRechargeCard.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = WidgetUtils.dip2px(UserOrderDetailActivity.this, 10);
            }
        });
        viewBinding.recyviewRechargeCard.setAdapter(rechargeCardAdapter);

        // Switches from the one-line latest status to the full timeline list. The fade targets
        // full opacity.
        viewBinding.tvOrderDetailListToggle.setOnClickListener(v -> {
            // 切换到详细列表视图
            viewBinding.llOrderDetailStatus.setVisibility(View.GONE);
            viewBinding.llOrderDetailStatusList.setVisibility(View.VISIBLE);
            // 入场效果
            viewBinding.llOrderDetailStatusList.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start();
        });

        //将列表视图切换到简洁视图
        viewBinding.tvOrderDetailListExpand.setOnClickListener(v -> {
            // 切换到简洁视图
            viewBinding.llOrderDetailStatusList.setVisibility(View.GONE);
            viewBinding.llOrderDetailStatus.setVisibility(View.VISIBLE);
            // 入场效果
            viewBinding.llOrderDetailStatus.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start();
        });

        //删除订单
        viewBinding.tvDeleteOrder.setOnClickListener(v -> {
            // Same guard as the other handlers. Without an order there is no id to send, so the
            // screen closes.
            if(orderInfoLiveData.getValue() == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // Each HttpUtil call takes the order id in its own form: intValue here and in
            // loadData, the boxed value for reorder, update and phone lookup, and toString for the
            // cancel tips.
            HttpUtil.misseurDeleteOrder(orderInfoLiveData.getValue().getId().intValue(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer actionType) {
                    ToastUtils.showShort("删除成功");
                    finish();
                }
            });
        });

        //再次预约
        viewBinding.tvOrderAgain.setOnClickListener(v -> {
            if(orderInfoLiveData.getValue() == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // The server returns the data needed to book the same order again. The order pay
            // screen is opened with the provider's id, name and avatar, the project count, the
            // project, the travel mode and the pay channel. This screen stays open underneath.
            HttpUtil.misseurCreateAgain(orderInfoLiveData.getValue().getId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer actionType) {
                    OrderAgainInfoRes orderAgainInfoRes = new Gson().fromJson(data, OrderAgainInfoRes.class);
                    if(orderAgainInfoRes == null){
                        ToastUtils.showShort("订单信息错误,无法重新下单");
                        return;
                    }

                    Intent intent = new Intent(UserOrderDetailActivity.this, UserOrderPayActivity.class);
                    intent.putExtra("masseurId", String.valueOf(orderAgainInfoRes.getMasseurInfo().getId()));
                    intent.putExtra("masseurName", orderAgainInfoRes.getMasseurInfo().getMerchantName());
                    intent.putExtra("masseurAvatar", orderAgainInfoRes.getMasseurInfo().getAvatar());
                    intent.putExtra("placeCount", orderAgainInfoRes.getReq().getServiceProjectCount().intValue());
                    intent.putExtra("serverProject", orderAgainInfoRes.getProjectInfo());
                    intent.putExtra("travelMode", orderAgainInfoRes.getReq().getTravelMode().intValue());
                    intent.putExtra("payChannel", orderAgainInfoRes.getReq().getChannel());
                    startActivity(intent);
                }
            });
        });

        //取消
        viewBinding.tvCancelOrder.setOnClickListener(v -> {
            if(orderInfoLiveData.getValue() == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            UserOrderInfoRes userOrderList = orderInfoLiveData.getValue();
            // The cancel route depends on status. UNPAY goes to CancelPreOrderActivity, and
            // UNACCEPT or UNSETOUT go to CancelOrderActivity; both close this screen. Any other
            // status where the button is visible (UNREACH or UNSERVICE in updateUI) fetches the
            // cancel tips and shows the dialog here without a confirm listener.
            if(OrderStatusEnums.UNPAY.code == userOrderList.getStatusCode()){
                Intent intent = new Intent(this, CancelPreOrderActivity.class);
                intent.putExtra("orderId", userOrderList.getId().intValue());
                startActivity(intent);
                finish();
            }else if(OrderStatusEnums.UNACCEPT.code == userOrderList.getStatusCode() || OrderStatusEnums.UNSETOUT.code == userOrderList.getStatusCode()){
                Intent intent = new Intent(this, CancelOrderActivity.class);
                intent.putExtra("orderId", userOrderList.getId().intValue());
                startActivity(intent);
                finish();
            }else{
                // Unlike the end-service handler, no confirm listener is set here. Any refresh
                // after this dialog comes from onResume.
                HttpUtil.misseurOrderCancelTips(userOrderList.getId().toString(), new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer actionType) {
                        CustomerCancelTipsInfo customerCancelTipsInfo = new Gson().fromJson(data, CustomerCancelTipsInfo.class);
                        UserCancelServerDialog userCancelServerDialog = new UserCancelServerDialog(UserOrderDetailActivity.this, userOrderList.getId(), customerCancelTipsInfo);
                        userCancelServerDialog.show();
                    }
                });
            }
        });

        //去支付
        viewBinding.tvGoPay.setOnClickListener(v -> {
            if(orderInfoLiveData.getValue() == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            UserOrderInfoRes  userOrderInfoRes1 = orderInfoLiveData.getValue();
            // Copies the detail fields the pay screen reads into a UserOrderList. Type 0 below
            // marks it as paying the order itself.
            UserOrderList orderInfo = new UserOrderList();
            orderInfo.setId(userOrderInfoRes1.getId());
            orderInfo.setMasseurAvatar(userOrderInfoRes1.getMasseurAvatar());
            orderInfo.setServerTime(userOrderInfoRes1.getServerTime());
            orderInfo.setProjectName(userOrderInfoRes1.getMasseurName());
            orderInfo.setBuyCount(userOrderInfoRes1.getBuyCount());
            orderInfo.setProjectImg(userOrderInfoRes1.getProjectImg());
            orderInfo.setProjectTime(userOrderInfoRes1.getServiceTimeLong());
            orderInfo.setPayableAmount(userOrderInfoRes1.getPayableAmount());
            orderInfo.setRealAmount(userOrderInfoRes1.getRealAmount());
            orderInfo.setStatus(userOrderInfoRes1.getStatusCode());
            orderInfo.setStatusLabel(userOrderInfoRes1.getStatus());
            orderInfo.setCountdown(userOrderInfoRes1.getCountdown());
            orderInfo.setCreateTime(userOrderInfoRes1.getCreateTime());
            orderInfo.setOrderNextTime(orderInfo.getOrderNextTime());
            Intent intent = new Intent(this, UserPayOrderActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("orderInfo", orderInfo);
            startActivity(intent);
        });

        //服务地址
        viewBinding.tvUpdateServerAddress.setOnClickListener(v -> {
            // The chosen address comes back through onActivityResult and is sent in
            // handleAddressSelectionResult.
            openAddressSelection();
        });

        //服务时间
        viewBinding.tvUpdateServerTime.setOnClickListener(v -> {
            UserOrderInfoRes  userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // Fetches the provider's upcoming days and slots, preselects one, and lets the user
            // pick a new service time. The dialog's confirm sends the change, and the reply's
            // recalculated prices are written into the cached order.
            HttpUtil.misseurWorkTime(String.valueOf(userOrderInfoRes1.getMasseurId()), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer actionType) {
                    Type type = new TypeToken<List<RecentMasseurWorkTimeRes>>() {}.getType();
                    List<RecentMasseurWorkTimeRes> recentMasseurWorkTimes = new Gson().fromJson(data, type);
                    if(recentMasseurWorkTimes != null && !recentMasseurWorkTimes.isEmpty()){
                        // Preselects the slot saved by the last successful change; both positions
                        // start at 0, so the first open marks the first day and its first time.
                        // A saved position beyond the fetched list falls back to the first entry.
                        int selTitlePos = lastWorkTimeTitlePos < recentMasseurWorkTimes.size() ? lastWorkTimeTitlePos : 0;
                        recentMasseurWorkTimes.get(selTitlePos).setSelect(true);
                        List<MasseurWorkTime> workTimes = recentMasseurWorkTimes.get(selTitlePos).getWorkTimes();
                        if(workTimes != null && !workTimes.isEmpty()){
                            int selContentPos = (selTitlePos == lastWorkTimeTitlePos && lastWorkTimeContentPos < workTimes.size()) ? lastWorkTimeContentPos : 0;
                            workTimes.get(selContentPos).setSelect(true);
                        }
                    }
                    // The dialog is built even when the fetched list is null or empty, in which
                    // case nothing is preselected.
                    PayOptionServerTimeDialog payOptionServerTimeDialog = new PayOptionServerTimeDialog(UserOrderDetailActivity.this, recentMasseurWorkTimes);
                    payOptionServerTimeDialog.setOnConfirmListener((titlePos, contentPos, recentMasseurWorkTimeRes, masseurWorkTime) -> {
                        // Turns the chosen day and slot into the request string. For example, hour
                        // "9" and minute "5" become "09:05" after the date part.
                        String serviceTime = formatServiceTime(recentMasseurWorkTimeRes, masseurWorkTime);
                        CreateOrderReq createOrderReq = new CreateOrderReq();
                        createOrderReq.setId(userOrderInfoRes1.getId());
                        createOrderReq.setServiceTime(serviceTime);
                        // Only the id and the new time are set on the request, so the update
                        // carries just this change.
                        HttpUtil.misseurUpdateOrder(createOrderReq, new HttpCallback(UserOrderDetailActivity.this, true) {
                            @Override
                            public void onSuccess(int code, String msg, String detailData, Integer actionType) {
                                // Positions are saved only after the server accepts the time. The
                                // next dialog then reopens on the slot now in effect.
                                UserOrderDetailActivity.this.lastWorkTimeTitlePos = titlePos;
                                UserOrderDetailActivity.this.lastWorkTimeContentPos = contentPos;
                                OrderCalcAmountInfoRes orderCalcAmountInfoRes = new Gson().fromJson(detailData, OrderCalcAmountInfoRes.class);
                                // The order object captured when the button was tapped is mutated
                                // in place. It is then set again so the observer redraws. Both
                                // payable and real amount take the reply's payAmount.
                                userOrderInfoRes1.setServerTime(serviceTime);
                                userOrderInfoRes1.setServicePrice(orderCalcAmountInfoRes.getProjectPrice());
                                userOrderInfoRes1.setServiceAmount(orderCalcAmountInfoRes.getProjectAmount());
                                userOrderInfoRes1.setExpectVehicleCost(orderCalcAmountInfoRes.getExpectVehicleCost());
                                userOrderInfoRes1.setCouponFree(orderCalcAmountInfoRes.getCouponPrice());
                                userOrderInfoRes1.setDiscountAmount(orderCalcAmountInfoRes.getTotalCouponPrice());
                                userOrderInfoRes1.setPayableAmount(orderCalcAmountInfoRes.getPayAmount());
                                userOrderInfoRes1.setRealAmount(orderCalcAmountInfoRes.getPayAmount());
                                orderInfoLiveData.setValue(userOrderInfoRes1);
                            }
                        });
                    });
                    payOptionServerTimeDialog.show();
                }
            });
        });

        //更新备注
        viewBinding.tvUpdateCustomerRemark.setOnClickListener(v -> {
            UserOrderInfoRes  userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // The dialog starts from the remark shown in the field, which updateUI fills from
            // getCustomerRemark. It is trimmed first.
            String content = viewBinding.etCustomerRemark.getText().toString().trim();
            UpdateCustomerRemarkDialog updateCustomerRemarkDialog = new UpdateCustomerRemarkDialog(this, content);
            updateCustomerRemarkDialog.setOnConfirmListener( customerRemark -> {
                 CreateOrderReq createOrderReq = new CreateOrderReq();
                 createOrderReq.setId(userOrderInfoRes1.getId());
                 createOrderReq.setCustomerRemark(customerRemark);
                 HttpUtil.misseurUpdateOrder(createOrderReq, new HttpCallback(UserOrderDetailActivity.this, true) {
                     @Override
                     public void onSuccess(int code, String msg, String data, Integer actionType) {
                         // The cached remark changes only after the server accepts it. The redraw
                         // then also toggles the remark row, which is hidden when the remark is
                         // empty.
                         userOrderInfoRes1.setCustomerRemark(customerRemark);
                         orderInfoLiveData.setValue(userOrderInfoRes1);
                     }
                 });
            });
            updateCustomerRemarkDialog.show();
        });

        // Every later setValue, from a refresh or an edit, re-runs updateUI with the new order.
        orderInfoLiveData.observe(this, this::updateUI);

        viewBinding.tvCopyCode.setOnClickListener(v -> {
            // Copies whatever the code field shows, which updateUI fills from getCode.
            ClipboardUtils.copyText(viewBinding.tvCode.getText().toString());
            ToastUtils.showShort("订单号已复制");
        });

        viewBinding.tvGoComplaint.setOnClickListener(v -> {
            UserOrderInfoRes userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // The complaint screen gets the order id as a string and the provider's name for
            // display.
            Intent intent = new Intent(this, CustmoerComplaintActivity.class);
            intent.putExtra("orderId", userOrderInfoRes1.getId().toString());
            intent.putExtra("masseurName", userOrderInfoRes1.getMasseurName());
            startActivity(intent);
        });

        viewBinding.tvGoEvaluation.setOnClickListener(v -> {
            UserOrderInfoRes userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            Intent intent = new Intent(this, UserEvaluationActivity.class);
            intent.putExtra("orderId",userOrderInfoRes1.getId().toString());
            startActivity(intent);
            // This screen closes after opening the evaluation screen, so returning does not land
            // on a stale copy.
            finish();
        });

        //续购买
        viewBinding.tvGoRenewalPurchase.setOnClickListener(v -> {
            UserOrderInfoRes userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // Opens the renewal screen for the same order and provider. Both ids are sent as
            // strings.
            Intent intent = new Intent(this, RenewalPurchaseActivity.class);
            intent.putExtra("orderId", userOrderInfoRes1.getId().toString());
            intent.putExtra("masseurId", userOrderInfoRes1.getMasseurId().toString());
            startActivity(intent);
        });

        viewBinding.tvEndServer.setOnClickListener(v -> {
            UserOrderInfoRes  userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // Shows the same cancel-tips dialog as the cancel fallback. Here a confirm reloads the
            // order, so the new status is drawn without leaving the screen.
            HttpUtil.misseurOrderCancelTips(userOrderInfoRes1.getId().toString(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer actionType) {
                    CustomerCancelTipsInfo customerCancelTipsInfo = new Gson().fromJson(data, CustomerCancelTipsInfo.class);
                    UserCancelServerDialog userCancelServerDialog = new UserCancelServerDialog(UserOrderDetailActivity.this, userOrderInfoRes1.getId(), customerCancelTipsInfo);
                    userCancelServerDialog.setOnConfirmListener(() -> {
                        UserOrderDetailActivity.this.loadData();
                    });
                    userCancelServerDialog.show();
                }
            });
        });

        viewBinding.tvDeleteEvaluation.setOnClickListener(v -> {
            UserOrderInfoRes userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // Deletes the order's evaluation by its id, then reloads. The evaluation section can
            // then hide if the content is gone.
            HttpUtil.masseurEvaliationDel(userOrderInfoRes1.getEvaluationId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer actionType) {
                    ToastUtils.showShort("评论删除成功!");
                    loadData();
                }
            });
        });

        // Each option layout's click passes that layout to setRewardOption. Its tag becomes
        // rewardAmountOption.
        final LinearLayout[] llRewardOptions = {viewBinding.llRewardOptions1, viewBinding.llRewardOptions2, viewBinding.llRewardOptions3, viewBinding.llRewardOptions4};
        for (LinearLayout llRewardOptionsX : llRewardOptions) {
            llRewardOptionsX.setOnClickListener(v -> setRewardOption(llRewardOptionsX));
        }

        viewBinding.tvRewardSubmit.setOnClickListener(v -> {
            UserOrderInfoRes userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            String amount;
            // Maps the selected tag to the amount text. For example, tag "2" sends "50", and tag
            // "4" (the custom option) sends whatever is typed, such as "12.5".
            switch (rewardAmountOption){
                case "1":
                    amount = "20";
                    break;
                case "2":
                    amount = "50";
                    break;
                case "3":
                    amount = "100";
                    break;
                default:
                    amount = viewBinding.etReward.getText().toString();
                    break;
            }

            if(StringUtil.isNullOrEmpty(amount)){
                ToastUtils.showShort("请输入打赏金额");
                return;
            }
            // Strictly greater, so exactly 10000 is accepted; text that is not a number asks for
            // the amount again.
            double rewardValue;
            try {
                rewardValue = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入打赏金额");
                return;
            }
            if(rewardValue > 10000){
                ToastUtils.showShort("打赏金额不能大于10000,请重新输入！");
                // Only the typed amount can pass the cap, since the presets are at most 100.
                // Clearing the custom field is enough to reset.
                viewBinding.etReward.setText("");
                return;
            }
            UserOrderList orderInfo = new UserOrderList();
            orderInfo.setId(userOrderInfoRes1.getId());
            // The amount string is sent as chosen or typed, not the parsed double, so "12.50"
            // reaches the pay screen unchanged. Type 1 marks it as a tip for this order.
            orderInfo.setRealAmount(amount);
            Intent intent = new Intent(this, UserPayOrderActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("orderInfo", orderInfo);
            startActivity(intent);
        });

        viewBinding.tvOpenDetail.setOnClickListener(v -> {
            // isOpenDetail starts true, so the first tap hides the reward, coupon and subclass
            // sections and shows the expand label and icon. updateUI sets the subclass list's
            // visibility on every redraw without reading this flag.
            if(isOpenDetail){
                viewBinding.llReward.setVisibility(View.GONE);
                viewBinding.llCoupon.setVisibility(View.GONE);
                viewBinding.recyclerViewSubclass.setVisibility(View.GONE);
                viewBinding.tvOpenDetail.setText("点击查看详情");
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_pack_up);
                viewBinding.tvOpenDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);

            }else{
                viewBinding.llReward.setVisibility(View.VISIBLE);
                viewBinding.llCoupon.setVisibility(View.VISIBLE);
                viewBinding.recyclerViewSubclass.setVisibility(View.VISIBLE);
                viewBinding.tvOpenDetail.setText("收起");
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.icon_pull_down);
                viewBinding.tvOpenDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }
            isOpenDetail = !isOpenDetail;
        });

        viewBinding.tvContactMerchant.setOnClickListener(v -> {
            UserOrderInfoRes userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            // The server returns the number to call for this order. ACTION_DIAL only opens the
            // dialer with it filled in, so no call permission is needed.
            HttpUtil.misseurGetVPhone(userOrderInfoRes1.getId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer actionType) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+data));
                    startActivity(intent);
                }
            });
        });
    }

    /**
     * True while the price detail sections are expanded. It is flipped at the end of each tap on
     * tvOpenDetail.
     */
    private boolean isOpenDetail = true;

    /**
     * Clears the background of all four options, then highlights the tapped one. Exactly one
     * option therefore looks selected.
     */
    private void setRewardOption(LinearLayout selectedLayout) {
        LinearLayout[] llRewardOptions = {viewBinding.llRewardOptions1, viewBinding.llRewardOptions2, viewBinding.llRewardOptions3, viewBinding.llRewardOptions4};
        for (LinearLayout linearLayout : llRewardOptions) {
            setNoRewardOption(linearLayout);
        }
        this.rewardAmountOption = selectedLayout.getTag().toString();
        selectedLayout.setBackgroundResource(R.drawable.yangsheng_order_detail_reward_option_bg);

        // The custom option moves focus to the amount field and asks for the keyboard. Any other
        // option drops focus from that field.
        if ("4".equals(rewardAmountOption)) {
            viewBinding.etReward.requestFocus();

            // The keyboard request is posted to the field's queue so it runs after the click
            // handling and the focus change have finished.
            viewBinding.etReward.post(() -> {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(viewBinding.etReward, InputMethodManager.SHOW_IMPLICIT);
                }
            });

        } else {
            viewBinding.etReward.clearFocus();
        }
    }

    /**
     * Removes the background entirely rather than setting a plain one.
     */
    private void setNoRewardOption(LinearLayout linearLayout) {
        linearLayout.setBackground(null);

    }

    /**
     * Builds the "year-month-day hour:minute" string sent as the service time. The year is used as
     * given, and the other four parts are padded to two digits.
     */
    private String formatServiceTime(RecentMasseurWorkTimeRes res, MasseurWorkTime masseurWorkTime){
        String year = res.getYear();
        String month = formatTimeUnit(res.getMonth());
        String day = formatTimeUnit(res.getDay());
        String hour = formatTimeUnit(masseurWorkTime.getHour());
        String minute = formatTimeUnit(masseurWorkTime.getMin());
        return String.format("%s-%s-%s %s:%s", year, month, day, hour, minute);
    }

    private String formatTimeUnit(String unit) {
        // Pads only single characters: "7" becomes "07", while "12" and an empty string stay as
        // they are.
        return unit.length() == 1 ? "0" + unit : unit;
    }

    private void openAddressSelection() {
        // 跳转到地址选择页面
        Intent intent = new Intent(this, UserAddressManagementActivity.class);
        intent.putExtra("select_address", true); // 标记为选择模式
        // The request code must match the check in onActivityResult. Otherwise the returned
        // address is ignored.
        ActivityCompat.startActivityForResult(this, intent, REQUEST_SELECT_ADDRESS, null);
    }

    /**
     * Redraws the whole screen from one order. Every action and optional section is hidden first,
     * and the status branch below reopens what fits. Any new button must be added to the hide
     * list, or it stays visible after a status change.
     */
    private void updateUI(UserOrderInfoRes userOrderInfoRes) {

        if(userOrderInfoRes == null){
            ToastUtils.showShort("订单信息错误!");
            finish();
            return;
        }

        // A redraw stops a running unpaid timer before the branch below decides whether to start
        // it again. Only unPayCountDown is cancelled here; endServerCountDown is set and started
        // again whenever an in-service order is drawn.
        unPayCountDown.cancel();
        viewBinding.tvDeleteOrder.setVisibility(View.GONE);
        viewBinding.tvCancelOrder.setVisibility(View.GONE);
        viewBinding.tvOrderAgain.setVisibility(View.GONE);
        viewBinding.tvGoPay.setVisibility(View.GONE);
        viewBinding.llEvaluation.setVisibility(View.GONE);
        viewBinding.tvContactMerchant.setVisibility(View.GONE);
        viewBinding.tvUpdateCustomerRemark.setVisibility(View.GONE);
        viewBinding.tvUpdateServerAddress.setVisibility(View.GONE);
        viewBinding.tvUpdateServerTime.setVisibility(View.GONE);
        viewBinding.tvEndServer.setVisibility(View.GONE);
        viewBinding.tvGoRenewalPurchase.setVisibility(View.GONE);
        viewBinding.tvGoComplaint.setVisibility(View.GONE);
        viewBinding.tvGoEvaluation.setVisibility(View.GONE);
        viewBinding.llGiveReward.setVisibility(View.GONE);
        viewBinding.llRechargeCard.setVisibility(View.GONE);
        viewBinding.llCancelOrder.setVisibility(View.GONE);
        viewBinding.llOrderDetailStatusAll.setVisibility(View.GONE);
        viewBinding.llEndServerTime.setVisibility(View.GONE);
        viewBinding.llStar.setVisibility(View.GONE);
        // The title is shown by default. Only the in-service branch hides it, because the
        // end-service timer takes its place.
        viewBinding.tvTitle.setVisibility(View.VISIBLE);

        if(StringUtil.isNullOrEmpty(userOrderInfoRes.getCustomerRemark())) {
            viewBinding.llCustomerRemark.setVisibility(View.GONE);
        }else{
            viewBinding.llCustomerRemark.setVisibility(View.VISIBLE);
        }

        if(StringUtil.isNullOrEmpty(userOrderInfoRes.getDeductServerFee())) {
            viewBinding.llDeductServerFee.setVisibility(View.GONE);
        }else{
            viewBinding.llDeductServerFee.setVisibility(View.VISIBLE);
        }

        if(StringUtil.isNullOrEmpty(userOrderInfoRes.getDeductCarFee())) {
            viewBinding.llDeductCarFee.setVisibility(View.GONE);
        }else{
            viewBinding.llDeductCarFee.setVisibility(View.VISIBLE);
        }

        // A null or empty subclass list hides that section. A non-empty one replaces the adapter's
        // data and shows it.
        if(userOrderInfoRes.getSubclassOrderList() == null || userOrderInfoRes.getSubclassOrderList().isEmpty()){
            viewBinding.recyclerViewSubclass.setVisibility(View.GONE);
        }else{
            subclassAdapter.setData(userOrderInfoRes.getSubclassOrderList());
            viewBinding.recyclerViewSubclass.setVisibility(View.VISIBLE);
        }

        //用户页面
        //取消
        if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.CANCEL.code)){
            viewBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
            viewBinding.tvOrderAgain.setVisibility(View.VISIBLE);
            viewBinding.llCancelOrder.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_ch);
        }

        //待支付
        else if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.UNPAY.code)){
            viewBinding.llPayChannel.setVisibility(View.GONE);
            viewBinding.llPaymentTime.setVisibility(View.GONE);
            viewBinding.llOrderDetailStatusAll.setVisibility(View.GONE);
            viewBinding.tvCancelOrder.setVisibility(View.VISIBLE);
            viewBinding.tvGoPay.setVisibility(View.VISIBLE);
            viewBinding.tvUpdateCustomerRemark.setVisibility(View.VISIBLE);
            viewBinding.tvUpdateServerAddress.setVisibility(View.VISIBLE);
            viewBinding.tvUpdateServerTime.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_gth);
            // The countdown is taken from the order's countdown field. A zero or negative value
            // starts nothing, so the status label keeps the server text.
            if(userOrderInfoRes.getCountdown() > 0){
                unPayCountDown.setTotalSeconds(userOrderInfoRes.getCountdown());
                unPayCountDown.start();
            }
        }

        //待接单 : 未派车
        else if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.UNACCEPT.code)){
            viewBinding.tvCancelOrder.setVisibility(View.VISIBLE);
            viewBinding.tvOrderAgain.setVisibility(View.VISIBLE);
            viewBinding.llOrderDetailStatusAll.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_gth);
        }

        //待接单 :未出行
        else if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.UNSETOUT.code)){
            viewBinding.tvCancelOrder.setVisibility(View.VISIBLE);
            viewBinding.tvOrderAgain.setVisibility(View.VISIBLE);
            viewBinding.llOrderDetailStatusAll.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_fwwc);
        }

        //待接单 :未到达
        else if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.UNREACH.code)){
            viewBinding.tvCancelOrder.setVisibility(View.VISIBLE);
            viewBinding.tvOrderAgain.setVisibility(View.VISIBLE);
            viewBinding.llOrderDetailStatusAll.setVisibility(View.VISIBLE);
            viewBinding.tvContactMerchant.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_che);
        }

        //待接单 :未服务
        else if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.UNSERVICE.code)){
            viewBinding.tvCancelOrder.setVisibility(View.VISIBLE);
            viewBinding.tvOrderAgain.setVisibility(View.VISIBLE);
            viewBinding.llOrderDetailStatusAll.setVisibility(View.VISIBLE);
            viewBinding.tvContactMerchant.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_fwwc);
        }

        //服务中
        else if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.SERVICEING.code)){
            viewBinding.tvEndServer.setVisibility(View.VISIBLE);
            viewBinding.llGiveReward.setVisibility(View.VISIBLE);
            viewBinding.llRechargeCard.setVisibility(View.VISIBLE);
            viewBinding.llOrderDetailStatusAll.setVisibility(View.VISIBLE);
            viewBinding.llEndServerTime.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setVisibility(View.GONE);
            viewBinding.tvContactMerchant.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_fwwc);

            // When time remains, the renewal button sits beside end-service and the end timer
            // runs. At zero, end-service gets layout weight 1 and renewal is hidden, the same
            // layout the timer's onFinish sets.
            int countdown = userOrderInfoRes.getCountdown();
            if(countdown > 0){
                viewBinding.tvGoRenewalPurchase.setVisibility(View.VISIBLE);
                endServerCountDown.setTotalSeconds(countdown);
                endServerCountDown.start();
            }else{
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBinding.tvEndServer.getLayoutParams();
                params.weight = 1f; // 占1份
                viewBinding.tvEndServer.setLayoutParams(params);
                viewBinding.tvGoRenewalPurchase.setVisibility(View.GONE);
            }
        }

        //待评价
        else if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.UNEVALUATE.code)){
            viewBinding.llOrderDetailStatusAll.setVisibility(View.VISIBLE);
            // The complaint action appears only when complaintStatus is 0. Any other value hides
            // it.
            if(userOrderInfoRes.getComplaintStatus() == 0){
                viewBinding.tvGoComplaint.setVisibility(View.VISIBLE);
            }
            viewBinding.tvGoEvaluation.setVisibility(View.VISIBLE);
            viewBinding.tvOrderAgain.setVisibility(View.VISIBLE);
            viewBinding.llGiveReward.setVisibility(View.VISIBLE);
            viewBinding.llRechargeCard.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_fwwc);
        }

        //已完成
        else if(userOrderInfoRes.getStatusCode().equals(OrderStatusEnums.FINISH.code)){
            if(!StringUtil.isNullOrEmpty(userOrderInfoRes.getEvaluationContent())){
                viewBinding.llEvaluation.setVisibility(View.VISIBLE);
            }
            viewBinding.llRechargeCard.setVisibility(View.VISIBLE);
            viewBinding.llGiveReward.setVisibility(View.VISIBLE);
            viewBinding.llOrderDetailStatusAll.setVisibility(View.VISIBLE);
            viewBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
            viewBinding.tvOrderAgain.setVisibility(View.VISIBLE);
            updateStatusLableIcon(R.mipmap.icon_fwwc);
        }

        // These fields are filled for every status after the branches. For an unpaid order, the
        // countdown's ticks later replace the status label and the title.
        viewBinding.tvStatusLable.setText(userOrderInfoRes.getStatus());
        viewBinding.tvTitle.setText(userOrderInfoRes.getTitle());
        viewBinding.tvServerAddress.setText(userOrderInfoRes.getServerAddress());
        viewBinding.tvServerAddName.setText(userOrderInfoRes.getServerAddName());
        viewBinding.tvServerAddPhone.setText(userOrderInfoRes.getServerAddPhone());
        GlideUtil.displayCircle(this, userOrderInfoRes.getMasseurAvatar(), viewBinding.ivMasseurAvatar);
        viewBinding.tvMasseurName.setText(userOrderInfoRes.getMasseurName());
        viewBinding.tvServerTime.setText(userOrderInfoRes.getServerTime());
        viewBinding.etCustomerRemark.setText(userOrderInfoRes.getCustomerRemark());
        viewBinding.tvCancelTime.setText(userOrderInfoRes.getCancelTime());
        viewBinding.tvCancelReason.setText(userOrderInfoRes.getCancelReason());
        viewBinding.tvDeductServerFee.setText(userOrderInfoRes.getDeductServerFee());
        viewBinding.tvDeductCarFee.setText(userOrderInfoRes.getDeductCarFee());
        viewBinding.tvRealRefundAmount.setText(userOrderInfoRes.getRealRefundAmount());
        GlideUtil.displayRound2(this, userOrderInfoRes.getProjectImg(), viewBinding.ivPojectImage, 5, true);
        // Shows the project name followed by the count, for example a count of 2 gives "name x2".
        viewBinding.tvServiceProjectName.setText(userOrderInfoRes.getServiceProjectName() + " x" + userOrderInfoRes.getBuyCount());
        viewBinding.tvServicePrice.setText("￥"+userOrderInfoRes.getServicePrice());
        viewBinding.tvServiceTimeLong.setText("服务时长:"+userOrderInfoRes.getServiceTimeLong()+"分钟");
        viewBinding.tvTravelMode.setText(userOrderInfoRes.getTravelMode());
        viewBinding.tvExpectVehicleCost.setText(userOrderInfoRes.getExpectVehicleCost());
        viewBinding.tvCouponFree.setText(userOrderInfoRes.getCouponFree());
        viewBinding.tvDiscountAmount.setText(userOrderInfoRes.getDiscountAmount());
        viewBinding.tvRealAmount.setText(userOrderInfoRes.getRealAmount());
        viewBinding.tvCode.setText(userOrderInfoRes.getCode());
        viewBinding.tvCreateTime.setText(userOrderInfoRes.getCreateTime());
        viewBinding.tvPayChannel.setText(userOrderInfoRes.getPayChannel());
        viewBinding.tvPaymentTime.setText(userOrderInfoRes.getPaymentTime());
        viewBinding.tvEvaluationTime.setText(userOrderInfoRes.getEvaluationTime());
        viewBinding.tvEvaluationContent.setText(userOrderInfoRes.getEvaluationContent());
        viewBinding.tvRewardAmount.setText(userOrderInfoRes.getRewardAmount());
        GlideUtil.displayCircle(this, userOrderInfoRes.getOrderUserImg(), viewBinding.ivOrderUserImg);
        viewBinding.tvOrderUserNickName.setText(userOrderInfoRes.getOrderUserNickName());

        // The previous provider block, with its tip line, is shown only when the order carries
        // that provider's image.
        if(StringUtil.isNullOrEmpty(userOrderInfoRes.getSourceMasseurImg())){
            viewBinding.llOldMasseur.setVisibility(View.GONE);
            viewBinding.tvOldMasseurTips.setVisibility(View.GONE);
        }else{
            viewBinding.llOldMasseur.setVisibility(View.VISIBLE);
            viewBinding.tvOldMasseurTips.setVisibility(View.VISIBLE);
            viewBinding.tvOldMasseurName.setText(userOrderInfoRes.getSourceMasseurName());
            GlideUtil.displayCircle(this, userOrderInfoRes.getSourceMasseurImg(), viewBinding.ivOldMasseurAvatar);
        }

        // A score of 0 or less keeps the stars hidden. Otherwise the integer score is passed on as
        // a float rating.
        int score = userOrderInfoRes.getScore();
        if(score > 0){
            viewBinding.llStar.setVisibility(View.VISIBLE);
            updateStarRating(score);
        }

        List<ServerProcessRes> serverProcessResList = userOrderInfoRes.getServerProcessList();
        if(serverProcessResList != null && !serverProcessResList.isEmpty()){
            // The last process entry is treated as the latest status for the compact view. The
            // adapter gets the whole list. An empty or null list leaves earlier labels and rows in
            // place.
            ServerProcessRes serverProcessRes = serverProcessResList.get(serverProcessResList.size() - 1);
            String title = serverProcessRes.getTitle();
            String time = serverProcessRes.getTime();
            viewBinding.tvLastServerStatusLable.setText(title);
            viewBinding.tvLastServerTimeLable.setText(time);
            processAdapter.setData(serverProcessResList);
        }

    }

    private void updateStatusLableIcon(int iconResource) {
        viewBinding.ivStatusLable.setImageResource(iconResource);
    }

    /**
     * Picks a full, half or empty icon for each of the five stars. For example, a rating of 3.5
     * gives full stars 1 to 3, since 3.5 ≥ 3, a half star 4, since 3.5 ≥ 3.5, and an empty star 5.
     */
    private void updateStarRating(float rating) {
        ImageView[] stars = {viewBinding.ivStar1, viewBinding.ivStar2, viewBinding.ivStar3, viewBinding.ivStar4, viewBinding.ivStar5};

        for (int i = 0; i < 5; i++) {
            if (rating >= i + 1) {
                stars[i].setImageResource(R.mipmap.icon_xx_xz);
            } else if (rating >= i + 0.5) {
                stars[i].setImageResource(R.mipmap.icon_xx_wxz_half);
            } else {
                stars[i].setImageResource(R.mipmap.icon_xx_wxz);
            }
        }
    }

    @Override
    public void onclick(int position, int type) {
        if(type == 0) {
            UserOrderInfoRes userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                return;
            }
            MassageRechargeableCard massageRechargeableCard = rechargeCardAdapter.getmData().get(position);
            UserOrderList orderInfo = new UserOrderList();
            orderInfo.setId(userOrderInfoRes1.getId());
            // toPlainString keeps the price out of exponent form, so a BigDecimal such as 1E+2 is
            // sent as "100". The card's id travels in the masseurId field, with type 4.
            orderInfo.setRealAmount(massageRechargeableCard.getPrice().toPlainString());
            orderInfo.setMasseurId(massageRechargeableCard.getId());
            Intent intent = new Intent(this, UserPayOrderActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("orderInfo", orderInfo);
            startActivity(intent);
        }
    }

    /**
     * Request code shared by openAddressSelection and onActivityResult.
     */
    private static final int REQUEST_SELECT_ADDRESS = 1026;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed result is ignored, so the order keeps its current address.
        if (resultCode != android.app.Activity.RESULT_OK){
            return;
        }

        if (requestCode == REQUEST_SELECT_ADDRESS){
            handleAddressSelectionResult(data);
        }
    }

    private void handleAddressSelectionResult(Intent data) {
        // The address screen must return a Serializable MissuAddress under "selected_address". A
        // null extra does nothing.
        MissuAddress selectedAddress = (MissuAddress)data.getSerializableExtra("selected_address");
        if (selectedAddress != null) {
            UserOrderInfoRes userOrderInfoRes1 = orderInfoLiveData.getValue();
            if(userOrderInfoRes1 == null){
                ToastUtils.showShort("订单信息错误!");
                finish();
                return;
            }
            CreateOrderReq createOrderReq = new CreateOrderReq();
            createOrderReq.setId(userOrderInfoRes1.getId());
            createOrderReq.setAddressId(selectedAddress.getId());
            // Only the id and the new address id are sent. The reply carries the prices
            // recalculated for the new address.
            HttpUtil.misseurUpdateOrder(createOrderReq, new HttpCallback(this, true) {
                @Override
                public void onSuccess(int code, String msg, String detailData, Integer actionType) {
                    OrderCalcAmountInfoRes orderCalcAmountInfoRes = new Gson().fromJson(detailData, OrderCalcAmountInfoRes.class);
                    userOrderInfoRes1.setServerAddId(selectedAddress.getId());
                    // The shown address joins title, base and detail with no separators. The real
                    // amount here takes the reply's subtotal, while payable takes payAmount.
                    userOrderInfoRes1.setServerAddress(selectedAddress.getTitle() + selectedAddress.getAddressBase() + selectedAddress.getAddressInfo());
                    userOrderInfoRes1.setServerAddName(selectedAddress.getName());
                    userOrderInfoRes1.setServerAddPhone(selectedAddress.getPhone());
                    userOrderInfoRes1.setServicePrice(orderCalcAmountInfoRes.getProjectPrice());
                    userOrderInfoRes1.setServiceAmount(orderCalcAmountInfoRes.getProjectAmount());
                    userOrderInfoRes1.setExpectVehicleCost(orderCalcAmountInfoRes.getExpectVehicleCost());
                    userOrderInfoRes1.setCouponFree(orderCalcAmountInfoRes.getCouponPrice());
                    userOrderInfoRes1.setDiscountAmount(orderCalcAmountInfoRes.getTotalCouponPrice());
                    userOrderInfoRes1.setPayableAmount(orderCalcAmountInfoRes.getPayAmount());
                    userOrderInfoRes1.setRealAmount(orderCalcAmountInfoRes.getSubtotal());
                    orderInfoLiveData.setValue(userOrderInfoRes1);
                }
            });
        }
    }

    /**
     * Refreshes everything that depends on the server. It runs from onResume, after the
     * end-service confirm and after an evaluation delete. The card list, detail and balance
     * requests run in parallel, and their replies can arrive in any order.
     */
    private void loadData() {
        UserOrderInfoRes userOrderInfoRes = orderInfoLiveData.getValue();
        if(userOrderInfoRes == null){
            ToastUtils.showShort("订单信息错误!");
            finish();
            return;
        }

        loadRechargCardData();
        HttpUtil.misseurOrderDetail(userOrderInfoRes.getId().intValue(), new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer actionType) {
                UserOrderInfoRes orderInfoRes  = new Gson().fromJson(data, UserOrderInfoRes.class);
                // The whole cached order is replaced by the server copy. A reply that parses to
                // null reaches updateUI's null check and closes the screen.
                orderInfoLiveData.setValue(orderInfoRes);
            }
        });

        // The balance check uses the payable amount of the order cached before this refresh. That
        // amount must be a decimal string for BigDecimal to parse it.
        checkBbbCardBalance(new BigDecimal(userOrderInfoRes.getPayableAmount()));
    }

    /**
     * 查询康娇卡余额
     */
    private void checkBbbCardBalance(BigDecimal orderAmount) {
        HttpUtil.misseurMaxBalanceCard(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer actionType) {
                CustomerCardRes customerCardRes = new Gson().fromJson(data, CustomerCardRes.class);
                if(customerCardRes != null){
                    String price = customerCardRes.getPrice();
                    int compare = new BigDecimal(price).compareTo(orderAmount);
                    if(compare >= 0){
                        price = "康娇卡余额:" + price;
                    }else{
                        price = "康娇卡余额不足/当前余额:" + price;
                    }
                    viewBinding.tvBbbPayLable.setText(price);
                }
            }
        });
    }

    /**
     * Replaces the recharge card list with the server's list on each load. It does not append.
     */
    private void loadRechargCardData() {
        HttpUtil.misseurRechargeCardList(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer actionType) {
                Type type = new TypeToken<List<MassageRechargeableCard>>() {}.getType();
                List<MassageRechargeableCard> massageRechargeableCards = new Gson().fromJson(data, type);

                rechargeCardAdapter.setData(massageRechargeableCards);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Runs only while an in-service order still has time left. Ticks fill separate hour, minute
     * and second fields from indices 1, 2 and 3.
     */
    private final CountDownUtil endServerCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            long[] times = DateUtils.calculateRemainingTime(millisUntilFinished);
            viewBinding.tvEndServerTimeHour.setText(String.format(Locale.getDefault(), "%02d", times[1]));
            viewBinding.tvEndServerTimeMinutes.setText(String.format(Locale.getDefault(), "%02d", times[2]));
            viewBinding.tvEndServerTimeSeconds.setText(String.format(Locale.getDefault(), "%02d", times[3]));
        }

        @Override
        public void onFinish() {
            // When time runs out, end-service takes the full row and renewal is hidden, matching
            // the zero-countdown branch in updateUI.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBinding.tvEndServer.getLayoutParams();
            params.weight = 1f; // 占1份
            viewBinding.tvEndServer.setLayoutParams(params);
            viewBinding.tvGoRenewalPurchase.setVisibility(View.GONE);
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are stopped so no tick or finish callback touches views or calls finish
        // after the activity is destroyed.
        endServerCountDown.cancel();
        unPayCountDown.cancel();
    }

}
