/*
 * Payment channels identified by Chinese display labels and grouped into Alipay and WeChat
 * families. Lookups work on the label, not the enum name: getChannel and contains match a label
 * exactly, and getPayType reduces a label to its family name.
 */
package com.renbenor.chat.yangsheng.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 支付渠道枚举
 */
public enum PaymentChannelEnum {
    /**
     * 支付渠道
     */
    ALIPAY("支付宝"),
    WEIXIN("微信"),
    SURPLUS("余额"),
    WX_APPLET("微信小程序"),
    ALIPAY_APPLET("支付宝小程序"),
    ALIPAY_H5("支付宝H5"),
    BEN_BEN_CARD("充值卡")

    ;
    public final String info;

    PaymentChannelEnum(String info) {
        this.info = info;
    }

    /**
     * Declared after the constants, so every channel exists when these lists are built; the info
     * lists below are derived from them and must come after.
     */
    private static final List<PaymentChannelEnum> ALIPAY_LIST = Arrays.asList(ALIPAY, ALIPAY_APPLET, ALIPAY_H5);
    private static final List<PaymentChannelEnum> WX_LIST = Arrays.asList(WEIXIN, WX_APPLET);

    public static List<PaymentChannelEnum> getAlipayList() {
        return ALIPAY_LIST;
    }

    public static List<PaymentChannelEnum> getWxList() {
        return WX_LIST;
    }

    private static final List<String> ALIPAY_LIST_INFO = ALIPAY_LIST.stream().map(v -> v.info).collect(Collectors.toList());
    private static final List<String> WX_LIST_INFO = WX_LIST.stream().map(v -> v.info).collect(Collectors.toList());

    public static List<String> getAliPayListInfo() {
        return ALIPAY_LIST_INFO;
    }

    public static List<String> getWxListInfo() {
        return WX_LIST_INFO;
    }

    /**
     * Alipay variants collapse to the Alipay label and WeChat variants to the WeChat label,
     * balance and recharge card return their own label, and anything else, including null, returns
     * null.
     */
    public static String getPayType(String paymentChannel) {
        if (getAliPayListInfo().contains(paymentChannel)) {
            return "支付宝";
        }
        if (getWxListInfo().contains(paymentChannel)) {
            return "微信";
        }
        if (SURPLUS.info.equals(paymentChannel)) {
            return paymentChannel;
        }
        if (BEN_BEN_CARD.info.equals(paymentChannel)) {
            return paymentChannel;
        }
        return null;
    }


    /**
     * An exact match on info, so null or an enum name such as "ALIPAY" returns null.
     */
    public static PaymentChannelEnum getChannel(String paymentChannel) {
        for (PaymentChannelEnum value : values()) {
            if (value.info.equals(paymentChannel)) {
                return value;
            }
        }
        return null;
    }

    public static boolean contains(String paymentChannel) {
        return getChannel(paymentChannel) != null;
    }
}
