/*
 * Goods order states with codes 0 to 9 and Chinese labels, from awaiting payment through shipping,
 * receipt, cancellation, refunds, review and courier pickup.
 */
package com.renbenor.chat.yangsheng.enums;

public enum GoodsOrderStatus {
    PAYING(0, "待付款"),
    SENDING(1, "待发货"),
    SEND(2, "已发货"),
    RECEIVED(3, "已收货"),
    CANCEL(4, "已取消"),
    REFUNDING(5, "退款中"),
    REFUNDED(6, "已退款"),
    REJECT_REFUND(7, "拒绝退款"),
    EVALUATED(8, "已评价"),
    LOGISTICS_COLLECTION(9, "物流揽收");


    public final Integer code;
    public final String name;

    GoodsOrderStatus(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * A null code returns null up front because Integer.equals needs a non-null receiver; codes
     * outside 0 to 9 also give null.
     */
    public static String nameByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (GoodsOrderStatus goodsOrderStatus : GoodsOrderStatus.values()) {
            if (goodsOrderStatus.code.equals(code)) {
                return goodsOrderStatus.name;
            }
        }
        return null;
    }

}
