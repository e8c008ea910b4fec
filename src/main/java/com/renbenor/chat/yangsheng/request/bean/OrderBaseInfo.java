/*
 * Holds one order's display data as plain fields: when and how long the service runs, the
 * customer's state and check-in, the booked address with its coordinates, the order's number,
 * time, payment way and platform, and the user's id, nickname and stored-value balance. Nearly
 * every value is a String, so formatting and parsing happen wherever the object is filled or read;
 * only the coordinates are Double and the user id Integer. Nothing is validated, and any field
 * stays null until its setter runs.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * 订单信息
 */
public class OrderBaseInfo implements Serializable {
    /**
     * 服务时间
     */
    private String serverTime;
    /**
     * 服务时间 10：00 ~12：00
     */
    private String serverTimeLong;
    /**
     * 服务时长 2时
     */
    private String serverCustomer;
    /**
     * 头像
     */
    private String userImg;
    /**
     * 状态值
     */
    private String customerStatus;
    /**
     * 签到时间
     */
    private String customerSign;
    /**
     * 距离xx米
     */
    private String distance;
    /**
     * 预约地址
     */
    private String serverAddressTitle;
    /**
     * 预约地址详情
     */
    private String serverAddressBase;
    /**
     * 地址
     */
    private String serverAddressDetail;
    /**
     * 预约经度
     */
    private Double serverAddLongitude;
    /**
     * 预约纬度
     */
    private Double serverAddLatitude;
    /**
     * 订单备注
     */
    private String orderRemark;
    /**
     * 基础订单编号
     */
    private String orderNo;
    /**
     * 基础订单创建时间
     */
    private String orderTime;
    /**
     * 基础支付方式
     */
    private String payWay;
    /**
     * 下单平台
     */
    private String orderPlatform;

    /**
     * 用户id
     */
    private Integer uid;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 用户储值卡余额
     */
    private String userRechargeableCardBalance;

    /**
     * The slot as text; it is independent of getServerTimeLong, and nothing here keeps the two
     * consistent.
     */
    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServerTimeLong() {
        return serverTimeLong;
    }

    public void setServerTimeLong(String serverTimeLong) {
        this.serverTimeLong = serverTimeLong;
    }

    /**
     * Returns the service-length text as stored; no unit or number is parsed here.
     */
    public String getServerCustomer() {
        return serverCustomer;
    }

    public void setServerCustomer(String serverCustomer) {
        this.serverCustomer = serverCustomer;
    }

    /**
     * The status is a String, not a number or enum, so callers compare it as text and any value is
     * accepted.
     */
    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getCustomerSign() {
        return customerSign;
    }

    public void setCustomerSign(String customerSign) {
        this.customerSign = customerSign;
    }

    /**
     * Pre-formatted distance text; no numeric distance is kept here, so sorting by it requires
     * parsing.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * First of three address parts (title, base, detail) stored separately; joining them for
     * display is left to the reader.
     */
    public String getServerAddressTitle() {
        return serverAddressTitle;
    }

    public void setServerAddressTitle(String serverAddressTitle) {
        this.serverAddressTitle = serverAddressTitle;
    }

    public String getServerAddressBase() {
        return serverAddressBase;
    }

    public void setServerAddressBase(String serverAddressBase) {
        this.serverAddressBase = serverAddressBase;
    }

    public String getServerAddressDetail() {
        return serverAddressDetail;
    }

    public void setServerAddressDetail(String serverAddressDetail) {
        this.serverAddressDetail = serverAddressDetail;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    /**
     * Kept as a String, so order numbers compare with equals, not numerically.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }


    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getOrderPlatform() {
        return orderPlatform;
    }

    public void setOrderPlatform(String orderPlatform) {
        this.orderPlatform = orderPlatform;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }


    /**
     * Returns a boxed Double that is null when unset; unboxing it into a double at that point
     * throws NullPointerException.
     */
    public Double getServerAddLongitude() {
        return serverAddLongitude;
    }

    public void setServerAddLongitude(Double serverAddLongitude) {
        this.serverAddLongitude = serverAddLongitude;
    }

    /**
     * Same null rule as the longitude; the pair only locates the address when both are set.
     */
    public Double getServerAddLatitude() {
        return serverAddLatitude;
    }

    public void setServerAddLatitude(Double serverAddLatitude) {
        this.serverAddLatitude = serverAddLatitude;
    }

    /**
     * Boxed Integer, so a missing id reads as null rather than 0.
     */
    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The balance is text, so it must be parsed before any arithmetic.
     */
    public String getUserRechargeableCardBalance() {
        return userRechargeableCardBalance;
    }

    public void setUserRechargeableCardBalance(String userRechargeableCardBalance) {
        this.userRechargeableCardBalance = userRechargeableCardBalance;
    }

    @Override
    public String toString() {
        // Lists every field except userRechargeableCardBalance, so the balance never appears in
        // this output; a null String prints as 'null' inside quotes, while a null number prints as
        // bare null.
        return "OrderBaseInfo{" +
                "serverTime='" + serverTime + '\'' +
                ", serverTimeLong='" + serverTimeLong + '\'' +
                ", serverCustomer='" + serverCustomer + '\'' +
                ", userImg='" + userImg + '\'' +
                ", customerStatus='" + customerStatus + '\'' +
                ", customerSign='" + customerSign + '\'' +
                ", distance='" + distance + '\'' +
                ", serverAddressTitle='" + serverAddressTitle + '\'' +
                ", serverAddressBase='" + serverAddressBase + '\'' +
                ", serverAddressDetail='" + serverAddressDetail + '\'' +
                ", serverAddLongitude=" + serverAddLongitude +
                ", serverAddLatitude=" + serverAddLatitude +
                ", orderRemark='" + orderRemark + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", payWay='" + payWay + '\'' +
                ", orderPlatform='" + orderPlatform + '\'' +
                ", uid=" + uid +
                ", nickname='" + nickname + '\'' +
                '}';
    }
}
