/*
 * Turns the IM SDK's delivery reports into send statuses on the messages shown on screen. Each
 * reported fingerprint is first offered to the MessageRevokingManager. Only when the manager does
 * not claim it does updateSendStatus mark matching outgoing messages in the lists of the friend,
 * temp and group chats currently open. Messages of chats that are not open are left as they are.
 */
package com.renbenor.chat.network.im;

import android.content.Context;
import android.util.Log;

import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.Message;

import java.util.ArrayList;
import java.util.List;

import net.x52im.mobileimsdk.android.event.MessageQoSEvent;
import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * Delivery results of the messages sent with QoS. A revoke command (a fingerprint that the
 * MessageRevokingManager is waiting for) completes or drops its revoke; any other message with that
 * fingerprint in the chat that is open (friend, temp or group chat) gets send status 1 (delivered)
 * or 2 (failed).
 */
public class MessageQoSListener implements MessageQoSEvent {
    private static final String TAG = "MessageQoSListener";

    private final Context context;

    public MessageQoSListener(Context context) {
        this.context = context;
    }

    @Override
    public void messagesLost(ArrayList<Protocal> lostMessages) {
        for (Protocal p : lostMessages) {
            Log.w(TAG, "消息未能送达：fp=" + p.getFp() + ", to=" + p.getTo() + ", typeu=" + p.getTypeu());
            // A null fingerprint skips the revoke check; updateSendStatus then ignores it.
            if (p.getFp() == null || !MyApplication.getInstance2().getIMClientManager().getMessageRevokingManager().revokeCmdBeLost(p.getFp()))
                updateSendStatus(p.getFp(), 2);
        }
    }

    @Override
    public void messagesBeReceived(String fingerPrint) {
        Log.d(TAG, "消息已送达：fp=" + fingerPrint);
        // A true result means the fingerprint belonged to a revoke command, so no chat message is
        // touched.
        if (fingerPrint == null || !MyApplication.getInstance2().getIMClientManager().getMessageRevokingManager().revokeCmdBeRecieved(fingerPrint))
            updateSendStatus(fingerPrint, 1);
    }

    private void updateSendStatus(String fingerPrint, int sendStatus) {
        IMClientManager im = MyApplication.getInstance2().getIMClientManager();
        // There is nothing to mark without a fingerprint or before the messages provider exists.
        if (fingerPrint == null || im.getMessagesProvider() == null)
            return;
        // This holds up to three lists, one for each kind of chat that is open, and the
        // fingerprint is looked for in all of them.
        List<List<Message>> open = new ArrayList<>();
        if (im.getCurrentFrontChattingUserUID() != null)
            open.add(im.getMessagesProvider().getMessages(context, im.getCurrentFrontChattingUserUID()).getDataList());
        if (im.getCurrentFrontTempChattingUserUID() != null)
            open.add(im.getMessagesProvider().getMessages(context, im.getCurrentFrontTempChattingUserUID()).getDataList());
        if (im.getCurrentFrontGroupChattingGroupID() != null)
            open.add(im.getGroupsMessagesProvider().getMessages(context, im.getCurrentFrontGroupChattingGroupID()).getDataList());
        for (List<Message> messages : open) {
            for (Message m : messages) {
                // Only outgoing messages are changed, so an incoming message with the same
                // fingerprint keeps its status.
                if (m.isOutgoing() && fingerPrint.equals(m.getFingerPrintOfProtocal()))
                    m.setSendStatus(sendStatus);
            }
        }
    }
}
