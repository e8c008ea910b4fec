/*
 * Serializable record of one withdrawal with account details, charges, settlement amount, status
 * and type. Money fields are BigDecimal, while dates and times are Strings and the coded fields
 * are boxed Integers that stay null until set. Its field names overlap those of
 * MasseurOrderPayMessageInfo, which stores bankCharges as a String instead.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MasseurWithdrawRecord implements Serializable {

    private String account;
    private String accountName;
    private Integer accountType;
    /**
     * BigDecimal keeps charges exact; for example, subtracting 2.50 from 100.00 gives 97.50 with
     * no rounding, but calling subtract on or with a null field throws NullPointerException.
     */
    private BigDecimal bankCharges;
    private String createTime;
    private String outBizNo;
    private String reason;
    /**
     * Season start and end dates are text with no ordering check, so an end before the start is
     * stored as given.
     */
    private String seasonEndDate;
    private String seasonStartDate;
    private BigDecimal settlementAmount;
    /**
     * status and type are boxed Integers; unboxing either while null throws NullPointerException.
     */
    private Integer status;
    private Integer type;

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

    public BigDecimal getBankCharges() {
        return bankCharges;
    }

    public void setBankCharges(BigDecimal bankCharges) {
        this.bankCharges = bankCharges;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSeasonEndDate() {
        return seasonEndDate;
    }

    public void setSeasonEndDate(String seasonEndDate) {
        this.seasonEndDate = seasonEndDate;
    }

    public String getSeasonStartDate() {
        return seasonStartDate;
    }

    public void setSeasonStartDate(String seasonStartDate) {
        this.seasonStartDate = seasonStartDate;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
