/*
 * Bundles a user id, chat and VIP status flags, and a MasseurNearListRes value into one response;
 * it has no logic beyond accessors and toString.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurStatusRes implements Serializable {
    private Integer uid;

    /**
     * chatStatus and vipStatus start at 0 rather than null, so a fresh instance unboxes without
     * error and prints chatStatus=0, vipStatus=0, while uid and nearList stay null until set.
     * Passing null to either setter removes that default.
     */
    private Integer chatStatus = 0;
    private Integer vipStatus = 0;
    /**
     * toString concatenates this field, so its own toString output is embedded in the line, or the
     * text null if it is unset.
     */
    private MasseurNearListRes nearList;

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(Integer chatStatus) {
        this.chatStatus = chatStatus;
    }

    public Integer getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(Integer vipStatus) {
        this.vipStatus = vipStatus;
    }

    public MasseurNearListRes getNearList() {
        return nearList;
    }

    public void setNearList(MasseurNearListRes nearList) {
        this.nearList = nearList;
    }

    @Override
    public String toString() {
        return "MasseurStatusRes{" +
                "uid=" + uid +
                ", chatStatus=" + chatStatus +
                ", vipStatus=" + vipStatus +
                ", nearList=" + nearList +
                '}';
    }
}
