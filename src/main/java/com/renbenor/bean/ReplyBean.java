/*
 * Holds the reply's own text in msg, and in the other fields the quoted text, the quoted sender's
 * name and id, and the quoted message's type and id. Gson turns it to and from JSON by these field
 * names, with a new Gson built on each call.
 */
package com.renbenor.bean;

import com.google.gson.Gson;

/** Body of a reply message (type 9): the new text and the quoted message. */
public class ReplyBean implements java.io.Serializable {
    private String msg;
    private String reply;
    private String replyName;
    /**
     * replyType is an int, so it reads as 0 when the JSON lacks it.
     */
    private int replyType;
    private String replyMsgId;
    private String replyUserId;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public String getReplyMsgId() {
        return replyMsgId;
    }

    public void setReplyMsgId(String replyMsgId) {
        this.replyMsgId = replyMsgId;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    /** Null when the JSON does not parse. */
    public static ReplyBean fromJSON(String json) {
        // Any exception gives null, as does a null json.
        try {
            return new Gson().fromJson(json, ReplyBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * By Gson's defaults, null fields are left out of the JSON, and a null argument gives the text
     * null.
     */
    public static String toJSON(ReplyBean o) {
        return new Gson().toJson(o);
    }
}
