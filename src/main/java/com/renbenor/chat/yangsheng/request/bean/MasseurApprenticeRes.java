/*
 * Describes one apprentice entry: identifiers, name and avatar, level details, reward amount and
 * status, join time, order count, a top flag and an apprentice count. The numeric fields are boxed
 * Integers that default to null, while isTop is a primitive boolean that defaults to false. Every
 * method is a getter or setter except toString, which lists all seventeen fields.
 */
package com.renbenor.chat.yangsheng.request.bean;

/**
 * 功能:apprentice request response
 */
public class MasseurApprenticeRes {

    /**
     * managerId, id and masseurUid are three separate Integer fields; nothing here links them or
     * checks them against each other.
     */
    private Integer managerId;
    private Integer id;
    private String name;
    private String avatar;
    private Integer executeLevel;
    private String levelImage;
    private String levelName;
    /**
     * An Integer here, while the reward amounts in the LevelBill beans are strings, so a caller
     * moving values between them has to convert.
     */
    private Integer rewardAmount;
    /**
     * rewardStatus and rewardStatusName are set separately, and this class does not derive the
     * name from the status, so the two can disagree.
     */
    private Integer rewardStatus;
    private String rewardStatusName;
    private String becomeMasseurTime;
    private String tips;
    private Integer masseurUid;
    private Integer orderNum;
    private String levelCycle;
    /**
     * A primitive, so it is false until setTop(true) is called and can never be null, unlike the
     * Integer fields.
     */
    private boolean isTop;
    //徒弟数量
    private Integer apprenticeNum;

    public Integer getManagerId() {
        return managerId;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getExecuteLevel() {
        return executeLevel;
    }

    public void setExecuteLevel(Integer executeLevel) {
        this.executeLevel = executeLevel;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public Integer getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(Integer rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public Integer getRewardStatus() {
        return rewardStatus;
    }

    public void setRewardStatus(Integer rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public String getRewardStatusName() {
        return rewardStatusName;
    }

    public void setRewardStatusName(String rewardStatusName) {
        this.rewardStatusName = rewardStatusName;
    }

    public String getBecomeMasseurTime() {
        return becomeMasseurTime;
    }

    public void setBecomeMasseurTime(String becomeMasseurTime) {
        this.becomeMasseurTime = becomeMasseurTime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public Integer getMasseurUid() {
        return masseurUid;
    }

    public void setMasseurUid(Integer masseurUid) {
        this.masseurUid = masseurUid;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Under JavaBeans naming, isTop() and setTop() form a boolean property called top, so tools
     * that map by bean properties see top rather than the field name isTop.
     */
    public boolean isTop() {
        return isTop;
    }

    /**
     * No this. is needed because the parameter name top differs from the field name isTop.
     */
    public void setTop(boolean top) {
        isTop = top;
    }

    public String getLevelCycle() {
        return levelCycle;
    }

    public void setLevelCycle(String levelCycle) {
        this.levelCycle = levelCycle;
    }

    public Integer getApprenticeNum() {
        return apprenticeNum;
    }

    public void setApprenticeNum(Integer apprenticeNum) {
        this.apprenticeNum = apprenticeNum;
    }

    @Override
    public String toString() {
        // Numbers and the boolean print unquoted and strings print in single quotes, so a null
        // Integer shows as null and a null string as 'null'.
        return "MasseurApprenticeRes{" +
                "managerId=" + managerId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", executeLevel=" + executeLevel +
                ", levelImage='" + levelImage + '\'' +
                ", levelName='" + levelName + '\'' +
                ", rewardAmount=" + rewardAmount +
                ", rewardStatus=" + rewardStatus +
                ", rewardStatusName='" + rewardStatusName + '\'' +
                ", becomeMasseurTime='" + becomeMasseurTime + '\'' +
                ", tips='" + tips + '\'' +
                ", masseurUid=" + masseurUid +
                ", orderNum=" + orderNum +
                ", levelCycle='" + levelCycle + '\'' +
                ", isTop=" + isTop +
                ", apprenticeNum=" + apprenticeNum +
                '}';
    }
}
