/*
 * Describes one card with an id, name, price, discount and an integer expireTime, in a mutable
 * serializable bean with no pricing logic.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MassageRechargeableCard implements Serializable {

    /**
     * Nothing here applies the discount to the price, so callers compute any derived amount.
     * Compare BigDecimal values with compareTo, because equals also checks scale.
     */
    private BigDecimal discount;
    private Integer expireTime;
    private Integer id;
    private String name;
    private BigDecimal price;

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public Integer getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Integer expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
