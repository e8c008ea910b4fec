/*
 * Holds one bill record with its amount, creation time, order code, order type and its display
 * name, a level status and an id, in a mutable serializable bean without logic.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class LevelBillDownInfoRes implements Serializable {

    private String amount;
    private String createTime;
    private Integer id;
    /**
     * The Integer wrappers stay null until set, so unboxing an unset levelStatus or orderType into
     * an int throws NullPointerException.
     */
    private Integer levelStatus;
    private String orderCode;
    /**
     * orderType and orderTypeName are set independently, so changing one leaves the other as it
     * was and the two can disagree.
     */
    private Integer orderType;
    private String orderTypeName;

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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(Integer levelStatus) {
        this.levelStatus = levelStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }
}
