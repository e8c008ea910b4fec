package com.renbenor.chat.cache;

import java.util.Observable;

/**
 * The number of friend and group join requests that the local user has not handled yet.
 * Observers are told each change (when asked to notify), with the new count as the argument.
 */
public class FriendsReqProvider extends Observable {
    private int unreadCount = 0;

    public synchronized int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int count, boolean notify) {
        synchronized (this) {
            unreadCount = Math.max(0, count);
        }
        if (notify)
            notifyChange();
    }

    public void addUnreadCount(int delta, boolean notify) {
        int n;
        synchronized (this) {
            n = unreadCount + delta;
        }
        setUnreadCount(n, notify);
    }

    public void incrementUnreadCount(boolean notify) {
        addUnreadCount(1, notify);
    }

    public void clearUnreadCount(boolean notify) {
        setUnreadCount(0, notify);
    }

    private void notifyChange() {
        setChanged();
        notifyObservers(getUnreadCount());
    }
}
