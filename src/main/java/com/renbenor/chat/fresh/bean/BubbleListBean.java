/*
 * Holds one entry made of an int id and two String fields, giftGif and giftPicture, which are
 * stored as sent, so a null or empty value has to be handled by whoever displays it.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class BubbleListBean implements Serializable {
    private String giftGif;
    private String giftPicture;
    private int id;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
