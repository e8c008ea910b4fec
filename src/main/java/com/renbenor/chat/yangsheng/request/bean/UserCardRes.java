/*
 * Bean describing one card through seven fields with plain accessors and no validation or derived
 * values, so every getter returns exactly what was last set.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserCardRes implements Serializable {

    private String discount;
    /**
     * Boxed Integer, like id: null until set.
     */
    private Integer expire;
    private Integer id;
    private String name;
    /**
     * Price is a BigDecimal, which keeps decimal amounts exact, while discount and remainingPrice
     * are kept as text.
     */
    private BigDecimal price;
    private String remainingPrice;
    /**
     * A primitive boolean, so it starts false rather than null and isSelect never returns null.
     */
    private boolean select;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public Integer getExpire() {
        return expire;
    }

    public void setExpire(Integer expire) {
        this.expire = expire;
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

    public String getRemainingPrice() {
        return remainingPrice;
    }

    public void setRemainingPrice(String remainingPrice) {
        this.remainingPrice = remainingPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
