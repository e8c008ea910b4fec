/*
 * Groups three detail objects, one for each kind of record named in the field comments, so they
 * can be returned as a single response. Each part starts null and is set and read separately
 * through its own accessors.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class LevelBillDetailRes implements Serializable {
    private OrderIncomeDetailRes orderIncomeDetail;//订单流水
    private MasseurWithdrawDetailRes masseurWithdrawDetail;//提现流水
    private MasseurOtherIncomeDetailRes otherIncomeDetail;//其他流水

    public OrderIncomeDetailRes getOrderIncomeDetail() {
        return orderIncomeDetail;
    }

    public void setOrderIncomeDetail(OrderIncomeDetailRes orderIncomeDetail) {
        this.orderIncomeDetail = orderIncomeDetail;
    }

    public MasseurWithdrawDetailRes getMasseurWithdrawDetail() {
        return masseurWithdrawDetail;
    }

    public void setMasseurWithdrawDetail(MasseurWithdrawDetailRes masseurWithdrawDetail) {
        this.masseurWithdrawDetail = masseurWithdrawDetail;
    }

    public MasseurOtherIncomeDetailRes getOtherIncomeDetail() {
        return otherIncomeDetail;
    }

    public void setOtherIncomeDetail(MasseurOtherIncomeDetailRes otherIncomeDetail) {
        this.otherIncomeDetail = otherIncomeDetail;
    }

    @Override
    public String toString() {
        // Each part is embedded through its own toString, so the output depends on those classes,
        // and a part that was never set prints as null.
        return "LevelBillDetailRes{" +
                "orderIncomeDetail=" + orderIncomeDetail +
                ", masseurWithdrawDetail=" + masseurWithdrawDetail +
                ", otherIncomeDetail=" + otherIncomeDetail +
                '}';
    }
}
