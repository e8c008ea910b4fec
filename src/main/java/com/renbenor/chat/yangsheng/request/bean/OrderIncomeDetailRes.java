/*
 * Serializable holder of an order's income detail: amounts and codes as text, a numeric order id
 * and project count, and three nested objects of types FeeInfo, IncomeInfo and
 * OrderSettlementInfo. Java serialization of this object also writes each non-null nested object,
 * so each must be Serializable or writeObject throws NotSerializableException.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class OrderIncomeDetailRes implements Serializable {

    /**
     * amount and orderAmount are Strings, so comparing or adding them needs parsing first.
     */
    private String amount;
    private String createTime;
    /**
     * Nested objects are held by reference; setters store the given instance and getters return
     * it, so changes made through either are shared.
     */
    private FeeInfo feeInfo;
    private IncomeInfo incomeInfo;
    private String orderAmount;
    private String orderCode;
    private Integer orderId;
    /**
     * Field orderInfo is of type OrderSettlementInfo, whose orderAmount and projectName repeat
     * fields of the same name on this class; nothing here keeps the two copies in sync.
     */
    private OrderSettlementInfo orderInfo;
    private String projectName;
    private Integer projectNum;
    private String reason;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public FeeInfo getFeeInfo() {
        return feeInfo;
    }

    public void setFeeInfo(FeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }

    public IncomeInfo getIncomeInfo() {
        return incomeInfo;
    }

    public void setIncomeInfo(IncomeInfo incomeInfo) {
        this.incomeInfo = incomeInfo;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public OrderSettlementInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderSettlementInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(Integer projectNum) {
        this.projectNum = projectNum;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
