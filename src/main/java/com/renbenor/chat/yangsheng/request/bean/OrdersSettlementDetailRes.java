/*
 * Holds one cycle's settlement figures: the cycle label, service, withdrawal, channel, project,
 * vehicle and reserve amounts, the income total and the cycle total, all as Strings.
 */
package com.renbenor.chat.yangsheng.request.bean;

/**
 * 结算明细
 */
public class OrdersSettlementDetailRes {
    /**
     * 周期
     */
    private String cycle;
    /**
     * 服务费
     */
    private String serverAmount;
    /**
     * 提现金额
     */
    private String withdrawAmount;
    /**
     * 渠道费
     */
    private String channelAmount;
    /**
     * 项目费
     */
    private String projectAmount;
    /**
     * 车费
     */
    private String carFee;
    /**
     * 备用金
     */
    private String rewardAmount;
    /**
     * 收入合计
     */
    private String totalIncomeAmount;

    /**
     * 周期总额
     */
    private String cycleAmount;


    /**
     * The cycle is a label string; no start or end date is parsed from it here.
     */
    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getServerAmount() {
        return serverAmount;
    }

    public void setServerAmount(String serverAmount) {
        this.serverAmount = serverAmount;
    }

    /**
     * Withdrawal amount text; nothing here checks it against the income total.
     */
    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    /**
     * Channel amount is held apart from the service amount, and neither is derived from the other
     * here.
     */
    public String getChannelAmount() {
        return channelAmount;
    }

    public void setChannelAmount(String channelAmount) {
        this.channelAmount = channelAmount;
    }

    public String getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(String projectAmount) {
        this.projectAmount = projectAmount;
    }

    public String getCarFee() {
        return carFee;
    }

    public void setCarFee(String carFee) {
        this.carFee = carFee;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /**
     * Stored as given rather than summed from the other amounts, so it can disagree with them if a
     * caller sets them apart.
     */
    public String getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public void setTotalIncomeAmount(String totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    /**
     * Separate from getTotalIncomeAmount; the class does not relate the two totals.
     */
    public String getCycleAmount() {
        return cycleAmount;
    }

    public void setCycleAmount(String cycleAmount) {
        this.cycleAmount = cycleAmount;
    }

    @Override
    public String toString() {
        // Every field prints quoted, so a null amount shows as 'null' inside quotes, not as an
        // empty value.
        return "OrdersSettlementDetailRes{" +
                "cycle='" + cycle + '\'' +
                ", serverAmount='" + serverAmount + '\'' +
                ", withdrawAmount='" + withdrawAmount + '\'' +
                ", channelAmount='" + channelAmount + '\'' +
                ", projectAmount='" + projectAmount + '\'' +
                ", carFee='" + carFee + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", totalIncomeAmount='" + totalIncomeAmount + '\'' +
                ", cycleAmount='" + cycleAmount + '\'' +
                '}';
    }


}
