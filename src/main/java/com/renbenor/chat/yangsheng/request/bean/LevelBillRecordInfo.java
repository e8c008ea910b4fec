/*
 * Represents one record row of a reward bill as six string fields with getters, setters and a
 * toString; LevelBillInfoDetailRes keeps a list of these rows. No field is derived from another,
 * so fullDate and monthDay are stored independently and can disagree.
 */
package com.renbenor.chat.yangsheng.request.bean;

/**
 * @ClassName LevelBillRecordInfo
 * @Description 技师奖励记录
 */
public class LevelBillRecordInfo {

    private String fullDate;
    private String monthDay;
    /**
     * Counts and amounts are strings with no default, so unset ones stay null rather than zero.
     */
    private String incomeAmount;
    private String orderNum;
    private String extendNum;
    private String onLineTimes;

    public String getFullDate() {
        return fullDate;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public String getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getExtendNum() {
        return extendNum;
    }

    public void setExtendNum(String extendNum) {
        this.extendNum = extendNum;
    }

    public String getOnLineTimes() {
        return onLineTimes;
    }

    public void setOnLineTimes(String onLineTimes) {
        this.onLineTimes = onLineTimes;
    }

    @Override
    public String toString() {
        // Quotes every field because all are strings, so a null field prints as 'null' inside the
        // quotes.
        return "LevelBillRecordInfo{" +
                "fullDate='" + fullDate + '\'' +
                ", monthDay='" + monthDay + '\'' +
                ", incomeAmount='" + incomeAmount + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", extendNum='" + extendNum + '\'' +
                ", onLineTimes='" + onLineTimes + '\'' +
                '}';
    }
}
