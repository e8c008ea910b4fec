/*
 * Data holder for one course application record. It combines course details (title, image, fee,
 * city, time range, address, coordinates) with order data (order code, pay status, order time),
 * the applicant's name and phone, and a clock-in status. There is no logic beyond field access and
 * toString.
 */
package com.renbenor.chat.yangsheng.request.bean;

import androidx.annotation.NonNull;

/**
 * Not Serializable, unlike CourseActivityPageRes, so it cannot be put into a Bundle as a
 * Serializable extra.
 */
public class CourseApplyRecordRes {
    private Integer id;
    private String title;
    private String img;
    private String applyCost;
    private String applyCity;
    private String applyTimeRange;
    private String applyAddress;
    private String orderCode;
    /**
     * Pay status is a String here, not an integer code. Callers compare it as text.
     */
    private String payStatus;
    private String applyPhone;
    private String applyName;
    private String orderTime;

    /**
     * Defaults to "缺卡", so a record whose source never sets clockStatus still reports that value.
     */
    private String clockStatus = "缺卡";
    /**
     * Boxed, so each coordinate is null until set.
     */
    private Double applyLongitude;
    private Double applyLatitude;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getApplyCost() {
        return applyCost;
    }

    public void setApplyCost(String applyCost) {
        this.applyCost = applyCost;
    }

    public String getApplyCity() {
        return applyCity;
    }

    public void setApplyCity(String applyCity) {
        this.applyCity = applyCity;
    }

    public String getApplyTimeRange() {
        return applyTimeRange;
    }

    public void setApplyTimeRange(String applyTimeRange) {
        this.applyTimeRange = applyTimeRange;
    }

    public String getApplyAddress() {
        return applyAddress;
    }

    public void setApplyAddress(String applyAddress) {
        this.applyAddress = applyAddress;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getClockStatus() {
        return clockStatus;
    }

    /**
     * Setting null replaces the "缺卡" default, and the getter then returns null.
     */
    public void setClockStatus(String clockStatus) {
        this.clockStatus = clockStatus;
    }

    public Double getApplyLongitude() {
        return applyLongitude;
    }

    public void setApplyLongitude(Double applyLongitude) {
        this.applyLongitude = applyLongitude;
    }

    public Double getApplyLatitude() {
        return applyLatitude;
    }

    public void setApplyLatitude(Double applyLatitude) {
        this.applyLatitude = applyLatitude;
    }

    @NonNull
    @Override
    public String toString() {
        // Coordinates are printed in quotes although they are Doubles, so an unset one appears as
        // 'null'. orderTime and clockStatus come last, after the coordinates, unlike the field
        // order.
        return "CourseApplyRecordRes{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", applyCost='" + applyCost + '\'' +
                ", applyCity='" + applyCity + '\'' +
                ", applyTimeRange='" + applyTimeRange + '\'' +
                ", applyAddress='" + applyAddress + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", payStatus='" + payStatus + '\'' +
                ", applyPhone='" + applyPhone + '\'' +
                ", applyName='" + applyName + '\'' +
                ", applyLongitude='" + applyLongitude + '\'' +
                ", applyLatitude='" + applyLatitude + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", clockStatus='" + clockStatus + '\'' +
                '}';
    }
}
