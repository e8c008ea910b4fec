/*
 * Serializable bean for one row of a paged complaint list. It matches BackupPageRes field for
 * field, except that it carries a complaint type instead of a backup type.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class ComplaintPageRes implements Serializable {

    private String complaintType;
    private String content;
    private String handleTime;
    /**
     * The id is a string here, while CustomerComplaintReq refers to its order by an Integer id.
     */
    private String id;
    private String merchantName;
    private String status;

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
