/*
 * Checks the list of friend requests that arrived while the user was away. Bob's client sends
 * Alice a friend request over IM before she logs in. Alice then opens her request list and either
 * accepts from the row's agree button or opens the request and refuses it. Each test then waits
 * for a packet on Bob's client and checks friendship in the server database. The Peer is closed in
 * finally so its connection does not outlive a failing test.
 */
package com.renbenor.chat.logic.sns_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Friend requests that arrived while away: listed, then accepted or refused over IM. */
public class FriendsReqListActivityTest extends SocialTest {

    /**
     * Launches the list with no intent and waits until its adapter holds exactly one row, the
     * request sent at the start of each test. A second pending request would make this wait time
     * out.
     */
    private ListView openRequests() {
        FriendsReqListActivity list = launch(FriendsReqListActivity.class, null);
        ListView lv = list.findViewById(R.id.main_verification_reminders_list_listView);
        assertSoon("the request is listed", () -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        return lv;
    }

    @Test
    public void acceptingMakesFriends() throws Exception {
        String alice = registerUser("13800000031", "secret1", "Alice");
        String bob = registerUser("13800000032", "secret2", "Bob");
        Peer bobsPhone = new Peer("13800000032", "secret2");
        try {
            // Sent with type 5 while Alice is still logged out, so it reaches her as a stored
            // request once she logs in.
            bobsPhone.send("0", 5, "{\"t\":\"" + alice + "\",\"friendUserUid\":\"" + alice + "\",\"desc\":\"hi Alice\"}");
            loginAs("13800000031", "secret1");
            ListView lv = openRequests();
            // The row view is built straight from the adapter with a throwaway parent, because the
            // agree button lives inside the row.
            lv.getAdapter().getView(0, null, new FrameLayout(lv.getContext()))
                    .findViewById(R.id.multi_chatting_list_view_agreeBtn).performClick();

            // The type 10 packet that reaches Bob must carry Alice's uid in user_uid.
            assertEquals(alice, JSON.parseObject(bobsPhone.awaitTypeu(10)).getString("user_uid"));
            assertTrue(server.db().areFriends(alice, bob));
        } finally {
            bobsPhone.close();
        }
    }

    @Test
    public void refusingTellsTheRequester() throws Exception {
        String alice = registerUser("13800000033", "secret1", "Alice");
        String bob = registerUser("13800000034", "secret2", "Bob");
        Peer bobsPhone = new Peer("13800000034", "secret2");
        try {
            bobsPhone.send("0", 5, "{\"t\":\"" + alice + "\",\"friendUserUid\":\"" + alice + "\",\"desc\":\"hi Alice\"}");
            loginAs("13800000033", "secret1");
            ListView lv = openRequests();
            // Clicking the row, not its agree button, opens the processing screen. That screen's
            // start intent is captured and launched.
            lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
            Intent process = awaitStarted(FriendReqProcessActivity.class);
            FriendReqProcessActivity screen = launch(FriendReqProcessActivity.class, process);
            screen.findViewById(R.id.sns_friend_request_process_form_rejectBtn).performClick();

            // Only the arrival of a type 12 packet is checked, followed by the absence of a stored
            // friendship.
            bobsPhone.awaitTypeu(12);
            assertFalse(server.db().areFriends(alice, bob));
        } finally {
            bobsPhone.close();
        }
    }
}
