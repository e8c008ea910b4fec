/*
 * Request data for creating an order. It adds project, masseur, user, service time, count, travel
 * mode, coupon, address, remarks, order key, card, platform, order type, kill status and visit id
 * to the fields inherited from PrePayReq. Every field is boxed or a String and stays null until
 * set. The class has only accessors and toString.
 */
package com.renbenor.chat.yangsheng.request.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Both this class and its PrePayReq parent must serialize for the object to travel as a
 * Serializable, for example in a Bundle.
 */
public class CreateOrderReq extends PrePayReq implements Serializable {

    /**
     * The ids are boxed Integers, so an unset id stays null rather than 0.
     */
    private Integer projectId;
    private Integer masseurId;
    private Integer userUid;
    /**
     * Held as a plain String. No date or time format is checked here.
     */
    private String serviceTime;
    private Integer serviceProjectCount;
    private Integer travelMode;

    //用户优惠券id
    private Integer userCouponId;
    //地址id
    private Integer addressId;
    //订单备注
    private String remark;
    /**
     * orderKey, cardId and platform are copied as given, with no checks.
     */
    private String orderKey;
    private Integer cardId;
    private Integer platform;
    private String customerRemark;

    /**
     * Integer codes whose meanings are not defined in this class. A null code stays null.
     */
    private Integer orderType;
    private Integer killStatus;

    /**
     * Unlike the other ids, visitId is a String.
     */
    private String visitId;


    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Integer getMasseurId() {
        return masseurId;
    }

    public void setMasseurId(Integer masseurId) {
        this.masseurId = masseurId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public Integer getServiceProjectCount() {
        return serviceProjectCount;
    }

    public void setServiceProjectCount(Integer serviceProjectCount) {
        this.serviceProjectCount = serviceProjectCount;
    }

    public Integer getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(Integer travelMode) {
        this.travelMode = travelMode;
    }

    public Integer getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(Integer userCouponId) {
        this.userCouponId = userCouponId;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getKillStatus() {
        return killStatus;
    }

    public void setKillStatus(Integer killStatus) {
        this.killStatus = killStatus;
    }

    public Integer getUserUid() {
        return userUid;
    }

    public void setUserUid(Integer userUid) {
        this.userUid = userUid;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the fields declared here. Anything inherited from PrePayReq is left out.
        return "CreateOrderReq{" +
                "projectId=" + projectId +
                ", masseurId=" + masseurId +
                ", userUid=" + userUid +
                ", serviceTime='" + serviceTime + '\'' +
                ", serviceProjectCount=" + serviceProjectCount +
                ", travelMode=" + travelMode +
                ", userCouponId=" + userCouponId +
                ", addressId=" + addressId +
                ", remark='" + remark + '\'' +
                ", orderKey='" + orderKey + '\'' +
                ", cardId=" + cardId +
                ", platform=" + platform +
                ", customerRemark='" + customerRemark + '\'' +
                ", orderType=" + orderType +
                ", killStatus=" + killStatus +
                ", visitId='" + visitId + '\'' +
                '}';
    }
}
