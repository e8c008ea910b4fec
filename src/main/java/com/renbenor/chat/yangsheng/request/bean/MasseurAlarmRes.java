/*
 * Holds an alarm status code and two phone numbers; the numbers are strings, so leading zeros and
 * symbols survive.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurAlarmRes implements Serializable {

    /**
     * alarmStatus is an Integer that stays null until set, and unboxing it while unset throws
     * NullPointerException.
     */
    private Integer alarmStatus;
    private String masseurPhone;
    private String userPhone;

    public Integer getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(Integer alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public String getMasseurPhone() {
        return masseurPhone;
    }

    public void setMasseurPhone(String masseurPhone) {
        this.masseurPhone = masseurPhone;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
