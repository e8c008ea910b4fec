/*
 * Keeps a local cache of group chat messages for each account in the groupchat_msg SQLite table
 * and turns rows back into Message objects. Every read is scoped to the local account id and adds
 * a group filter. Reads keep only rows whose _update_time is later than 30 days before the value
 * ToolKits.getDate() returns, newest first. Each insert through this class first trims that
 * account's group to its 19 newest rows, so the group holds at most 20 rows afterwards. Revoke,
 * edit and red-packet updates rewrite type, text or date in place, matched by fingerprint. The
 * inherited db field is only set by TableRoot.open(), so open() must run before any method here.
 */
package com.renbenor.chat.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;

import java.util.ArrayList;

public class GroupChatHistoryTable extends TableRoot {
    private static final String TAG = GroupChatHistoryTable.class.getSimpleName();
    private static GroupChatHistoryTable instance;
    public static final String TABLE_NAME = "groupchat_msg";
    private static final String COLUMN_KEY_ID = "_id";
    private static final String COLUMN_KEY_ACOUNT$UID = "_acount_uid";
    public static final String COLUMN_KEY_GID = "_gid";
    public static final String COLUMN_KEY_UID = "senderId";
    public static final String COLUMN_KEY_SENDER_DISPLAY_NAME = "senderDisplayName";
    public static final String COLUMN_KEY_DATE = "date";
    public static final String COLUMN_KEY_MSG$TYPE = "msgType";
    public static final String COLUMN_KEY_TEXT = "text";

    // 消息本身的指纹码
    public static final String COLUMN_FINGER$PRINT$OF$PROTOCAL = "finger_print_of_protocal";
    // 父消息的指纹码
    public static final String COLUMN_FINGER$PRINT$OF$PARENT = "finger_print_of_parent";

    public static final String COLUMN_IS_QI_PAO = "airbubblesType";// 气泡类型

    public static final String COLUMN_KEY_UPDATE$TIME = "_update_time";

    /**
     * _id is the autoincrement row id that deleteLimit keeps or drops. insertHistory never writes
     * _update_time, so its default records the local insert time that the 30-day filters compare
     * against. msgType is TEXT, hence the String conversions on write and read.
     */
    public static final String DB_CREATE = "CREATE TABLE "
            + TABLE_NAME
            + " ( "
            + COLUMN_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT"
            + "," + COLUMN_KEY_ACOUNT$UID + " TEXT "
            + " ," + COLUMN_KEY_GID + " TEXT "
            + "," + COLUMN_KEY_UID + " TEXT "
            + "," + COLUMN_KEY_SENDER_DISPLAY_NAME + " TEXT"
            + "," + COLUMN_KEY_DATE + " INTEGER"
            + "," + COLUMN_KEY_MSG$TYPE + " TEXT"
            + "," + COLUMN_FINGER$PRINT$OF$PROTOCAL + " TEXT"
            + "," + COLUMN_FINGER$PRINT$OF$PARENT + " TEXT"
            + "," + COLUMN_KEY_TEXT + " TEXT"
            + "," + COLUMN_IS_QI_PAO + " INTEGER "
            + "," + COLUMN_KEY_UPDATE$TIME + " TIMESTAMP default (datetime('now', 'localtime'))"
            + ")";

    private GroupChatHistoryTable(Context context) {
        super(context);
    }

    public static GroupChatHistoryTable getInstance(
            Context context) {
        // The singleton is built from the first Context passed in; later calls return it and
        // ignore their argument.
        if (instance == null) {
            instance = new GroupChatHistoryTable(context);
        }
        return instance;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Each value is bound in its String.valueOf form, so a null becomes the text "null". For
     * example, toSelectionArgs("u1", 5L) gives {"u1","5"}.
     */
    private static String[] toSelectionArgs(Object... values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return args;
    }

    /**
     * Keeps order with head first, because the fixed account placeholder comes before the
     * placeholders inside the appended condition.
     */
    private static String[] concatArgs(String[] head, String[] tail) {
        String[] args = new String[head.length + tail.length];
        System.arraycopy(head, 0, args, 0, head.length);
        System.arraycopy(tail, 0, args, head.length, tail.length);
        return args;
    }

    /**
     * For conditions with no placeholders: only the account id is bound.
     */
    private Cursor queryHistoryImpl(String accout$uid, String condition) {
        return queryHistoryImpl(accout$uid, condition, new String[0]);
    }

    /**
     * Projects eight columns in the order the find methods read by index 0 to 7, so changing this
     * list means changing every reader. For account "u1", a condition starting "_gid=?" and args
     * {"g7"}, the bound array is {"u1","g7"}. A null condition leaves only the account filter.
     */
    private Cursor queryHistoryImpl(String accout$uid, String condition, String[] conditionArgs) {
        return db.getDb(false).query(getTableName(), new String[]{COLUMN_KEY_UID
                , COLUMN_KEY_SENDER_DISPLAY_NAME
                , COLUMN_KEY_DATE
                , COLUMN_KEY_TEXT
                , COLUMN_FINGER$PRINT$OF$PROTOCAL
                , COLUMN_FINGER$PRINT$OF$PARENT
                , COLUMN_KEY_MSG$TYPE, COLUMN_IS_QI_PAO}, COLUMN_KEY_ACOUNT$UID + "=?" + (condition == null ? "" : " and " + condition)
                , concatArgs(toSelectionArgs(accout$uid), conditionArgs), null, null, null);
    }

    private Cursor queryHistoryImplFp(String accout$uid, String parentFingerPrint, String condition) {
        return queryHistoryImplFp(accout$uid, parentFingerPrint, condition, new String[0]);
    }

    /**
     * Adds an exact match on the parent fingerprint. The bound order is account id, parent
     * fingerprint, then conditionArgs, which matches the placeholder order in the built selection.
     */
    private Cursor queryHistoryImplFp(String accout$uid, String parentFingerPrint, String condition, String[] conditionArgs) {
        return db.getDb(false).query(getTableName(), new String[]{COLUMN_KEY_UID
                , COLUMN_KEY_SENDER_DISPLAY_NAME
                , COLUMN_KEY_DATE
                , COLUMN_KEY_TEXT
                , COLUMN_FINGER$PRINT$OF$PROTOCAL
                , COLUMN_FINGER$PRINT$OF$PARENT
                , COLUMN_KEY_MSG$TYPE, COLUMN_IS_QI_PAO}, COLUMN_KEY_ACOUNT$UID + "=? and" + " " + COLUMN_FINGER$PRINT$OF$PARENT + "=?" + (condition == null ? "" : " and " + condition)
                , concatArgs(toSelectionArgs(accout$uid, parentFingerPrint), conditionArgs), null, null, null);
    }

    /**
     * Returns every cached message of the group from the last 30 days, newest first. With no
     * matches it returns an empty list, not null.
     */
    public ArrayList<Message> findHistory(String localUserId, String groupId) {
        ArrayList<Message> messages = new ArrayList<Message>();
        // The ordering sits at the end of the selection text because the query passes null for
        // orderBy, so it has to stay the last clause after the account filter is put in front.
        String where = COLUMN_KEY_GID + "=? and " + COLUMN_KEY_UPDATE$TIME + ">datetime('" + ToolKits.getDate() + "','-30 day')  order by " + COLUMN_KEY_DATE + " desc";
        Cursor c = queryHistoryImpl(localUserId, where, toSelectionArgs(groupId));

        c.moveToFirst();
        while (!c.isAfterLast()) {
            Message m = new Message();
            m.setSenderId(c.getString(0));
            m.setSenderDisplayName(c.getString(1));
            m.setDate(c.getLong(2));
            m.setText(c.getString(3));
            m.setFingerPrintOfProtocal(c.getString(4));
            m.setFingerPrintOfParent(c.getString(5));
            // msgType is stored as text, so it is parsed back here, with -1 passed to
            // CommonUtils.getIntValue as its second argument.
            m.setMsgType(CommonUtils.getIntValue(c.getString(6), -1));
            m.setBubble(c.getInt(7));
            // Send, delivery and download states are not stored, so every loaded row gets these
            // same fixed values.
            m.setSendStatus(1);
            m.setSendStatusSecondary(0);// 已送达回执标志
            m.getDownloadStatus().setStatus(0);// 下载状态
            messages.add(m);
            c.moveToNext();
        }
        c.close();
        return messages;
    }

    /**
     * Works like findHistory(localUserId, groupId) but keeps only rows whose parent fingerprint
     * equals parentFingerPrint. The group id becomes the third bound argument.
     */
    public ArrayList<Message> findAllHistoryToGidFp(String localUserId, String groupId, String parentFingerPrint) {
        ArrayList<Message> messages = new ArrayList<Message>();
        String where = COLUMN_KEY_GID + "=? and " + COLUMN_KEY_UPDATE$TIME + ">datetime('" + ToolKits.getDate() + "','-30 day')  order by " + COLUMN_KEY_DATE + " desc";
        Cursor c = queryHistoryImplFp(localUserId, parentFingerPrint, where, toSelectionArgs(groupId));

        c.moveToFirst();
        while (!c.isAfterLast()) {
            Message m = new Message();
            m.setSenderId(c.getString(0));
            m.setSenderDisplayName(c.getString(1));
            m.setDate(c.getLong(2));
            m.setText(c.getString(3));
            m.setFingerPrintOfProtocal(c.getString(4));
            m.setFingerPrintOfParent(c.getString(5));
            m.setMsgType(CommonUtils.getIntValue(c.getString(6), -1));
            m.setBubble(c.getInt(7));
            m.setSendStatus(1);
            m.setSendStatusSecondary(0);// 已送达回执标志
            m.getDownloadStatus().setStatus(0);// 下载状态
            messages.add(m);
            c.moveToNext();
        }
        c.close();
        return messages;
    }

    /**
     * Returns at most count of the group's newest messages from the last 30 days. "limit 0, count"
     * always starts at the newest row, so count 10 with 20 stored rows gives the 10 latest, and
     * count 0 gives an empty list.
     */
    public ArrayList<Message> findHistory(String localUserId, String groupId, long start, long count) {
        ArrayList<Message> messages = new ArrayList<>();
        String where = COLUMN_KEY_GID + "=? and " + COLUMN_KEY_UPDATE$TIME + ">datetime('" + ToolKits.getDate() + "','-30 day')  order by " + COLUMN_KEY_DATE + " desc   limit 0 , " + count;
        Cursor c = queryHistoryImpl(localUserId, where, toSelectionArgs(groupId));

        c.moveToFirst();
        while (!c.isAfterLast()) {
            Message m = new Message();
            m.setSenderId(c.getString(0));
            m.setSenderDisplayName(c.getString(1));
            m.setDate(c.getLong(2));
            m.setText(c.getString(3));
            m.setFingerPrintOfProtocal(c.getString(4));
            m.setFingerPrintOfParent(c.getString(5));
            m.setMsgType(CommonUtils.getIntValue(c.getString(6), -1));
            m.setBubble(c.getInt(7));
            m.setSendStatus(1);
            m.setSendStatusSecondary(0);// 已送达回执标志
            m.getDownloadStatus().setStatus(0);// 下载状态
            messages.add(m);
            c.moveToNext();
        }
        c.close();
        return messages;
    }

    /**
     * Accepts a message only when its text is null or a String. A null message or any other text
     * type is logged and yields -1 without touching the table. Otherwise it returns the new row
     * id, or -1 when SQLite's insert fails.
     */
    public long insertHistory(String localUserId, String groupId, Message m) {
        if (m != null && (m.getText() == null || m.getText() instanceof String)) {
            // msgType is written as its decimal text to match the TEXT column.
            return insertHistory(localUserId, groupId, m.getSenderId(), m.getSenderDisplayName(), m.getDate(), m.getText(), String.valueOf(m.getMsgType()), m.getFingerPrintOfProtocal(), m.getFingerPrintOfParent(), m.getBubble());
        } else {
            Log.w(TAG, "未知的text类型：" + (m != null ? m.getText() : null));
            return -1;
        }
    }

    private long insertHistory(String localUserId, String groupId, String senderUid, String senderDipslayName, long date, String text, String msgType, String fingerPrintOfProtocal, String fingerPrintOfParent, int bubble) {
        // Trimming runs before the insert so the new row is not counted. With 25 rows stored, the
        // 6 oldest by date are deleted, 19 remain, and the insert brings the group to 20.
        deleteLimit(localUserId, groupId);//只保留20条数据

        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY_ACOUNT$UID, localUserId);
        values.put(COLUMN_KEY_GID, groupId);
        values.put(COLUMN_KEY_UID, senderUid);
        values.put(COLUMN_KEY_SENDER_DISPLAY_NAME, senderDipslayName);
        values.put(COLUMN_KEY_DATE, date);
        values.put(COLUMN_KEY_TEXT, text);
        values.put(COLUMN_KEY_MSG$TYPE, msgType);
        values.put(COLUMN_FINGER$PRINT$OF$PROTOCAL, fingerPrintOfProtocal);
        values.put(COLUMN_FINGER$PRINT$OF$PARENT, fingerPrintOfParent);
        values.put(COLUMN_IS_QI_PAO, bubble);
        // _update_time is left out, so the column default stamps the insert time used by the
        // 30-day filters.
        return super.insert(TABLE_NAME, null, values);

    }

    /*
     * 根据 uid 以及 groupId 删除超过 30 天的数据
     */
    public long deleteOldHistory(String localUserId, String groupId) {
        // Uses "<=" against the same threshold the find methods test with ">". A row is therefore
        // either still readable or removed here, never both. Returns the number of deleted rows.
        return db.getDb(true).delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=? and " + COLUMN_KEY_GID + "=? and " + COLUMN_KEY_UPDATE$TIME + "<=datetime('" + ToolKits.getDate() + "','-30 day')"
                , toSelectionArgs(localUserId, groupId));
    }

    /*
     * 针对每个群id只保留最新的 19 条记录（为即将插入的新消息腾出位置）
     */
    public long deleteLimit(String localUserId, String groupId) {
        // Account and group are bound twice, giving args {uid, gid, uid, gid}: once for the inner
        // select of ids to keep, and once for the outer filter that limits deletion to the same
        // account and group. Without the outer filter, rows of every other group would fall
        // outside the kept ids and be deleted.
        return db.getDb(true).delete(TABLE_NAME, COLUMN_KEY_ID + " NOT IN(SELECT " + COLUMN_KEY_ID + " FROM " + TABLE_NAME + " WHERE " + COLUMN_KEY_ACOUNT$UID + "=? and " + COLUMN_KEY_GID + "=? order by " + COLUMN_KEY_DATE + " desc limit 19) and " + COLUMN_KEY_ACOUNT$UID + "=? and " + COLUMN_KEY_GID + "=? "
                , toSelectionArgs(localUserId, groupId, localUserId, groupId));
    }

    /**
     * Selects only row ids for the account. The condition is appended with no bound arguments of
     * its own, so it must carry no placeholders.
     */
    private Cursor queryHistoryImplIds(String accout$uid, String condition) {
        return db.getDb(false).query(getTableName(), new String[]{COLUMN_KEY_ID}, COLUMN_KEY_ACOUNT$UID + "=?" + (condition == null ? "" : " and " + condition)
                , toSelectionArgs(accout$uid), null, null, null);
    }

    /**
     * Removes all messages of one group for one account, whatever their age, and returns the
     * deleted count.
     */
    public long deleteHistory(String localUserId, String groupId) {
        return db.getDb(true).delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=? and " + COLUMN_KEY_GID + "=?"
                , toSelectionArgs(localUserId, groupId));
    }

    /**
     * Deletes by the message's own fingerprint within the account, in whichever group it sits.
     */
    public long deleteHistoryWithFp(String localUserId, String fingerPrintOfProtocal) {
        return db.getDb(true).delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID + "=? and " + COLUMN_FINGER$PRINT$OF$PROTOCAL + "=?"
                , toSelectionArgs(localUserId, fingerPrintOfProtocal));
    }

    /**
     * Clears the table for every account and group. Returns true only when at least one row was
     * removed.
     */
    public boolean deleteTable() {
        return super.deleteDatas();
    }

    /**
     * 将父指纹码匹配的本地消息标记为已撤回（消息类型改为撤回类型，文本替换为撤回信息的JSON）。
     *
     * @param localUserId         本地用户id
     * @param fingerPrintOfParent 本地数据库中的消息的父指纹码
     * @param rm                  撤回信息
     * @return 受影响的行数
     */
    public long updateForRevoke(String localUserId, String fingerPrintOfParent, RevokedMeta rm) {
        // Only type and text change; date and _update_time stay as they are. A revoked message
        // therefore keeps its place in date order and its 30-day age.
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY_MSG$TYPE, String.valueOf(91));// 撤回消息类型
        values.put(COLUMN_KEY_TEXT, RevokedMeta.toJSON(rm));

        // The match is on the parent fingerprint column, so every row of the account sharing that
        // parent fingerprint is rewritten, in any group.
        String s = COLUMN_FINGER$PRINT$OF$PARENT + "=?";
        String where = COLUMN_KEY_ACOUNT$UID + "=? and " + s;
        Log.i(TAG, "【消息撤回-群聊】updateForRevoke时where=" + where);

        return db.getDb(true).update(TABLE_NAME, values, where, toSelectionArgs(localUserId, fingerPrintOfParent));
    }

    /**
     * Sets date and text on the account's rows whose parent-fingerprint column equals the passed
     * value, in any group, and returns the updated count. A new date moves those rows in the read
     * ordering and in deleteLimit's choice of rows to keep.
     */
    public long updateData(String localUserId, String fingerPrintOfProtocal, long date, String text) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY_DATE, date);
        values.put(COLUMN_KEY_TEXT, text);

        String s = COLUMN_FINGER$PRINT$OF$PARENT + "=?";
        String where = COLUMN_KEY_ACOUNT$UID + "=? and " + s;
        Log.i(TAG, "【消息撤回-群聊】updateForRevoke时where=" + where);

        return db.getDb(true).update(TABLE_NAME, values, where, toSelectionArgs(localUserId, fingerPrintOfProtocal));
    }

    /**
     * Overwrites text with the given id on rows whose own fingerprint matches. There is no account
     * or group filter, so rows of any stored account can change.
     */
    public long updateRedPacket(String fingerPrintOfProtocal, String redpacketId) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY_TEXT, redpacketId);

        return db.getDb(true).update(TABLE_NAME, values, COLUMN_FINGER$PRINT$OF$PROTOCAL + " = ?", toSelectionArgs(fingerPrintOfProtocal));
    }


}
