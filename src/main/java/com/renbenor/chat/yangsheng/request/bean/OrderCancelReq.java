/*
 * Pairs the id of an order to cancel with the cancel reason text; neither is checked here.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * 取消订单
 */
public class OrderCancelReq implements Serializable {
    /**
     * 基础订单id
     */
    private BigInteger orderId;

    /**
     * 取消理由
     */
    private String cancelTitle;

    /**
     * BigInteger holds ids of any size, so values past the long range fit; compare with equals,
     * not ==.
     */
    public BigInteger getOrderId() {
        return orderId;
    }

    public void setOrderId(BigInteger orderId) {
        this.orderId = orderId;
    }

    public String getCancelTitle() {
        return cancelTitle;
    }

    public void setCancelTitle(String cancelTitle) {
        this.cancelTitle = cancelTitle;
    }

    @Override
    public String toString() {
        return "OrderCancelReq{" +
                "orderId=" + orderId +
                ", cancelTitle='" + cancelTitle + '\'' +
                '}';
    }
}
