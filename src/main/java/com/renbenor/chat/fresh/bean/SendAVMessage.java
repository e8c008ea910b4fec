/*
 * Message payload describing a call, with a type, time and state set by the caller, plus sender
 * and receiver ids and names. It can be built directly, built from a CallBean that supplies the
 * four participant fields, or parsed from JSON with Gson. The participant getters map null to an
 * empty string, but getCallTime does not.
 */
package com.renbenor.chat.fresh.bean;

import com.renbenor.chat.fresh.agora.CallBean;
import com.google.gson.Gson;

public class SendAVMessage {
    private int callState;
    private String callTime;
    private int callType;
    private String fromUserId;
    private String fromUserName;
    private String toUserId;
    private String toUserName;

    public SendAVMessage() {
    }

    public SendAVMessage(int callType, String callTime, int callState) {
        this.callType = callType;
        this.callTime = callTime;
        this.callState = callState;
    }

    /**
     * bean must be non-null, because its four getters are called directly and a null bean throws
     * NullPointerException before construction finishes.
     */
    public SendAVMessage(int callType, String callTime, int callState, CallBean bean) {
        this.callType = callType;
        this.callTime = callTime;
        this.callState = callState;
        this.fromUserId = bean.getFromUserId();
        this.fromUserName = bean.getFromUserName();
        this.toUserId = bean.getToUserId();
        this.toUserName = bean.getToUserName();
    }

    public String getFromUserId() {
        return fromUserId == null ? "" : fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName == null ? "" : fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getToUserId() {
        return toUserId == null ? "" : toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName == null ? "" : toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public int getCallType() {
        return this.callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getCallTime() {
        return this.callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public int getCallState() {
        return this.callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    /**
     * Any exception thrown while parsing, such as one from malformed JSON, is swallowed and an
     * empty instance is returned, with int fields 0 and strings null. A null input is not an
     * exception for Gson, which returns null, so callers may still receive null.
     */
    public static SendAVMessage fromJSON(String message) {
        try {
            return new Gson().fromJson(message, SendAVMessage.class);
        } catch (Exception e) {
            return new SendAVMessage();
        }
    }
}
