package com.renbenor.chat.cache;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.google.gson.Gson;
import com.selsatec.android.ArrayListObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The local user's friends (the roster), in memory, as the server's friends/queryFriendsList
 * gives them. Their online state follows the IM server's notices (online()/offline()).
 */
public class FriendsListProvider {
    private static final String TAG = FriendsListProvider.class.getSimpleName();

    private final ArrayListObservable<RosterElementEntityNew> rosterData = new ArrayListObservable<>();
    private boolean loaded = false;

    /** The body of the friend list request: the local user's uid. */
    public static HashMap<String, String> getRosterDatasFromServer(Context context) {
        HashMap<String, String> params = new HashMap<>();
        String uid = MessagesProvider.localUid();
        params.put("userId", uid);
        params.put("user_uid", uid);
        return params;
    }

    /**
     * The friends; with refreshFromServer (or before the first load) a refresh from the server is
     * started too, and the list's observers are told when it arrives.
     */
    public ArrayListObservable<RosterElementEntityNew> getRosterData(Context context, boolean refreshFromServer) {
        if (context != null && (refreshFromServer || !loaded))
            refreshRosterAsync(context);
        return rosterData;
    }

    public void refreshRosterAsync(Context context) {
        refreshRosterAsync(context, null);
    }

    /** Reads the friends from the server; afterDone (may be null) runs when that is over, whatever the result. */
    public void refreshRosterAsync(Context context, Runnable afterDone) {
        AtomicBoolean ran = new AtomicBoolean(false);
        HttpUtil.queryFriendsList(new Gson().toJson(getRosterDatasFromServer(context)), "roster", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                try {
                    ArrayList<RosterElementEntityNew> list = HttpRestHelper.parseGetRosterFromServer(data);
                    if (list != null)
                        setRoster(list);
                } catch (Exception e) {
                    Log.w(TAG, e);
                }
                if (afterDone != null && !ran.getAndSet(true))
                    afterDone.run();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (afterDone != null && !ran.getAndSet(true))
                    afterDone.run();
            }
        });
    }

    private void setRoster(ArrayList<RosterElementEntityNew> list) {
        synchronized (this) {
            // keep the online state that the IM server told while the list was loading
            for (RosterElementEntityNew n : list) {
                RosterElementEntityNew old = find(n.getUser_uid());
                if (old != null && old.isOnline())
                    n.setLiveStatus(old.getLiveStatus());
            }
            rosterData.getDataList().clear();
            rosterData.getDataList().addAll(list);
            loaded = true;
        }
        rosterData.notifyObservers(ArrayListObservable.UpdateTypeToObserver.addAll, null);
    }

    private RosterElementEntityNew find(String uid) {
        if (uid == null)
            return null;
        for (RosterElementEntityNew r : rosterData.getDataList()) {
            if (uid.equals(r.getUser_uid()))
                return r;
        }
        return null;
    }

    /** The friend with that uid, or null. */
    public synchronized RosterElementEntityNew getFriendInfoByUid(String uid) {
        return find(uid);
    }

    /** The friend with that uid, or null. */
    public RosterElementEntityNew getFriendInfoByUid2(String uid) {
        return getFriendInfoByUid(uid);
    }

    public synchronized boolean isUserInRoster(String uid) {
        return find(uid) != null;
    }

    public boolean isUserInRoster2(String uid) {
        return isUserInRoster(uid);
    }

    /** Adds the friend, or replaces the entry with the same uid. */
    public void putFriend(RosterElementEntityNew friend) {
        if (friend == null)
            return;
        synchronized (this) {
            ArrayList<RosterElementEntityNew> list = rosterData.getDataList();
            RosterElementEntityNew old = find(friend.getUser_uid());
            if (old != null)
                list.set(list.indexOf(old), friend);
            else
                list.add(friend);
        }
        rosterData.notifyObservers(ArrayListObservable.UpdateTypeToObserver.set, friend);
    }

    /** Removes the friend with that uid; true when there was one. */
    public boolean remove(String uid) {
        RosterElementEntityNew old;
        synchronized (this) {
            old = find(uid);
            if (old == null)
                return false;
            rosterData.getDataList().remove(old);
        }
        rosterData.notifyObservers(ArrayListObservable.UpdateTypeToObserver.remove, old);
        return true;
    }

    /** Marks every friend offline (the link to the IM server is down). */
    public void offlineAll() {
        ArrayList<RosterElementEntityNew> copy;
        synchronized (this) {
            copy = new ArrayList<>(rosterData.getDataList());
        }
        for (RosterElementEntityNew r : copy) {
            if (r.isOnline())
                r.offline();
        }
    }
}
