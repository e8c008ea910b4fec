/*
 * Holds the full detail of one goods order: product, quantity and specs, receiver and delivery
 * data, payment, refund and shipment fields, plus a status code with its display name and a
 * countdown. Each field has a plain getter and setter. Every field is a boxed type or a string, so
 * anything not sent or set reads as null.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class GoodsOrderDetailRes implements Serializable {

    /**
     * The countdown is a Long here but an Integer in GoodsOrderPageRes, so copying it from this
     * bean to the list bean needs a narrowing conversion.
     */
    private Long countDown;
    private String createTime;
    /**
     * Prices and amounts in this class, including goodsCurrentPrice, orderPayAmount and
     * refundAmount, are strings, so they must be parsed before any calculation or comparison.
     */
    private String goodsCurrentPrice;
    private String goodsMainImgUrl;
    private String goodsName;
    /**
     * The quantity is a boxed Integer and is null until set; no lower bound is enforced here.
     */
    private Integer goodsNum;
    private Integer id;
    /**
     * The delivery address is kept as a single string, not split into parts.
     */
    private String orderAddress;
    private String orderNo;
    private String orderPayAmount;
    /**
     * The receiver's phone is text as received, with no format check in this class.
     */
    private String orderPhone;
    private String orderReceiver;
    private String orderRemark;
    /**
     * A numeric status code. orderStatusName carries its display text separately, and this class
     * does not keep the two in step, so setting one leaves the other unchanged.
     */
    private Integer orderStatus;
    private String orderStatusName;
    private String payTime;
    private String payType;
    /**
     * The refund amount, reason and time stay null for an order whose refund data was never set.
     */
    private String refundAmount;
    private String refundReason;
    private String refundTime;
    private String shippingMethod;
    /**
     * Specs is one string, matching the field of the same name that GoodsOrderReq sends when the
     * order is placed.
     */
    private String specs;
    /**
     * Waybill number of the shipment, as text; it stays null until set.
     */
    private String waybillNo;

    public Long getCountDown() {
        return countDown;
    }

    /**
     * Accepts null, which clears the countdown.
     */
    public void setCountDown(Long countDown) {
        this.countDown = countDown;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsCurrentPrice() {
        return goodsCurrentPrice;
    }

    public void setGoodsCurrentPrice(String goodsCurrentPrice) {
        this.goodsCurrentPrice = goodsCurrentPrice;
    }

    public String getGoodsMainImgUrl() {
        return goodsMainImgUrl;
    }

    public void setGoodsMainImgUrl(String goodsMainImgUrl) {
        this.goodsMainImgUrl = goodsMainImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPayAmount() {
        return orderPayAmount;
    }

    public void setOrderPayAmount(String orderPayAmount) {
        this.orderPayAmount = orderPayAmount;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public String getOrderReceiver() {
        return orderReceiver;
    }

    public void setOrderReceiver(String orderReceiver) {
        this.orderReceiver = orderReceiver;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
