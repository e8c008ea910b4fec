/*
 * Serializable holder of amounts, tips text, a transfer status code and a list of
 * MasseurBailRecordInfo entries.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class MyBailRecordRes implements Serializable {

    /**
     * amount and payAmount are Strings, so numeric work on them needs parsing first.
     */
    private String amount;
    private List<MasseurBailRecordInfo> bailRecordInfos;
    private String payAmount;
    private String tips;
    private Integer transferStatus;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<MasseurBailRecordInfo> getBailRecordInfos() {
        return bailRecordInfos;
    }

    /**
     * The list reference is stored directly, so the caller's later changes show through the
     * getter, and an unset list reads as null, not empty.
     */
    public void setBailRecordInfos(List<MasseurBailRecordInfo> bailRecordInfos) {
        this.bailRecordInfos = bailRecordInfos;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public Integer getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }
}
