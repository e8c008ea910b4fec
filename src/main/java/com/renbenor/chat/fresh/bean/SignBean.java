package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class SignBean implements Serializable {
    private String bonusBenbenCoin;
    private int day;

    public String getBonusBenbenCoin() {
        return bonusBenbenCoin;
    }

    public void setBonusBenbenCoin(String bonusBenbenCoin) {
        this.bonusBenbenCoin = bonusBenbenCoin;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
