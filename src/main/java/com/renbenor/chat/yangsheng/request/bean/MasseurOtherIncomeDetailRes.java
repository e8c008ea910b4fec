/*
 * Holds one record of a masseur's other income: an order reference (numeric id plus code), a
 * project name and count, and cancellation-related fees and a time. Getters and setters move
 * values in and out with no logic between them. Being Serializable, an instance can be written out
 * whole, and toString dumps every field for logging.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurOtherIncomeDetailRes implements Serializable {

    /**
     * Money fields start as the string "0.00" and the count as "0", so a record whose setters were
     * never called reports zero rather than null; the other four fields stay null until set.
     */
    private String otherAmount = "0.00";//其他收入合计
    private String projectName;//项目名称
    private String projectNum = "0";
    private Integer orderId;
    private String orderCode;
    /**
     * Fees are held as text rather than numbers, so the two-decimal format is whatever the caller
     * passes in; nothing here checks or rounds it.
     */
    private String cancelServerFee = "0.00";
    private String cancelCarFee = "0.00";
    private String cancelReimburseTime;

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCancelServerFee() {
        return cancelServerFee;
    }

    public void setCancelServerFee(String cancelServerFee) {
        this.cancelServerFee = cancelServerFee;
    }

    public String getCancelCarFee() {
        return cancelCarFee;
    }

    public void setCancelCarFee(String cancelCarFee) {
        this.cancelCarFee = cancelCarFee;
    }

    public String getCancelReimburseTime() {
        return cancelReimburseTime;
    }

    public void setCancelReimburseTime(String cancelReimburseTime) {
        this.cancelReimburseTime = cancelReimburseTime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while orderId is not, and unset fields print
        // as null, e.g. otherAmount='0.00', orderId=null.
        return "MasseurOtherIncomeDetailRes{" +
                "otherAmount='" + otherAmount + '\'' +
                ", projectName='" + projectName + '\'' +
                ", projectNum='" + projectNum + '\'' +
                ", orderId=" + orderId +
                ", orderCode='" + orderCode + '\'' +
                ", cancelServerFee='" + cancelServerFee + '\'' +
                ", cancelCarFee='" + cancelCarFee + '\'' +
                ", cancelReimburseTime='" + cancelReimburseTime + '\'' +
                '}';
    }
}
