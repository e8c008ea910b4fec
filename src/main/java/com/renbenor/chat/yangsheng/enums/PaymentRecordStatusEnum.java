/*
 * Payment record states (unpaid, paid and refunded), each with a Chinese label and no numeric
 * code.
 */
package com.renbenor.chat.yangsheng.enums;

public enum PaymentRecordStatusEnum {
    // 支付记录状态：未支付、支付成功、退款成功
    UNPAID("未支付"),
    PAY_SUCCESS("支付成功"),
    REFUND_SUCCESS("退款成功");
    public final String info;

    PaymentRecordStatusEnum(String info) {
        this.info = info;
    }
}
