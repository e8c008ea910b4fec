/*
 * Checks that a text sent from another IM client reaches the app. In the first test Bob is Alice's
 * friend. Once the app's login and friend list are ready, Bob's client sends a text, and the test
 * waits for a conversation entry under Bob that holds it. It then opens the chat screen and looks
 * for the text among the cached messages. The second test sends from a user who is not a friend
 * and checks that the conversation is filed under the sender rather than under Alice.
 */
package com.renbenor.chat.network.im;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.logic.chat_friend.FriendChattingActivity;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.utils.IntentFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The IM connection: a peer's text reaches the app's chat screen and conversation list. */
public class IncomingMessageTest extends ChatTestSupport {

    @Test
    public void textFromAPeerShowsInChatAndConversationList() throws Exception {
        String me = registerUser("13800000011", "secret1", "Alice");
        String bob = registerUser("13800000012", "secret2", "Bob");
        befriend(me, bob);
        appLogin("13800000011", "secret1");
        // The friend list must be ready before the peer sends, because a message that arrives
        // earlier is filed under its receiver.
        awaitFriends(bob);
        Peer peer = peerLogin(bob, "13800000012", "secret2");

        // sendText returning 0 only shows that the packet was handed to the sender. Its arrival is
        // awaited separately.
        assertTrue(peer.sendText(me, "hello alice") == 0);

        AlarmsProvider alarms = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
        // Conversation entries are keyed by dataId, the other user's uid, and the matching entry
        // must also contain the text.
        assertSoon("the conversation list shows Bob's message", () -> {
            for (AlarmDto a : alarms.getAlarmsData().getDataList())
                if (bob.equals(a.getDataId()) && a.getAlarmContent().contains("hello alice"))
                    return true;
            return false;
        });

        FriendChattingActivity chat = launch(FriendChattingActivity.class,
                IntentFactory.createChatIntent(RuntimeEnvironment.getApplication(), bob));
        boolean shown = false;
        // The messages are read from the app's message cache for this chat, not from the screen's
        // views.
        for (Message m : MyApplication.getInstance2().getIMClientManager().getMessagesProvider()
                .getMessages(chat, bob).getDataList())
            shown |= "hello alice".equals(m.getText());
        assertTrue("the chat screen lists Bob's message", shown);
    }

    @Test
    public void textFromAStrangerIsFiledUnderTheStranger() throws Exception {
        String me = registerUser("13800000013", "secret1", "Alice");
        String bob = registerUser("13800000014", "secret2", "Bob");
        // There is no befriend or awaitFriends call here, so Bob is a stranger to Alice.
        appLogin("13800000013", "secret1");
        Peer peer = peerLogin(bob, "13800000014", "secret2");

        assertTrue(peer.sendText(me, "hello from a stranger") == 0);

        AlarmsProvider alarms = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
        assertSoon("the conversation list shows the stranger's message", () -> {
            for (AlarmDto a : alarms.getAlarmsData().getDataList())
                if (a.getAlarmContent() != null && a.getAlarmContent().contains("hello from a stranger"))
                    return true;
            return false;
        });
        // Once the message has shown up, every entry is checked: one must be under Bob, and none
        // may be under Alice.
        boolean underBob = false, underMe = false;
        for (AlarmDto a : alarms.getAlarmsData().getDataList()) {
            underBob |= bob.equals(a.getDataId());
            underMe |= me.equals(a.getDataId());
        }
        assertTrue("the message is filed under Bob", underBob);
        assertFalse("nothing is filed under Alice herself", underMe);
    }
}
