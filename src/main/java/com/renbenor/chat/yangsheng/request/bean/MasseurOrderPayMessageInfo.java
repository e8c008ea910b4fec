/*
 * Serializable holder of one payment or refund message: seventeen fields with a getter and setter
 * each, and no logic between them. Money values such as amount and bankCharges are kept as text,
 * so any arithmetic needs parsing first. The status, accountType and orderId fields are boxed
 * Integers that stay null until set.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurOrderPayMessageInfo implements Serializable {

    private String transactionType;
    /**
     * Amount as a String; for example, new BigDecimal("12.50") parses it exactly, while a
     * malformed string makes that constructor throw NumberFormatException.
     */
    private String amount;
    private String projectName;
    private String refundWay;
    private String refundReason;
    private String accountTime;
    /**
     * bankCharges is a String here but a BigDecimal in MasseurWithdrawRecord, which has the same
     * account, outBizNo, reason, status and season date fields, so copying between the two needs a
     * conversion.
     */
    private String bankCharges;
    /**
     * Boxed, so it may be null; assigning getStatus() to an int unboxes it and throws
     * NullPointerException when unset.
     */
    private Integer status;
    private String reason;
    private String outBizNo;
    private String account;
    private String accountName;
    private Integer accountType;
    private String seasonStartDate;
    private String seasonEndDate;
    private String payType;
    /**
     * Integer order id; MasseurSignReq and PrePayReq carry ids as BigInteger, so mixing them needs
     * BigInteger.valueOf or intValue.
     */
    private Integer orderId;

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public String getBankCharges() {
        return bankCharges;
    }

    public void setBankCharges(String bankCharges) {
        this.bankCharges = bankCharges;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public String getSeasonStartDate() {
        return seasonStartDate;
    }

    public void setSeasonStartDate(String seasonStartDate) {
        this.seasonStartDate = seasonStartDate;
    }

    public String getSeasonEndDate() {
        return seasonEndDate;
    }

    public void setSeasonEndDate(String seasonEndDate) {
        this.seasonEndDate = seasonEndDate;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}
