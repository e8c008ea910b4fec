/*
 * Carries one service order as seen by the masseur: identifiers and status, the booked service
 * project and its timing, prices, travel and distance, contact and remark, earnings, cancellation
 * details, reward and order channel. It has no logic. Values go in through setters and out through
 * getters, and toString renders all twenty-five fields for logging. Most amounts and times are
 * Strings, so this class neither parses nor formats them, and any arithmetic or time comparison
 * must happen after conversion elsewhere. Every field is a reference type and stays null until
 * set.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Serializable; BigInteger, String and Integer are all serializable, so every field survives Java
 * serialization.
 */
public class MassuerOrderInfo implements Serializable {
    /**
     * BigInteger holds ids of any size, including values past Long.MAX_VALUE, at the cost of
     * having no primitive arithmetic.
     */
    private BigInteger id;//订单ID
    private String status;//订单状态
    private String code;//订单编码
    private String serviceProjectImg;//服务项目封面
    private String serverTime;//服务时间
    private String serviceProjectName;//服务项目
    /**
     * An Integer, while the start, estimated end and end times are Strings, so any check that the
     * estimated end matches the start plus this many minutes has to parse those Strings outside
     * this class.
     */
    private Integer serviceTimeLong;//时长，分钟
    /**
     * Prices, earnings and reward are Strings, not BigDecimal, so "88" and "88.00" are different
     * values to equals, and sorting them compares text rather than amounts.
     */
    private String servicePrice;//服务价格
    private String serviceAmount;//下单时商品单价
    /**
     * buyCount is an Integer and may be null when unset; combining it with serviceAmount requires
     * parsing that String first.
     */
    private Integer buyCount;//购买数量
    private String travelMode;//出行方式
    private String createTime;//下单时间
    private String serverStartTime;//服务开始时间
    private String estimateOverTime;//预计结束时间
    private String overTime;//服务结束时间
    /**
     * Distance is a String even though its comment gives metres, so any numeric comparison needs a
     * parse first.
     */
    private String orderDistance;//距离 m
    private String virtualPhone;//电话
    private String customerRemark;//客户备注
    private String masseurEarnings;//服务者收益
    private Integer cancelType;//取消类型
    /**
     * The cancellation fields mix types: isCancel and cancelType are Integers, while cancelStatus
     * holds its codes as a String, so a check must compare cancelStatus with "1" and isCancel with
     * 1, not the other way round.
     */
    private Integer isCancel;//是否取消 1是
    private String cancelTime;//取消时间
    private String cancelStatus;//取消状态 1：取消成功  2：取消失败
    private String rewardAmount;//打赏金额
    /**
     * The channel codes are stored as a String, so they are compared as text such as "4", not as
     * numbers.
     */
    private String orderPlatform;//下单渠道：1.APP，2.PC ，3.H5，4.小程序

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getServiceProjectImg() {
        return serviceProjectImg;
    }

    public void setServiceProjectImg(String serviceProjectImg) {
        this.serviceProjectImg = serviceProjectImg;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServiceProjectName() {
        return serviceProjectName;
    }

    public void setServiceProjectName(String serviceProjectName) {
        this.serviceProjectName = serviceProjectName;
    }

    public Integer getServiceTimeLong() {
        return serviceTimeLong;
    }

    public void setServiceTimeLong(Integer serviceTimeLong) {
        this.serviceTimeLong = serviceTimeLong;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getServerStartTime() {
        return serverStartTime;
    }

    public void setServerStartTime(String serverStartTime) {
        this.serverStartTime = serverStartTime;
    }

    public String getEstimateOverTime() {
        return estimateOverTime;
    }

    public void setEstimateOverTime(String estimateOverTime) {
        this.estimateOverTime = estimateOverTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(String orderDistance) {
        this.orderDistance = orderDistance;
    }

    public String getVirtualPhone() {
        return virtualPhone;
    }

    public void setVirtualPhone(String virtualPhone) {
        this.virtualPhone = virtualPhone;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public String getMasseurEarnings() {
        return masseurEarnings;
    }

    public void setMasseurEarnings(String masseurEarnings) {
        this.masseurEarnings = masseurEarnings;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public void setCancelType(Integer cancelType) {
        this.cancelType = cancelType;
    }

    public Integer getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(Integer isCancel) {
        this.isCancel = isCancel;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getOrderPlatform() {
        return orderPlatform;
    }

    public void setOrderPlatform(String orderPlatform) {
        this.orderPlatform = orderPlatform;
    }

    @Override
    public String toString() {
        // Prints each field as name=value in declaration order. String fields are quoted, so an
        // unset remark appears as customerRemark='null', while id, serviceTimeLong, buyCount,
        // cancelType and isCancel are unquoted. The virtualPhone and customerRemark values are
        // included in the output as stored.
        return "MassuerOrderInfo{" +
                "id=" + id +
                ", status='" + status + '\'' +
                ", code='" + code + '\'' +
                ", serviceProjectImg='" + serviceProjectImg + '\'' +
                ", serverTime='" + serverTime + '\'' +
                ", serviceProjectName='" + serviceProjectName + '\'' +
                ", serviceTimeLong=" + serviceTimeLong +
                ", servicePrice='" + servicePrice + '\'' +
                ", serviceAmount='" + serviceAmount + '\'' +
                ", buyCount=" + buyCount +
                ", travelMode='" + travelMode + '\'' +
                ", createTime='" + createTime + '\'' +
                ", serverStartTime='" + serverStartTime + '\'' +
                ", estimateOverTime='" + estimateOverTime + '\'' +
                ", overTime='" + overTime + '\'' +
                ", orderDistance='" + orderDistance + '\'' +
                ", virtualPhone='" + virtualPhone + '\'' +
                ", customerRemark='" + customerRemark + '\'' +
                ", masseurEarnings='" + masseurEarnings + '\'' +
                ", cancelType=" + cancelType +
                ", isCancel=" + isCancel +
                ", cancelTime='" + cancelTime + '\'' +
                ", cancelStatus='" + cancelStatus + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", orderPlatform='" + orderPlatform + '\'' +
                '}';
    }
}
