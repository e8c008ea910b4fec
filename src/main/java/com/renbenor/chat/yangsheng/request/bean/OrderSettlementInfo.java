/*
 * Serializable holder of one order's settlement values: coupon, order and real amounts as text, an
 * order number, project name, server time, and a list of SubclassOrderInfo entries. It is the type
 * behind OrderIncomeDetailRes.orderInfo.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class OrderSettlementInfo implements Serializable {

    /**
     * All amounts are Strings, so arithmetic needs parsing first; for example, new
     * BigDecimal("30.00").subtract(new BigDecimal("5.00")) gives 25.00, and nothing here does that
     * for the caller.
     */
    private String couponAmount;
    private String orderAmount;
    private String orderNo;
    private String projectName;
    private String realAmount;
    private String serverTime;
    private List<SubclassOrderInfo> subclassOrderList;

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public List<SubclassOrderInfo> getSubclassOrderList() {
        return subclassOrderList;
    }

    /**
     * The list is stored by reference, not copied, and stays null until set.
     */
    public void setSubclassOrderList(List<SubclassOrderInfo> subclassOrderList) {
        this.subclassOrderList = subclassOrderList;
    }
}
