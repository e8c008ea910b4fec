/*
 * Holds three texts for order cancellation: a service fee, a vehicle fee and the refund timing,
 * all as Strings set from outside.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * 取消订单时提醒的信息
 */
public class OrderReimburseInfo implements Serializable {

    /**
     * 取消服务费
     */
    private String cancelServerFee;
    /**
     * 取消车费
     */
    private String cancelCarFee;
    /**
     * 取消订单返还订单费用时间
     */
    private String cancelReimburseTime;

    /**
     * Fee as text; nothing here computes or formats it, so the caller decides the shape of the
     * amount.
     */
    public String getCancelServerFee() {
        return cancelServerFee;
    }

    public void setCancelServerFee(String cancelServerFee) {
        this.cancelServerFee = cancelServerFee;
    }

    public String getCancelCarFee() {
        return cancelCarFee;
    }

    public void setCancelCarFee(String cancelCarFee) {
        this.cancelCarFee = cancelCarFee;
    }

    /**
     * Timing is also text, not a date type, so it cannot be compared as a time without parsing.
     */
    public String getCancelReimburseTime() {
        return cancelReimburseTime;
    }

    public void setCancelReimburseTime(String cancelReimburseTime) {
        this.cancelReimburseTime = cancelReimburseTime;
    }

    @Override
    public String toString() {
        return "OrderReimburseInfo{" +
                "cancelServerFee='" + cancelServerFee + '\'' +
                ", cancelCarFee='" + cancelCarFee + '\'' +
                ", cancelReimburseTime='" + cancelReimburseTime + '\'' +
                '}';
    }
}
