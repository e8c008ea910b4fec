/*
 * Request body for filing a customer complaint against an order, with its type, content, contact
 * phone and attached media.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerComplaintReq implements Serializable {

    /**
     * Attachments as a list of AppealImgVideoUrlRes entries. The setter stores the caller's list
     * by reference, so later changes to that list show up here.
     */
    private List<AppealImgVideoUrlRes> appealImgVideoUrl;
    private String complaintType;
    private String content;
    /**
     * The order id is a boxed Integer, so it is null unless set.
     */
    private Integer orderId;
    private String phone;

    public List<AppealImgVideoUrlRes> getAppealImgVideoUrl() {
        return appealImgVideoUrl;
    }

    public void setAppealImgVideoUrl(List<AppealImgVideoUrlRes> appealImgVideoUrl) {
        this.appealImgVideoUrl = appealImgVideoUrl;
    }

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

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
