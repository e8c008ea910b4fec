/*
 * Serializable holder of one day: year, month and day as text, a dayName, a selection flag, a
 * serverStatus code and the list of MasseurWorkTime slots for that day. It shares the
 * MasseurWorkTime element type with MasseurWorkTimeAddReq, so a slot list read here has the type
 * that request expects.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class RecentMasseurWorkTimeRes implements Serializable {

    private String day;
    private String dayName;
    private String month;
    /**
     * Primitive boolean, false until set, while serverStatus beside it is a boxed Integer that is
     * null until set.
     */
    private boolean select;
    private Integer serverStatus;
    private List<MasseurWorkTime> workTimes;
    private String year;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getServerStatus() {
        return serverStatus;
    }

    public void setServerStatus(Integer serverStatus) {
        this.serverStatus = serverStatus;
    }

    public List<MasseurWorkTime> getWorkTimes() {
        return workTimes;
    }

    /**
     * Keeps the given list itself, so changes made to it later are visible through getWorkTimes.
     */
    public void setWorkTimes(List<MasseurWorkTime> workTimes) {
        this.workTimes = workTimes;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
