/*
 * Holds one wish wall entry: a gift's name, picture, gif, price and id, plus two int counts and an
 * int id. The counts are plain ints, so any progress shown from them is worked out by callers.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class WishWallBean implements Serializable {
    private String giftName;
    private String giftPicture;
    private String giftGif;
    /**
     * giftPrice and giftId are strings while id is an int, so the two ids are not comparable
     * without conversion.
     */
    private String giftPrice;
    private String giftId;
    /**
     * Both counts default to 0 when absent. A ratio built from them needs a cast first: with
     * completeGiftNum 2 and giftNum 5, integer division gives 2 / 5 = 0. A giftNum of 0 in integer
     * division throws ArithmeticException.
     */
    private int completeGiftNum;
    private int giftNum;
    private int id;

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPicture() {
        return giftPicture;
    }

    public void setGiftPicture(String giftPicture) {
        this.giftPicture = giftPicture;
    }

    public String getGiftGif() {
        return giftGif;
    }

    public void setGiftGif(String giftGif) {
        this.giftGif = giftGif;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getCompleteGiftNum() {
        return completeGiftNum;
    }

    public void setCompleteGiftNum(int completeGiftNum) {
        this.completeGiftNum = completeGiftNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
