/*
 * Pays an existing order of one of five kinds, chosen by the "type" extra, through account
 * balance, a stored-value card, WeChat or Alipay. On start it shows the amount, fetches the
 * account balance and the user's usable cards, and wires four payment options whose clicks set
 * payChannel. Submitting sends a kind-specific prepay request that carries payChannel. Each reply
 * goes through handlePaymentResult, which either closes the screen on an immediate balance or card
 * success, or hands the returned order data to the WeChat or Alipay helper. A String event on the
 * bus also closes the screen.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.wxapi.WeChatPayUtil;
import com.renbenor.chat.wxapi.WechatPayEntity;
import com.renbenor.chat.yangsheng.dialog.PayCardDialog;
import com.renbenor.chat.yangsheng.enums.PaymentChannelEnum;
import com.renbenor.chat.yangsheng.enums.PaymentRecordStatusEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CreateOrderReq;
import com.renbenor.chat.yangsheng.request.bean.CreateOrderRewardReq;
import com.renbenor.chat.yangsheng.request.bean.PaymentRecord;
import com.renbenor.chat.yangsheng.request.bean.PrePayReq;
import com.renbenor.chat.yangsheng.request.bean.PrePayRes;
import com.renbenor.chat.yangsheng.request.bean.RechargeableCardPrePayReq;
import com.renbenor.chat.yangsheng.request.bean.UserCardRes;
import com.renbenor.chat.yangsheng.request.bean.UserCardTypeListRes;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.renbenor.chat.yangsheng.request.bean.UserRechargeableCardRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityUserPayOrderBinding;

import io.netty.util.internal.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserPayOrderActivity extends BaseViewBindingActivity<ActivityUserPayOrderBinding> {

    /**
     * Order taken from the "orderInfo" extra. Its realAmount string is parsed into a BigDecimal
     * for each balance comparison, and its id is used by every prepay request except the deposit
     * one.
     */
    private UserOrderList orderInfo;
    /**
     * Channel sent with every prepay request. It starts as Alipay and changes only through the
     * option click handlers set up in initPaymentOptions.
     */
    private String payChannel = PaymentChannelEnum.ALIPAY.info;
    //0:陪护 1:打赏 2:购物 3:保证金 4:充值卡
    private int type;
    /**
     * Card used for card payment. Once the card list loads it is preset to the first card of the
     * first group, and a dialog pick replaces it; it stays null when there is none. Kind 0 sends
     * its id whatever the channel, while kind 1 sends it only with the card channel.
     */
    private UserCardRes currUserCard;

    /**
     * Card list from the server, handed to PayCardDialog; null until that request returns.
     */
    private UserRechargeableCardRes userRechargeableCard;
    /**
     * Group and item positions last confirmed in PayCardDialog, passed into the next dialog. Both
     * start at 0, which matches the first-card preset made when the list loads.
     */
    private int lastYesCardTitlePos = 0;
    private int lastYesCardContentPos = 0;


    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        viewBinding.llTopBar.widgetTitleTextView.setText("支付订单");

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Registered before the null check below, so the early-finish path is still paired with
        // the unregister in onDestroy.
        EventBusUtil.register(this);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, so an untyped launch is handled as kind 0.
        type = intent.getIntExtra("type", 0);
        orderInfo = ((UserOrderList) intent.getSerializableExtra("orderInfo"));
        // Without an order nothing can be priced or sent, so the screen closes. The return keeps
        // the listeners below from being attached.
        if (orderInfo == null) {
            ToastUtils.showShort("订单信息获取失败,请核对订单");
            finish();
            return;
        }


        initPayableAmount();
        // Starts both the balance request and the card list request; the labels fill in when the
        // replies arrive.
        checkAccountBalance(new BigDecimal(orderInfo.getRealAmount()));
        initPaymentOptions();

        // Kinds 2 and 3 hide llBbb; kind 4 hides llSurplus as well.
        if (type == 2 || type == 3) {
            viewBinding.llBbb.setVisibility(View.GONE);
        }
        if (type == 4) {
            viewBinding.llBbb.setVisibility(View.GONE);
            viewBinding.llSurplus.setVisibility(View.GONE);
        }

        // Each kind builds its own request type and calls its own endpoint. Only the kind 0
        // callback first checks for code 102 before parsing.
        viewBinding.llSubmit.setOnClickListener(v -> {
            if (type == 0) {
                CreateOrderReq httpReq = new CreateOrderReq();
                httpReq.setId(orderInfo.getId().intValue());
                httpReq.setChannel(payChannel);
                httpReq.setReturnUrl("order/list");
                httpReq.setAppType(1);
                if (currUserCard != null) {
                    httpReq.setCardId(currUserCard.getId());
                }
                //陪护
                HttpUtil.misseurOrderPrepay(httpReq, new HttpCallback(UserPayOrderActivity.this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        // Code 102 carries a message for the user instead of prepay data, so the
                        // message is shown and the body is not parsed.
                        if (code == 102) {
                            ToastUtils.showShort(msg);
                            return;
                        }
                        // Gson returns null for a null or empty body, which the check below turns
                        // into a contact-support toast.
                        PrePayRes prePayRes = new Gson().fromJson(data, PrePayRes.class);
                        if (prePayRes == null) {
                            ToastUtils.showShort("发生错误,如果付款成功联系客服");
                            return;
                        }
                        handlePaymentResult(prePayRes);
                    }
                });
            } else if (type == 1) {
                CreateOrderRewardReq httpReq = new CreateOrderRewardReq();
                httpReq.setChannel(payChannel);
                httpReq.setReturnUrl("order/list");
                // The reward amount is the order's realAmount as a BigDecimal, and the order id
                // goes in orderId, not id.
                httpReq.setAmount(new BigDecimal(orderInfo.getRealAmount()));
                httpReq.setOrderId(orderInfo.getId());
                // Unlike kind 0, the card id is attached only when the card channel is selected.
                if (currUserCard != null && Objects.equals(payChannel, PaymentChannelEnum.BEN_BEN_CARD.info)) {
                    httpReq.setCardId(currUserCard.getId());
                }
                //打赏
                HttpUtil.misseurOrderRewardPrepay(httpReq, new HttpCallback(UserPayOrderActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        PrePayRes prePayRes = new Gson().fromJson(data, PrePayRes.class);
                        if (prePayRes == null) {
                            ToastUtils.showShort("发生错误,如果付款成功联系客服");
                            return;
                        }
                        handlePaymentResult(prePayRes);
                    }
                });
            } else if (type == 2) {
                PrePayReq httpReq = new PrePayReq();
                httpReq.setChannel(payChannel);
                httpReq.setReturnUrl("shopping/place");
                httpReq.setId(orderInfo.getId().intValue());
                //购买商品
                HttpUtil.masseurGoodsPrepay(httpReq, new HttpCallback(UserPayOrderActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        PrePayRes prePayRes = new Gson().fromJson(data, PrePayRes.class);
                        if (prePayRes == null) {
                            ToastUtils.showShort("发生错误,如果付款成功联系客服");
                            return;
                        }
                        handlePaymentResult(prePayRes);
                    }
                });
            } else if (type == 3) {
                //保证金
                PrePayReq httpReq = new PrePayReq();
                // The deposit request carries only the channel and return path, with no order id.
                httpReq.setChannel(payChannel);
                httpReq.setReturnUrl("mybail/place");
                HttpUtil.masseurMyBailPrepay(httpReq, new HttpCallback(UserPayOrderActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        PrePayRes prePayRes = new Gson().fromJson(data, PrePayRes.class);
                        if (prePayRes == null) {
                            ToastUtils.showShort("发生错误,如果付款成功联系客服");
                            return;
                        }
                        handlePaymentResult(prePayRes);
                    }
                });
            } else if (type == 4) {
                RechargeableCardPrePayReq httpReq = new RechargeableCardPrePayReq();
                // Here id is the order's masseurId, and the order's own id goes in orderId.
                httpReq.setId(orderInfo.getMasseurId());
                httpReq.setChannel(payChannel);
                httpReq.setReturnUrl("charge/card");
                httpReq.setAppType(1);
                httpReq.setOrderId(orderInfo.getId());
                //充值卡
                HttpUtil.misseurRechargeCardPrepay(httpReq, new HttpCallback(UserPayOrderActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        PrePayRes prePayRes = new Gson().fromJson(data, PrePayRes.class);
                        if (prePayRes == null) {
                            ToastUtils.showShort("发生错误,如果付款成功联系客服");
                            return;
                        }
                        handlePaymentResult(prePayRes);
                    }
                });
            }
        });

        viewBinding.tvAddBbbCard.setOnClickListener(v -> {
            // The dialog receives the loaded card list (null if that request has not returned yet)
            // and the last confirmed positions.
            PayCardDialog payCardDialog = new PayCardDialog(this, userRechargeableCard, lastYesCardTitlePos, lastYesCardContentPos);
            // Confirming stores the positions for the next dialog, switches the current card and
            // refreshes the card label against the order amount. It does not change payChannel.
            payCardDialog.setOnConfirmListener((pos1, pos2, card) -> {
                lastYesCardTitlePos = pos1;
                lastYesCardContentPos = pos2;
                currUserCard = card;
                checkBbbCardBalance(new BigDecimal(orderInfo.getRealAmount()));
            });
            payCardDialog.show();
        });
    }

    private void initPayableAmount() {
        // Splits on a literal dot, which the regex must escape. For "128.5" the parts are "128"
        // and "5", shown as "128" and ".5". For "200", or "12." (where the trailing empty part is
        // dropped), there is one part, shown with ".00". Any other count, such as "." giving zero
        // parts, shows the raw string with ".00".
        String[] split = orderInfo.getRealAmount().split("\\.");
        if (split.length == 2) {
            String beforeDecimal = split[0];
            String afterDecimal = split[1];
            viewBinding.tvPayableAmountInt.setText(beforeDecimal);
            viewBinding.tvPayableAmountFloat.setText("." + afterDecimal);
        } else if (split.length == 1) {
            String beforeDecimal = split[0];
            viewBinding.tvPayableAmountInt.setText(beforeDecimal);
            viewBinding.tvPayableAmountFloat.setText(".00");
        } else {
            viewBinding.tvPayableAmountInt.setText(orderInfo.getRealAmount());
            viewBinding.tvPayableAmountFloat.setText(".00");
        }
    }

    private void initPaymentOptions() {
        // Each option clears all four backgrounds, marks itself and then sets payChannel, so after
        // any click exactly one option is marked.
        setupPaymentOption(viewBinding.viewBbbPay, () -> payChannel = PaymentChannelEnum.BEN_BEN_CARD.info);
        setupPaymentOption(viewBinding.viewLqPay, () -> payChannel = PaymentChannelEnum.SURPLUS.info);
        setupPaymentOption(viewBinding.viewWxPay, () -> payChannel = PaymentChannelEnum.WEIXIN.info);
        setupPaymentOption(viewBinding.viewZfbPay, () -> payChannel = PaymentChannelEnum.ALIPAY.info);
    }

    private void setupPaymentOption(View option, Runnable onSelected) {
        option.setOnClickListener(v -> {
            resetPaymentOptions();
            setOptionRadio(option);
            if (onSelected != null) onSelected.run();
        });
    }

    private void resetPaymentOptions() {
        setNoOptionRadio(viewBinding.viewBbbPay);
        setNoOptionRadio(viewBinding.viewLqPay);
        setNoOptionRadio(viewBinding.viewWxPay);
        setNoOptionRadio(viewBinding.viewZfbPay);
    }

    private void setOptionRadio(View option) {
        option.setBackgroundResource(R.mipmap.icon_pay_xz);
    }

    private void setNoOptionRadio(View option) {
        option.setBackgroundResource(R.mipmap.icon_pay_wxz);
    }


    /**
     * Branches on the channel in the server's payment record, not on the local payChannel. Balance
     * and card payments settle on the server: PAY_SUCCESS closes the screen, and any other status
     * shows a retry toast. WeChat and Alipay go on only when the record is UNPAID; for them, any
     * other status does nothing.
     */
    private void handlePaymentResult(PrePayRes result) {
        PaymentRecord paymentRecord = result.getPaymentRecord();
        if (PaymentChannelEnum.SURPLUS.info.equals(paymentRecord.getPaymentChannel())) {
            if (PaymentRecordStatusEnum.PAY_SUCCESS.info.equals(paymentRecord.getStatus())) {
                ToastUtils.showShort("零钱支付成功");
                finish();
            } else {
                ToastUtils.showShort("支付失败,请重新支付");
            }
        } else if (PaymentChannelEnum.WEIXIN.info.equals(paymentRecord.getPaymentChannel())) {
            if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
                // The WeChat order info is itself a JSON string, so it is parsed a second time
                // into the entity the pay helper takes.
                String orderInfo = result.getWxpay().getOrderInfo();
                WechatPayEntity wechatPayEntity = new Gson().fromJson(orderInfo, WechatPayEntity.class);
                // The third argument depends on the kind: 3, 2, 6, 7 and 4 for kinds 0 to 4.
                // Alipay below uses the same mapping.
                if (type == 0) {
                    //陪护
                    WeChatPayUtil.pay(getApplicationContext(), wechatPayEntity, 3);
                } else if (type == 1) {
                    //打赏
                    WeChatPayUtil.pay(getApplicationContext(), wechatPayEntity, 2);
                } else if (type == 2) {
                    //购物
                    WeChatPayUtil.pay(getApplicationContext(), wechatPayEntity, 6);
                } else if (type == 3) {
                    //保证金
                    WeChatPayUtil.pay(getApplicationContext(), wechatPayEntity, 7);
                } else if (type == 4) {
                    //充值卡支付
                    WeChatPayUtil.pay(getApplicationContext(), wechatPayEntity, 4);
                }
            }
        } else if (PaymentChannelEnum.BEN_BEN_CARD.info.equals(paymentRecord.getPaymentChannel())) {//充值卡支付
            if (PaymentRecordStatusEnum.PAY_SUCCESS.info.equals(paymentRecord.getStatus())) {
                ToastUtils.showShort("充值卡支付成功");
                finish();
            } else {
                ToastUtils.showShort("支付失败,请重新支付");
            }
        } else if (PaymentChannelEnum.ALIPAY.info.equals(paymentRecord.getPaymentChannel())) {
            if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
                // The Alipay helper receives this activity, while the WeChat helper above receives
                // the application context.
                PrePayRes.AlipayOrderRes aliPay = result.getAlipay();
                if (type == 0) {
                    //陪护
                    new AlipayUtil().pay(this, aliPay.getOrderStr(), 3);
                } else if (type == 1) {
                    //打赏
                    new AlipayUtil().pay(this, aliPay.getOrderStr(), 2);
                } else if (type == 2) {
                    //购物
                    new AlipayUtil().pay(this, aliPay.getOrderStr(), 6);
                } else if (type == 3) {
                    //保证金
                    new AlipayUtil().pay(this, aliPay.getOrderStr(), 7);
                } else if (type == 4) {
                    //充值卡支付
                    new AlipayUtil().pay(this, aliPay.getOrderStr(), 4);
                }
            }
        }
    }

    /**
     * Any String posted to the bus closes the screen, whatever its content. Because the
     * subscription is sticky, a sticky String still held by the bus is delivered as soon as init
     * registers, closing the screen right after it opens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String message) {
        finish();
    }

    /**
     * Finishes, then opens the shopping order list for kind 2 or the general order list for every
     * other kind.
     */
    private void navigateToOrderList() {
        finish();
        if (type == 2) {
            Intent UserShopOrderActivity = new Intent(getApplication(), MyShoppingOrderActivity.class);
            startActivity(UserShopOrderActivity);
        } else {
            Intent intent = new Intent(getApplication(), UserOrderActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Besides the balance request, this starts the card list request. The two run independently
     * and either may answer first.
     */
    private void checkAccountBalance(BigDecimal amount) {
        HttpUtil.misseurUserAccountAmount(new HttpCallback(UserPayOrderActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                // An empty body would make new BigDecimal throw, so it is reported with a toast
                // instead.
                if (StringUtil.isNullOrEmpty(data)) {
                    ToastUtils.showShort("余额获取错误");
                    return;
                }
                BigDecimal balance = new BigDecimal(data);
                // With a balance of "50.00" and an amount of 80, compareTo gives -1, so the
                // insufficient text is shown. An equal balance counts as sufficient.
                String amountStatus = balance.compareTo(amount) >= 0 ?
                        "当前账户余额充足/当前余额:" :
                        "当前账户余额不足/当前余额:";
                viewBinding.tvAccountAmount.setText(amountStatus + data);
            }
        });
        HttpUtil.misseurRechargeCardYesCount(new HttpCallback(UserPayOrderActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                // Presets the first card of the first group in yesList. If any level is null or
                // empty, currUserCard keeps its previous value.
                userRechargeableCard = new Gson().fromJson(data, UserRechargeableCardRes.class);
                if (userRechargeableCard != null) {
                    List<UserCardTypeListRes> yesList = userRechargeableCard.getYesList();
                    if (yesList != null && !yesList.isEmpty()) {
                        UserCardTypeListRes userCardTypeListRes =yesList.get(0);
                        if(userCardTypeListRes!=null){
                            List<UserCardRes> list = userCardTypeListRes.getList();
                            if(list!=null&&!list.isEmpty()){
                                currUserCard=list.get(0);
                            }
                        }
                    }
                    // Runs whenever the list parsed, so the label shows either the preset card's
                    // balance or the no-card text.
                    checkBbbCardBalance(new BigDecimal(orderInfo.getRealAmount()));
                }

            }
        });
    }

    /**
     * Sets the card label; called after the card list loads and after each dialog pick.
     */
    private void checkBbbCardBalance(BigDecimal amount) {
        if (currUserCard == null) {
            viewBinding.tvBbbPayLable.setText("当前无可用卡");
        } else {
            String data = currUserCard.getRemainingPrice();
            // The card's remainingPrice string is the balance. For example, "30" against an amount
            // of 45 gives the insufficient text followed by "30".
            BigDecimal balance = new BigDecimal(data);
            String amountStatus = balance.compareTo(amount) >= 0 ?
                    "使用悦享卡余额:" :
                    "使用悦享卡余额不足/当前余额:";
            viewBinding.tvBbbPayLable.setText(amountStatus + data);
        }
        // Made visible on both branches, including the no-card case.
        viewBinding.llBbbPayLable.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register at the start of init.
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }
}
