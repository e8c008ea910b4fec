/*
 * Holds the same six rule strings as VehicleCostRule, without its cost field, behind plain
 * accessors with no checks. Nothing here copies values between the two classes, so each one's
 * fields must be filled separately.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class VehicleCostRuleRes implements Serializable {
    private String title;
    /**
     * Every field is a String that starts null; an unset field prints as 'null' in toString.
     */
    private String startDistance;
    private String startPrice;
    private String exceedKilometer;
    private String exceedStartPrice;
    private String exceedPrice;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartDistance() {
        return startDistance;
    }

    public void setStartDistance(String startDistance) {
        this.startDistance = startDistance;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public String getExceedKilometer() {
        return exceedKilometer;
    }

    public void setExceedKilometer(String exceedKilometer) {
        this.exceedKilometer = exceedKilometer;
    }

    public String getExceedStartPrice() {
        return exceedStartPrice;
    }

    public void setExceedStartPrice(String exceedStartPrice) {
        this.exceedStartPrice = exceedStartPrice;
    }

    public String getExceedPrice() {
        return exceedPrice;
    }

    public void setExceedPrice(String exceedPrice) {
        this.exceedPrice = exceedPrice;
    }

    @Override
    public String toString() {
        // The output has the same form as VehicleCostRule's, minus the cost entry, with the class
        // name VehicleCostRuleRes in front.
        return "VehicleCostRuleRes{" +
                "title='" + title + '\'' +
                ", startDistance='" + startDistance + '\'' +
                ", startPrice='" + startPrice + '\'' +
                ", exceedKilometer='" + exceedKilometer + '\'' +
                ", exceedStartPrice='" + exceedStartPrice + '\'' +
                ", exceedPrice='" + exceedPrice + '\'' +
                '}';
    }
}
