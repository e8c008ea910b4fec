/*
 * Holds a friend id and a nickname. The one-argument constructor sets just the id, the no-argument
 * one leaves both fields null, and both getters read null as an empty string.
 */
package com.renbenor.chat.fresh.bean;

public class SeeOnlineTimeBean {

    private String friendUserUid;
    private String nickname;

    public SeeOnlineTimeBean(String friendUserUid) {
        this.friendUserUid = friendUserUid;
    }

    public SeeOnlineTimeBean() {
    }

    public String getFriendUserUid() {
        return friendUserUid == null ? "" : friendUserUid;
    }

    public void setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
