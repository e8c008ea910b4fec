/*
 * Holds a masseur's promotion reward summary: apprentice counts, estimated income, and
 * user-ordering and masseur-accepting reward figures split into a first and a second level. Every
 * field is a String with no default, so each one is null until its setter runs, and values pass
 * through untouched. Unlike the other-income detail bean, it declares no Serializable and no
 * toString, so logging an instance shows only the class name and hash.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MasseurPromotionRewardInfoRes {

    private String apprenticeNum;//徒弟数量
    /**
     * Income and every count here are Strings, so any summing or comparison needs parsing first,
     * and an unset value is null rather than zero.
     */
    private String estimatedIncome;//预计收益
    private String levelApprenticeNum;//等级招徒数量
    /**
     * Each level uses six fields in the same pattern: a user total, a user order reward and a
     * current ordering user count, then the masseur counterparts for total, accept reward and
     * current accepting count.
     */
    private String firstLevelUserTotal;
    private String firstLevelUserOrderReward;
    private String firstLevelCurrentOrderUserCount;
    private String firstLevelMasseurTotal;
    private String firstLevelMasseurAcceptReward;
    private String firstLevelCurrentAcceptMasseurCount;
    /**
     * These two carry no level prefix, and nothing in this class ties them to the per-level
     * rewards, so whether they are totals depends on whoever fills them.
     */
    private String userOrderReward;
    private String masseurAcceptReward;
    /**
     * The second level repeats the first-level six fields name for name, so a new per-level field
     * has to be added to both blocks and given accessors in both.
     */
    private String secondLevelUserTotal;
    private String secondLevelUserOrderReward;
    private String secondLevelCurrentOrderUserCount;
    private String secondLevelMasseurTotal;
    private String secondLevelMasseurAcceptReward;
    private String secondLevelCurrentAcceptMasseurCount;

    /**
     * Accessors are ordered differently from the fields, but each one only reads or writes its own
     * field, with no conversion or validation.
     */
    public String getUserOrderReward() {
        return userOrderReward;
    }

    public void setUserOrderReward(String userOrderReward) {
        this.userOrderReward = userOrderReward;
    }

    public String getMasseurAcceptReward() {
        return masseurAcceptReward;
    }

    public void setMasseurAcceptReward(String masseurAcceptReward) {
        this.masseurAcceptReward = masseurAcceptReward;
    }

    public String getFirstLevelUserTotal() {
        return firstLevelUserTotal;
    }

    public void setFirstLevelUserTotal(String firstLevelUserTotal) {
        this.firstLevelUserTotal = firstLevelUserTotal;
    }

    public String getFirstLevelUserOrderReward() {
        return firstLevelUserOrderReward;
    }

    public void setFirstLevelUserOrderReward(String firstLevelUserOrderReward) {
        this.firstLevelUserOrderReward = firstLevelUserOrderReward;
    }

    public String getFirstLevelCurrentOrderUserCount() {
        return firstLevelCurrentOrderUserCount;
    }

    public void setFirstLevelCurrentOrderUserCount(String firstLevelCurrentOrderUserCount) {
        this.firstLevelCurrentOrderUserCount = firstLevelCurrentOrderUserCount;
    }

    public String getSecondLevelUserTotal() {
        return secondLevelUserTotal;
    }

    public void setSecondLevelUserTotal(String secondLevelUserTotal) {
        this.secondLevelUserTotal = secondLevelUserTotal;
    }

    public String getSecondLevelUserOrderReward() {
        return secondLevelUserOrderReward;
    }

    public void setSecondLevelUserOrderReward(String secondLevelUserOrderReward) {
        this.secondLevelUserOrderReward = secondLevelUserOrderReward;
    }

    public String getSecondLevelCurrentOrderUserCount() {
        return secondLevelCurrentOrderUserCount;
    }

    public void setSecondLevelCurrentOrderUserCount(String secondLevelCurrentOrderUserCount) {
        this.secondLevelCurrentOrderUserCount = secondLevelCurrentOrderUserCount;
    }

    public String getFirstLevelMasseurTotal() {
        return firstLevelMasseurTotal;
    }

    public void setFirstLevelMasseurTotal(String firstLevelMasseurTotal) {
        this.firstLevelMasseurTotal = firstLevelMasseurTotal;
    }

    public String getFirstLevelMasseurAcceptReward() {
        return firstLevelMasseurAcceptReward;
    }

    public void setFirstLevelMasseurAcceptReward(String firstLevelMasseurAcceptReward) {
        this.firstLevelMasseurAcceptReward = firstLevelMasseurAcceptReward;
    }

    public String getFirstLevelCurrentAcceptMasseurCount() {
        return firstLevelCurrentAcceptMasseurCount;
    }

    public void setFirstLevelCurrentAcceptMasseurCount(String firstLevelCurrentAcceptMasseurCount) {
        this.firstLevelCurrentAcceptMasseurCount = firstLevelCurrentAcceptMasseurCount;
    }

    public String getSecondLevelMasseurTotal() {
        return secondLevelMasseurTotal;
    }

    public void setSecondLevelMasseurTotal(String secondLevelMasseurTotal) {
        this.secondLevelMasseurTotal = secondLevelMasseurTotal;
    }

    public String getSecondLevelMasseurAcceptReward() {
        return secondLevelMasseurAcceptReward;
    }

    public void setSecondLevelMasseurAcceptReward(String secondLevelMasseurAcceptReward) {
        this.secondLevelMasseurAcceptReward = secondLevelMasseurAcceptReward;
    }

    public String getSecondLevelCurrentAcceptMasseurCount() {
        return secondLevelCurrentAcceptMasseurCount;
    }

    public void setSecondLevelCurrentAcceptMasseurCount(String secondLevelCurrentAcceptMasseurCount) {
        this.secondLevelCurrentAcceptMasseurCount = secondLevelCurrentAcceptMasseurCount;
    }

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
