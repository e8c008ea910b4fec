/*
 * Extends the base guest message body with a recipient nickname, a price string, a read flag and a
 * bubble id. It builds instances from arguments or from JSON through Gson, with no decryption
 * step.
 */
package com.renbenor.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renvovan.rainbowchat.im.dto.MsgBody4Guest;

public class MsgBody4GuestNew extends MsgBody4Guest {
    private String toNickName;//对方昵称
    /**
     * msgPrice is stored as text, and its getter returns an empty string when unset, which numeric
     * parsing would reject.
     */
    private String msgPrice;
    /**
     * readOrNot is a plain int and reads 0 until set, including after parsing JSON that lacks it.
     */
    private int readOrNot;
    private int airbubblesType;//气泡id

    public static MsgBody4GuestNew parseFromSender(String jsonMsgBody) {
        try {
            // Returns null on malformed JSON and, through Gson, also on empty input; unlike the
            // group parser, it decrypts no content.
            return new Gson().fromJson(jsonMsgBody, MsgBody4GuestNew.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static MsgBody4GuestNew constructGuestChatMsgBody(int ty, String f, String nickName, String t, String m) {
        MsgBody4GuestNew mbgn = new MsgBody4GuestNew();
        mbgn.setF(f);
        mbgn.setNickName(nickName);
        mbgn.setT(t);
        mbgn.setTy(ty);
        mbgn.setM(m);
        return mbgn;
    }

    /**
     * The argument order is ty, f, nickName, m2, t, m, so m2 sits before t; otherwise this matches
     * the five-argument overload, which leaves m2 unset.
     */
    public static MsgBody4GuestNew constructGuestChatMsgBody(int ty, String f, String nickName, String m2, String t, String m) {
        MsgBody4GuestNew mbgn = new MsgBody4GuestNew();
        mbgn.setF(f);
        mbgn.setNickName(nickName);
        mbgn.setT(t);
        mbgn.setTy(ty);
        mbgn.setM(m);
        mbgn.setM2(m2);
        return mbgn;
    }


    public String getToNickName() {
        return toNickName == null ? "" : toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getMsgPrice() {
        return msgPrice == null ? "" : msgPrice;
    }

    public void setMsgPrice(String msgPrice) {
        this.msgPrice = msgPrice;
    }


    public int getReadOrNot() {
        return readOrNot;
    }

    public void setReadOrNot(int readOrNot) {
        this.readOrNot = readOrNot;
    }

    public int getAirbubblesType() {
        return airbubblesType;
    }

    public void setAirbubblesType(int airbubblesType) {
        this.airbubblesType = airbubblesType;
    }
}
