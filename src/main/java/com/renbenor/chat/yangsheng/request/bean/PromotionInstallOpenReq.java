/*
 * Serializable request carrying five text values: a visitId, device brand and model, OS version
 * and app version.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class PromotionInstallOpenReq implements Serializable {

    /**
     * Every field is a String with no format check, so values are stored exactly as given,
     * including empty strings, and each is null until set.
     */
    private String visitId;
    private String brand;
    private String model;
    private String osVersion;
    private String appVersion;

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
