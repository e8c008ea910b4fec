package com.renbenor.chat.cache;

import android.content.Context;
import android.util.Log;

import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.sqlite.ChatHistoryTable;
import com.selsatec.android.ArrayListObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-to-one chat messages (friends and strangers alike), one observable list per peer uid.
 * <p>
 * A list is read from the local history (ChatHistoryTable) the first time it is asked for;
 * every message put here is also written there, for the local user that is logged in.
 */
public class MessagesProvider extends AbstractMessagesProvider<ChatHistoryTable> {
    private static final String TAG = MessagesProvider.class.getSimpleName();

    @Override
    protected ChatHistoryTable table(Context context) {
        return ChatHistoryTable.getInstance(context);
    }

    @Override
    protected ArrayList<Message> findHistory(ChatHistoryTable table, String owner, String uid) {
        return table.findHistory(owner, uid);
    }

    @Override
    protected void insertHistory(ChatHistoryTable table, String owner, String uid, Message m) {
        table.insertHistory(owner, uid, m);
    }

    /** Removes the message with that fingerprint from the chat with uid and from the local history. */
    public void removeMessage(Context context, String uid, String fingerPrint, boolean notify) {
        ArrayListObservable<Message> list;
        synchronized (this) {
            list = messagesData.get(uid);
        }
        if (list != null) {
            Message m = find(list.getDataList(), fingerPrint);
            if (m != null)
                list.remove(m, notify);
        }
        String owner = localUid();
        if (owner != null) {
            ChatHistoryTable t = ChatHistoryTable.getInstance(context);
            try {
                t.open();
                t.deleteHistoryWithFp(owner, fingerPrint);
            } catch (Exception e) {
                Log.w(TAG, e);
            } finally {
                t.close();
            }
        }
    }

    /** Forgets the chat with uid in memory (the next getMessages reads the local history again). */
    public synchronized void removeMessages(String uid) {
        ArrayListObservable<Message> list = messagesData.remove(uid);
        if (list != null)
            list.clear(true);
    }

    /** The message with that fingerprint among those in memory for the chat with uid, or null. */
    public synchronized Message findMessageByFingerPrint(String uid, String fingerPrint) {
        ArrayListObservable<Message> list = messagesData.get(uid);
        return list == null ? null : find(list.getDataList(), fingerPrint);
    }

    /** How many messages of owner's chat with uid the local history holds with that fingerprint. */
    public int selectFP(Context context, String owner, String uid, String fingerPrint) {
        ChatHistoryTable t = ChatHistoryTable.getInstance(context);
        try {
            t.open();
            return t.findHistoryFp(owner, uid, fingerPrint).size();
        } catch (Exception e) {
            Log.w(TAG, e);
            return 0;
        } finally {
            t.close();
        }
    }

    /** Sets the date, read receipt and text of the stored message with that fingerprint. */
    public long updateData(Context context, String owner, String fingerPrint, long date, int readState, String text) {
        ChatHistoryTable t = ChatHistoryTable.getInstance(context);
        try {
            t.open();
            return t.updateData(owner, fingerPrint, date, readState, text);
        } catch (Exception e) {
            Log.w(TAG, e);
            return 0;
        } finally {
            t.close();
        }
    }

    /** Stores the read receipt (readState) of each of these messages. */
    public void updateReadReceiptOnline(Context context, List<?> messages) {
        ChatHistoryTable t = ChatHistoryTable.getInstance(context);
        try {
            t.open();
            for (Object o : messages) {
                Message m = (Message) o;
                if (m.getFingerPrintOfProtocal() != null)
                    t.updateReadReceiptOnline(m.getFingerPrintOfProtocal(), m.getReadState());
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            t.close();
        }
    }

    /** Marks the message with that fingerprint read (1) or not, in memory and in the local history. */
    public void updateMessageReadOrNot(Context context, String fingerPrint, int readOrNot) {
        synchronized (this) {
            for (ArrayListObservable<Message> list : messagesData.values()) {
                Message m = find(list.getDataList(), fingerPrint);
                if (m != null)
                    m.setReadOrNot(readOrNot);
            }
        }
        ChatHistoryTable t = ChatHistoryTable.getInstance(context);
        try {
            t.open();
            t.updateMessageReadOrNot(fingerPrint, readOrNot);
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            t.close();
        }
    }

    /** Replaces the text of a red packet message (its state changed), in memory and in the local history. */
    public void updateRedPacket(Context context, String fingerPrint, String text) {
        synchronized (this) {
            for (ArrayListObservable<Message> list : messagesData.values()) {
                Message m = find(list.getDataList(), fingerPrint);
                if (m != null)
                    m.setText(text);
            }
        }
        ChatHistoryTable t = ChatHistoryTable.getInstance(context);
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
