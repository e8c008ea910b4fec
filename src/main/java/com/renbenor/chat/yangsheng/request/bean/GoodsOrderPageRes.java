/*
 * Holds one row of a paged goods order list. It carries a subset of the GoodsOrderDetailRes fields
 * plus the selected goods rule, as boxed types or strings that read as null when unset.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class GoodsOrderPageRes implements Serializable {

    /**
     * An Integer countdown, whereas the detail bean uses Long, so values above Integer.MAX_VALUE
     * cannot be held here.
     */
    private Integer countDown;
    private String goodsMainImgUrl;
    private String goodsName;
    private Integer goodsNum;
    /**
     * The selected goods rule is a single string.
     */
    private String goodsRuleSelected;
    private Integer id;
    /**
     * The payment amount is text and must be parsed by readers before any arithmetic.
     */
    private String orderPayAmount;
    /**
     * A status code with its display name kept separately in orderStatusName; the two are set
     * independently.
     */
    private Integer orderStatus;
    private String orderStatusName;
    private String payTime;

    public Integer getCountDown() {
        return countDown;
    }

    public void setCountDown(Integer countDown) {
        this.countDown = countDown;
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

    public String getGoodsRuleSelected() {
        return goodsRuleSelected;
    }

    public void setGoodsRuleSelected(String goodsRuleSelected) {
        this.goodsRuleSelected = goodsRuleSelected;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderPayAmount() {
        return orderPayAmount;
    }

    public void setOrderPayAmount(String orderPayAmount) {
        this.orderPayAmount = orderPayAmount;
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
}
