/*
 * Holds one course activity entry with its registration details, image, order code and payment
 * status, as plain fields with getters and setters.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class CourseActivityRes implements Serializable {

    private String applyCity;
    /**
     * The registration cost is a string, so it must be parsed before any sum or comparison.
     */
    private String applyCost;
    /**
     * The time range is one string; start and end are not split apart here.
     */
    private String applyTimeRange;
    private Integer id;
    private String img;
    private String orderCode;
    /**
     * Payment status is text, unlike the Integer orderStatus used by the goods order beans.
     */
    private String payStatus;
    private String title;

    public String getApplyCity() {
        return applyCity;
    }

    public void setApplyCity(String applyCity) {
        this.applyCity = applyCity;
    }

    public String getApplyCost() {
        return applyCost;
    }

    public void setApplyCost(String applyCost) {
        this.applyCost = applyCost;
    }

    public String getApplyTimeRange() {
        return applyTimeRange;
    }

    public void setApplyTimeRange(String applyTimeRange) {
        this.applyTimeRange = applyTimeRange;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
