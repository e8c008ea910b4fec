package com.renbenor.chat.fresh.agora;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A voice call from a friend: the call screen opens, the app counts as in a call, hanging up tells the caller. */
public class MatchVideoViewChatActivityTest extends ChatTestSupport {

    @Test
    public void incomingCallOpensAndHangsUp() throws Exception {
        String me = registerUser("13800000061", "secret1", "Alice");
        String bob = registerUser("13800000062", "secret2", "Bob");
        befriend(me, bob);
        appLogin("13800000061", "secret1");
        Peer peer = peerLogin(bob, "13800000062", "secret2");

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
        assertTrue(MyApplication.getInstance2().isInP2PVideo());

        c.get().findViewById(R.id.btn_hangup).performClick();
        assertSoon("Bob learns that the call was hung up", () -> peer.got(18, ""));
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        assertFalse(MyApplication.getInstance2().isInP2PVideo());
    }
}
