/*
 * Carries a smaller set of earnings strings than FeeInfo. Its four amounts each start at "0.00",
 * while the level label starts null, and every setter replaces a value without checks.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class IncomeInfo implements Serializable {
    private String projectAmount="0.00";//项目收益
    private String level;//等级
    private String carFee="0.00";//路费
    private String rewardAmount="0.00";//奖励金额
    /**
     * The total is set independently of the other amounts; nothing here adds them up, so it equals
     * their sum only if the caller fills it in that way.
     */
    private String totalIncomeAmount="0.00";//今日总收益

    public String getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(String projectAmount) {
        this.projectAmount = projectAmount;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public String getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public void setTotalIncomeAmount(String totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    @Override
    public String toString() {
        // Fields print in declared order with Strings in single quotes, so a fresh object shows
        // projectAmount='0.00' and level='null'.
        return "IncomeInfo{" +
                "projectAmount='" + projectAmount + '\'' +
                ", level='" + level + '\'' +
                ", carFee='" + carFee + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", totalIncomeAmount='" + totalIncomeAmount + '\'' +
                '}';
    }
}
