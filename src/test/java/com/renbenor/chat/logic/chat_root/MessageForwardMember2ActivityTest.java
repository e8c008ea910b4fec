/*
 * Alice befriends Bob and Carol, Carol sends her a text through the relay, and the received
 * message is taken from the app's stored chat with Carol. That message goes to the forward screen
 * in the transmitList extra, Bob's row is clicked, and the confirm dialog's positive button sends
 * it on. Bob's peer must then receive the same text.
 */
package com.renbenor.chat.logic.chat_root;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.network.im.ChatTestSupport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** Forwarding a received message to another friend, picked from the forward screen. */
public class MessageForwardMember2ActivityTest extends ChatTestSupport {

    @Test
    public void receivedMessageIsForwardedToAFriend() throws Exception {
        String me = registerUser("13800000071", "secret1", "Alice");
        String bob = registerUser("13800000072", "secret2", "Bob");
        String carol = registerUser("13800000073", "secret3", "Carol");
        befriend(me, bob);
        befriend(me, carol);
        appLogin("13800000071", "secret1");
        awaitFriends(bob, carol);
        Peer pb = peerLogin(bob, "13800000072", "secret2");
        Peer pc = peerLogin(carol, "13800000073", "secret3");

        pc.sendText(me, "pass it on");
        ArrayList<Message> picked = new ArrayList<>();
        assertSoon("Carol's message arrives", () -> {
            // Only the first matching message is kept: the isEmpty check stops a second copy from
            // being added when the condition is polled again.
            for (Message m : MyApplication.getInstance2().getIMClientManager().getMessagesProvider()
                    .getMessages(RuntimeEnvironment.getApplication(), carol).getDataList())
                if ("pass it on".equals(m.getText()) && picked.isEmpty())
                    picked.add(m);
            return !picked.isEmpty();
        });

        // ArrayList is Serializable, so putExtra stores the picked list as one Serializable extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MessageForwardMember2Activity.class)
                .putExtra("transmitList", picked).putExtra("transmitType", 0);
        MessageForwardMember2Activity screen = launch(MessageForwardMember2Activity.class, i);
        // The screen's list is the first child of the content frame.
        ListView list = (ListView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        int bobRow = -1;
        // Each adapter item is compared with Bob's uid string; bobRow stays -1 if no item matches.
        for (int p = 0; p < list.getAdapter().getCount(); p++)
            if (bob.equals(list.getAdapter().getItem(p)))
                bobRow = p;
        list.performItemClick(null, bobRow, bobRow);
        // The item click opens a confirm dialog, and its positive button starts the forward.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertSoon("Bob receives the forwarded message", () -> pb.got(3, "pass it on"));
    }
}
