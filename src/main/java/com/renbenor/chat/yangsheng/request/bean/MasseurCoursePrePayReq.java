/*
 * Gathers the fields of one prepayment request: an id, the applicant's name and phone, a channel
 * string and a return URL, each stored as given.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurCoursePrePayReq implements Serializable {

    private String applyName;
    private String applyPhone;
    /**
     * channel and returnUrl are free strings that this class does not check, so any allowed values
     * must be enforced by whoever builds or reads the request.
     */
    private String channel;
    private Integer id;
    private String returnUrl;

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
