/*
 * Carries the details of one ordered item as a mutable serializable bean: order type, project
 * name, service length, paid amount, quantity, image path and travel mode. It has no behaviour
 * beyond field access and toString. It does not override equals or hashCode, so two instances with
 * equal fields still compare unequal.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class SubclassOrderInfo implements Serializable {

    private String orderType;//下订单后返回的类型
    private String serviceProjectName;//项目名称
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    private int serviceTimeLong;//服务时长
    /**
     * Kept as a String, so the amount is neither validated nor rounded here and must be parsed
     * before any calculation.
     */
    private String projectRealAmount;//项目的实收价格(用户最终实际支付金额)
    /**
     * Defaults to 1 for each new instance; setBuyCount stores any int without a range check.
     */
    private int buyCount = 1;//购买数量
    private String projectImg;//项目的主图图片路径
    private String travelMode;//出行方式

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getServiceProjectName() {
        return serviceProjectName;
    }

    public void setServiceProjectName(String serviceProjectName) {
        this.serviceProjectName = serviceProjectName;
    }

    public int getServiceTimeLong() {
        return serviceTimeLong;
    }

    public void setServiceTimeLong(int serviceTimeLong) {
        this.serviceTimeLong = serviceTimeLong;
    }

    public String getProjectRealAmount() {
        return projectRealAmount;
    }

    public void setProjectRealAmount(String projectRealAmount) {
        this.projectRealAmount = projectRealAmount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public void setProjectImg(String projectImg) {
        this.projectImg = projectImg;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    @Override
    public String toString() {
        return "SubclassOrderInfo{" +
                "orderType='" + orderType + '\'' +
                ", serviceProjectName='" + serviceProjectName + '\'' +
                ", serviceTimeLong=" + serviceTimeLong +
                ", projectRealAmount='" + projectRealAmount + '\'' +
                ", buyCount=" + buyCount +
                ", projectImg='" + projectImg + '\'' +
                ", travelMode='" + travelMode + '\'' +
                '}';
    }
}
