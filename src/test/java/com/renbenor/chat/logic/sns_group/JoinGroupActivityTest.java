/*
 * Covers asking to join a group that checks newcomers. In the first test Bob presses join on the
 * join screen; he must not yet be a member, and Alice must hold one stored request naming him. The
 * other two tests file Bob's request directly on the server, and Alice opens the group tab of her
 * request list. Accepting from the row makes Bob a member and sends his client a packet naming the
 * group. Refusing through the processing screen empties Alice's stored requests and leaves Bob
 * outside.
 */
package com.renbenor.chat.logic.sns_group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.logic.sns_friend.FriendReqProcessActivity;
import com.renbenor.chat.logic.sns_friend.FriendsReqListActivity;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Asking to join a group that checks newcomers; its owner accepts or refuses the request. */
public class JoinGroupActivityTest extends SocialTest {

    /** Alice's group that asks for verification; returns its id. */
    private static String aliceGroup(String alice) throws Exception {
        // The group starts with Alice alone. The verification setting below is applied to it by
        // its id.
        String gid = serverCall("group/createGroup", "userId", alice, "g_name", "Family").getAsJsonObject("data")
                .get("g_id").getAsString();
        serverCall("group/setGroupingVerification", "userId", alice, "gid", gid, "groupingVerification", "2"); // newcomers are checked
        return gid;
    }

    /** Alice's list of requests, on its group tab ("家族申请"), with Bob's join request in it. */
    private static ListView ownersRequests() {
        // Launches the list without an intent. Tab index 1 is the group tab, and its custom view
        // carries a count badge.
        FriendsReqListActivity list = launch(FriendsReqListActivity.class, null);
        ListView lv = list.findViewById(R.id.main_verification_reminders_list_listView);
        TabLayout.Tab groupTab = ((TabLayout) list.findViewById(R.id.tab)).getTabAt(1);
        TextView badge = groupTab.getCustomView().findViewById(R.id.tv_tab_red);
        // The badge must read 1 before the tab is selected, which confirms that the request was
        // loaded.
        assertSoon("the group tab counts the request", () -> "1".contentEquals(badge.getText()));
        // Selecting the tab switches the list to group requests. The wait then requires exactly
        // one row.
        groupTab.select();
        assertSoon("the join request is listed", () -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        return lv;
    }

    @Test
    public void askingToJoinFilesARequestForTheOwner() throws Exception {
        String alice = registerUser("13800000061", "secret1", "Alice");
        String bob = registerUser("13800000062", "secret2", "Bob");
        String gid = aliceGroup(alice);
        loginAs("13800000062", "secret2");

        JoinGroupActivity join = launch(JoinGroupActivity.class,
                IntentFactory.createJoinGroupIntent(RuntimeEnvironment.getApplication(), gid + "_" + alice));
        Button btn = join.findViewById(R.id.social_join_group_joinBtn);
        // The button is enabled only after the group's details load, and its label must then be
        // the join text checked here.
        assertSoon("the group is shown", () -> btn.isEnabled() && "加入群聊".contentEquals(btn.getText()));
        btn.performClick();

        // Once the request is filed, the label switches to the waiting text, and Bob must not be a
        // member yet.
        assertSoon("the screen says it waits for the owner", () -> "等待审核".contentEquals(btn.getText()));
        assertFalse(server.db().groupMemberUids(gid).contains(bob));
        JsonArray reqs = serverCall("friends/getOfflineFriendsRequest", "userId", alice).getAsJsonArray("data");
        assertEquals(1, reqs.size());
        // The requester is read from the request's groups.to.user_uid and must be Bob.
        assertEquals(bob, reqs.get(0).getAsJsonObject().getAsJsonObject("groups").getAsJsonObject("to")
                .get("user_uid").getAsString());
    }

    @Test
    public void ownerAcceptsAndTheRequesterIsToldAndJoins() throws Exception {
        String alice = registerUser("13800000063", "secret1", "Alice");
        String bob = registerUser("13800000064", "secret2", "Bob");
        String gid = aliceGroup(alice);
        serverCall("group/inviteToJoinTheGroup", "userId", bob, "gid", gid); // Bob asks, as above
        // Bob's client is logged in before Alice acts, so it is connected when the notice is sent.
        Peer bobsPhone = new Peer("13800000064", "secret2");
        try {
            loginAs("13800000063", "secret1");
            ListView lv = ownersRequests();
            lv.getAdapter().getView(0, null, new FrameLayout(lv.getContext()))
                    .findViewById(R.id.multi_chatting_list_view_agreeBtn).performClick();

            assertSoon("Bob joins the group", () -> server.db().groupMemberUids(gid).contains(bob));
            // The type 46 packet that reaches Bob's client must mention the group id.
            assertTrue(bobsPhone.awaitTypeu(46).contains(gid));
        } finally {
            bobsPhone.close();
        }
    }

    @Test
    public void ownerRefusesAndTheRequestIsGone() throws Exception {
        String alice = registerUser("13800000065", "secret1", "Alice");
        String bob = registerUser("13800000066", "secret2", "Bob");
        String gid = aliceGroup(alice);
        serverCall("group/inviteToJoinTheGroup", "userId", bob, "gid", gid);
        loginAs("13800000065", "secret1");
        ListView lv = ownersRequests();
        // Clicking the row opens the same processing screen used for friend requests. Its start
        // intent is captured and launched.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);

        Intent process = awaitStarted(FriendReqProcessActivity.class);
        FriendReqProcessActivity screen = launch(FriendReqProcessActivity.class, process);
        screen.findViewById(R.id.sns_friend_request_process_form_rejectBtn).performClick();

        // Polls Alice's stored requests on the server. An exception counts as not yet gone.
        assertSoon("the request is gone", () -> {
            try {
                return serverCall("friends/getOfflineFriendsRequest", "userId", alice).getAsJsonArray("data").size() == 0;
            } catch (Exception e) {
                return false;
            }
        });
        assertFalse(server.db().groupMemberUids(gid).contains(bob));
    }
}
