package com.renbenor.chat.logic.contact.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.contact.model.FriendItemValue;
import com.selsatec.android.ArrayListObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * The friends (roster) of the contact list. {@link #reloadFriendsData} converts the roster that
 * the FriendsListProvider holds into sorted, indexed rows and posts them to the reload LiveData;
 * any later change of the roster (loaded from the server, a friend added or removed, a remark
 * changed) reloads the rows again, and a change of one friend's fields (online state …) is posted
 * to the data-changed LiveData.
 */
public class FriendsViewModel extends ViewModel {
    private final MutableLiveData<List<FriendItemValue>> friendsDataReloadLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> friendsDataChangedLiveData = new MutableLiveData<>();

    /** The roster being watched, and the observer on it. */
    private ArrayListObservable<RosterElementEntityNew> roster;
    private final Observer rosterObserver = (o, arg) -> {
        if (arg instanceof ArrayListObservable.UpdateDataToObserver
                && ((ArrayListObservable.UpdateDataToObserver<?>) arg).getUpdateType() == ArrayListObservable.UpdateTypeToObserver.set)
            friendsDataChangedLiveData.postValue(arg);
        else
            postReload();
    };

    public LiveData<List<FriendItemValue>> getFriendsDataReloadLiveData() {
        return friendsDataReloadLiveData;
    }

    public LiveData<Object> getFriendsDataChangedLiveData() {
        return friendsDataChangedLiveData;
    }

    /** Reads the current roster (loading it when the provider has none yet) and posts its rows. */
    public void reloadFriendsData(Context context) {
        ArrayListObservable<RosterElementEntityNew> current =
                MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getRosterData(context, false);
        if (current != roster) {
            if (roster != null)
                roster.removeObserver(rosterObserver);
            roster = current;
            if (roster != null)
                roster.addObserver(rosterObserver);
        }
        postReload();
    }

    private void postReload() {
        List<RosterElementEntityNew> list = roster == null ? null : new ArrayList<>(roster.getDataList());
        List<FriendItemValue> rows = FriendItemValue.fromUserInfos(list);
        friendsDataReloadLiveData.postValue(rows == null ? new ArrayList<>() : rows);
    }

    @Override
    protected void onCleared() {
        if (roster != null)
            roster.removeObserver(rosterObserver);
        roster = null;
    }
}
