/*
 * Runs two searches from the find-friend form. In the first, Alice searches Bob's phone number,
 * gets a profile screen carrying Bob's uid, taps add and confirms the dialog. A Peer logged in as
 * Bob then receives the request over IM, carrying Alice's uid and the greeting "我是Alice". In the
 * second, searching an unknown number must start no profile screen within 1.5 s.
 */
package com.renbenor.chat.logic.sns_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Finding a user by phone, opening the result and sending a friend request over IM to them. */
public class FindFriendFormActivityTest extends SocialTest {

    @Test
    public void findsAUserAndSendsAFriendRequest() throws Exception {
        registerUser("13800000021", "secret1", "Alice");
        String bob = registerUser("13800000022", "secret2", "Bob");
        String alice = loginAs("13800000021", "secret1");
        // The Peer is a second connected client logged in as Bob. The finally block closes it even
        // when an assertion fails.
        Peer bobsPhone = new Peer("13800000022", "secret2");
        try {
            FindFriendFormActivity form = launch(FindFriendFormActivity.class, null);
            ((TextView) form.findViewById(R.id.social_find_friend_keyword)).setText("13800000022");
            form.findViewById(R.id.social_find_friend_searchBtn).performClick();

            Intent result = awaitStarted(FriendInfoActivity.class);
            RosterElementEntityNew found = (RosterElementEntityNew) result.getSerializableExtra("__friendInfo__");
            assertEquals(bob, found.getUser_uid());

            FriendInfoActivity info = launch(FriendInfoActivity.class, result);
            info.findViewById(R.id.social_friend_info_addBtn).performClick();
            // The dialog is confirmed through its 发送 button without typing anything, and the
            // received ex1 is then expected to be "我是Alice".
            clickInLatestDialog("发送");

            // Blocks until Bob's client receives the request. Its body is JSON, with the sender in
            // user_uid and the greeting in ex1.
            JSONObject req = JSON.parseObject(bobsPhone.awaitTypeu(7));
            assertEquals(alice, req.getString("user_uid"));
            assertEquals("我是Alice", req.getString("ex1"));
        } finally {
            bobsPhone.close();
        }
    }

    @Test
    public void unknownUserShowsNoProfile() throws Exception {
        registerUser("13800000023", "secret1", "Alice");
        loginAs("13800000023", "secret1");
        FindFriendFormActivity form = launch(FindFriendFormActivity.class, null);
        ((TextView) form.findViewById(R.id.social_find_friend_keyword)).setText("13899999999");
        form.findViewById(R.id.social_find_friend_searchBtn).performClick();
        // A negative case gives nothing to poll for, so a fixed 1.5 s wait comes before draining
        // every queued start intent. None of those intents may target FriendInfoActivity.
        waitFor(() -> false, 1500);
        for (Intent i = nextStarted(); i != null; i = nextStarted())
            assertTrue(!FriendInfoActivity.class.getName().equals(i.getComponent().getClassName()));
    }
}
