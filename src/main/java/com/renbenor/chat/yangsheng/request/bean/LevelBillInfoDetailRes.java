/*
 * Carries the detail view of a reward bill for one cycle: seven summary values kept as strings and
 * a list of LevelBillRecordInfo rows. Every method is a plain accessor, and nothing is parsed,
 * summed or validated. The class therefore does not keep the summary strings in step with the rows
 * in the list. toString prints every field and nests each row's own toString.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName LevelBillInfoDetailRes
 * @Description 技师奖励明细详情
 */
public class LevelBillInfoDetailRes {

    /**
     * The amounts and counts below are strings with no default, so an unset one reads as null and
     * prints as 'null' in toString.
     */
    private String cycle;
    private String projectAmount;
    private String carFee;
    private String rewardAmount;
    private String apprenticeNum;
    private String onLineTimes;
    private String orderAmount;
    /**
     * Initialised empty, so a fresh instance never yields a null list unless the setter is given
     * null.
     */
    private List<LevelBillRecordInfo> billRecordInfos = new ArrayList<>();

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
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

    public String getApprenticeNum() {
        return apprenticeNum;
    }

    public void setApprenticeNum(String apprenticeNum) {
        this.apprenticeNum = apprenticeNum;
    }

    public String getOnLineTimes() {
        return onLineTimes;
    }

    public void setOnLineTimes(String onLineTimes) {
        this.onLineTimes = onLineTimes;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<LevelBillRecordInfo> getBillRecordInfos() {
        return billRecordInfos;
    }

    /**
     * Stores the given reference and drops the initial empty list, so later edits to the caller's
     * list are visible here.
     */
    public void setBillRecordInfos(List<LevelBillRecordInfo> billRecordInfos) {
        this.billRecordInfos = billRecordInfos;
    }

    @Override
    public String toString() {
        // Appending the list calls List.toString, which prints each LevelBillRecordInfo through
        // its own toString inside square brackets.
        return "LevelBillInfoDetailRes{" +
                "cycle='" + cycle + '\'' +
                ", projectAmount='" + projectAmount + '\'' +
                ", carFee='" + carFee + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", apprenticeNum='" + apprenticeNum + '\'' +
                ", onLineTimes='" + onLineTimes + '\'' +
                ", orderAmount='" + orderAmount + '\'' +
                ", billRecordInfos=" + billRecordInfos +
                '}';
    }
}
