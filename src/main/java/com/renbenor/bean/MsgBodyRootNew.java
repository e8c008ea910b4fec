/*
 * Extends the IM message body root with three extra fields that Gson fills by field name from the
 * sender's JSON, through the static parser below. Gson also fills the fields inherited from the
 * parent class, since it reads superclass fields as well.
 */
package com.renbenor.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renvovan.rainbowchat.im.dto.MsgBodyRoot;

/** MsgBodyRoot with the receiver's nick name, the whisper flag and the bubble type. */
public class MsgBodyRootNew extends MsgBodyRoot implements java.io.Serializable {
    private String toNickName;
    /**
     * When the JSON has no such key, whiser stays 0, because Gson leaves missing primitive fields
     * at their default. The same holds for airbubblesType.
     */
    private int whiser;
    private int airbubblesType;

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public int getWhiser() {
        return whiser;
    }

    public void setWhiser(int whiser) {
        this.whiser = whiser;
    }

    public int getAirbubblesType() {
        return airbubblesType;
    }

    public void setAirbubblesType(int airbubblesType) {
        this.airbubblesType = airbubblesType;
    }

    /** Null when the JSON does not parse. */
    public static MsgBodyRootNew parseFromSender(String json) {
        // Only JsonSyntaxException is caught, so any other runtime error from Gson still reaches
        // the caller. A null json makes Gson return null as well.
        try {
            return new Gson().fromJson(json, MsgBodyRootNew.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
