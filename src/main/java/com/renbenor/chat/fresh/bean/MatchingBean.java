/*
 * Describes one pairing between a sending user and a receiving user, with a name, id and avatar
 * file name for each side, a channel string and an int mode. Every String getter returns "" for
 * null, and mode is 0 until set. The class implements Serializable so instances can go through
 * Java object serialization; every field is a String or an int, which both serialize.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

public class MatchingBean implements Serializable {
    /**
     * The from* and to* fields mirror each other, so code that swaps sides must move all three
     * fields of each user together.
     */
    private String fromUserId;
    private String fromUserName;
    private String fromUserAvatarFileName;
    private String toUserId;
    private String toUserName;
    private String toUserAvatarFileName;
    private String channel;
    /**
     * A primitive int, so an unset mode reads as 0 and cannot be told apart from an explicit 0.
     */
    private int mode;

    public String getFromUserId() {
        return fromUserId==null?"":fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName==null?"":fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserAvatarFileName() {
        return fromUserAvatarFileName==null?"":fromUserAvatarFileName;
    }

    public void setFromUserAvatarFileName(String fromUserAvatarFileName) {
        this.fromUserAvatarFileName = fromUserAvatarFileName;
    }

    public String getToUserId() {
        return toUserId==null?"":toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName==null?"":toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToUserAvatarFileName() {
        return toUserAvatarFileName==null?"":toUserAvatarFileName;
    }

    public void setToUserAvatarFileName(String toUserAvatarFileName) {
        this.toUserAvatarFileName = toUserAvatarFileName;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getChannel() {
        return channel==null?"":channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
