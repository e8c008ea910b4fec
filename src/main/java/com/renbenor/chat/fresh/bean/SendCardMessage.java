/*
 * Carries three call fields (type, time and state) with getters and setters, and parses itself
 * from JSON through Gson. The two ints default to 0, and callTime is returned as stored, which may
 * be null.
 */
package com.renbenor.chat.fresh.bean;

import com.google.gson.Gson;

public class SendCardMessage {
    private int callState;
    private String callTime;
    private int callType;

    public SendCardMessage() {
    }

    public SendCardMessage(int callType, String callTime, int callState) {
        this.callType = callType;
        this.callTime = callTime;
        this.callState = callState;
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
     * Parse failures of any kind are caught and replaced by an empty instance, so bad JSON never
     * throws here, but null input still yields null from Gson.
     */
    public static SendCardMessage fromJSON(String message) {
        try {
            return new Gson().fromJson(message, SendCardMessage.class);
        } catch (Exception e) {
            return new SendCardMessage();
        }
    }
}
