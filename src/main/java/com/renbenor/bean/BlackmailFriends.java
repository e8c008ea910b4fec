/*
 * Holds three string fields, a local user uid, a friend user uid and an isBlackmail value. Every
 * getter turns null into "", so an unset field and an empty one read the same.
 */
package com.renbenor.bean;

public class BlackmailFriends {
    private String friendUserUid;
    private String isBlackmail;
    private String localUserUid;

    public String getFriendUserUid() {
        return friendUserUid==null?"":friendUserUid;
    }

    public void setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
    }

    public String getLocalUserUid() {
        return localUserUid==null?"":localUserUid;
    }

    public void setLocalUserUid(String localUserUid) {
        this.localUserUid = localUserUid;
    }

    public String getIsBlackmail() {
        return isBlackmail==null?"":isBlackmail;
    }

    public void setIsBlackmail(String isBlackmail) {
        this.isBlackmail = isBlackmail;
    }

}
