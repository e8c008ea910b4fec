/*
 * Carries the details of one gift as ten text fields plus an int type, each with a getter and
 * setter that store values unchanged. It is Serializable, so an instance can go through Java
 * serialization together with its strings.
 */
package com.renbenor.bean;

/** A gift sent to a user or to a member of a group, as carried in a chat message. */
public class AcceptGiftBean implements java.io.Serializable {
    /**
     * fromUid and toUserId are ids held as text, so compare them with equals, not ==.
     */
    private String fromUid;
    private String toUserId;
    private String toSendName;
    private String gid;
    private String giftId;
    private String giftName;
    private String giftImg;
    private String giftGif;
    /**
     * giftNum and giftPrice are kept as strings, so a caller must parse them before any
     * arithmetic. A value never set stays null rather than 0.
     */
    private String giftNum;
    private String giftPrice;
    /**
     * Unlike the other fields this is an int, so it stays 0 until setType runs.
     */
    private int type;

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToSendName() {
        return toSendName;
    }

    public void setToSendName(String toSendName) {
        this.toSendName = toSendName;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftGif() {
        return giftGif;
    }

    public void setGiftGif(String giftGif) {
        this.giftGif = giftGif;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
