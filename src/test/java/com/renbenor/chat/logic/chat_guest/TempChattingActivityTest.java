/*
 * Registers Alice and Bob without making them friends, logs the app in as Alice and Bob as a relay
 * peer, opens a temp chat with Bob by uid and nickname, sends a typed text and waits for Bob's
 * peer to get it under 43.
 */
package com.renbenor.chat.logic.chat_guest;

import android.widget.TextView;

import com.renbenor.chat.network.im.ChatTestSupport;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Temp chat with a user who is not a friend: the typed text goes through the server to that user. */
public class TempChattingActivityTest extends ChatTestSupport {

    @Test
    public void typedTextReachesTheStranger() throws Exception {
        // Alice's uid is not kept, since no friendship is set up.
        registerUser("13800000041", "secret1", "Alice");
        String bob = registerUser("13800000042", "secret2", "Bob");
        appLogin("13800000041", "secret1");
        Peer peer = peerLogin(bob, "13800000042", "secret2");

        TempChattingActivity chat = launch(TempChattingActivity.class,
                IntentFactory.createTempChatIntent(RuntimeEnvironment.getApplication(), bob, "Bob"));
        ((TextView) chat.findViewById(R.id.chatting_list_view_msgEdit)).setText("hello stranger");
        chat.findViewById(R.id.chatting_list_view_sendBtn).performClick();

        assertSoon("Bob receives the temp chat text", () -> peer.got(43, "hello stranger"));
    }
}
