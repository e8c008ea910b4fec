/*
 * Holds one region entry: an int id, a display name and a boolean check flag that starts as false
 * until it is set.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class AllianceGroupSort implements Serializable {
    private int regionId;
    private boolean check;
    private String regionName;

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
