/*
 * Describes the project side of one order for display: name, image, count and type, then a
 * breakdown of project amount, vehicle fee, order total, discount, other charges, reserve amount
 * and amount paid, plus two Integer flags and the service length. All amounts and the count are
 * Strings, so no total is recomputed here and nothing ties the sum to its parts. Only
 * serviceTimeLong is a primitive, so it reads 0 before being set while every other field reads
 * null.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * 项目信息
 */
public class OrderProjectInfo implements Serializable {
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 项目图片
     */
    private String projectImg;
    /**
     * 项目数量
     */
    private String projectNum;
    /**
     * 项目类型
     */
    private String projectType;
    /**
     * 项目金额
     */
    private String projectAmount;
    /**
     * 车费
     */
    private String taxiAmount;
    /**
     * 订单总额
     */
    private String orderTotalAmount;
    /**
     * 优惠金额
     */
    private String couponAmount;
    /**
     * 其他费用
     */
    private String otherAmount;
    /**
     * 备用金
     */
    private String rewardAmount;
    /**
     * 实付款
     */
    private String sumAmount;

    /**
     * 是否使用免费券
     */
    private Integer isUseFreeCoupon;

    /**
     * 是否需要备用金
     */
    private Integer isReward;

    /**
     * 服务时长
     */
    private int serviceTimeLong;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public void setProjectImg(String projectImg) {
        this.projectImg = projectImg;
    }

    /**
     * The count is text, so it must be parsed before multiplying by a price.
     */
    public String getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(String projectAmount) {
        this.projectAmount = projectAmount;
    }

    public String getTaxiAmount() {
        return taxiAmount;
    }

    public void setTaxiAmount(String taxiAmount) {
        this.taxiAmount = taxiAmount;
    }

    /**
     * Stored independently of the other amounts; setting any of them leaves this total unchanged.
     */
    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(String orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    /**
     * Like the total, the paid amount is only what a caller set; nothing subtracts getCouponAmount
     * here.
     */
    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    /**
     * Nullable Integer flag; the class assigns no meaning to its values, so null and 0 are
     * distinct states here.
     */
    public Integer getIsUseFreeCoupon() {
        return isUseFreeCoupon;
    }

    public void setIsUseFreeCoupon(Integer isUseFreeCoupon) {
        this.isUseFreeCoupon = isUseFreeCoupon;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /**
     * The flag and getRewardAmount are independent; the class does not clear the amount when the
     * flag changes.
     */
    public Integer getIsReward() {
        return isReward;
    }

    public void setIsReward(Integer isReward) {
        this.isReward = isReward;
    }

    /**
     * Primitive int, so an unset duration reads 0 rather than null and a caller can't tell missing
     * from zero by this value alone.
     */
    public int getServiceTimeLong() {
        return serviceTimeLong;
    }

    public void setServiceTimeLong(int serviceTimeLong) {
        this.serviceTimeLong = serviceTimeLong;
    }

    @Override
    public String toString() {
        // Prints numbers bare and texts quoted; serviceTimeLong always shows a number, never null.
        return "OrderProjectInfo{" +
                "projectName='" + projectName + '\'' +
                ", projectImg='" + projectImg + '\'' +
                ", projectNum='" + projectNum + '\'' +
                ", projectType='" + projectType + '\'' +
                ", projectAmount='" + projectAmount + '\'' +
                ", taxiAmount='" + taxiAmount + '\'' +
                ", orderTotalAmount='" + orderTotalAmount + '\'' +
                ", couponAmount='" + couponAmount + '\'' +
                ", otherAmount='" + otherAmount + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", sumAmount='" + sumAmount + '\'' +
                ", isUseFreeCoupon=" + isUseFreeCoupon +
                ", isReward=" + isReward +
                ", serviceTimeLong=" + serviceTimeLong +
                '}';
    }
}
