/*
 * Holds one card record: an int id, cardType and status, the begin and end times as Strings, and
 * number, vipLevel, vipTime and expTitle as text. The int fields read as 0 when absent, so 0 for
 * cardType or status can also mean "not sent".
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class CardRollBean implements Serializable {
    private int id;
    private int cardType;
    /**
     * begin and end are not parsed, so any expiry check has to parse them in the same format the
     * server sends.
     */
    private String begin;
    private String end;
    private int status;
    private String number;
    /**
     * vipLevel is a String, so a comparison between levels needs a parse rather than a numeric
     * compare.
     */
    private String vipLevel;
    private String vipTime;
    private String expTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public String getExpTitle() {
        return expTitle;
    }

    public void setExpTitle(String expTitle) {
        this.expTitle = expTitle;
    }
}
