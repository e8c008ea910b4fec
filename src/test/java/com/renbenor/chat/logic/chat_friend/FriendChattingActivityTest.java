/*
 * Checks the friend chat screen end to end: two users are registered and made friends, the app
 * logs in as Alice and Bob joins as a relay peer. A text typed and sent in the chat screen must
 * arrive at Bob, appear in the message list kept for that chat, and leave the input box empty.
 */
package com.renbenor.chat.logic.chat_friend;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Friend chat: a text typed into the chat screen and sent reaches the friend over the relay. */
public class FriendChattingActivityTest extends ChatTestSupport {

    @Test
    public void typedTextIsSentToTheFriend() throws Exception {
        String me = registerUser("13800000021", "secret1", "Alice");
        String bob = registerUser("13800000022", "secret2", "Bob");
        befriend(me, bob);
        appLogin("13800000021", "secret1");
        Peer peer = peerLogin(bob, "13800000022", "secret2");

        // The chat intent carries Bob's uid, so the screen opens the conversation with him.
        FriendChattingActivity chat = launch(FriendChattingActivity.class,
                IntentFactory.createChatIntent(RuntimeEnvironment.getApplication(), bob));
        ((TextView) chat.findViewById(R.id.chatting_list_view_msgEdit)).setText("hi bob");
        chat.findViewById(R.id.chatting_list_view_sendBtn).performClick();

        assertSoon("Bob receives the text", () -> peer.got(3, "hi bob"));
        assertSoon("the chat screen lists the sent text", () -> {
            // Polls the message list that the app keeps for the chat with Bob until the sent text
            // is in it.
            for (Message m : MyApplication.getInstance2().getIMClientManager().getMessagesProvider()
                    .getMessages(chat, bob).getDataList())
                if ("hi bob".equals(m.getText()))
                    return true;
            return false;
        });
        // After the send, the input box must be empty.
        assertTrue(((TextView) chat.findViewById(R.id.chatting_list_view_msgEdit)).getText().length() == 0);
    }
}
