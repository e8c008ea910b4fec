/*
 * Serializable holder of one time slot: hour and min as text, a numeric id, lock and status codes,
 * and a selection flag. Lists of it appear in MasseurWorkTimeAddReq and RecentMasseurWorkTimeRes.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurWorkTime implements Serializable {

    private String hour;
    private Integer id;
    private Integer isLock;
    private String min;
    /**
     * Primitive boolean, so a new slot starts unselected (false) rather than null, unlike the
     * Integer fields beside it.
     */
    private boolean select;
    private Integer timeStatus;

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(Integer timeStatus) {
        this.timeStatus = timeStatus;
    }
}
