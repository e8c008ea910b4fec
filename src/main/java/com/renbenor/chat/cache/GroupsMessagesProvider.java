package com.renbenor.chat.cache;

import android.content.Context;

import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.sqlite.GroupChatHistoryTable;
import com.selsatec.android.ArrayListObservable;

import java.util.ArrayList;

/**
 * The group chat messages, one observable list per group id.
 * <p>
 * A list is read from the local history (GroupChatHistoryTable) the first time it is asked for;
 * every message put here is also written there, for the local user that is logged in.
 */
public class GroupsMessagesProvider extends AbstractMessagesProvider<GroupChatHistoryTable> {

    @Override
    protected GroupChatHistoryTable table(Context context) {
        return GroupChatHistoryTable.getInstance(context);
    }

    @Override
    protected ArrayList<Message> findHistory(GroupChatHistoryTable table, String owner, String gid) {
        return table.findHistory(owner, gid);
    }

    @Override
    protected void insertHistory(GroupChatHistoryTable table, String owner, String gid, Message m) {
        table.insertHistory(owner, gid, m);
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


}
