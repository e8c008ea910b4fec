/*
 * Describes one device entry as a flat object with no wrapping list. It holds an int id and
 * status, plus a device type and a last login time kept as text. A JSON parser builds it, and it
 * only carries values.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class DeviceListBean implements Serializable {
    /**
     * Primitive int: a missing id or status key leaves 0, which cannot be told apart from a real
     * 0.
     */
    private int id;
    private String deviceType;
    private int status;
    /**
     * Kept as the raw string from the reply; no parsing or time-zone handling happens here.
     */
    private String lastLoginTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }
}
