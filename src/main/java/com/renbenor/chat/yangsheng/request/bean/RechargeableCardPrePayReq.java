/*
 * Request body carrying five values for a card pre-pay call; each field has a plain getter and
 * setter, nothing is checked, and any field left unset stays null.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

public class RechargeableCardPrePayReq implements Serializable {

    private Integer appType;
    private String channel;
    private Integer id;
    /**
     * BigInteger holds whole numbers of any size, so an order id beyond the range of long still
     * fits without loss.
     */
    private BigInteger orderId;
    private String returnUrl;

    public Integer getAppType() {
        return appType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BigInteger getOrderId() {
        return orderId;
    }

    public void setOrderId(BigInteger orderId) {
        this.orderId = orderId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
