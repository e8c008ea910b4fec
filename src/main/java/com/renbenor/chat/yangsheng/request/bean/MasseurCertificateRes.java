/*
 * Holds certificate and licence details for one entry: a merchant string, health certificate start
 * and end strings, two photo-related strings, an ID card string, a licence name and an Integer
 * licence type. Every method is a plain accessor, plus a toString that prints all eight fields. It
 * implements Serializable with no serialVersionUID, so the JVM derives one from the class
 * structure. Adding or removing a field changes that value, and copies serialized before the
 * change then fail to deserialize.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * @ClassName MasseurCertificateRes
 */
public class MasseurCertificateRes implements Serializable {
    /**
     * All fields lack defaults, so anything not set stays null and prints as null.
     */
    private String merchant;
    /**
     * Start and end are independent strings; nothing checks that either parses as a date or that
     * the end falls after the start.
     */
    private String healthCertificateStart;
    private String healthCertificateEnd;
    /**
     * Both photo-related fields are stored as given, with no check on their content.
     */
    private String businessLicensePhotoWater;
    private String qualificationWater;
    /**
     * Held as plain text and printed in full by toString, so logging an instance writes this value
     * out unchanged.
     */
    private String idCard;
    private String businessLicenseName;
    /**
     * Boxed, so it reads null until set and prints unquoted in toString.
     */
    private Integer businessLicenseType;

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getHealthCertificateStart() {
        return healthCertificateStart;
    }

    public void setHealthCertificateStart(String healthCertificateStart) {
        this.healthCertificateStart = healthCertificateStart;
    }

    public String getHealthCertificateEnd() {
        return healthCertificateEnd;
    }

    public void setHealthCertificateEnd(String healthCertificateEnd) {
        this.healthCertificateEnd = healthCertificateEnd;
    }

    public String getBusinessLicensePhotoWater() {
        return businessLicensePhotoWater;
    }

    public void setBusinessLicensePhotoWater(String businessLicensePhotoWater) {
        this.businessLicensePhotoWater = businessLicensePhotoWater;
    }

    public String getQualificationWater() {
        return qualificationWater;
    }

    public void setQualificationWater(String qualificationWater) {
        this.qualificationWater = qualificationWater;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    public Integer getBusinessLicenseType() {
        return businessLicenseType;
    }

    public void setBusinessLicenseType(Integer businessLicenseType) {
        this.businessLicenseType = businessLicenseType;
    }

    @Override
    public String toString() {
        return "MasseurCertificateRes{" +
                "merchant='" + merchant + '\'' +
                ", healthCertificateStart='" + healthCertificateStart + '\'' +
                ", healthCertificateEnd='" + healthCertificateEnd + '\'' +
                ", businessLicensePhotoWater='" + businessLicensePhotoWater + '\'' +
                ", qualificationWater='" + qualificationWater + '\'' +
                ", idCard='" + idCard + '\'' +
                ", businessLicenseName='" + businessLicenseName + '\'' +
                ", businessLicenseType=" + businessLicenseType +
                '}';
    }
}
