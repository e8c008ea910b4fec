/*
 * Request body for creating a reward order, naming the card, the amount, a payment channel, the
 * order it refers to and a return URL.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class CreateOrderRewardReq implements Serializable {

    private Integer cardId;
    /**
     * BigDecimal keeps the amount exact, so 0.10 stays 0.10 rather than a binary double
     * approximation.
     */
    private BigDecimal amount;
    private String channel;
    /**
     * A BigInteger order id can exceed the long range, unlike the Integer ids in the other beans.
     */
    private BigInteger orderId;
    private String returnUrl;

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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
