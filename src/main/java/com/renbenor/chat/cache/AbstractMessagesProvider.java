package com.renbenor.chat.cache;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.sqlite.TableRoot;
import com.selsatec.android.ArrayListObservable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Chat messages kept in memory, one observable list per chat id (a peer's uid or a group id).
 * <p>
 * A list is read from the local history table the first time it is asked for; every message put
 * here is also written there, for the local user that is logged in.
 */
abstract class AbstractMessagesProvider<T extends TableRoot> {
    private final String tag = getClass().getSimpleName();

    protected final HashMap<String, ArrayListObservable<Message>> messagesData = new HashMap<>();

    /** The local history table of these chats. */
    protected abstract T table(Context context);

    /** The chat's history in the table, newest first. */
    protected abstract ArrayList<Message> findHistory(T table, String owner, String id);

    protected abstract void insertHistory(T table, String owner, String id, Message m);

    /** The messages of chat id, loaded from the local history the first time. */
    public synchronized ArrayListObservable<Message> getMessages(Context context, String id) {
        ArrayListObservable<Message> list = messagesData.get(id);
        if (list == null) {
            list = new ArrayListObservable<>();
            String owner = localUid();
            if (owner != null && id != null) {
                T t = table(context);
                try {
                    t.open();
                    ArrayList<Message> history = findHistory(t, owner, id);
                    // findHistory gives the newest first; the chat shows the oldest first
                    Collections.reverse(history);
                    list.addAll(history, false);
                } catch (Exception e) {
                    Log.w(tag, e);
                } finally {
                    t.close();
                }
            }
            messagesData.put(id, list);
        }
        return list;
    }

    /**
     * The list for a chat screen whose history comes from the server: the list kept for id,
     * emptied, so that the server's pages fill it and new messages are added after them.
     */
    public synchronized ArrayListObservable<Message> getMessagesWorldChat(Context context, String id) {
        ArrayListObservable<Message> list = messagesData.get(id);
        if (list == null) {
            list = new ArrayListObservable<>();
            messagesData.put(id, list);
        } else {
            list.clear(false);
        }
        return list;
    }

    /**
     * Adds a message of chat id: to the list in memory (when that chat's list is loaded and does
     * not hold the same fingerprint yet) and to the local history.
     */
    public void putMessage(Context context, String id, Message m) {
        if (id == null || m == null)
            return;
        ArrayListObservable<Message> list;
        synchronized (this) {
            list = messagesData.get(id);
        }
        if (list != null && (m.getFingerPrintOfProtocal() == null || find(list.getDataList(), m.getFingerPrintOfProtocal()) == null))
            list.add(m, true);

        String owner = localUid();
        if (owner != null) {
            T t = table(context);
            try {
                t.open();
                insertHistory(t, owner, id, m);
            } catch (Exception e) {
                Log.w(tag, e);
            } finally {
                t.close();
            }
        }
    }

    static Message find(List<Message> list, String fingerPrint) {
        if (fingerPrint == null)
            return null;
        for (Message m : list) {
            if (fingerPrint.equals(m.getFingerPrintOfProtocal()))
                return m;
        }
        return null;
    }

    static String localUid() {
        RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        return u == null ? null : u.getUser_uid();
    }
}
