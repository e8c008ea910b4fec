/*
 * Holds one withdrawal option: an int type, an amount as text and a check flag that a list can
 * toggle through setCheck. When the server omits them, the three fields read 0, null and false.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class WithdrawalListBean implements Serializable {
    private int type;
    private String money;
    private boolean check;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
