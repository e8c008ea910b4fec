/*
 * Holds aggregate figures for rechargeable card records: a total price, a recommend count,
 * estimated and received income, and a total remaining price. Only accessors are present. It does
 * not implement Serializable and has no toString, so logging it prints the default Object form.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.math.BigDecimal;

public class MasseurUserRechargeableCardRecordIncomeRes {
    /**
     * Money totals are BigDecimal, so whatever scale the producer uses is kept. The count is a
     * separate Integer and stays null, not 0, when unset.
     */
    private BigDecimal totalPrice;
    private Integer totalRecommendNum;
    private BigDecimal estimatedIncome;
    private BigDecimal receivedIncome;

    private BigDecimal totalRemainingPrice;

    public BigDecimal getTotalRemainingPrice() {
        return totalRemainingPrice;
    }

    public void setTotalRemainingPrice(BigDecimal totalRemainingPrice) {
        this.totalRemainingPrice = totalRemainingPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getTotalRecommendNum() {
        return totalRecommendNum;
    }

    public void setTotalRecommendNum(Integer totalRecommendNum) {
        this.totalRecommendNum = totalRecommendNum;
    }

    public BigDecimal getEstimatedIncome() {
        return estimatedIncome;
    }

    public void setEstimatedIncome(BigDecimal estimatedIncome) {
        this.estimatedIncome = estimatedIncome;
    }

    public BigDecimal getReceivedIncome() {
        return receivedIncome;
    }

    public void setReceivedIncome(BigDecimal receivedIncome) {
        this.receivedIncome = receivedIncome;
    }
}
