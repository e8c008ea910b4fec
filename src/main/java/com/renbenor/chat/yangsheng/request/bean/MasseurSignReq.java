/*
 * Serializable request carrying a location, an address, an image string, a masseurOverSign string
 * and an order id.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

public class MasseurSignReq implements Serializable {

    /**
     * Coordinates are Strings, so they pass along as text; turning them into numbers, for example
     * with Double.parseDouble, throws NumberFormatException on malformed input.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String image;
    private String masseurOverSign;
    /**
     * The order id is a BigInteger, unlike the Integer order ids in OrderEvaluationReq and
     * OrderIncomeDetailRes; an Integer converts with BigInteger.valueOf.
     */
    private BigInteger orderId;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMasseurOverSign() {
        return masseurOverSign;
    }

    public void setMasseurOverSign(String masseurOverSign) {
        this.masseurOverSign = masseurOverSign;
    }

    public BigInteger getOrderId() {
        return orderId;
    }

    public void setOrderId(BigInteger orderId) {
        this.orderId = orderId;
    }
}
