package com.renbenor.chat.logic.sns_group.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Joins the local user to a group (by QR code, from a family page, or after paying the join
 * fee). The server adds the user at once, or files a join request for the group's managers when
 * the group asks for verification; {@link #getJoinResultLiveData()} then gets true, or false when
 * the request failed.
 */
public class JoinGroupViewModel extends ViewModel {
    private static final String TAG = JoinGroupViewModel.class.getSimpleName();

    private final MutableLiveData<Boolean> joinResultLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getJoinResultLiveData() {
        return joinResultLiveData;
    }

    /**
     * @param gid the group to join
     * @param inviteUid who brings the user in (the group owner, or whoever shared the group)
     * @param inviteNickName that person's nickname
     */
    public void submitJoinGroup2(String gid, String inviteUid, String inviteNickName) {
        MyApplication app = MyApplication.getInstance2();
        RosterElementEntityNew me = app.getIMClientManager().getLocalUserInfo();
        if (me == null || gid == null) {
            joinResultLiveData.postValue(false);
            return;
        }
        // one entry per user joined: group id, user id, nickname
        ArrayList<ArrayList> collections = new ArrayList<>();
        ArrayList<String> item = new ArrayList<>();
        item.add(gid);
        item.add(me.getUser_uid());
        item.add(me.getNickname());
        collections.add(item);
        String json = new Gson().toJson(HttpRestHelper.submitInviteToGroupToServer("0", inviteUid, inviteNickName, gid, collections));
        HttpUtil.inviteToJoinTheGroup(json, TAG, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // the new group (or its members) changed: refresh the group list
                app.getIMClientManager().getGroupsProvider().refreshGroupsListAsync(app);
                joinResultLiveData.postValue(true);
            }

            @Override
            public void onError(int status, String msg) {
                super.onError(status, msg);
                Log.w(TAG, "join group " + gid + " failed: " + msg);
                joinResultLiveData.postValue(false);
            }
        });
    }
}
