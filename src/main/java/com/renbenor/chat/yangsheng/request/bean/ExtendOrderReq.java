/*
 * Adds project, platform, killStatus, service count and order id fields on top of PrePayReq, and
 * keeps its own appType behind overriding accessors. Every setter stores its value as given.
 * toString reports only what this class declares.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

public class ExtendOrderReq extends PrePayReq implements Serializable {
    private Integer projectId;//预约项目
    private Integer platform;//平台
    private Integer killStatus;
    private Integer serviceProjectCount;
    /**
     * A BigInteger holds ids of any size, including ones beyond the range of Long.
     */
    private java.math.BigInteger orderId;
    private Integer appType;//渠道

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public Integer getKillStatus() {
        return killStatus;
    }

    public void setKillStatus(Integer killStatus) {
        this.killStatus = killStatus;
    }

    public Integer getServiceProjectCount() {
        return serviceProjectCount;
    }

    public void setServiceProjectCount(Integer serviceProjectCount) {
        this.serviceProjectCount = serviceProjectCount;
    }

    public BigInteger getOrderId() {
        return orderId;
    }

    public void setOrderId(BigInteger orderId) {
        this.orderId = orderId;
    }

    /**
     * Because these methods override PrePayReq's accessors, code that holds the object as a
     * PrePayReq still reads and writes this class's own appType field.
     */
    @Override
    public Integer getAppType() {
        return appType;
    }

    @Override
    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    @Override
    public String toString() {
        // Only the six fields declared in this class are printed; super.toString() is not called,
        // so nothing from PrePayReq appears in the output.
        return "ExtendOrderReq{" +
                "projectId=" + projectId +
                ", platform=" + platform +
                ", killStatus=" + killStatus +
                ", serviceProjectCount=" + serviceProjectCount +
                ", orderId=" + orderId +
                ", appType=" + appType +
                '}';
    }
}
