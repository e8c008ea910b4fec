package com.renvovan.rainbowchat.im.dto;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Root of the chat message bodies sent as the IM packets' dataContent (JSON).
 * cy: chat type (0 friend, 1 stranger/temp, 2 group); f: sender uid; t: receiver uid or group id;
 * m: content; ty: message type.
 */
public class MsgBodyRoot {
    protected int cy = 0;
    protected String f = null;
    protected String t = null;
    protected String m = null;
    protected int ty = 0;

    public int getCy() { return cy; }
    public void setCy(int cy) { this.cy = cy; }

    public String getF() { return f; }
    public void setF(String f) { this.f = f; }

    public String getT() { return t; }
    public void setT(String t) { this.t = t; }

    public String getM() { return m; }
    public void setM(String m) { this.m = m; }

    public int getTy() { return ty; }
    public void setTy(int ty) { this.ty = ty; }

    /** Null when the JSON does not parse. */
    public static MsgBodyRoot parseFromSender(String json) {
        try {
            return new Gson().fromJson(json, MsgBodyRoot.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
