/*
 * Holds five income and apprentice figures, all as Strings, with a getter and setter for each and
 * no logic between them.
 */
package com.renbenor.chat.yangsheng.request.bean;

/**
 * toString is not overridden, so printing an instance gives Object's default class name and hash
 * code rather than the field values.
 */
public class MasseurIncomeInfoRes {
    private String apprenticeNum;
    private String estimatedIncome;
    private String levelApprenticeNum;

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getUnReceiveAmount() {
        return unReceiveAmount;
    }

    public void setUnReceiveAmount(String unReceiveAmount) {
        this.unReceiveAmount = unReceiveAmount;
    }

    /**
     * These two fields are declared after their accessors; Java resolves fields regardless of
     * position, so this order has no effect. Because the amounts are Strings, they must be parsed
     * before they can be added or compared.
     */
    private String receivedAmount;
    private String unReceiveAmount;


    public String getApprenticeNum() {
        return apprenticeNum;
    }

    public void setApprenticeNum(String apprenticeNum) {
        this.apprenticeNum = apprenticeNum;
    }

    public String getEstimatedIncome() {
        return estimatedIncome;
    }

    public void setEstimatedIncome(String estimatedIncome) {
        this.estimatedIncome = estimatedIncome;
    }

    public String getLevelApprenticeNum() {
        return levelApprenticeNum;
    }

    public void setLevelApprenticeNum(String levelApprenticeNum) {
        this.levelApprenticeNum = levelApprenticeNum;
    }
}
