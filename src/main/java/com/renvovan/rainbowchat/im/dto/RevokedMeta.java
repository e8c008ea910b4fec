package com.renvovan.rainbowchat.im.dto;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * What a revoked message is replaced by: who revoked it (uid, nickName), whose message it was
 * (beUid, beNickName), the fingerprint of that message and its original content.
 */
public class RevokedMeta {
    private String uid;
    private String nickName;
    private String fpForMessage;
    private String beUid;
    private String beNickName;
    private String originalContent;

    public RevokedMeta(String uid, String nickName, String fpForMessage) {
        this.uid = uid;
        this.nickName = nickName;
        this.fpForMessage = fpForMessage;
    }

    public String getUid() { return uid; }
    public String getNickName() { return nickName; }
    public String getFpForMessage() { return fpForMessage; }

    public String getBeUid() { return beUid; }
    public void setBeUid(String beUid) { this.beUid = beUid; }

    public String getBeNickName() { return beNickName; }
    public void setBeNickName(String beNickName) { this.beNickName = beNickName; }

    public void setOriginalContent(String originalContent) { this.originalContent = originalContent; }

    public static String toJSON(RevokedMeta meta) {
        return new Gson().toJson(meta);
    }

    /** Null when the JSON does not parse. */
    public static RevokedMeta fromJSON(String json) {
        try {
            return new Gson().fromJson(json, RevokedMeta.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return toJSON(this);
    }
}
