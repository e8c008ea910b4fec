/*
 * Groups an OrderSettlementInfo, a FeeInfo and an IncomeInfo as one settlement detail, each a
 * separate nullable reference.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * 结算单详情
 */
public class OrderSettlementDetailRes implements Serializable {

    /**
     * 订单信息
     */
    private OrderSettlementInfo orderInfo;

    /**
     * 费用信息
     */
    private FeeInfo feeInfo;

    /**
     * 收入信息
     */
    private IncomeInfo incomeInfo;

    /**
     * Returns the nested object itself, so changes to it show up in this detail too.
     */
    public OrderSettlementInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderSettlementInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public FeeInfo getFeeInfo() {
        return feeInfo;
    }

    public void setFeeInfo(FeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }

    public IncomeInfo getIncomeInfo() {
        return incomeInfo;
    }

    public void setIncomeInfo(IncomeInfo incomeInfo) {
        this.incomeInfo = incomeInfo;
    }

    @Override
    public String toString() {
        // Delegates to the three nested toString methods in order: order info, fee, income.
        return "OrderSettlementDetailRes{" +
                "orderInfo=" + orderInfo +
                ", feeInfo=" + feeInfo +
                ", incomeInfo=" + incomeInfo +
                '}';
    }
}
