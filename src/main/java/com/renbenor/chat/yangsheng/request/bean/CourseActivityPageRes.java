/*
 * Data holder for a course or activity list entry: title, images, fee, city, headcount, time
 * range, address, map coordinates and two status codes. It implements Serializable and has no
 * logic beyond field access and toString.
 */
package com.renbenor.chat.yangsheng.request.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Serializable lets an instance be placed in an Intent or Bundle as a Serializable extra.
 */
public class CourseActivityPageRes implements Serializable {
    private Integer id;
    private String title;
    private String img;
    /**
     * Cost, headcount and time range are kept as display strings, with no numeric parsing.
     */
    private String applyCost;
    private String applyCity;
    private String applyImg;
    private String applyNum;
    private String applyTimeRange;
    private String applyAddress;
    /**
     * applyStatus and status are separate boxed codes. Either can be null, and nothing here
     * relates one to the other.
     */
    private Integer applyStatus;
    /**
     * Boxed Doubles, so missing coordinates stay null rather than 0.0.
     */
    private Double applyLongitude;
    private Double applyLatitude;
    private Integer status;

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

    public String getApplyImg() {
        return applyImg;
    }

    public void setApplyImg(String applyImg) {
        this.applyImg = applyImg;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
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

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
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


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @NonNull
    @Override
    public String toString() {
        // Numeric fields print unquoted and string fields in quotes. A null field prints as the
        // text null.
        return "CourseActivityPageRes{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", applyCost='" + applyCost + '\'' +
                ", applyCity='" + applyCity + '\'' +
                ", applyImg='" + applyImg + '\'' +
                ", applyNum='" + applyNum + '\'' +
                ", applyTimeRange='" + applyTimeRange + '\'' +
                ", applyAddress='" + applyAddress + '\'' +
                ", applyStatus=" + applyStatus +
                ", applyLongitude=" + applyLongitude +
                ", applyLatitude=" + applyLatitude +
                ", status=" + status +
                '}';
    }
}
