/*
 * Tests the call screen from both sides using ChatTestSupport. aliceAndBob signs the local user in
 * as me and returns a Peer that sends command messages as bob and records what bob receives.
 * Messages carry a JSON CallBean, and the assertions tell them apart by type: 17 asks for a call,
 * 19 answers and 18 hangs up. Robolectric only records the intents an activity starts, so each
 * test builds MatchVideoViewChatActivity itself from a recorded or hand-made intent. Each test
 * then tears the screen down through pause, stop and destroy.
 */
package com.renbenor.chat.fresh.agora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Calls: the call screen opens once per request (group calls too), accept and busy are told apart, hanging up tells the caller. */
public class MatchVideoViewChatActivityTest extends ChatTestSupport {

    /**
     * Builds the CallBean the messages carry; gid is left unset for callers that need a group call
     * to set.
     */
    private static CallBean call(int mode, String chan, String from, String fromName, String to, String toName) {
        CallBean call = new CallBean();
        call.setMode(mode);
        call.setChanId(chan);
        call.setFromUserId(from);
        call.setFromUserName(fromName);
        call.setToUserId(to);
        call.setToUserName(toName);
        return call;
    }

    /**
     * Reads the call screen's status label, the text the tests compare with 通话中.
     */
    private static String state(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_state)).getText().toString();
    }

    @Test
    public void aVideoCallOpensOneScreenAndTheAcceptCarriesTheCall() throws Exception {
        Peer peer = aliceAndBob("13800000063", "13800000064");

        peer.sender.sendCommonData(new Gson().toJson(call(0, "v1", bob, "Bob", me, "Alice")), me, false, null, 17);
        Intent screen = awaitStarted(MatchVideoViewChatActivity.class);
        // Waits 1.5 s so a second start caused by the same request would be recorded, then drains
        // nextStarted and counts the starts of the call screen.
        waitFor(() -> false, 1500);
        int more = 0;
        for (Intent i = nextStarted(); i != null; i = nextStarted())
            if (MatchVideoViewChatActivity.class.getName().equals(i.getComponent().getClassName())) more++;
        assertEquals("one request opens one call screen", 0, more);

        ActivityController<MatchVideoViewChatActivity> c = Robolectric.buildActivity(MatchVideoViewChatActivity.class, screen).setup();
        // Accepting must send type 19 back to bob with the call's chanId and set the label to 通话中.
        c.get().findViewById(R.id.btn_accept).performClick();
        assertSoon("Bob gets the accept with the call", () -> peer.got(19, "\"chanId\":\"v1\""));
        assertEquals("通话中", state(c.get()));
        c.pause().stop().destroy();
    }

    @Test
    public void theCallerGoesOnWhenAcceptedAndStopsWhenBusy() throws Exception {
        Peer peer = aliceAndBob("13800000065", "13800000066");
        String json = new Gson().toJson(call(1, "out1", me, "Alice", bob, "Bob"));
        // RecCall true with the call in callBean builds the caller's side of the same screen,
        // which sends the request to bob during setup.
        Intent out = new Intent(RuntimeEnvironment.getApplication(), MatchVideoViewChatActivity.class)
                .putExtra("RecCall", true).putExtra("callBean", json);

        ActivityController<MatchVideoViewChatActivity> c = Robolectric.buildActivity(MatchVideoViewChatActivity.class, out).setup();
        assertSoon("Bob is called", () -> peer.got(17, "out1"));
        peer.sender.sendCommonData(json, me, true, null, 19); // Bob's app accepts: the answer carries the call
        assertSoon("the call goes on", () -> "通话中".equals(state(c.get())));
        assertFalse(c.get().isFinishing());
        c.pause().stop().destroy();

        // A second caller screen from the same intent. This time the answer is a bare uid instead
        // of a CallBean, which the screen treats as busy and finishes.
        ActivityController<MatchVideoViewChatActivity> c2 = Robolectric.buildActivity(MatchVideoViewChatActivity.class, out).setup();
        peer.sender.sendCommonData(bob, me, true, null, 19); // Bob's app is in a call: the answer is its uid only
        assertSoon("a busy line ends the call", () -> c2.get().isFinishing());
        c2.pause().stop().destroy();
    }

    @Test
    public void aGroupCallOpensTheCallScreenForTheGroup() throws Exception {
        Peer peer = aliceAndBob("13800000067", "13800000068");

        // A group call carries gid and no chanId; the started screen gets the call back as JSON in
        // its callBean extra.
        CallBean call = call(1, null, bob, "Bob", me, "Alice");
        call.setGid("g42");
        peer.sender.sendCommonData(new Gson().toJson(call), me, false, null, 17);
        Intent screen = awaitStarted(MatchVideoViewChatActivity.class);
        assertEquals("g42", new Gson().fromJson(screen.getStringExtra("callBean"), CallBean.class).getGid());
    }

    @Test
    public void aGroupVideoCallFromTheMemberPickerIsAskedAsVideo() throws Exception {
        Peer peer = aliceAndBob("13800000069", "13800000060");
        // Makes a real group on the server with Alice as creator and Bob invited, so the member
        // picker has one other member to offer.
        String gid = serverCall("group/createGroup", "userId", me, "g_name", "Family").getAsJsonObject("data")
                .get("g_id").getAsString();
        serverCall("group/inviteToJoinTheGroup", "userId", me, "gid", gid, "toUserId", bob);

        GroupMemberVideoActivity pick = launch(GroupMemberVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupMemberVideoActivity.class).putExtra("gId", gid));
        RecyclerView rv = pick.findViewById(R.id.rv2);
        assertSoon("Bob is offered", () -> rv.getAdapter().getItemCount() == 1);
        // Specs of 0 are UNSPECIFIED; the layout to 1080x1920 then gives row 0 a view holder to
        // click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Selecting Bob and pressing tvOk sends type 17 with the group id; mode 0 in the same
        // message marks it as video.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        pick.findViewById(R.id.tvOk).performClick();
        assertSoon("Bob is asked to a video call", () -> peer.got(17, "\"gid\":\"" + gid + "\""));
        assertTrue("asked as video (mode 0)", peer.got(17, "\"mode\":0"));
    }

    @Test
    public void incomingCallOpensAndHangsUp() throws Exception {
        Peer peer = aliceAndBob("13800000061", "13800000062");

        CallBean call = new CallBean();
        call.setMode(1);
        call.setChanId("c1");
        call.setFromUserId(bob);
        call.setFromUserName("Bob");
        call.setToUserId(me);
        call.setToUserName("Alice");
        peer.sender.sendCommonData(new Gson().toJson(call), me, false, null, 17);

        Intent screen = awaitStarted(MatchVideoViewChatActivity.class);
        ActivityController<MatchVideoViewChatActivity> c = Robolectric.buildActivity(MatchVideoViewChatActivity.class, screen).setup();
        // The app flags a running one-to-one call while the screen is set up; hanging up and
        // destroying the screen must clear it.
        assertTrue(MyApplication.getInstance2().isInP2PVideo());

        c.get().findViewById(R.id.btn_hangup).performClick();
        // Hanging up sends type 18 to bob and finishes the screen.
        assertSoon("Bob learns that the call was hung up", () -> peer.got(18, ""));
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        assertFalse(MyApplication.getInstance2().isInP2PVideo());
    }
}
