/*
 * Holds one card record: an int id, the holder's name, and the card number kept as a String, which
 * preserves leading zeros and lengths beyond a long's range.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class BankCardBean implements Serializable {
    private int id;
    private String realName;
    private String cardNo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
