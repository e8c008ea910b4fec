package com.renbenor.chat.logic.contact.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.FriendsReqProvider;

/**
 * The count of unread friend (and join-group) requests, as the FriendsReqProvider keeps it.
 */
public class FriendsReqViewModel extends ViewModel {
    private final MutableLiveData<Integer> unreadCountLiveData = new MutableLiveData<>(0);

    private static FriendsReqProvider provider() {
        return MyApplication.getInstance2().getIMClientManager().getFriendsReqProvider();
    }

    public LiveData<Integer> getUnreadCountLiveData() {
        return unreadCountLiveData;
    }

    /** Reads the provider's current unread count. */
    public void reloadUnreadCountData() {
        unreadCountLiveData.setValue(provider().getUnreadCount());
    }

    /** The unread count read by the last reload. */
    public int getUnreadCount() {
        Integer count = unreadCountLiveData.getValue();
        return count == null ? 0 : count;
    }

    /** Marks every request read. */
    public void clearUnreadCountData() {
        provider().clearUnreadCount(true);
        unreadCountLiveData.setValue(0);
    }
}
