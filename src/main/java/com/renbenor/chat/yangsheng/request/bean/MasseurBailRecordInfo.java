/*
 * Holds one record with an amount, creation time, reason, transfer remark and a type given both as
 * text and as a numeric typeId.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurBailRecordInfo implements Serializable {

    /**
     * amount and createTime are strings, so nothing here parses or validates them; callers must
     * parse the amount before any arithmetic.
     */
    private String amount;
    private String createTime;
    private String reason;
    private String transferRemark;
    /**
     * type and typeId are set by separate setters and are never kept in step, so one can change
     * without the other.
     */
    private String type;
    private Integer typeId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTransferRemark() {
        return transferRemark;
    }

    public void setTransferRemark(String transferRemark) {
        this.transferRemark = transferRemark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
