/*
 * Serializable holder of one address entry: base and detail text, an id, a default marker,
 * coordinates, a contact name and phone, and a title. Every field is a String or a boxed Integer,
 * so each is null until set.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MissuAddress implements Serializable {

    private String addressBase;
    private String addressInfo;
    private Integer id;
    /**
     * isDefault is an Integer, not a boolean, so it has a null state as well as any numeric codes,
     * and reading it into an int while null throws NullPointerException.
     */
    private Integer isDefault;
    /**
     * Coordinates are kept as text; nothing here parses them or checks their range.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String phone;
    private String title;

    public String getAddressBase() {
        return addressBase;
    }

    public void setAddressBase(String addressBase) {
        this.addressBase = addressBase;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
