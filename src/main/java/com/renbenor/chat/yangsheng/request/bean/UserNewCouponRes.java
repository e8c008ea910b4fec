/*
 * Bean with three String fields, amount, reachAmount and expireTime, each stored and returned as
 * text with no checks.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class UserNewCouponRes implements Serializable {

    /**
     * Amounts are kept as strings, so any arithmetic needs the caller to parse them first.
     */
    private String amount;
    private String expireTime;
    private String reachAmount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getReachAmount() {
        return reachAmount;
    }

    public void setReachAmount(String reachAmount) {
        this.reachAmount = reachAmount;
    }
}
