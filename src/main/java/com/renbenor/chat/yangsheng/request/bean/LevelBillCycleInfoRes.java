/*
 * Holds one bill line with its amount, creation time and order code, all plain strings that are
 * set and read back unchanged.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class LevelBillCycleInfoRes implements Serializable {

    /**
     * The amount stays text, so callers must parse it before any arithmetic; a non-numeric value
     * passes through here unchecked.
     */
    private String amount;
    private String createTime;
    private String orderCode;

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

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
