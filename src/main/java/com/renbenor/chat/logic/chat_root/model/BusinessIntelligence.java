package com.renbenor.chat.logic.chat_root.model;

import android.content.Context;
import android.os.Build;

/**
 * The device that the app runs on, sent with the login (as JSON) and shown in the device list.
 */
public class BusinessIntelligence {
    private String deviceId;
    private final String manufacturer;
    private final String model;
    private final String frimware;

    public BusinessIntelligence(Context context) {
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.frimware = Build.VERSION.RELEASE;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    /** The Android version. */
    public String getFrimware() {
        return frimware;
    }
}
