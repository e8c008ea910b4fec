/*
 * Pairs one Integer orderId with a list of MasseurOrderReviewRes entries, with plain accessors and
 * a toString that prints both.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.List;

public class MasseurOrderReviewReq {

    private Integer orderId;
    /**
     * Unlike the lists in MasseurOrderDetailRes, this one starts null, so callers must set it or
     * check for null before iterating.
     */
    private List<MasseurOrderReviewRes> orderReviews;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public List<MasseurOrderReviewRes> getOrderReviews() {
        return orderReviews;
    }

    public void setOrderReviews(List<MasseurOrderReviewRes> orderReviews) {
        this.orderReviews = orderReviews;
    }

    @Override
    public String toString() {
        return "MasseurOrderReviewReq{" +
                "orderId=" + orderId +
                ", orderReviews=" + orderReviews +
                '}';
    }
}
