/*
 * Serializable holder of one BigDecimal discount, null until set; compare values with compareTo,
 * because equals also checks scale.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MaxRechargeableCardDiscountRes implements Serializable {

    private BigDecimal discount;

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }
}
