/*
 * Holds the header figures of a level bill: cycle labels, money amounts as strings, and two
 * Integer statuses for the current and next level. It repeats the cycle and money fields of
 * LevelBillInfoRes and adds nextLevelAmount, levelStatus and nextLevelStatus. It does not extend
 * that class, so a change to one is not carried to the other. Money fields start at "0.00"; the
 * cycle strings and both statuses start null.
 */
package com.renbenor.chat.yangsheng.request.bean;

/**
 * @ClassName LevelBillTopInfoRes
 * @Description 等级账单的头部实体
 */
public class LevelBillTopInfoRes {

    private String cycle;
    private String receivableAmount = "0.00";
    private String levelCycle;
    private String nextLevelAmount = "0.00";
    /**
     * Boxed Integer, so an unset status is null rather than 0; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer levelStatus;
    private Integer nextLevelStatus;

    /**
     * These four money fields share the "0.00" default with receivableAmount and nextLevelAmount,
     * so all six read as zero until set.
     */
    private String shareIncome = "0.00";
    private String otherIncome = "0.00";
    private String refundAmount = "0.00";
    private String frozenAmount = "0.00";

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public String getLevelCycle() {
        return levelCycle;
    }

    public void setLevelCycle(String levelCycle) {
        this.levelCycle = levelCycle;
    }

    public String getNextLevelAmount() {
        return nextLevelAmount;
    }

    public void setNextLevelAmount(String nextLevelAmount) {
        this.nextLevelAmount = nextLevelAmount;
    }

    public Integer getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(Integer levelStatus) {
        this.levelStatus = levelStatus;
    }

    public String getShareIncome() {
        return shareIncome;
    }

    public void setShareIncome(String shareIncome) {
        this.shareIncome = shareIncome;
    }

    public String getOtherIncome() {
        return otherIncome;
    }

    public void setOtherIncome(String otherIncome) {
        this.otherIncome = otherIncome;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    /**
     * These accessors come after the money ones in source order but serve the field declared
     * beside levelStatus.
     */
    public Integer getNextLevelStatus() {
        return nextLevelStatus;
    }

    public void setNextLevelStatus(Integer nextLevelStatus) {
        this.nextLevelStatus = nextLevelStatus;
    }

    @Override
    public String toString() {
        // Statuses print unquoted because they are Integers, so a null status shows as null while
        // a null string shows as 'null'.
        return "LevelBillTopInfoRes{" +
                "cycle='" + cycle + '\'' +
                ", receivableAmount='" + receivableAmount + '\'' +
                ", levelCycle='" + levelCycle + '\'' +
                ", nextLevelAmount='" + nextLevelAmount + '\'' +
                ", levelStatus=" + levelStatus +
                ", nextLevelStatus=" + nextLevelStatus +
                ", shareIncome='" + shareIncome + '\'' +
                ", otherIncome='" + otherIncome + '\'' +
                ", refundAmount='" + refundAmount + '\'' +
                ", frozenAmount='" + frozenAmount + '\'' +
                '}';
    }
}
