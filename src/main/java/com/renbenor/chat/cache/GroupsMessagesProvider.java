package com.renbenor.chat.cache;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.sqlite.GroupChatHistoryTable;
import com.selsatec.android.ArrayListObservable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The group chat messages, one observable list per group id.
 * <p>
 * A list is read from the local history (GroupChatHistoryTable) the first time it is asked for;
 * every message put here is also written there, for the local user that is logged in.
 */
public class GroupsMessagesProvider {
    private static final String TAG = GroupsMessagesProvider.class.getSimpleName();

    private final HashMap<String, ArrayListObservable<Message>> messagesData = new HashMap<>();

    /** The messages of group gid, loaded from the local history the first time. */
    public synchronized ArrayListObservable<Message> getMessages(Context context, String gid) {
        ArrayListObservable<Message> list = messagesData.get(gid);
        if (list == null) {
            list = new ArrayListObservable<>();
            String owner = localUid();
            if (owner != null && gid != null) {
                GroupChatHistoryTable t = GroupChatHistoryTable.getInstance(context);
                try {
                    t.open();
                    ArrayList<Message> history = t.findHistory(owner, gid);
                    // findHistory gives the newest first; the chat shows the oldest first
                    Collections.reverse(history);
                    list.addAll(history, false);
                } catch (Exception e) {
                    Log.w(TAG, e);
                } finally {
                    t.close();
                }
            }
            messagesData.put(gid, list);
        }
        return list;
    }

    /**
     * The list for a chat screen whose history comes from the server: the list kept for gid,
     * emptied, so that the server's pages fill it and new messages are added after them.
     */
    public synchronized ArrayListObservable<Message> getMessagesWorldChat(Context context, String gid) {
        ArrayListObservable<Message> list = messagesData.get(gid);
        if (list == null) {
            list = new ArrayListObservable<>();
            messagesData.put(gid, list);
        } else {
            list.clear(false);
        }
        return list;
    }

    /**
     * Adds a message of the chat of group gid: to the list in memory (when that chat's list is loaded
     * and does not hold the same fingerprint yet) and to the local history.
     */
    public void putMessage(Context context, String gid, Message m) {
        if (gid == null || m == null)
            return;
        ArrayListObservable<Message> list;
        synchronized (this) {
            list = messagesData.get(gid);
        }
        if (list != null && (m.getFingerPrintOfProtocal() == null || find(list.getDataList(), m.getFingerPrintOfProtocal()) == null))
            list.add(m, true);

        String owner = localUid();
        if (owner != null) {
            GroupChatHistoryTable t = GroupChatHistoryTable.getInstance(context);
            try {
                t.open();
                t.insertHistory(owner, gid, m);
            } catch (Exception e) {
                Log.w(TAG, e);
            } finally {
                t.close();
            }
        }
    }

    /** Forgets the chat of gid in memory (the next getMessages reads the local history again). */
    public synchronized void removeMessages(String gid) {
        ArrayListObservable<Message> list = messagesData.remove(gid);
        if (list != null)
            list.clear(true);
    }

    /**
     * The message of group gid whose parent fingerprint (the fingerprint that its sender gave it)
     * is that one, among those in memory, or null.
     */
    public synchronized Message findMessageByParentFingerPrint(String gid, String parentFingerPrint) {
        ArrayListObservable<Message> list = messagesData.get(gid);
        if (list == null || parentFingerPrint == null)
            return null;
        for (Message m : list.getDataList()) {
            if (parentFingerPrint.equals(m.getFingerPrintOfParent()) || parentFingerPrint.equals(m.getFingerPrintOfProtocal()))
                return m;
        }
        return null;
    }

    /** Replaces the text of the message with that fingerprint, in whichever group it is in memory. */
    public synchronized void updateText(String fingerPrint, String text) {
        for (ArrayListObservable<Message> list : messagesData.values()) {
            Message m = find(list.getDataList(), fingerPrint);
            if (m != null)
                m.setText(text);
        }
    }

    private static Message find(List<Message> list, String fingerPrint) {
        if (fingerPrint == null)
            return null;
        for (Message m : list) {
            if (fingerPrint.equals(m.getFingerPrintOfProtocal()))
                return m;
        }
        return null;
    }

    private static String localUid() {
        RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        return u == null ? null : u.getUser_uid();
    }
}
