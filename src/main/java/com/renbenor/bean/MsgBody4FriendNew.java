/*
 * Extends the base friend message body with a bubble type and a whisper flag, and builds instances
 * either from arguments or from JSON through Gson.
 */
package com.renbenor.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renvovan.rainbowchat.im.dto.MsgBody4Friend;

public class MsgBody4FriendNew extends MsgBody4Friend {

    private int airbubblesType;
    private int whiser = 0;//是否是悄悄话

    public int getAirbubblesType() {
        return airbubblesType;
    }

    public void setAirbubblesType(int airbubblesType) {
        this.airbubblesType = airbubblesType;
    }

    public int getWhiser() {
        return whiser;
    }

    public void setWhiser(int whiser) {
        this.whiser = whiser;
    }

    /**
     * Sets only the four inherited values; airbubblesType and whiser stay 0 unless set afterwards.
     */
    public static MsgBody4FriendNew constructFriendChatMsgBody(String from, String to, String msg, int type) {
        MsgBody4FriendNew mbfn = new MsgBody4FriendNew();
        mbfn.setF(from);
        mbfn.setT(to);
        mbfn.setM(msg);
        mbfn.setTy(type);
        return mbfn;
    }

    public static MsgBody4FriendNew parseFromSender(String json) {
        try {
            // Gson returns null for empty input, and that null is passed straight back, so callers
            // get null both here and on malformed JSON.
            MsgBody4FriendNew mbfn = new Gson().fromJson(json, MsgBody4FriendNew.class);
            return mbfn;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
