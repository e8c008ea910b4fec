/*
 * Holds a reward bill summary for one cycle as strings: a cycle label, a level cycle and five
 * money fields. The money fields start at "0.00" while the two cycle fields start null, so a
 * partly filled instance still shows zero amounts. All methods are plain accessors, plus a
 * toString over every field.
 */
package com.renbenor.chat.yangsheng.request.bean;

/**
 * @ClassName LevelBillInfoRes
 * @Description 技师奖励
 */
public class LevelBillInfoRes {

    /**
     * No default, so it stays null until set, unlike the money fields.
     */
    private String cycle;
    /**
     * Money defaults are two-decimal text, not numbers; a setter may overwrite them with null or
     * any text, since nothing here checks the format.
     */
    private String receivableAmount = "0.00";
    private String levelCycle;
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

    @Override
    public String toString() {
        // Every field is a string, so each prints in single quotes; a null cycle shows as 'null'.
        return "LevelBillInfoRes{" +
                "cycle='" + cycle + '\'' +
                ", receivableAmount='" + receivableAmount + '\'' +
                ", levelCycle='" + levelCycle + '\'' +
                ", shareIncome='" + shareIncome + '\'' +
                ", otherIncome='" + otherIncome + '\'' +
                ", refundAmount='" + refundAmount + '\'' +
                ", frozenAmount='" + frozenAmount + '\'' +
                '}';
    }
}
