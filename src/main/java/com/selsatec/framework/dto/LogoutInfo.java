/*
 * A serializable bean of the sign-out fields uid, device info and OS type, with plain accessors
 * and no checks; each field is null until set.
 */
package com.selsatec.framework.dto;

import java.io.Serializable;

/** What a client sends when it signs out. */
public class LogoutInfo implements Serializable {
    private String uid;
    private String deviceInfo;
    private String osType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

}
