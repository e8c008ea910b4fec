/*
 * Holds one forwarded message's sender nick name and id, its text, an int type and a long date.
 * Each is read and written through a plain getter and setter.
 */
package com.renbenor.bean;

/** One message of a merged forward (TransmitGroupBean). */
public class TransmitGroupMessage implements java.io.Serializable {
    private String sendNickName;
    private String senderId;
    private String text;
    /**
     * type is an int code whose range nothing here limits.
     */
    private int type;
    /**
     * No unit for date is fixed here; it stays 0 until set.
     */
    private long date;

    public String getSendNickName() {
        return sendNickName;
    }

    public void setSendNickName(String sendNickName) {
        this.sendNickName = sendNickName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
