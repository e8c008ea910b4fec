/*
 * Carries one vehicle cost result, a BigDecimal cost beside six display strings, read and written
 * through plain accessors. No field is computed from another, so the strings describing distance
 * and price are never checked against cost.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class VehicleCostInfoRes implements Serializable {
    /**
     * The only numeric field; BigDecimal keeps the exact decimal digits and scale, and the value
     * stays null until set.
     */
    private BigDecimal cost;
    private String startTitle;
    /**
     * A plain String, not java.util.TimeZone, and nothing here parses or validates it.
     */
    private String timeZone;
    /**
     * The distance and price fields are strings, so any arithmetic on them needs parsing first,
     * and a blank or non-numeric value only shows up at that parse.
     */
    private String startDistance;
    private String startPrice;
    private String distanceCost;
    private String otherDistanceValue;

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public String getStartTitle() {
        return startTitle;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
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

    public String getDistanceCost() {
        return distanceCost;
    }

    public void setDistanceCost(String distanceCost) {
        this.distanceCost = distanceCost;
    }

    public String getOtherDistanceValue() {
        return otherDistanceValue;
    }

    public void setOtherDistanceValue(String otherDistanceValue) {
        this.otherDistanceValue = otherDistanceValue;
    }

    @Override
    public String toString() {
        // cost prints unquoted and the six strings print in single quotes; for example, a cost of
        // 12.50 gives "cost=12.50", because BigDecimal keeps the scale.
        return "VehicleCostInfoRes{" +
                "cost=" + cost +
                ", startTitle='" + startTitle + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", startDistance='" + startDistance + '\'' +
                ", startPrice='" + startPrice + '\'' +
                ", distanceCost='" + distanceCost + '\'' +
                ", otherDistanceValue='" + otherDistanceValue + '\'' +
                '}';
    }
}
