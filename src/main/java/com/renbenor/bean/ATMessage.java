package com.renbenor.bean;

import com.google.gson.Gson;

/** Body of an @ message (type 10): the text and the uids that it mentions. */
public class ATMessage implements java.io.Serializable {
    private String content;
    private java.util.List<String> userIds;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public java.util.List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(java.util.List<String> userIds) {
        this.userIds = userIds;
    }

    /** Null when the JSON does not parse. */
    public static ATMessage fromJSON(String json) {
        try {
            return new Gson().fromJson(json, ATMessage.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJSON(ATMessage o) {
        return new Gson().toJson(o);
    }
}
