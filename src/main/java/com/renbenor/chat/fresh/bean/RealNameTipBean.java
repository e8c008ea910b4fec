/*
 * Mutable holder for four string fields with getters and setters, three of whose getters map null
 * to an empty string.
 */
package com.renbenor.chat.fresh.bean;

public class RealNameTipBean {

    private String idCard;
    private String realName;
    private String wx;
    private String zfb;

    /**
     * This getter alone returns the raw field, so it yields null when unset and callers must check
     * before using the value.
     */
    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getZfb() {
        return zfb == null ? "" : zfb;
    }

    public void setZfb(String zfb) {
        this.zfb = zfb;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
