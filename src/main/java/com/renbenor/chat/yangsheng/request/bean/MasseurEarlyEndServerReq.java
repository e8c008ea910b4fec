/*
 * Carries a masseur's request to end an order's service early. It holds the order id, a customer
 * acceptance status, the reason, a list of appeal image/video entries and a signature string. The
 * fields are read and written through plain accessors with no validation or defaults.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.math.BigInteger;
import java.util.List;

public class MasseurEarlyEndServerReq {

    /**
     * BigInteger ids cannot overflow, but two ids must be compared with equals, because ==
     * compares object references.
     */
    private BigInteger orderId;

    /**
     * 客户确认状态
     */
    private Integer customerAcceptStatus;

    /**
     * 提前结束原因
     */
    private String masseurOverReason;

    /**
     * 申诉文件
     */
    private List<AheadImgVideoUrlRes> appealImgVideoUrl;

    /**
     * 签名文件
     */
    private String masseurOverSign;

    public BigInteger getOrderId() {
        return orderId;
    }

    public void setOrderId(BigInteger orderId) {
        this.orderId = orderId;
    }

    public Integer getCustomerAcceptStatus() {
        return customerAcceptStatus;
    }

    public void setCustomerAcceptStatus(Integer customerAcceptStatus) {
        this.customerAcceptStatus = customerAcceptStatus;
    }

    public String getMasseurOverReason() {
        return masseurOverReason;
    }

    public void setMasseurOverReason(String masseurOverReason) {
        this.masseurOverReason = masseurOverReason;
    }

    /**
     * The getter returns the stored list itself, and the setter keeps the caller's list, so a
     * change made through either reference shows up in this request.
     */
    public List<AheadImgVideoUrlRes> getAppealImgVideoUrl() {
        return appealImgVideoUrl;
    }

    public void setAppealImgVideoUrl(List<AheadImgVideoUrlRes> appealImgVideoUrl) {
        this.appealImgVideoUrl = appealImgVideoUrl;
    }

    public String getMasseurOverSign() {
        return masseurOverSign;
    }

    public void setMasseurOverSign(String masseurOverSign) {
        this.masseurOverSign = masseurOverSign;
    }

    @Override
    public String toString() {
        // appealImgVideoUrl is added through the list's own toString, so how each entry prints
        // depends on AheadImgVideoUrlRes; an unset list prints as null.
        return "MasseurEarlyEndServerReq{" +
                "orderId=" + orderId +
                ", customerAcceptStatus=" + customerAcceptStatus +
                ", masseurOverReason='" + masseurOverReason + '\'' +
                ", appealImgVideoUrl=" + appealImgVideoUrl +
                ", masseurOverSign='" + masseurOverSign + '\'' +
                '}';
    }
}
