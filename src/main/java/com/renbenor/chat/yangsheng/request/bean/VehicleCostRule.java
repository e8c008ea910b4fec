/*
 * Holds one vehicle cost rule as six strings (title, start distance and price, and three exceed
 * fields) plus a BigDecimal cost, all behind plain accessors. The class does not compute cost from
 * the rule strings; whatever value is set is returned as is. Serializing an instance writes all
 * seven fields, including cost.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class VehicleCostRule implements Serializable {
    private String title;
    /**
     * Distance and price values are text, so "3" and "3.0" are different strings; compare them
     * after parsing if their numeric meaning matters.
     */
    private String startDistance;
    private String startPrice;
    private String exceedKilometer;
    private String exceedStartPrice;
    private String exceedPrice;

    /**
     * Null until set, and setting the rule strings does not change it.
     */
    private BigDecimal cost;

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

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    @Override
    public String toString() {
        // Prints the six strings in single quotes and cost unquoted, in declaration order.
        return "VehicleCostRule{" +
                "title='" + title + '\'' +
                ", startDistance='" + startDistance + '\'' +
                ", startPrice='" + startPrice + '\'' +
                ", exceedKilometer='" + exceedKilometer + '\'' +
                ", exceedStartPrice='" + exceedStartPrice + '\'' +
                ", exceedPrice='" + exceedPrice + '\'' +
                ", cost=" + cost +
                '}';
    }
}
