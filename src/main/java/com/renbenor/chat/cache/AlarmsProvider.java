package com.renbenor.chat.cache;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.core.util.Consumer;

import com.renbenor.bean.ATMessage;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.alarm.AlarmType;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.sqlite.ChatHistoryTable;
import com.renbenor.chat.sqlite.GroupChatHistoryTable;
import com.renbenor.chat.sqlite.TableRoot;
import com.renbenor.chat.utils.ToolKits;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.epc.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.Observer;

/**
 * The conversation list ("alarms", see AlarmType): one row per chat (4 friend, 8 stranger,
 * 9 group), plus the merged friend request notice (1), rejections (2) and system notices (6, 7).
 * <p>
 * The rows live in an observable list (pinned rows first, then the newest) and in the table
 * alarms_history of the local database, per local user. A one-to-one chat has one row whatever
 * its type (4 or 8): both types find the same row. The world chat (group "-1") is kept apart, in
 * {@link #getBBSAlarmData()}.
 */
public class AlarmsProvider {
    private static final String TAG = AlarmsProvider.class.getSimpleName();

    /** The gid of the world chat (BBS). */
    private static final String WORLD_CHAT_GID = "-1";

    private final Context context;
    private final ArrayListObservable<AlarmDto> alarmsData = new ArrayListObservable<>();
    private final BBSAlarmData bbsAlarmData = new BBSAlarmData();

    public AlarmsProvider(Context context) {
        this.context = context;
    }

    /**
     * The row of the world chat, shown above the list. Its observer (one at a time) is told each
     * change, with the AlarmDto as the argument.
     */
    public static class BBSAlarmData {
        private final AlarmDto data = new AlarmDto();
        private Observer observer = null;

        BBSAlarmData() {
            data.setAlarmType(AlarmType.groupChat);
            data.setDataId(WORLD_CHAT_GID);
            data.setFlagNum("0");
        }

        public AlarmDto getData() {
            return data;
        }

        public void setObserver(Observer observer) {
            this.observer = observer;
        }

        /** Sets the unread count back to 0. */
        public void resetFlagNum(boolean notify) {
            data.setFlagNum("0");
            if (notify)
                notifyObserver();
        }

        void update(String title, String content, long time, int flagNumToAdd) {
            if (title != null)
                data.setTitle(title);
            data.setAlarmContent(content);
            data.setDate(time);
            data.setFlagNum(String.valueOf(Math.max(0, CommonUtils.getIntValue(data.getFlagNum(), 0) + flagNumToAdd)));
            notifyObserver();
        }

        private void notifyObserver() {
            Observer o = observer;
            if (o != null)
                o.update(null, data);
        }
    }

    public BBSAlarmData getBBSAlarmData() {
        return bbsAlarmData;
    }

    public ArrayListObservable<AlarmDto> getAlarmsData() {
        return alarmsData;
    }

    /** Reads the rows of the local user from the local database when the list is empty. */
    public synchronized void loadDatasOnce() {
        if (alarmsData.size() > 0)
            return;
        String owner = MessagesProvider.localUid();
        if (owner == null)
            return;
        AlarmsTable t = AlarmsTable.getInstance(context);
        try {
            t.open();
            ArrayList<AlarmDto> rows = t.findAll(owner);
            alarmsData.getDataList().addAll(rows);
            sort();
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            t.close();
        }
        notifyChanged();
    }

    /** Types that the user cannot delete from the list (the system notices). */
    public static boolean isSystemDefineAlarm(int alarmType) {
        return alarmType == AlarmType.systemDevTeam || alarmType == AlarmType.systemQNA;
    }

    /** The index of the row of that chat (types 4 and 8 alike), or -1. */
    public synchronized int getAlarmIndex(int alarmType, String dataId) {
        ArrayList<AlarmDto> list = alarmsData.getDataList();
        for (int i = 0; i < list.size(); i++) {
            AlarmDto a = list.get(i);
            if (sameType(a.getAlarmType(), alarmType) && (dataId == null || dataId.equals(a.getDataId())))
                return i;
        }
        return -1;
    }

    private AlarmDto getAlarm(int alarmType, String dataId) {
        int i = getAlarmIndex(alarmType, dataId);
        return i == -1 ? null : alarmsData.getDataList().get(i);
    }

    private static boolean sameType(int a, int b) {
        return a == b || (isSingleChat(a) && isSingleChat(b));
    }

    private static boolean isSingleChat(int t) {
        return t == AlarmType.friendChat || t == AlarmType.guestChat;
    }

    // ------------------------------------------------------------------ adding rows

    /**
     * A message of the friend chat with uid: the row shows title and the content preview, now,
     * and its unread count grows by flagNumToAdd.
     */
    public void addChatMessageAlarm(Context context, String uid, String title, String contentPreview, int flagNumToAdd) {
        putAlarm(AlarmType.friendChat, uid, title, null, contentPreview, ToolKits.getTimeStamp(), flagNumToAdd, false, null, true);
    }

    /** A new friend: its chat row says that the two can chat now. */
    public void addChatMsgAlarmForAddSuccess(Context context, String uid, String nickName) {
        addChatMessageAlarm(context, uid, nickName, "我们已经是好友了，现在开始聊天吧！", 1);
    }

    /** Someone rejected the local user's friend request. */
    public void addAddFriendBeRejectAlarm(String uid, String nickName) {
        putAlarm(AlarmType.addFriendBeReject, uid, nickName, null, nickName + " 拒绝了你的好友请求", ToolKits.getTimeStamp(), 1, false, uid, true);
    }

    /**
     * The merged row of friend and group join requests (one row whatever the sender).
     *
     * @param uid        the requester's uid, or "gid" for a group join request
     * @param text       the requester's nick name, or the whole text for a group join request
     * @param time       when the request was made (0 or less: now)
     * @param flagNum    the unread requests: added to the row's count when accumulate, else set
     * @param notify     whether to tell the list's observers
     * @param accumulate see flagNum
     */
    public void addAddFriendReqMergeAlarm(String uid, String text, long time, int flagNum, boolean notify, boolean accumulate) {
        String content = "gid".equals(uid) ? text : text + " 请求添加你为好友";
        synchronized (this) {
            AlarmDto a = getAlarm(AlarmType.addFriendRequest, null);
            if (a == null) {
                a = new AlarmDto();
                a.setAlarmType(AlarmType.addFriendRequest);
                a.setDataId("");
                a.setTitle("申请提醒");
                a.setFlagNum("0");
                alarmsData.getDataList().add(a);
            }
            a.setAlarmContent(content);
            a.setDate(time > 0 ? time : ToolKits.getTimeStamp());
            a.setExtraString1(uid);
            int n = accumulate ? CommonUtils.getIntValue(a.getFlagNum(), 0) + flagNum : flagNum;
            a.setFlagNum(String.valueOf(Math.max(0, n)));
            sort();
            save(a);
        }
        if (notify)
            notifyChanged();
    }

    /** Adds delta to the unread count of the row (dataId null: the first row of that type). */
    public void accumulateFlagNum(int alarmType, String dataId, int delta) {
        changeAlarm(alarmType, dataId, true,
                a -> a.setFlagNum(String.valueOf(Math.max(0, CommonUtils.getIntValue(a.getFlagNum(), 0) + delta))));
    }

    /** Sets the unread count of the friend request row to 0. */
    public void resetAddFriendReqAlarmFlagNum() {
        resetFlagNum(AlarmType.addFriendRequest, null, 0, true);
    }

    /**
     * A message of the chat with a stranger (or a friend whose row comes from the server's
     * conversation list).
     *
     * @param msgType      the message type, for the preview of content
     * @param uid          the peer
     * @param nickName     the row's title
     * @param avatarFrame  the peer's avatar frame
     * @param content      the message body
     * @param time         the message time (0 or less: now)
     * @param flagNumToAdd added to the unread count
     * @param alwaysTop    pin the row
     * @param msgPrice     the price of the message (for the preview)
     */
    public void addATempChatMsgAlarm(Context context, int msgType, String uid, String nickName, String avatarFrame, String content
            , long time, int flagNumToAdd, boolean alwaysTop, String msgPrice) {
        String preview = MessageExt.parseMessageContentPreview(context, content, msgType, 0, msgPrice);
        FriendsListProvider flp = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
        int type = flp != null && flp.isUserInRoster2(uid) ? 4 : 8;
        putAlarm(type, uid, nickName, avatarFrame, preview, time > 0 ? time : ToolKits.getTimeStamp(), flagNumToAdd, alwaysTop, null, true);
    }

    /** A message that the local user sent to a stranger. */
    public static void addATempChatMsgAlarmForLocal(Activity activity, int msgType, String uid, String nickName, String avatarFrame, String message) {
        AlarmsProvider ap = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
        if (ap != null)
            ap.addATempChatMsgAlarm(activity, msgType, uid, nickName, avatarFrame, message, ToolKits.getTimeStamp(), 0, false, "");
    }

    /**
     * A message of group gid (of the world chat: its own row, see getBBSAlarmData).
     *
     * @param lastNickName the sender, shown before the preview
     * @param whiser       "1" when the message burns after reading
     * @param alwaysTop    pin the row
     */
    public void addAGroupChatMsgAlarm(int msgType, String gid, String gname, String lastNickName, String message, long time
            , int flagNumToAdd, String whiser, boolean alwaysTop) {
        String preview = MessageExt.parseMessageContentPreview(context, message, msgType, CommonUtils.getIntValue(whiser, 0), "");
        String content = CommonUtils.isStringEmpty(lastNickName, true) ? preview : lastNickName + ": " + preview;
        long when = time > 0 ? time : ToolKits.getTimeStamp();
        if (GroupEntityNew.isWorldChat(gid)) {
            bbsAlarmData.update(gname, content, when, flagNumToAdd);
            return;
        }
        boolean mentioned = false;
        if (msgType == 10 && flagNumToAdd > 0) {
            ATMessage at = ATMessage.fromJSON(message);
            String me = MessagesProvider.localUid();
            if (at != null && at.getUserIds() != null && me != null && at.getUserIds().contains(me))
                mentioned = true;
        }
        putAlarm(AlarmType.groupChat, gid, gname, null, content, when, flagNumToAdd, alwaysTop, null, true);
        if (mentioned)
            changeAlarm(AlarmType.groupChat, gid, false, a -> a.setAiteTpye("1"));
    }

    /** A message that the local user sent to group gid. */
    public static void addAGroupChatMsgAlarmForLocal(Context context, int msgType, String gid, String gname, String message) {
        AlarmsProvider ap = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
        if (ap != null)
            ap.addAGroupChatMsgAlarm(msgType, gid, gname, null, message, ToolKits.getTimeStamp(), 0, "0", false);
    }

    /**
     * Adds or updates the row of that chat: title (when given), content, time, unread count,
     * pin (a new row gets alwaysTop; an existing one is only ever pinned here).
     */
    private void putAlarm(int alarmType, String dataId, String title, String avatarFrame, String content, long time
            , int flagNumToAdd, boolean alwaysTop, String extra1, boolean notify) {
        synchronized (this) {
            AlarmDto a = getAlarm(alarmType, dataId);
            if (a == null) {
                a = new AlarmDto();
                a.setAlarmType(alarmType);
                a.setDataId(dataId);
                a.setFlagNum("0");
                a.setAlwaysTop(alwaysTop);
                alarmsData.getDataList().add(a);
            } else if (alwaysTop) {
                a.setAlwaysTop(true);
            }
            if (title != null)
                a.setTitle(title);
            if (avatarFrame != null)
                a.setAvatarFrame(avatarFrame);
            if (extra1 != null)
                a.setExtraString1(extra1);
            a.setAlarmContent(content);
            a.setDate(time);
            a.setFlagNum(String.valueOf(Math.max(0, CommonUtils.getIntValue(a.getFlagNum(), 0) + flagNumToAdd)));
            sort();
            save(a);
        }
        if (notify)
            notifyChanged();
    }

    // ------------------------------------------------------------------ changing rows

    /** Sets the row's content and time (a cleared chat: null and -1). */
    public void updateAlarmContentAndTime(int alarmType, String dataId, String content, long time, boolean notify) {
        changeAlarm(alarmType, dataId, notify, a -> {
            a.setAlarmContent(content);
            a.setDate(time);
        });
    }

    /** Sets the row's title and extra text (the avatar file name of a stranger). */
    public void updateAlarmTitleAndExtra1(int alarmType, String dataId, String title, String extra1, boolean notify) {
        changeAlarm(alarmType, dataId, notify, a -> {
            a.setTitle(title);
            a.setExtraString1(extra1);
        });
    }

    /** Sets the unread count of the row (dataId null: the first row of that type). */
    public void resetFlagNum(int alarmType, String dataId, int flagNum, boolean notify) {
        changeAlarm(alarmType, dataId, notify, a -> {
            a.setFlagNum(String.valueOf(flagNum));
            if (flagNum == 0)
                a.setAiteTpye(null);
        });
    }

    /** Changes the row of that type and dataId, if there is one, saves it and (notify) tells the observers. */
    private void changeAlarm(int alarmType, String dataId, boolean notify, Consumer<AlarmDto> change) {
        synchronized (this) {
            AlarmDto a = getAlarm(alarmType, dataId);
            if (a == null)
                return;
            change.accept(a);
            save(a);
        }
        if (notify)
            notifyChanged();
    }

    /** Sets every row's unread count to 0. */
    public void resetAllFlagNum(Context context, boolean notify) {
        synchronized (this) {
            for (AlarmDto a : alarmsData.getDataList()) {
                a.setFlagNum("0");
                a.setAiteTpye(null);
                save(a);
            }
        }
        if (notify)
            notifyChanged();
    }

    /** The unread messages of all rows. */
    public synchronized int getTotalFlagNum() {
        int n = 0;
        for (AlarmDto a : alarmsData.getDataList())
            n += Math.max(0, CommonUtils.getIntValue(a.getFlagNum(), 0));
        return n;
    }

    /** Marks the row read (count 0) or unread (count 1 when it was 0). */
    public void setupReadOrUnread(Context context, AlarmDto item, boolean hasRead) {
        synchronized (this) {
            if (hasRead) {
                item.setFlagNum("0");
                item.setAiteTpye(null);
            } else if (CommonUtils.getIntValue(item.getFlagNum(), 0) <= 0) {
                item.setFlagNum("1");
            }
            save(item);
        }
        notifyChanged();
    }

    /** Pins the row or not. */
    public void setAlwaysTop(Context context, boolean alwaysTop, AlarmDto item) {
        synchronized (this) {
            item.setAlwaysTop(alwaysTop);
            sort();
            save(item);
        }
        notifyChanged();
    }

    public synchronized boolean isAlwaysTop(int alarmType, String dataId) {
        AlarmDto a = getAlarm(alarmType, dataId);
        return a != null && a.isAlwaysTop();
    }

    /** Whether the one-to-one chat with uid is pinned. */
    public boolean isAlwaysTop4Single(String uid) {
        return isAlwaysTop(AlarmType.friendChat, uid);
    }

    /** Pins the row of that chat or not; pinning a chat that has no row adds an empty one. */
    public static void doSetAlwaysTopNow(Context context, boolean alwaysTop, int alarmType, String dataId, String title, String avatarFrame) {
        AlarmsProvider ap = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
        if (ap == null)
            return;
        AlarmDto a;
        synchronized (ap) {
            a = ap.getAlarm(alarmType, dataId);
        }
        if (a == null) {
            if (!alwaysTop)
                return;
            ap.putAlarm(alarmType, dataId, title, avatarFrame, "", ToolKits.getTimeStamp(), 0, true, null, true);
            return;
        }
        ap.setAlwaysTop(context, alwaysTop, a);
    }

    // ------------------------------------------------------------------ removing rows

    /** Removes the row at index (and deletes it from the local database). */
    public void removeAlarm(Context context, int index, boolean notify) {
        removeAlarm(context, index, notify, true, false);
    }

    /**
     * Removes the row at index (-1: nothing).
     *
     * @param deleteFromDB   also delete the row from the local database
     * @param clearHistory   also delete the chat's messages (memory and local history)
     */
    public void removeAlarm(Context context, int index, boolean notify, boolean deleteFromDB, boolean clearHistory) {
        AlarmDto a;
        synchronized (this) {
            if (index < 0 || index >= alarmsData.size())
                return;
            a = alarmsData.getDataList().remove(index);
            if (deleteFromDB)
                delete(a);
        }
        if (clearHistory)
            clearHistoryMessages(context, a.getAlarmType(), a.getDataId(), true, true);
        if (notify)
            notifyChanged();
    }

    /** Removes the row of group gid. */
    public void removeGroupChatMessageAlarm(String gid) {
        int i;
        synchronized (this) {
            i = getAlarmIndex(9, gid);
        }
        removeAlarm(context, i, true, true, false);
    }

    /** Deletes the rows of the local user, in memory and in the local database. */
    public void deleteTable(Context context) {
        String owner = MessagesProvider.localUid();
        synchronized (this) {
            alarmsData.getDataList().clear();
            if (owner != null) {
                AlarmsTable t = AlarmsTable.getInstance(context);
                try {
                    t.open();
                    t.deleteAll(owner);
                } catch (Exception e) {
                    Log.w(TAG, e);
                } finally {
                    t.close();
                }
            }
        }
        notifyChanged();
    }

    /**
     * Deletes the messages of a chat (4 or 8: with uid dataId; 9: of group dataId).
     *
     * @param clearMemory  forget the messages kept in memory
     * @param clearDB      delete them from the local history
     */
    public static void clearHistoryMessages(Context context, int chatType, String dataId, boolean clearMemory, boolean clearDB) {
        IMClientManager imc = MyApplication.getInstance2().getIMClientManager();
        String owner = MessagesProvider.localUid();
        if (chatType == AlarmType.groupChat) {
            if (clearMemory && imc.getGroupsMessagesProvider() != null)
                imc.getGroupsMessagesProvider().removeMessages(dataId);
            if (clearDB && owner != null) {
                GroupChatHistoryTable t = GroupChatHistoryTable.getInstance(context);
                try {
                    t.open();
                    t.deleteHistory(owner, dataId);
                } catch (Exception e) {
                    Log.w(TAG, e);
                } finally {
                    t.close();
                }
            }
        } else if (isSingleChat(chatType)) {
            if (clearMemory && imc.getMessagesProvider() != null)
                imc.getMessagesProvider().removeMessages(dataId);
            if (clearDB && owner != null) {
                ChatHistoryTable t = ChatHistoryTable.getInstance(context);
                try {
                    t.open();
                    t.deleteHistory(owner, dataId);
                } catch (Exception e) {
                    Log.w(TAG, e);
                } finally {
                    t.close();
                }
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Pinned rows first, then the newest. */
    private void sort() {
        alarmsData.getDataList().sort((a, b) -> {
            if (a.isAlwaysTop() != b.isAlwaysTop())
                return a.isAlwaysTop() ? -1 : 1;
            return Long.compare(b.getDate(), a.getDate());
        });
    }

    private void notifyChanged() {
        alarmsData.notifyObservers(ArrayListObservable.UpdateTypeToObserver.set, null);
    }

    private void save(AlarmDto a) {
        String owner = MessagesProvider.localUid();
        if (owner == null)
            return;
        AlarmsTable t = AlarmsTable.getInstance(context);
        try {
            t.open();
            t.save(owner, a);
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            t.close();
        }
    }

    private void delete(AlarmDto a) {
        String owner = MessagesProvider.localUid();
        if (owner == null)
            return;
        AlarmsTable t = AlarmsTable.getInstance(context);
        try {
            t.open();
            t.delete(owner, a);
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            t.close();
        }
    }

    /** The table alarms_history (made by MyDataBase): one row per conversation row and local user. */
    private static class AlarmsTable extends TableRoot {
        private static final String TABLE_NAME = "alarms_history";
        private static AlarmsTable instance = null;

        private AlarmsTable(Context context) {
            super(context);
        }

        static synchronized AlarmsTable getInstance(Context context) {
            if (instance == null)
                instance = new AlarmsTable(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            return instance;
        }

        @Override
        public String getTableName() {
            return TABLE_NAME;
        }

        ArrayList<AlarmDto> findAll(String owner) {
            ArrayList<AlarmDto> rows = new ArrayList<>();
            Cursor c = db.getDb(false).query(TABLE_NAME, new String[]{"alarmType", "dataId", "title", "avatarFrame"
                            , "alarm_content", "date", "flag_num", "extra_string1", "is_always_top", "aite"}
                    , "_acount_uid=?", new String[]{owner}, null, null, null);
            try {
                while (c.moveToNext()) {
                    AlarmDto a = new AlarmDto();
                    a.setAlarmType(CommonUtils.getIntValue(c.getString(0), 0));
                    a.setDataId(c.getString(1));
                    a.setTitle(c.getString(2));
                    a.setAvatarFrame(c.getString(3));
                    a.setAlarmContent(c.getString(4));
                    a.setDate(c.getLong(5));
                    a.setFlagNum(c.getString(6));
                    a.setExtraString1(c.getString(7));
                    a.setAlwaysTop("1".equals(c.getString(8)));
                    a.setAiteTpye(c.getString(9));
                    rows.add(a);
                }
            } finally {
                c.close();
            }
            return rows;
        }

        /** Updates the row of that conversation, or inserts it. */
        void save(String owner, AlarmDto a) {
            ContentValues cv = new ContentValues();
            cv.put("_acount_uid", owner);
            cv.put("alarmType", String.valueOf(a.getAlarmType()));
            cv.put("dataId", a.getDataId());
            cv.put("title", a.getTitle());
            cv.put("avatarFrame", a.getAvatarFrame());
            cv.put("alarm_content", a.getAlarmContent());
            cv.put("date", a.getDate());
            cv.put("flag_num", a.getFlagNum());
            cv.put("extra_string1", a.getExtraString1());
            cv.put("is_always_top", a.isAlwaysTop() ? "1" : "0");
            cv.put("aite", a.getAiteTpye());
            int n = db.getDb(true).update(TABLE_NAME, cv, "_acount_uid=? and alarmType=? and dataId=?"
                    , new String[]{owner, String.valueOf(a.getAlarmType()), String.valueOf(a.getDataId())});
            if (n == 0)
                db.getDb(true).insert(TABLE_NAME, null, cv);
        }

        void delete(String owner, AlarmDto a) {
            db.getDb(true).delete(TABLE_NAME, "_acount_uid=? and alarmType=? and dataId=?"
                    , new String[]{owner, String.valueOf(a.getAlarmType()), String.valueOf(a.getDataId())});
        }

        void deleteAll(String owner) {
            db.getDb(true).delete(TABLE_NAME, "_acount_uid=?", new String[]{owner});
        }
    }
}
