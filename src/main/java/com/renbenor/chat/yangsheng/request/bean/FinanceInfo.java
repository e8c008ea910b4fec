/*
 * Holds a set of statistics as strings: durations, settled days, groups of ratio, count and amount
 * for several categories, and a closing ratio. No field has a default, so all 22 start null. Each
 * getter and setter only reads or replaces one field. toString lists them all for logging.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class FinanceInfo {
    /**
     * Durations are free text, so their unit and format are whatever the setter receives; nothing
     * in this class converts or checks them.
     */
    private String sevenTotalDuration;//七日总时长
    private String settledDays;//结算天数
    private String onLineDuration;//在线时长
    /**
     * From here the fields come in groups of ratio, count and amount for order, deal, addTime,
     * reward, supply and refund. All of them are Strings, so a count such as "12" must go through
     * Integer.parseInt before it can be added to another.
     */
    private String orderRatio;//已完成
    private String orderNum;//订单
    private String orderAmount;//收益
    private String dealRatio;//预约成交
    private String dealNum;//预约
    private String dealAmount;//耗时
    private String addTimeRatio;//加时成交
    private String addTimeNum;//次数
    private String addTimeAmount;//收益
    /**
     * rewardAmount here has no default, unlike the fields of the same name in FeeInfo and
     * IncomeInfo, which start at "0.00". An unset value here therefore reads as null.
     */
    private String rewardRatio;//领取红包
    private String rewardNum;//次数
    private String rewardAmount;//收益
    private String supplyRatio;//补单
    private String supplyNum;//次数
    private String supplyAmount;//收益
    private String refundRatio;//退款
    private String refundNum;//次数
    private String refundAmount;//收益
    /**
     * This ratio stands alone, with no count or amount field beside it.
     */
    private String esteemRatio;//好评率

    public String getSevenTotalDuration() {
        return sevenTotalDuration;
    }

    public void setSevenTotalDuration(String sevenTotalDuration) {
        this.sevenTotalDuration = sevenTotalDuration;
    }

    public String getSettledDays() {
        return settledDays;
    }

    public void setSettledDays(String settledDays) {
        this.settledDays = settledDays;
    }

    public String getOnLineDuration() {
        return onLineDuration;
    }

    public void setOnLineDuration(String onLineDuration) {
        this.onLineDuration = onLineDuration;
    }

    public String getOrderRatio() {
        return orderRatio;
    }

    public void setOrderRatio(String orderRatio) {
        this.orderRatio = orderRatio;
    }

    public String getOrderNum() {
        return orderNum;
    }

    /**
     * Setters store text exactly as given, so a blank or non-numeric count is accepted; no check
     * happens inside this class.
     */
    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getDealRatio() {
        return dealRatio;
    }

    public void setDealRatio(String dealRatio) {
        this.dealRatio = dealRatio;
    }

    public String getDealNum() {
        return dealNum;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getAddTimeRatio() {
        return addTimeRatio;
    }

    public void setAddTimeRatio(String addTimeRatio) {
        this.addTimeRatio = addTimeRatio;
    }

    public String getAddTimeNum() {
        return addTimeNum;
    }

    public void setAddTimeNum(String addTimeNum) {
        this.addTimeNum = addTimeNum;
    }

    public String getAddTimeAmount() {
        return addTimeAmount;
    }

    public void setAddTimeAmount(String addTimeAmount) {
        this.addTimeAmount = addTimeAmount;
    }

    public String getRewardRatio() {
        return rewardRatio;
    }

    public void setRewardRatio(String rewardRatio) {
        this.rewardRatio = rewardRatio;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getSupplyRatio() {
        return supplyRatio;
    }

    public void setSupplyRatio(String supplyRatio) {
        this.supplyRatio = supplyRatio;
    }

    public String getSupplyNum() {
        return supplyNum;
    }

    public void setSupplyNum(String supplyNum) {
        this.supplyNum = supplyNum;
    }

    public String getSupplyAmount() {
        return supplyAmount;
    }

    public void setSupplyAmount(String supplyAmount) {
        this.supplyAmount = supplyAmount;
    }

    public String getRefundRatio() {
        return refundRatio;
    }

    public void setRefundRatio(String refundRatio) {
        this.refundRatio = refundRatio;
    }

    public String getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(String refundNum) {
        this.refundNum = refundNum;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getEsteemRatio() {
        return esteemRatio;
    }

    public void setEsteemRatio(String esteemRatio) {
        this.esteemRatio = esteemRatio;
    }

    @Override
    public String toString() {
        // Each value prints inside single quotes, so an unset field shows as 'null' and looks the
        // same in the output as a field holding the text "null".
        return "FinanceInfo{" +
                "sevenTotalDuration='" + sevenTotalDuration + '\'' +
                ", settledDays='" + settledDays + '\'' +
                ", onLineDuration='" + onLineDuration + '\'' +
                ", orderRatio='" + orderRatio + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", orderAmount='" + orderAmount + '\'' +
                ", dealRatio='" + dealRatio + '\'' +
                ", dealNum='" + dealNum + '\'' +
                ", dealAmount='" + dealAmount + '\'' +
                ", addTimeRatio='" + addTimeRatio + '\'' +
                ", addTimeNum='" + addTimeNum + '\'' +
                ", addTimeAmount='" + addTimeAmount + '\'' +
                ", rewardRatio='" + rewardRatio + '\'' +
                ", rewardNum='" + rewardNum + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", supplyRatio='" + supplyRatio + '\'' +
                ", supplyNum='" + supplyNum + '\'' +
                ", supplyAmount='" + supplyAmount + '\'' +
                ", refundRatio='" + refundRatio + '\'' +
                ", refundNum='" + refundNum + '\'' +
                ", refundAmount='" + refundAmount + '\'' +
                ", esteemRatio='" + esteemRatio + '\'' +
                '}';
    }
}
