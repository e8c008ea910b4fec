/*
 * Bundles fee and earnings figures as ready-to-show strings. Every amount field and carFee start
 * at "0.00", so an object that is never filled in still reports zeros rather than null. It also
 * carries a level label, an Integer freeCardStatus and a commissionRate held as percentage text.
 * The getters and setters each read or replace one field without checks, and toString prints them
 * all.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class FeeInfo implements Serializable {
    /**
     * The amounts are Strings, not numbers, so any math means parsing them first. For example, new
     * BigDecimal("0.00").add(new BigDecimal("12.50")) gives 12.50. A setter accepts any text,
     * including text that is not numeric.
     */
    private String serverAmount="0.00";//服务费
    /**
     * Unlike the amounts, this field has no default, so it stays null until it is set.
     */
    private String level;//等级
    private String withdrawAmount="0.00";//提现手续费
    private String agentAmount="0.00";//代理提成
    private String regionAgentAmount="0.00";//地区代理提成
    private String channelAmount="0.00";//渠道商结算
    private String promoterMasseurAmount="0.00";//达人邀请收益
    private String promoterMasseurAmountTwo="0.00";//达人邀请收益L02
    private String promoterAmount="0.00";//推广者结算
    private String promoterUserAmountTwo="0.00";//推广人员收益L02
    private String promoterUserAmount="0.00";//推广人员收益
    /**
     * This value is stored on its own and never computed from the other fields in this class, so
     * it matches their sum only if the caller sets it that way.
     */
    private String totalAmount="0.00";//今日总收益
    private String carFee="0.00";//路费
    private String rewardAmount="0.00";//奖励金额
    private String projectAmount="0.00";//项目收益
    /**
     * It starts at 0, which is neither of the two values the comment lists, so an object whose
     * status was never set can be told apart from one set to open or closed.
     */
    private Integer freeCardStatus= 0;//本金卡开启/关闭 1开启，2关闭
    /**
     * This is text with a percent sign, not a number: turning "2%" into a rate means removing the
     * sign and dividing by 100, which gives 0.02.
     */
    private String commissionRate = "2%";//本金卡- 佣金比例
    public String getServerAmount() {
        return serverAmount;
    }

    /**
     * Passing null replaces the "0.00" default with null, and the same holds for every amount
     * setter in this class.
     */
    public void setServerAmount(String serverAmount) {
        this.serverAmount = serverAmount;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getAgentAmount() {
        return agentAmount;
    }

    public void setAgentAmount(String agentAmount) {
        this.agentAmount = agentAmount;
    }

    public String getChannelAmount() {
        return channelAmount;
    }

    public void setChannelAmount(String channelAmount) {
        this.channelAmount = channelAmount;
    }

    public String getPromoterAmount() {
        return promoterAmount;
    }

    public void setPromoterAmount(String promoterAmount) {
        this.promoterAmount = promoterAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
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

    public String getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(String projectAmount) {
        this.projectAmount = projectAmount;
    }

    public Integer getFreeCardStatus() {
        return freeCardStatus;
    }

    public void setFreeCardStatus(Integer freeCardStatus) {
        this.freeCardStatus = freeCardStatus;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getRegionAgentAmount() {
        return regionAgentAmount;
    }

    public void setRegionAgentAmount(String regionAgentAmount) {
        this.regionAgentAmount = regionAgentAmount;
    }

    public String getPromoterMasseurAmount() {
        return promoterMasseurAmount;
    }

    public void setPromoterMasseurAmount(String promoterMasseurAmount) {
        this.promoterMasseurAmount = promoterMasseurAmount;
    }

    public String getPromoterUserAmount() {
        return promoterUserAmount;
    }

    public void setPromoterUserAmount(String promoterUserAmount) {
        this.promoterUserAmount = promoterUserAmount;
    }

    public String getPromoterMasseurAmountTwo() {
        return promoterMasseurAmountTwo;
    }

    public void setPromoterMasseurAmountTwo(String promoterMasseurAmountTwo) {
        this.promoterMasseurAmountTwo = promoterMasseurAmountTwo;
    }

    public String getPromoterUserAmountTwo() {
        return promoterUserAmountTwo;
    }

    public void setPromoterUserAmountTwo(String promoterUserAmountTwo) {
        this.promoterUserAmountTwo = promoterUserAmountTwo;
    }

    @Override
    public String toString() {
        // Every String field is printed in single quotes and freeCardStatus without them, in the
        // order the fields are declared, so a fresh object prints serverAmount='0.00',
        // level='null' and freeCardStatus=0.
        return "FeeInfo{" +
                "serverAmount='" + serverAmount + '\'' +
                ", level='" + level + '\'' +
                ", withdrawAmount='" + withdrawAmount + '\'' +
                ", agentAmount='" + agentAmount + '\'' +
                ", regionAgentAmount='" + regionAgentAmount + '\'' +
                ", channelAmount='" + channelAmount + '\'' +
                ", promoterMasseurAmount='" + promoterMasseurAmount + '\'' +
                ", promoterMasseurAmountTwo='" + promoterMasseurAmountTwo + '\'' +
                ", promoterAmount='" + promoterAmount + '\'' +
                ", promoterUserAmountTwo='" + promoterUserAmountTwo + '\'' +
                ", promoterUserAmount='" + promoterUserAmount + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", carFee='" + carFee + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", projectAmount='" + projectAmount + '\'' +
                ", freeCardStatus=" + freeCardStatus +
                ", commissionRate='" + commissionRate + '\'' +
                '}';
    }
}
