/*
 * Describes one owned item as a flat object: int id, giftId and useFlag alongside names, image
 * links, expiry text and owner fields held as strings. A parser fills it field by field, and
 * display code reads the values back. Nothing here checks expiry or changes useFlag on its own.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class MyOutfitBean implements Serializable {
    /**
     * id and giftId are two distinct int fields holding different values, so they must not be
     * swapped; both default to 0 when absent.
     */
    private int id;
    /**
     * An int code that defaults to 0 when absent; this class gives it no meaning and does not
     * guard its range.
     */
    private int useFlag;
    /**
     * giftGif and giftPicture are separate nullable links. Code showing the item must decide which
     * one to load and handle both being null.
     */
    private String giftGif;
    private String giftPicture;
    private String giftName;
    private int giftId;
    /**
     * expirationTime and day are both strings, so any countdown or comparison with the current
     * time must parse them first. A null value means the reply did not send that key.
     */
    private String expirationTime;
    private String day;
    private String giftType;
    private String userId;
    /**
     * benefactor and giftAddress are free-form strings copied from the reply as received.
     */
    private String benefactor;
    private String giftAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public String getGiftGif() {
        return giftGif;
    }

    public void setGiftGif(String giftGif) {
        this.giftGif = giftGif;
    }

    public String getGiftPicture() {
        return giftPicture;
    }

    public void setGiftPicture(String giftPicture) {
        this.giftPicture = giftPicture;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBenefactor() {
        return benefactor;
    }

    public void setBenefactor(String benefactor) {
        this.benefactor = benefactor;
    }

    public String getGiftAddress() {
        return giftAddress;
    }

    public void setGiftAddress(String giftAddress) {
        this.giftAddress = giftAddress;
    }
}
