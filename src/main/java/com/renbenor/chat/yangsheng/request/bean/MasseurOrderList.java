/*
 * One row of an order list as a mutable Serializable bean of 32 fields, each reached through a
 * plain getter and setter with no checks, conversion or derived values. Most amounts, prices,
 * coordinates and statuses are kept as Strings, so callers parse them before any math. Wrapper
 * fields stay null until set, and the one primitive, isSelect, starts false. toString prints every
 * field on one line.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * No serialVersionUID is declared, so the computed one changes whenever members are added, removed
 * or retyped. Previously serialized rows then fail to deserialize.
 */
public class MasseurOrderList implements Serializable {

    /**
     * A BigInteger, the same type as MasseurOrderDetailRes.id, so a row's id passes to that bean
     * without conversion. Compare ids with equals or compareTo, since == compares object
     * references.
     */
    private BigInteger id;
    private String serverTime;
    /**
     * serviceAmount and servicePrice are Strings. A value such as "12.50" should go through new
     * BigDecimal rather than double before any sum, and that constructor throws on null or
     * non-numeric text.
     */
    private String serviceAmount;
    private String serviceProjectName;
    /**
     * Unboxing buyCount into int arithmetic throws NullPointerException while it is still unset.
     */
    private Integer buyCount;
    private String travelMode;
    private String servicePrice;
    /**
     * status holds text and statusCode a number. Nothing here keeps the two in step, so whoever
     * fills the bean must set both.
     */
    private String status;
    private Integer statusCode;
    private String serviceProjectImg;
    /**
     * A String here but an Integer in MasseurNearListRes, so copying between the two needs
     * Integer.parseInt in one direction and String.valueOf in the other.
     */
    private String expectVehicleCost;
    private Integer newGuest;
    private String customerStatus;
    private String serverAddProvince;
    private String serverAddCity;
    private String serverAddRegion;
    private String serverAddAddressBase;
    private String serverAddAddressInfo;
    private String virtualPhone;
    /**
     * Coordinates are Strings, so Double.parseDouble is needed before any distance math, and it
     * throws on null or non-numeric text.
     */
    private String serverAddLongitude;
    private String serverAddLatitude;
    private String cancelStatus;
    private String orderPlatform;
    private String orderAddressName;
    private String orderAddressTitle;
    /**
     * An Integer here and in MasseurOrderDetailRes, but a Long in MasseurOrderMessageInfo. Moving
     * that Long in needs an explicit narrowing, which wraps any value above 2147483647.
     */
    private Integer countDown;
    private String userImg;
    private Integer uid;
    private String nickname;
    private Integer reviewStatus;
    private String customerSign;
    /**
     * Explicitly false, the same as the primitive default. It is not tied to any other field, and
     * its isSelect/setSelect accessors map to a bean property named select.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public BigInteger getId() {
        return id;
    }

    public String getOrderAddressName() {
        return orderAddressName;
    }

    public void setOrderAddressName(String orderAddressName) {
        this.orderAddressName = orderAddressName;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getServiceProjectName() {
        return serviceProjectName;
    }

    public void setServiceProjectName(String serviceProjectName) {
        this.serviceProjectName = serviceProjectName;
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

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getServiceProjectImg() {
        return serviceProjectImg;
    }

    public void setServiceProjectImg(String serviceProjectImg) {
        this.serviceProjectImg = serviceProjectImg;
    }

    public String getExpectVehicleCost() {
        return expectVehicleCost;
    }

    public void setExpectVehicleCost(String expectVehicleCost) {
        this.expectVehicleCost = expectVehicleCost;
    }

    public Integer getNewGuest() {
        return newGuest;
    }

    public void setNewGuest(Integer newGuest) {
        this.newGuest = newGuest;
    }

    public String getServerAddProvince() {
        return serverAddProvince;
    }

    public void setServerAddProvince(String serverAddProvince) {
        this.serverAddProvince = serverAddProvince;
    }

    public String getServerAddCity() {
        return serverAddCity;
    }

    public void setServerAddCity(String serverAddCity) {
        this.serverAddCity = serverAddCity;
    }

    public String getServerAddRegion() {
        return serverAddRegion;
    }

    public void setServerAddRegion(String serverAddRegion) {
        this.serverAddRegion = serverAddRegion;
    }

    public String getServerAddAddressBase() {
        return serverAddAddressBase;
    }

    public void setServerAddAddressBase(String serverAddAddressBase) {
        this.serverAddAddressBase = serverAddAddressBase;
    }

    public String getServerAddAddressInfo() {
        return serverAddAddressInfo;
    }

    public void setServerAddAddressInfo(String serverAddAddressInfo) {
        this.serverAddAddressInfo = serverAddAddressInfo;
    }

    public String getVirtualPhone() {
        return virtualPhone;
    }

    public void setVirtualPhone(String virtualPhone) {
        this.virtualPhone = virtualPhone;
    }

    public String getServerAddLongitude() {
        return serverAddLongitude;
    }

    public void setServerAddLongitude(String serverAddLongitude) {
        this.serverAddLongitude = serverAddLongitude;
    }

    public String getServerAddLatitude() {
        return serverAddLatitude;
    }

    public void setServerAddLatitude(String serverAddLatitude) {
        this.serverAddLatitude = serverAddLatitude;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getOrderPlatform() {
        return orderPlatform;
    }

    public void setOrderPlatform(String orderPlatform) {
        this.orderPlatform = orderPlatform;
    }

    public String getOrderAddressTitle() {
        return orderAddressTitle;
    }

    public void setOrderAddressTitle(String orderAddressTitle) {
        this.orderAddressTitle = orderAddressTitle;
    }

    public Integer getCountDown() {
        return countDown;
    }

    public void setCountDown(Integer countDown) {
        this.countDown = countDown;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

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

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getCustomerSign() {
        return customerSign;
    }

    public void setCustomerSign(String customerSign) {
        this.customerSign = customerSign;
    }

    @Override
    public String toString() {
        // Prints all 32 fields, including virtualPhone, the full service address, the coordinates
        // and nickname, so any log line built from it carries every one of those values.
        return "MasseurOrderList{" +
                "id=" + id +
                ", serverTime='" + serverTime + '\'' +
                ", serviceAmount='" + serviceAmount + '\'' +
                ", serviceProjectName='" + serviceProjectName + '\'' +
                ", buyCount=" + buyCount +
                ", travelMode='" + travelMode + '\'' +
                ", servicePrice='" + servicePrice + '\'' +
                ", status='" + status + '\'' +
                ", statusCode=" + statusCode +
                ", serviceProjectImg='" + serviceProjectImg + '\'' +
                ", expectVehicleCost='" + expectVehicleCost + '\'' +
                ", newGuest=" + newGuest +
                ", customerStatus='" + customerStatus + '\'' +
                ", serverAddProvince='" + serverAddProvince + '\'' +
                ", serverAddCity='" + serverAddCity + '\'' +
                ", serverAddRegion='" + serverAddRegion + '\'' +
                ", serverAddAddressBase='" + serverAddAddressBase + '\'' +
                ", serverAddAddressInfo='" + serverAddAddressInfo + '\'' +
                ", virtualPhone='" + virtualPhone + '\'' +
                ", serverAddLongitude='" + serverAddLongitude + '\'' +
                ", serverAddLatitude='" + serverAddLatitude + '\'' +
                ", cancelStatus='" + cancelStatus + '\'' +
                ", orderPlatform='" + orderPlatform + '\'' +
                ", orderAddressName='" + orderAddressName + '\'' +
                ", orderAddressTitle='" + orderAddressTitle + '\'' +
                ", countDown=" + countDown +
                ", userImg='" + userImg + '\'' +
                ", uid=" + uid +
                ", nickname='" + nickname + '\'' +
                ", reviewStatus=" + reviewStatus +
                ", customerSign='" + customerSign + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
