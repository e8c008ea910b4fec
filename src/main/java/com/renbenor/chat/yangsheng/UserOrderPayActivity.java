/*
 * Screen where the user confirms a booked service and pays for it. It reads the masseur id,
 * project, count, travel mode and pay channel from the launching Intent. It then loads a default
 * address and recent work times, plus the user's 康娇卡 data. Each change the user makes (time,
 * address, coupon, count, travel mode, pay channel or card) goes through orderCalc, which builds a
 * CreateOrderReq from the shared fields and posts it for a price calculation; the result lands in
 * orderCalcAmoutLiveData and redraws the amounts. Placing the order sends the same request with
 * the last calculation's orderKey, and handlePaymentResult either settles at once or hands off to
 * a payment utility. Hand-off outcomes arrive as sticky String events in mate, which opens the
 * order list.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.MutableLiveData;

import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.wxapi.WeChatPayUtil;
import com.renbenor.chat.wxapi.WechatPayEntity;
import com.renbenor.chat.yangsheng.dialog.OrderInstructionsDialog;
import com.renbenor.chat.yangsheng.dialog.PayCardDialog;
import com.renbenor.chat.yangsheng.dialog.PayOptionServerTimeDialog;
import com.renbenor.chat.yangsheng.enums.OrderTypeEnums;
import com.renbenor.chat.yangsheng.enums.PaymentChannelEnum;
import com.renbenor.chat.yangsheng.enums.PaymentRecordStatusEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CreateOrderReq;
import com.renbenor.chat.yangsheng.request.bean.DefalutAddressAndTimeRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurWorkTime;
import com.renbenor.chat.yangsheng.request.bean.MissuAddress;
import com.renbenor.chat.yangsheng.request.bean.OrderCalcAmountInfoRes;
import com.renbenor.chat.yangsheng.request.bean.PaymentRecord;
import com.renbenor.chat.yangsheng.request.bean.PrePayRes;
import com.renbenor.chat.yangsheng.request.bean.RecentMasseurWorkTimeRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.chat.yangsheng.request.bean.UserCardRes;
import com.renbenor.chat.yangsheng.request.bean.UserCardTypeListRes;
import com.renbenor.chat.yangsheng.request.bean.UserCoupon;
import com.renbenor.chat.yangsheng.request.bean.UserRechargeableCardRes;
import com.renbenor.chat.yangsheng.request.bean.VehicleCostRuleRes;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityOrderPayBinding;

import io.netty.util.internal.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单支付
 */
public class UserOrderPayActivity extends BaseViewBindingActivity<ActivityOrderPayBinding> {
    private String masseurId; //技师id
    private String masseurName;//技师名称
    private String masseurAvatar;// 技师头像
    private int lastWorkTimeTitlePos = 0; //记录上一次的选择服务时间日期
    private int lastWorkTimeContentPos = 0; //记录上一次的选择服务时间详细时间
    /**
     * The card positions are shared by the card dialog, which opens at them, and
     * loadRechargeCardData, which reselects currUserCard from them after a reload.
     */
    private int lastYesCardTitlePos = 0; //记录上一次的选择充值卡标题
    private int lastYesCardContentPos = 0; //记录上一次的选择充值卡详细名称
    private MissuAddress currMissuAddress; //当前选择的地址
    private PayCardDialog payCardDialog;//选择充值卡对话框
    private ServiceProjectListRes currServiceProject; //当前购买的项目
    private int placeCount = 1; //默认购买一份
    private int travelMode = 1; //出行方式,1,出租车,2,公交
    /**
     * Decides which payment option is highlighted and is sent as the request channel;
     * initIntentData may overwrite this ALIPAY default.
     */
    private String payChannel = PaymentChannelEnum.ALIPAY.info;//支付方式,默认使用支付宝
    private UserRechargeableCardRes userRechargeableCard; //用户的康娇卡
    /**
     * Sent as cardId only while payChannel is BEN_BEN_CARD; checkBbbCardBalance reads its
     * remaining price and discount.
     */
    private UserCardRes currUserCard; //当前选择的康娇卡
    private UserCoupon currUserCoupon; //当前使用的优惠券
    /**
     * Set from the default-address response; the observer picks a default time from it and the
     * time dialog is built from its current value.
     */
    private final MutableLiveData<List<RecentMasseurWorkTimeRes>> workTimeLiveData = new MutableLiveData<>(); //用于存储 技师最近几天的工作时间
    /**
     * Holds the last parsed calculation; placeOrder requires it, createOrderRequest copies its
     * orderKey and showFareInformation forwards it.
     */
    private final MutableLiveData<OrderCalcAmountInfoRes> orderCalcAmoutLiveData = new MutableLiveData<>(); //订单计算返回结果

    @Override
    public void initToolbar() throws Exception {
        // Makes the status bar translucent with dark icons, then WindowCompat keeps content laid
        // out inside the system bars.
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        viewBinding.llTopBar.llTabberToolLayout2.setBackgroundResource(R.drawable.yangsheng_order_pay_bg);
        viewBinding.llTopBar.widgetTitleTextView.setText("订单支付");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v->{
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Registering here lets mate receive String events, including a sticky one posted before
        // this screen opened.
        EventBusUtil.register(this);
        initClickListeners();
        initLiveDataObservers();
        initPaymentOptions();
        // Runs last because it may finish the activity, and it starts the loads whose responses
        // rely on the observers registered above.
        initIntentData();
    }

    // 初始化点击监听器
    private void initClickListeners() {
        // 选择服务时间
        viewBinding.llOptionServerTime.setOnClickListener(v -> showServiceTimeDialog());
        // 预约说明
        viewBinding.tvOrderInstructions.setOnClickListener(v -> new OrderInstructionsDialog(this).show());
        // 地址选择
        View.OnClickListener addressClickListener = v -> openAddressSelection();
        viewBinding.llAddress.setOnClickListener(addressClickListener);
        viewBinding.llNoAddress.setOnClickListener(addressClickListener);
        // 优惠券选择
        viewBinding.tvCouponText.setOnClickListener(v -> openCouponSelection());
        // 数量增减
        setupPlaceCountListeners();
        // 出行方式
        setupTravelModeListeners();
        // 预估车费
        viewBinding.llFareInformation.setOnClickListener(v -> showFareInformation());
        // 充值卡选择
        viewBinding.tvAddBbbCard.setOnClickListener(v -> {
            // A new dialog is built on each tap, opened at the last confirmed group and card
            // positions with the current card data.
            payCardDialog = new PayCardDialog(this, userRechargeableCard, lastYesCardTitlePos, lastYesCardContentPos);
            payCardDialog.setOnConfirmListener((lastYesCardTitlePos, lastYesCardContentPos, userCardRes) -> {
                this.lastYesCardTitlePos = lastYesCardTitlePos;
                this.lastYesCardContentPos = lastYesCardContentPos;
                this.currUserCard = userCardRes;
                // Confirming a card also switches the channel to BEN_BEN_CARD, so
                // createOrderRequest attaches the card id.
                payChannel = PaymentChannelEnum.BEN_BEN_CARD.info;
                setOptionRadio(viewBinding.viewBbbPay);
                orderCalc();
            });
            payCardDialog.show();
        });
        // 下单按钮
        viewBinding.rlPlaceOrderButton.setOnClickListener(v -> placeOrder());
    }

    // 显示服务时间选择对话框
    private void showServiceTimeDialog() {
        // getValue may still be null if the default-address response has not arrived yet; the
        // dialog receives whatever is there.
        PayOptionServerTimeDialog dialog = new PayOptionServerTimeDialog(this, workTimeLiveData.getValue());
        dialog.setOnConfirmListener((titlePos, contentPos, res, workTime) -> {
            this.lastWorkTimeTitlePos = titlePos;
            this.lastWorkTimeContentPos = contentPos;
            // This text is also what createOrderRequest sends as serviceTime, so its format and
            // day suffix go to the server as shown.
            String time = formatServiceTime(res, workTime) + " (" + res.getDayName() + ")";
            viewBinding.tvMasseurServerTime.setText(time);
            orderCalc();
        });
        dialog.show();
    }

    // 格式化服务时间
    private String formatServiceTime(RecentMasseurWorkTimeRes res, MasseurWorkTime workTime) {
        // Joins year, month, day, hour and minute with padding: month "3", day "7", hour "9" and
        // minute "0" give "...-03-07 09:00".
        return String.format("%s-%s-%s %s:%s",
                res.getYear(),
                formatTimeUnit(res.getMonth()),
                formatTimeUnit(res.getDay()),
                formatTimeUnit(workTime.getHour()),
                formatTimeUnit(workTime.getMin()));
    }

    // 格式化时间单位
    private String formatTimeUnit(String value) {
        // Pads one-character values only: "5" becomes "05", while "12" stays "12".
        return value.length() == 1 ? "0" + value : value;
    }

    // 打开地址选择
    private void openAddressSelection() {
        Intent intent = new Intent(this, UserAddressManagementActivity.class);
        intent.putExtra("select_address", true);
        // Request code 1026 routes the result to handleAddressSelectionResult in onActivityResult;
        // the select_address extra is passed as true.
        ActivityCompat.startActivityForResult(this, intent, 1026, null);
    }

    // 打开优惠券选择
    private void openCouponSelection() {
        Intent intent = new Intent(this, MyCouponActivity.class);
        intent.putExtra("select_coupon", true);
        // Request code 1027 routes the result to handleCouponSelectionResult in onActivityResult.
        ActivityCompat.startActivityForResult(this, intent, 1027, null);
    }

    // 设置数量增减监听器
    private void setupPlaceCountListeners() {
        viewBinding.llAdd.setOnClickListener(v -> {
            // A coupon of type 2 blocks raising the count; lowering it is still allowed.
            if (currUserCoupon != null && currUserCoupon.getType() == 2) {
                ToastUtils.showShort("使用免单券不可以添加");
                return;
            }
            placeCount++;
            viewBinding.tvPlaceCount.setText(String.valueOf(placeCount));
            orderCalc();
        });

        viewBinding.llSubtract.setOnClickListener(v -> {
            // The count never goes below 1, so tapping minus at 1 changes nothing and sends no
            // recalculation.
            if (placeCount <= 1) return;
            placeCount--;
            viewBinding.tvPlaceCount.setText(String.valueOf(placeCount));
            orderCalc();
        });
    }

    // 设置出行方式监听器
    private void setupTravelModeListeners() {
        // Each tap stores the mode, recolors both labels and recalculates the order.
        viewBinding.tvTaxi.setOnClickListener(v -> {
            travelMode = 1;
            updateTravelModeUI();
            orderCalc();
        });
        viewBinding.tvBus.setOnClickListener(v -> {
            travelMode = 2;
            updateTravelModeUI();
            orderCalc();
        });
    }

    // 显示车费信息
    private void showFareInformation() {
        // Fare details open only in mode 1; in mode 2 the tap does nothing.
        if (travelMode != 1) return;
        OrderCalcAmountInfoRes value = orderCalcAmoutLiveData.getValue();
        if (value == null) {
            ToastUtils.showShort("未计算车费!!!");
            return;
        }
        Intent intent = new Intent(this, FareInformationActivity.class);
        // The whole calculation result travels as an extra, so OrderCalcAmountInfoRes must be
        // Serializable or Parcelable.
        intent.putExtra("OrderCalcAmountInfoRes", value);
        startActivity(intent);
    }

    // 下单逻辑
    private void placeOrder() {
        // createOrderRequest already shows a toast when validation fails, so a null return just
        // stops here.
        CreateOrderReq createOrderReq = createOrderRequest();
        if (createOrderReq == null) return;
        OrderCalcAmountInfoRes orderCalcInfo = orderCalcAmoutLiveData.getValue();
        if (orderCalcInfo == null) {
            ToastUtils.showShort("数据错误,没有订单金额信息!");
            return;
        }
        // Orders are refused while the last calculation sets exceedDistance to 1, the same flag
        // that shows llExceedDistance.
        if (orderCalcInfo.getExceedDistance() != null && orderCalcInfo.getExceedDistance() == 1) {
            ToastUtils.showShort("服务距离超出距离,暂不能为你服务，请更换商户后再试!");
            return;
        }
        // Disabling the button during the request keeps a second tap from sending another create
        // request; onFinish turns it back on.
        viewBinding.rlPlaceOrderButton.setEnabled(false);
        HttpUtil.misseurOrderCreate(createOrderReq, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                // Code 102 shows the server message and stops before any payment handling.
                if (code == 102) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // The create response is parsed as a PrePayRes, so it goes through the same
                // handlePaymentResult as processPayment.
                PrePayRes res = new Gson().fromJson(data, PrePayRes.class);
                if (res == null) {
                    ToastUtils.showShort("发生错误,如果付款成功联系客服");
                    return;
                }
                handlePaymentResult(res);
            }

            @Override
            public void onFinish() {
                viewBinding.rlPlaceOrderButton.setEnabled(true);
            }
        });
    }

    // 验证订单信息
    private boolean validateOrderInfo() {
        // The time text stays empty until the observer picks a default or the user confirms one.
        // Because orderCalc also validates, these toasts can appear while options change.
        if (StringUtil.isNullOrEmpty(viewBinding.tvMasseurServerTime.getText().toString())) {
            ToastUtils.showShort("没有选择服务时间!");
            return false;
        }
        if (currMissuAddress == null) {
            ToastUtils.showShort("没有选择服务地址!");
            return false;
        }
        if (currServiceProject == null) {
            ToastUtils.showShort("数据错误,没有项目信息!");
            return false;
        }
        return true;
    }

    // 创建订单请求
    private CreateOrderReq createOrderRequest() {
        if (!validateOrderInfo()) return null;
        CreateOrderReq req = new CreateOrderReq();
        req.setProjectId(currServiceProject.getId());
        req.setMasseurId(Integer.valueOf(masseurId));
        req.setServiceTime(viewBinding.tvMasseurServerTime.getText().toString());
        req.setTravelMode(travelMode);
        req.setServiceProjectCount(placeCount);
        req.setUserUid(Integer.parseInt(u.getUser_uid()));
        // The orderKey comes from the most recent calculation; before the first result arrives
        // there is none to send.
        if (orderCalcAmoutLiveData.getValue() != null) {
            req.setOrderKey(orderCalcAmoutLiveData.getValue().getOrderKey());
        }
        if (currUserCoupon != null) {
            req.setUserCouponId(currUserCoupon.getId());
        }
        req.setAppType(1);
        req.setAddressId(currMissuAddress.getId());
        String customerRemark = viewBinding.etCustomerRemark.getText().toString().trim();
        if (!StringUtil.isNullOrEmpty(customerRemark)) {
            req.setCustomerRemark(customerRemark);
        }
        req.setChannel(payChannel);
        // cardId is attached only when the card channel is active, so a card chosen earlier is not
        // sent after switching to another channel.
        if (currUserCard != null && Objects.equals(payChannel, PaymentChannelEnum.BEN_BEN_CARD.info)) {
            req.setCardId(currUserCard.getId());
        }
        req.setOrderType(OrderTypeEnums.NORMAL.code);
        // killStatus comes from the project passed in the Intent, not from the calculation result.
        req.setKillStatus(currServiceProject.getKillStatus());
        req.setReturnUrl("order/list");
        //获取访问id
        String visitId = SPUtils.getInstance().getString("visitId");
        // A missing or empty visitId is left out of the request.
        if (!StringUtils.isEmpty(visitId)) {
            req.setVisitId(visitId);
        }
        return req;
    }

    // 处理支付逻辑
    private void processPayment(CreateOrderReq req) {
        // Posts an already built request through misseurOrderPrepay and handles the reply exactly
        // as placeOrder does.
        HttpUtil.misseurOrderPrepay(req, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                if (code == 102) {
                    ToastUtils.showShort(msg);
                    return;
                }
                PrePayRes res = new Gson().fromJson(data, PrePayRes.class);
                if (res == null) {
                    ToastUtils.showShort("发生错误,如果付款成功联系客服");
                    return;
                }
                handlePaymentResult(res);
            }
        });
    }

    // 处理支付结果
    private void handlePaymentResult(PrePayRes res) {
        // Branches on the channel in the returned payment record, not on payChannel. SURPLUS and
        // BEN_BEN_CARD settle within this response: PAY_SUCCESS opens the order list with type 2,
        // and any other status shows a retry toast.
        PaymentRecord paymentRecord = res.getPaymentRecord();
        if (PaymentChannelEnum.SURPLUS.info.equals(paymentRecord.getPaymentChannel())) {
            if (PaymentRecordStatusEnum.PAY_SUCCESS.info.equals(paymentRecord.getStatus())) {
                ToastUtils.showShort("零钱支付成功");
                navigateToOrderList(2);
            } else {
                ToastUtils.showShort("支付失败,请重新支付");
            }
        } else if (PaymentChannelEnum.WEIXIN.info.equals(paymentRecord.getPaymentChannel())) {
            // WEIXIN proceeds only when the record is UNPAID: the wxpay orderInfo JSON is parsed
            // into a WechatPayEntity and handed to WeChatPayUtil; other statuses do nothing here.
            if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
                String weixinpay = res.getWxpay().getOrderInfo();
                WechatPayEntity weChatPayEntity = new Gson().fromJson(weixinpay, WechatPayEntity.class);
                WeChatPayUtil.pay(getApplicationContext(), weChatPayEntity, 3);
            }
        } else if (PaymentChannelEnum.BEN_BEN_CARD.info.equals(paymentRecord.getPaymentChannel())) {
            if (PaymentRecordStatusEnum.PAY_SUCCESS.info.equals(paymentRecord.getStatus())) {
                ToastUtils.showShort("充值卡支付成功");
                navigateToOrderList(2);
            } else {
                ToastUtils.showShort("支付失败,请重新支付");
            }
        } else if (PaymentChannelEnum.ALIPAY.info.equals(paymentRecord.getPaymentChannel())) {
            // ALIPAY also proceeds only when UNPAID, passing the orderStr to AlipayUtil; other
            // statuses do nothing here.
            if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
                PrePayRes.AlipayOrderRes aliPay = res.getAlipay();
                new AlipayUtil().pay(this, aliPay.getOrderStr(), 3);
            }
        }
    }


    /**
     * sticky = true also delivers a String posted as sticky before registration, and MAIN runs the
     * handler on the UI thread. A cancel message opens the order list with type 1 and a success
     * message with type 2. A card payment success only reloads the card data.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String msg) {
        if ("订单支付取消".equals(msg)) {
            navigateToOrderList(1);
        } else if ("订单支付成功".equals(msg)) {
            navigateToOrderList(2);
        } else if ("康娇卡支付成功".equals(msg)) {
            //重新加载康娇卡的数据
            loadRechargeCardData();
        }
    }

    // 跳转到订单列表
    private void navigateToOrderList(int type) {
        // finish only schedules the activity's end, so starting the order list right after it
        // still works.
        finish();
        Intent intent = new Intent(getApplication(), UserOrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("fromUserOrderPay", true);//标识来自订单支付页
        startActivity(intent);
    }


    // 初始化LiveData观察者
    private void initLiveDataObservers() {
        // Picks a default service time once the list arrives; a null or empty list, or one with no
        // matching day or slot, leaves the time text unchanged.
        workTimeLiveData.observe(this, recentMasseurWorkTimeResList -> {
            if (recentMasseurWorkTimeResList == null || recentMasseurWorkTimeResList.isEmpty()) return;
            RecentMasseurWorkTimeRes selectedDay = null;
            for (RecentMasseurWorkTimeRes res : recentMasseurWorkTimeResList) {
                // The first day whose serverStatus equals 1 becomes the default and is flagged
                // selected for the dialog.
                if (res.getServerStatus().equals(1)) {
                    selectedDay = res;
                    selectedDay.setSelect(true);
                    break;
                }
            }
            if (selectedDay == null) return;
            MasseurWorkTime selectedTime = null;
            List<MasseurWorkTime> list = selectedDay.getWorkTimes();
            if (list == null || list.isEmpty()) return;
            for (MasseurWorkTime time : list) {
                // Within that day, the first slot whose isLock equals 0 becomes the default time
                // and is flagged selected.
                if (time.getIsLock().equals(0)) {
                    selectedTime = time;
                    selectedTime.setSelect(true);
                    break;
                }
            }
            if (selectedTime == null) return;
            // formatTimeData pads the objects in place, so the day and slot kept in
            // workTimeLiveData hold padded values afterwards; formatServiceTime then has nothing
            // left to pad.
            String time = formatServiceTime(formatTimeData(selectedDay), formatTimeData(selectedTime)) + " (" + selectedDay.getDayName() + ")";
            viewBinding.tvMasseurServerTime.setText(time);
        });

        // Each parsed calculation redraws the amounts through updateOrderAmountUI.
        orderCalcAmoutLiveData.observe(this, this::updateOrderAmountUI);
    }

    // 格式化时间数据
    private RecentMasseurWorkTimeRes formatTimeData(RecentMasseurWorkTimeRes res) {
        // Mutates and returns the same object: month "3" and day "7" become "03" and "07".
        if (res.getMonth().length() == 1) res.setMonth("0" + res.getMonth());
        if (res.getDay().length() == 1) res.setDay("0" + res.getDay());
        return res;
    }

    private MasseurWorkTime formatTimeData(MasseurWorkTime time) {
        // Same in-place padding for hour and minute: "9" and "0" become "09" and "00".
        if (time.getHour().length() == 1) time.setHour("0" + time.getHour());
        if (time.getMin().length() == 1) time.setMin("0" + time.getMin());
        return time;
    }

    // 更新订单金额界面
    private void updateOrderAmountUI(OrderCalcAmountInfoRes orderCalcInfo) {
        // Each amount is drawn only when present, so a missing field leaves its previous text on
        // screen.
        if (orderCalcInfo == null) return;

        if (orderCalcInfo.getProjectPrice() != null) {
            updateProjectPrice(orderCalcInfo);
        }
        if (orderCalcInfo.getExpectVehicleCost() != null) {
            viewBinding.tvExpectVehicleCost.setText(formatPrice(orderCalcInfo.getExpectVehicleCost()));
        }
        if (orderCalcInfo.getCouponPrice() != null) {
            viewBinding.tvCouponPrice.setText(formatPrice(orderCalcInfo.getCouponPrice()));
            updateCouponUI(orderCalcInfo.getCouponPrice());
        }
        if (orderCalcInfo.getSubtotal() != null) {
            viewBinding.tvSubTotal.setText(formatPrice(orderCalcInfo.getSubtotal()));
        }
        if (orderCalcInfo.getPayAmount() != null) {
            viewBinding.tvPayAmount.setText(formatPrice(orderCalcInfo.getPayAmount()));
        }
        if (orderCalcInfo.getTotalCouponPrice() != null) {
            viewBinding.tvTotalCouponPrice.setText(formatPrice(orderCalcInfo.getTotalCouponPrice()));
        }
        if (!StringUtil.isNullOrEmpty(orderCalcInfo.getDistanceValue())) {
            updateFareInformation(orderCalcInfo);
        }

        if (orderCalcInfo.getExceedDistance() != null && orderCalcInfo.getExceedDistance() == 1) {
            viewBinding.llExceedDistance.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llExceedDistance.setVisibility(View.GONE);
        }
        // Both balance checks run for every calculation that has a pay amount. The account check
        // sends another network request each time.
        if (orderCalcInfo.getPayAmount() != null) {
            // 验证账户余额
            checkAccountBalance(new BigDecimal(orderCalcInfo.getPayAmount()));
            // 验证充值卡余额
            checkBbbCardBalance(new BigDecimal(orderCalcInfo.getPayAmount()));
        }
        // 更新订单奖励界面
        updateOrderReward(orderCalcInfo.getIsVip());
    }

    // 更新项目价格
    private void updateProjectPrice(OrderCalcAmountInfoRes orderCalcInfo) {
        String pricePlaceholder = orderCalcInfo.getProjectPrice();
        if (currServiceProject != null) {
            // intValue drops the fraction, so a price "99.50" is stored as 99. The calculation's
            // killStatus decides whether the shared project's VIP or current price is updated. The
            // label still shows the unaltered string.
            int intValue = new BigDecimal(orderCalcInfo.getProjectPrice()).intValue();
            // noinspection ConstantConditions
            if (orderCalcInfo.getKillStatus() != null && orderCalcInfo.getKillStatus() == 1) {
                currServiceProject.setVipPrice(intValue);
            } else {
                currServiceProject.setNowPrice(intValue);
            }
        }
        viewBinding.tvProjectPrice.setText(pricePlaceholder);
    }

    // 格式化价格字符串
    private String formatPrice(String price) {
        // Prefixes the currency sign to the string as received: "12.5" becomes "￥12.5".
        return "￥" + price;
    }

    // 更新车费相关信息
    private void updateFareInformation(OrderCalcAmountInfoRes orderCalcInfo) {
        // Without outCost or the chosen rule nothing is drawn, leaving any earlier fare text.
        if (orderCalcInfo.getOutCost() == null) return;
        VehicleCostRuleRes vehicleCostRuleRes;
        // The day rule is used when outCost's start title equals "白天"; any other title uses the
        // night rule.
        if ("白天".equals(orderCalcInfo.getOutCost().getStartTitle())) {
            vehicleCostRuleRes = orderCalcInfo.getDayRule();
        } else {
            vehicleCostRuleRes = orderCalcInfo.getNightRule();
        }
        if (vehicleCostRuleRes == null) return;

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("全程共");
        sb.append(createColoredText(orderCalcInfo.getDistanceValue()));
        // vehicleCostFree 0 gives the short message with freeDistance. Any other value, null
        // included, spells out the start price and the two tiers of per-kilometre prices from the
        // chosen rule.
        if (orderCalcInfo.getVehicleCostFree() != null && orderCalcInfo.getVehicleCostFree() == 0) {
            sb.append(",").append(createColoredText(orderCalcInfo.getFreeDistance() + "公里"));
            sb.append("内免车费。");
        } else {
            sb.append("，出租出行收取来回车费，");
            sb.append(orderCalcInfo.getOutCost().getStartTitle()).append("起步");
            sb.append(createColoredText(vehicleCostRuleRes.getStartPrice() + "元"));
            sb.append("，超过");
            sb.append(createColoredText(vehicleCostRuleRes.getStartDistance() + "公里"));
            sb.append("部分每公里");
            sb.append(createColoredText(vehicleCostRuleRes.getExceedStartPrice() + "元"));
            sb.append("，超过");
            sb.append(createColoredText(vehicleCostRuleRes.getExceedKilometer() + "公里"));
            sb.append("部分每公里");
            sb.append(createColoredText(vehicleCostRuleRes.getExceedPrice() + "元"));
        }
        viewBinding.tvCarFareInfo.setText(sb);
    }

    // 创建带颜色的文本
    private SpannableString createColoredText(String text) {
        SpannableString ss = new SpannableString(text);
        // The span covers the whole text with EXCLUSIVE_EXCLUSIVE, so text appended next to it in
        // the builder stays uncolored.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#e4654c")), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    // 检查账户余额
    private void checkAccountBalance(BigDecimal payAmount) {
        HttpUtil.misseurUserAccountAmount(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                // An empty response shows an error toast and leaves the balance row as it was.
                if (StringUtil.isNullOrEmpty(data)) {
                    ToastUtils.showShort("余额获取错误");
                    return;
                }
                BigDecimal balance = new BigDecimal(data);
                // compareTo ignores scale, so "50.00" against 50 counts as enough. A balance
                // "50.00" against a pay amount of 49.90 gives 1 and the sufficient text; 30
                // against 49.90 gives -1 and the insufficient text.
                int comparison = balance.compareTo(payAmount);
                String balanceText = (comparison >= 0) ? "当前账户余额充足/当前余额:" + data : "当前账户余额不足/当前余额:" + data;
                viewBinding.llAccountAmount.setVisibility(View.VISIBLE);
                viewBinding.tvAccountAmount.setText(balanceText);
            }
        });
    }

    // 检查充值卡余额
    private void checkBbbCardBalance(BigDecimal payAmount) {
        // Reads currUserCard, set by loadRechargeCardData or the card dialog. Without a card the
        // label says none is available; the row is shown in both cases.
        UserCardRes cardRes = currUserCard;
        if (cardRes == null) {
            viewBinding.tvBbbPayLable.setText("当前无可用卡");
        } else {
            String balance = cardRes.getRemainingPrice();
            BigDecimal cardBalance = new BigDecimal(balance);
            String balanceText;
            // Equal or larger balances count as enough: a remaining price "30" against 45 takes
            // the insufficient branch, still showing the card's discount.
            if (cardBalance.compareTo(payAmount) >= 0) {
                balanceText = "使用" + cardRes.getDiscount() + "折康娇卡余额:" + balance;
            } else {
                balanceText = "使用" + cardRes.getDiscount() + "折康娇卡余额不足/当前余额:" + balance;
            }
            viewBinding.tvBbbPayLable.setText(balanceText);
        }
        viewBinding.llBbbPayLable.setVisibility(View.VISIBLE);
    }

    // 初始化支付选项
    private void initPaymentOptions() {
        // Tapping viewBbbPay here only changes the channel; currUserCard stays whatever was loaded
        // or confirmed earlier.
        setupPaymentOption(viewBinding.viewBbbPay, () -> payChannel = PaymentChannelEnum.BEN_BEN_CARD.info);
        setupPaymentOption(viewBinding.viewLqPay, () -> payChannel = PaymentChannelEnum.SURPLUS.info);
        setupPaymentOption(viewBinding.viewWxPay, () -> payChannel = PaymentChannelEnum.WEIXIN.info);
        setupPaymentOption(viewBinding.viewZfbPay, () -> payChannel = PaymentChannelEnum.ALIPAY.info);
    }

    // 设置支付选项
    private void setupPaymentOption(View view, Runnable onSelect) {
        view.setOnClickListener(v -> {
            // The highlight is set first, then the channel, then orderCalc runs, so the request
            // already carries the new channel.
            setOptionRadio(view);
            if (onSelect != null) {
                onSelect.run();
                orderCalc();
            }
        });
    }

    // 重置支付选项状态
    private void resetPaymentOptions() {
        setNoOptionRadio(viewBinding.viewBbbPay);
        setNoOptionRadio(viewBinding.viewLqPay);
        setNoOptionRadio(viewBinding.viewWxPay);
        setNoOptionRadio(viewBinding.viewZfbPay);
    }

    // 选中某个支付选项
    private void setOptionRadio(View view) {
        // Clearing all four options first keeps exactly one highlighted.
        resetPaymentOptions();
        view.setBackgroundResource(R.mipmap.icon_pay_xz);
    }

    // 取消选中某个支付选项
    private void setNoOptionRadio(View view) {
        view.setBackgroundResource(R.mipmap.icon_pay_wxz);
    }

    // 根据当前支付方式更新选中状态
    private void updatePaymentUI() {
        // A channel matching none of the four options leaves every highlight as it was;
        // setOptionRadio already resets all four.
        if (payChannel.equals(PaymentChannelEnum.SURPLUS.info)) {
            resetPaymentOptions();
            setOptionRadio(viewBinding.viewLqPay);
        } else if (payChannel.equals(PaymentChannelEnum.ALIPAY.info)) {
            resetPaymentOptions();
            setOptionRadio(viewBinding.viewZfbPay);
        } else if (payChannel.equals(PaymentChannelEnum.WEIXIN.info)) {
            resetPaymentOptions();
            setOptionRadio(viewBinding.viewWxPay);
        } else if (payChannel.equals(PaymentChannelEnum.BEN_BEN_CARD.info)) {
            resetPaymentOptions();
            setOptionRadio(viewBinding.viewBbbPay);
        }
    }

    // 初始化数据
    private void initIntentData() {
        Intent intent = getIntent();
        masseurId = intent.getStringExtra("masseurId");
        masseurName = intent.getStringExtra("masseurName");
        masseurAvatar = intent.getStringExtra("masseurAvatar");
        // Count and travel mode fall back to 1 when absent. currServiceProject is null without a
        // serverProject extra, and updateUI then stops after the name and avatar.
        placeCount = intent.getIntExtra("placeCount", 1);
        currServiceProject = (ServiceProjectListRes) intent.getSerializableExtra("serverProject");
        travelMode = intent.getIntExtra("travelMode", 1);
        String tmpPayChannel = intent.getStringExtra("payChannel");

        // Without a masseur id the screen closes before any network load or UI update.
        if (StringUtil.isNullOrEmpty(masseurId)) {
            ToastUtils.showShort("商户信息获取失败,请重新打开");
            finish();
            return;
        }

        // A missing or empty channel falls back to ALIPAY; any other string is kept even if no
        // option matches it.
        if (StringUtil.isNullOrEmpty(tmpPayChannel)) {
            payChannel = PaymentChannelEnum.ALIPAY.info;
        } else {
            payChannel = tmpPayChannel;
        }

        // loadData only starts requests; updateUI draws the Intent data right away, before any
        // response arrives.
        loadData();
        updateUI();
    }

    // 加载默认地址和服务时间
    private void loadData() {
        if (StringUtil.isNullOrEmpty(masseurId)) {
            ToastUtils.showShort("商户信息获取失败,请重新打开");
            return;
        }
        HttpUtil.misseurAddressDefalut(masseurId, new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                // A null parse closes the screen with an error toast.
                DefalutAddressAndTimeRes tmpDefalutOrderInfo = new Gson().fromJson(data, DefalutAddressAndTimeRes.class);
                if (tmpDefalutOrderInfo == null) {
                    UserOrderPayActivity.this.finish();
                    ToastUtils.showShort("数据获取失败,发生异常");
                    return;
                }
                // Address first, then work times, then orderCalc: validation needs both the
                // address and the time text. LiveData.setValue notifies an active observer at
                // once, so the default time is filled before the calculation reads it.
                handleAddressResponse(tmpDefalutOrderInfo);
                handleWorkTimeResponse(tmpDefalutOrderInfo.getWorkTimeRes());
                orderCalc();
            }
        });
        //加载康娇卡
        loadRechargeCardData();
    }

    /**
     * 加载康娇卡数据
     */
    private void loadRechargeCardData(){
        HttpUtil.misseurRechargeCardYesCount(new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                // The field is replaced even when the parse yields null; in that case nothing else
                // changes.
                userRechargeableCard = new Gson().fromJson(data, UserRechargeableCardRes.class);
                if (userRechargeableCard == null){
                    return;
                }
                List<UserCardTypeListRes> yesList = userRechargeableCard.getYesList();
                if (yesList != null && !yesList.isEmpty()){
                    // Reselects the card at the positions last confirmed in the dialog, so a
                    // reload after a card payment keeps the same choice. Positions beyond the
                    // reloaded lists fall back to the first card.
                    if (lastYesCardTitlePos >= yesList.size()){
                        lastYesCardTitlePos = 0;
                        lastYesCardContentPos = 0;
                    }
                    UserCardTypeListRes userCardTypeListRes = yesList.get(lastYesCardTitlePos);
                    if (userCardTypeListRes != null){
                        List<UserCardRes> userCardResList = userCardTypeListRes.getList();
                        if (userCardResList != null && !userCardResList.isEmpty()){
                            if (lastYesCardContentPos >= userCardResList.size()){
                                lastYesCardContentPos = 0;
                            }
                            currUserCard = userCardResList.get(lastYesCardContentPos);
                        }
                    }
                }
                // The dialog is refreshed and the order recalculated only if the dialog has been
                // opened before; on the first load currUserCard is set without a recalculation.
                if (payCardDialog != null){
                    payCardDialog.setDatas(userRechargeableCard);
                    orderCalc();
                }
            }
        });
    }

    // 处理地址响应
    private void handleAddressResponse(DefalutAddressAndTimeRes res) {
        // Without a default address the empty-address row shows and currMissuAddress stays unset,
        // so validation fails until the user picks one.
        if (res.getDefaultAddress() == null) {
            viewBinding.llNoAddress.setVisibility(View.VISIBLE);
            viewBinding.llAddress.setVisibility(View.GONE);
        } else {
            currMissuAddress = res.getDefaultAddress();
            updateAddressUI();
        }
    }

    // 处理预约时间响应
    private void handleWorkTimeResponse(List<RecentMasseurWorkTimeRes> res) {
        // The list is stored even when null; the observer returns early for null or empty lists.
        workTimeLiveData.setValue(res);
    }

    // 订单计算
    private void orderCalc(){
        // The button stays disabled while a calculation is pending, and onFinish re-enables it; a
        // failed validation re-enables it at once.
        viewBinding.rlPlaceOrderButton.setEnabled(false);
        CreateOrderReq req = createOrderRequest();
        if (req == null){
            viewBinding.rlPlaceOrderButton.setEnabled(true);
            return;
        }
        HttpUtil.misseurOrderCalc(req, new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, String msg, String data, Integer extra) {
                // Code 101 drops the coupon, resets its label and calculates again without it; the
                // retry disables the button once more.
                if (code == 101){
                    //当前优惠券不可用,清除后
                    currUserCoupon = null;
                    ToastUtils.showShort(msg);
                    updateCouponUI("0.00");
                    //再次计算
                    orderCalc();
                    return;
                }
                OrderCalcAmountInfoRes tmpOrder = new Gson().fromJson(data, OrderCalcAmountInfoRes.class);
                if (tmpOrder == null) {
                    ToastUtils.showShort("价格计算错误");
                    return;
                }
                // Only a parsed result reaches the LiveData; on a parse failure the previous
                // result stays and placeOrder still uses it.
                orderCalcAmoutLiveData.setValue(tmpOrder);
            }

            @Override
            public void onFinish() {
                viewBinding.rlPlaceOrderButton.setEnabled(true);
            }
        });
    }

    // 更新UI
    private void updateUI() {
        viewBinding.tvMasseurName.setText(masseurName);
        GlideUtil.displayCircle(this, masseurAvatar, viewBinding.ivMasseurAvatar);
        if (currServiceProject == null){
            return;
        }
        GlideUtil.displayRound2(this, currServiceProject.getPojectImage(), viewBinding.ivPojectImage, 5, true);
        viewBinding.tvServerName.setText(currServiceProject.getServerName());
        viewBinding.tvProjectServerTime.setText("服务时长:" + currServiceProject.getServerTime() + "分钟");
        viewBinding.tvPlaceCount.setText(String.valueOf(placeCount));
        Integer killStatus = currServiceProject.getKillStatus();
        if (killStatus != null && killStatus == 1){
            viewBinding.ivKillTitles.setVisibility(View.VISIBLE);
            viewBinding.ivKillPojectImage.setVisibility(View.VISIBLE);
            // Prices are ints shown with a fixed ".00" suffix: vipPrice 88 shows "88.00". Projects
            // with killStatus 1 also hide both coupon rows.
            viewBinding.tvProjectPrice.setText(currServiceProject.getVipPrice() + ".00");
            viewBinding.llCoupon.setVisibility(View.GONE);
            viewBinding.llCouponPrice.setVisibility(View.GONE);
        }else {
            viewBinding.ivKillTitles.setVisibility(View.GONE);
            viewBinding.ivKillPojectImage.setVisibility(View.GONE);
            viewBinding.llCoupon.setVisibility(View.VISIBLE);
            viewBinding.llCouponPrice.setVisibility(View.VISIBLE);
            viewBinding.tvProjectPrice.setText(currServiceProject.getNowPrice() + ".00");
        }
        // Syncs the highlighted option, the travel labels and the coupon label with the values
        // read from the Intent.
        updatePaymentUI();
        updateTravelModeUI();
        updateCouponUI("0.00");
    }

    // 更新出行方式 UI
    private void updateTravelModeUI() {
        // The selected mode gets the first color, the other mode the second.
        int ff4fd9b6 = Color.parseColor("#ff4fd9b6");
        int ffa2a1a9 = Color.parseColor("#ffa2a1a9");
        viewBinding.tvTaxi.setTextColor(travelMode == 1 ? ff4fd9b6 : ffa2a1a9);
        viewBinding.tvBus.setTextColor(travelMode == 2 ? ff4fd9b6 : ffa2a1a9);
    }

    // 更新地址 UI
    private void updateAddressUI() {
        viewBinding.llNoAddress.setVisibility(View.GONE);
        viewBinding.llAddress.setVisibility(View.VISIBLE);
        // Title and base address are joined with no separator.
        String addressStr = currMissuAddress.getTitle() + currMissuAddress.getAddressBase();
        viewBinding.tvAddressBase.setText(addressStr);
        viewBinding.tvAddressInfo.setText(currMissuAddress.getAddressInfo());
        viewBinding.tvName.setText(currMissuAddress.getName());
        viewBinding.tvPhone.setText(currMissuAddress.getPhone());
    }

    // 更新优惠券 UI
    private void updateCouponUI(String couponPrice) {
        // couponPrice is shown only while a coupon is set; with none the coupon price row is
        // hidden.
        if (currUserCoupon == null){
            viewBinding.tvCouponText.setText("请选择优惠券");
            viewBinding.tvCouponText.setTextColor(Color.parseColor("#b2bbb8"));
            viewBinding.llCouponPrice.setVisibility(View.GONE);
        }else {
            viewBinding.tvCouponText.setText(couponPrice + "优惠券");
            viewBinding.tvCouponText.setTextColor(Color.parseColor("#fffe2a54"));
            viewBinding.llCouponPrice.setVisibility(View.VISIBLE);
        }
    }

    private void updateOrderReward(Integer isVip) {
    if (isVip != null && isVip != 0){
        viewBinding.llOrderReward.setVisibility(View.GONE);
    }else{
        viewBinding.llOrderReward.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed picks keep the current address and coupon.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case 1026:
                handleAddressSelectionResult(data);
                break;
            case 1027:
                handleCouponSelectionResult(data);
                break;
        }
    }

    // 处理地址选择结果
    private void handleAddressSelectionResult(Intent data) {
        // A null extra keeps the current address and sends no recalculation.
        MissuAddress selectedAddress = (MissuAddress) data.getSerializableExtra("selected_address");
        if (selectedAddress != null) {
            currMissuAddress = selectedAddress;
            updateAddressUI();
            orderCalc();
        }
    }

    // 处理优惠券选择结果
    private void handleCouponSelectionResult(Intent data) {
        // A null coupon is stored too, clearing any earlier coupon, and the order is recalculated
        // either way.
        currUserCoupon = (UserCoupon) data.getSerializableExtra("selected_coupon");
        orderCalc();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The card dialog is cancelled and dismissed so it does not outlive this activity's
        // window; unregistering then stops further calls to mate.
        if (payCardDialog != null){
            payCardDialog.cancel();
            payCardDialog.dismiss();
        }
        EventBusUtil.unRegister(this);
    }
}
