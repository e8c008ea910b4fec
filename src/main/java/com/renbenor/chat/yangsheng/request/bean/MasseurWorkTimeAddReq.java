/*
 * Serializable request pairing a date given as year, month and day strings with a list of
 * MasseurWorkTime slots.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class MasseurWorkTimeAddReq implements Serializable {

    private String year;
    private String month;
    private String day;
    private List<MasseurWorkTime> workTimeList;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<MasseurWorkTime> getWorkTimeList() {
        return workTimeList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getWorkTimeList; null is kept as null.
     */
    public void setWorkTimeList(List<MasseurWorkTime> workTimeList) {
        this.workTimeList = workTimeList;
    }
}
