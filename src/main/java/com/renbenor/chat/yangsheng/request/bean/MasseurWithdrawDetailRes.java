/*
 * Serializable holder of five text values for one withdrawal detail: amount, card number, code,
 * creation time and remark.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurWithdrawDetailRes implements Serializable {

    /**
     * The amount is text, not a number, so totals or comparisons need parsing first;
     * MasseurWithdrawRecord instead keeps its money fields as BigDecimal.
     */
    private String amount;
    private String cardNo;
    private String code;
    private String createTime;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
