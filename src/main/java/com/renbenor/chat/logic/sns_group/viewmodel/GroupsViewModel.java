package com.renbenor.chat.logic.sns_group.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.network.http.async.RefreshGroupsAsync;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups I am a member of, loaded from the server (group/queryGroupList) on each
 * {@link #loadGroupsData()} and posted to {@link #getGroupsLiveData()}.
 */
public class GroupsViewModel extends ViewModel {
    private final MutableLiveData<List<GroupEntityNew>> groupsLiveData = new MutableLiveData<>();

    public LiveData<List<GroupEntityNew>> getGroupsLiveData() {
        return groupsLiveData;
    }

    public void loadGroupsData() {
        new RefreshGroupsAsync(MyApplication.getInstance2()) {
            @Override
            protected void postData(ArrayList<GroupEntityNew> datas) {
                groupsLiveData.postValue(datas == null ? new ArrayList<>() : datas);
            }
        }.execute();
    }
}
