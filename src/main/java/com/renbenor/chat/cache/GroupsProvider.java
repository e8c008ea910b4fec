package com.renbenor.chat.cache;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.network.http.async.RefreshGroupsAsync;
import com.renbenor.chat.sqlite.GroupChatHistoryTable;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The groups that the local user is a member of, in memory, as the server's group/queryGroupList
 * gives them; plus the group helpers of the chat screens (owner, nick name in a group) and the
 * group messages' updates in the local history.
 */
public class GroupsProvider {
    private static final String TAG = GroupsProvider.class.getSimpleName();

    /** When each group's avatar last changed (gid to time): the avatar cache key of ImageCacheLoader. */
    private static final ConcurrentHashMap<String, Long> groupImageUpdateTimestamps = new ConcurrentHashMap<>();

    private final ArrayListObservable<GroupEntityNew> groupsData = new ArrayListObservable<>();

    /** The world chat (gid "-1"), which has no entry on the server. */
    public static GroupEntityNew getDefaultWordChatEntity(String gid) {
        GroupEntityNew ge = new GroupEntityNew();
        ge.setG_id(gid);
        ge.setG_name("世界频道");
        ge.setIsMember("1");
        return ge;
    }

    /** The body of the group list request: the local user's uid. */
    public static HashMap<String, String> getGroupsListFromServer(Context context) {
        HashMap<String, String> params = new HashMap<>();
        String uid = MessagesProvider.localUid();
        params.put("userId", uid);
        params.put("user_uid", uid);
        return params;
    }

    /** Whether the local user is the one with ownerUid (a group owner). */
    public static boolean isGroupOwner(String ownerUid) {
        String me = MessagesProvider.localUid();
        return me != null && me.equals(ownerUid);
    }

    /** Whether the local user owns group gid. */
    public static boolean isThisGroupOwner(String gid) {
        GroupsProvider gp = MyApplication.getInstance2().getIMClientManager().getGroupsProvider();
        GroupEntityNew ge = gp == null ? null : gp.getGroupInfoByGid(gid);
        return ge != null && isGroupOwner(ge.getG_owner_user_uid());
    }

    /** A member's name in a group: the nick name given in the group, else the user's nick name. */
    public static String getNickNameInGroup(String nickname, String nicknameInGroup) {
        return CommonUtils.isStringEmpty(nicknameInGroup, true) ? nickname : nicknameInGroup;
    }

    /** The local user's name in a group whose own nick name there is nicknameInGroup. */
    public static String getMyNickNameInGroup(Context context, String nicknameInGroup) {
        RosterElementEntityNew me = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        return getNickNameInGroup(me == null ? "" : me.getNickname(), nicknameInGroup);
    }

    /** The local user's name in group gid. */
    public static String getMyNickNameInGroupEx(Context context, String gid) {
        GroupsProvider gp = MyApplication.getInstance2().getIMClientManager().getGroupsProvider();
        GroupEntityNew ge = gp == null ? null : gp.getGroupInfoByGid(gid);
        return getMyNickNameInGroup(context, ge == null ? null : ge.getNickname_ingroup());
    }

    /** When the avatar of group gid last changed (0: not since the start). */
    public static long getGroupImageUpdateTimestamp(String gid) {
        Long t = gid == null ? null : groupImageUpdateTimestamps.get(gid);
        return t == null ? 0 : t;
    }

    /** Reads the groups from the server and puts them in place of those in memory. */
    public void refreshGroupsListAsync(Context context) {
        new RefreshGroupsAsync(context) {
            @Override
            protected void postData(ArrayList<GroupEntityNew> datas) {
                if (datas == null)
                    return;
                synchronized (GroupsProvider.this) {
                    groupsData.getDataList().clear();
                    groupsData.getDataList().addAll(datas);
                }
                groupsData.notifyObservers(ArrayListObservable.UpdateTypeToObserver.addAll, null);
            }
        }.execute();
    }

    /** The index of group gid, or -1. */
    public synchronized int getIndex(String gid) {
        ArrayList<GroupEntityNew> list = groupsData.getDataList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getG_id() != null && list.get(i).getG_id().equals(gid))
                return i;
        }
        return -1;
    }

    /** Group gid, or null when the local user is not in it. */
    public synchronized GroupEntityNew getGroupInfoByGid(String gid) {
        int i = getIndex(gid);
        return i == -1 ? null : groupsData.getDataList().get(i);
    }

    /** Same as getGroupInfoByGid. */
    public GroupEntityNew getGroupInfoByUid(String gid) {
        return getGroupInfoByGid(gid);
    }

    /** Adds the group, or replaces the one with the same gid. */
    public void putGroup(GroupEntityNew ge) {
        if (ge == null)
            return;
        synchronized (this) {
            int i = getIndex(ge.getG_id());
            if (i == -1)
                groupsData.getDataList().add(ge);
            else
                groupsData.getDataList().set(i, ge);
        }
        groupsData.notifyObservers(ArrayListObservable.UpdateTypeToObserver.set, ge);
    }

    /** Puts the changed group in place of the one with the same gid (adds it when missing). */
    public void updateGroup(GroupEntityNew ge) {
        putGroup(ge);
    }

    /** Removes group gid; true when it was there. */
    public boolean remove(String gid) {
        int i;
        synchronized (this) {
            i = getIndex(gid);
        }
        return remove(i, true) != null;
    }

    /** Removes the group at index (-1: nothing) and returns it. */
    public GroupEntityNew remove(int index, boolean notify) {
        GroupEntityNew ge;
        synchronized (this) {
            if (index < 0 || index >= groupsData.size())
                return null;
            ge = groupsData.getDataList().remove(index);
        }
        if (notify)
            groupsData.notifyObservers(ArrayListObservable.UpdateTypeToObserver.remove, ge);
        return ge;
    }

    /** The group's avatar changed: images loaded from now on are fetched again. */
    public void refreshGroupImageUpdateTimestamp(GroupEntity ge) {
        if (ge != null && ge.getG_id() != null)
            groupImageUpdateTimestamps.put(ge.getG_id(), System.currentTimeMillis());
    }

    // ------------------------------------------------------------------ group messages in the local history

    /** How many messages of group gid the local history holds with that parent fingerprint. */
    public int selectFP(Context context, String owner, String gid, String parentFingerPrint) {
        GroupChatHistoryTable t = GroupChatHistoryTable.getInstance(context);
        try {
            t.open();
            ArrayList<Message> found = t.findAllHistoryToGidFp(owner, gid, parentFingerPrint);
            return found == null ? 0 : found.size();
        } catch (Exception e) {
            Log.w(TAG, e);
            return 0;
        } finally {
            t.close();
        }
    }

    /** Sets the date and text of owner's stored group messages with that parent fingerprint. */
    public long updateData(String owner, String parentFingerPrint, long date, String text) {
        GroupChatHistoryTable t = GroupChatHistoryTable.getInstance(MyApplication.getInstance2());
        try {
            t.open();
            return t.updateData(owner, parentFingerPrint, date, text);
        } catch (Exception e) {
            Log.w(TAG, e);
            return 0;
        } finally {
            t.close();
        }
    }

    /** Replaces the text of a group red packet message (its state changed) in memory and in the local history. */
    public void updateRedPacket(Context context, String fingerPrint, String text) {
        GroupsMessagesProvider gmp = MyApplication.getInstance2().getIMClientManager().getGroupsMessagesProvider();
        if (gmp != null)
            gmp.updateText(fingerPrint, text);
        GroupChatHistoryTable t = GroupChatHistoryTable.getInstance(context);
        try {
            t.open();
            t.updateRedPacket(fingerPrint, text);
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            t.close();
        }
    }
}
