/*
 * Holds one call's signalling data as a plain serializable object. The call screen builds it from
 * the "callBean" JSON extra with Gson, chooses the peer from the from or to pair according to the
 * call's direction, and serialises it back to JSON unchanged for request, accept and hang-up
 * messages.
 */
package com.renbenor.chat.fresh.agora;

import java.io.Serializable;

/**
 * A call request as it travels in the IM message and the push payload (JSON): channel, token,
 * mode (0 video, 1 voice), type, the two users and, for a group call, the group id.
 */
public class CallBean implements Serializable {

    /**
     * The incoming call screen shows the voice invitation text only when this is 1 and the video
     * text for every other value, including the default 0.
     */
    private int mode;
    private String chanId;
    private String token;
    private int type;
    private String toUserId;
    private String toUserName;
    private String fromUserId;
    private String fromUserName;
    private String gid;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getChanId() {
        return chanId;
    }

    public void setChanId(String chanId) {
        this.chanId = chanId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    @Override
    public String toString() {
        // Leaves out the token and both user names, so a logged string carries only ids, mode,
        // type and channel.
        return "CallBean{mode=" + mode + ", chanId='" + chanId + "', type=" + type + ", fromUserId='" + fromUserId
                + "', toUserId='" + toUserId + "', gid='" + gid + "'}";
    }
}
