package com.renbenor.chat.logic.contact.model;

/**
 * The friend-request row at the top of the contact list, with its unread request count.
 */
public class FriendRequestHeaderItemValue extends HeaderItemValue {
    private int unreadCount;

    public FriendRequestHeaderItemValue(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
