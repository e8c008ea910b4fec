package com.renbenor.bean;

import java.io.Serializable;

/**
 * One row of the offline add-friend / join-group request list (friends/getOfflineFriendsRequest).
 * Exactly one of friends or groups is set: friends is the user who asked to be my friend (ex1 is
 * the greeting, ex10 the request time in ms), groups is a join-group request that I may approve.
 */
public class AddFriendBean implements Serializable {
    private RosterElementEntityNew friends;
    private GroupVerifyBean groups;
    private long beTimestamp;

    public RosterElementEntityNew getFriends() {
        return friends;
    }

    public void setFriends(RosterElementEntityNew friends) {
        this.friends = friends;
    }

    public GroupVerifyBean getGroups() {
        return groups;
    }

    public void setGroups(GroupVerifyBean groups) {
        this.groups = groups;
    }

    public long getBeTimestamp() {
        return beTimestamp;
    }

    public void setBeTimestamp(long beTimestamp) {
        this.beTimestamp = beTimestamp;
    }
}
