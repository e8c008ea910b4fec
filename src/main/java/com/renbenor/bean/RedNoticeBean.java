/*
 * Holds the id and name of both the sender and the taker as four plain text fields with getters
 * and setters. It is Serializable and has only the default constructor.
 */
package com.renbenor.bean;

/** Notice that a red packet was taken: who sent it and who took it. */
public class RedNoticeBean implements java.io.Serializable {
    /**
     * fromId goes with fromName, as toId goes with toName, but nothing here keeps either pair
     * consistent.
     */
    private String fromId;
    private String fromName;
    private String toId;
    private String toName;

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }
}
