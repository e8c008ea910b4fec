/*
 * Serializable bean for one card payment record, covering the order code, project, amounts and
 * payment details.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class CardRecordRes implements Serializable {

    /**
     * Amount and discount arrive as strings rather than numbers, so they must be parsed before any
     * arithmetic.
     */
    private String amount;
    private String discount;
    private String orderCode;
    private String payTime;
    /**
     * The payment way is free text as received; this class enforces no set of allowed values.
     */
    private String payWay;
    private String projectName;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
