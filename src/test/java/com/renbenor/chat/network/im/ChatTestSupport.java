package com.renbenor.chat.network.im;

import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renbenor.bean.MsgBodyRootNew;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.android.core.LocalDataSender;
import net.x52im.mobileimsdk.android.event.ChatBaseEvent;
import net.x52im.mobileimsdk.android.event.ChatMessageEvent;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;
import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import testsupport.AppTest;

/** Set-up shared by the chat tests: the app logged in through its login screen, and a peer client of the IM SDK. */
public abstract class ChatTestSupport extends AppTest {

    /** A second user on the relay, through its own ClientCoreSDK. */
    public static class Peer {
        public final String uid;
        public final ClientCoreSDK sdk = new ClientCoreSDK();
        public final LocalDataSender sender = new LocalDataSender(sdk);
        /** Packets received: typeu + " " + dataContent. */
        public final List<String> received = new CopyOnWriteArrayList<>();
        volatile int loginCode = -100;

        Peer(String uid) {
            this.uid = uid;
        }

        /** Sends a friend chat text (typeu 3) to the user, as the app's MessageHelper builds it. */
        public int sendText(String toUid, String text) {
            MsgBodyRootNew body = new MsgBodyRootNew();
            body.setF(uid);
            body.setT(toUid);
            body.setM(text);
            body.setTy(0);
            return sender.sendCommonData(new Gson().toJson(body), toUid, true, null, 3);
        }

        public boolean got(int typeu, String part) {
            for (String s : received)
                if (s.startsWith(typeu + " ") && s.contains(part))
                    return true;
            return false;
        }
    }

    /** Logs the peer in to the relay with a token from the server stand-in. */
    protected static Peer peerLogin(String uid, String phone, String psw) throws Exception {
        JsonObject data = serverCall("system/loginAndUpdate", "loginName", phone, "loginPsw", psw, "loginType", "3")
                .getAsJsonObject("data");
        String token = data.getAsJsonObject("authed_info").get("token").getAsString();
        Peer p = new Peer(uid);
        p.sdk.init(RuntimeEnvironment.getApplication());
        p.sdk.setChatBaseEvent(new ChatBaseEvent() {
            @Override public void onLoginResponse(int errorCode) { p.loginCode = errorCode; }
            @Override public void onLinkClose(int errorCode) { }
            @Override public void onKickout(PKickoutInfo kickoutInfo) { }
        });
        p.sdk.setChatMessageEvent(new ChatMessageEvent() {
            @Override public void onRecieveMessage(String fp, String from, String dataContent, int typeu) {
                p.received.add(typeu + " " + dataContent);
            }
            @Override public void onErrorResponse(int errorCode, String errorMsg) { }
        });
        p.sender.sendLogin(new PLoginInfo(uid, token));
        assertSoon("the peer logged in to the relay", () -> p.loginCode == 0);
        return p;
    }

    /** Logs the app in through its login screen and waits for its IM login. */
    protected static void appLogin(String phone, String psw) {
        logIn(phone, psw);
        assertSoon("the app logged in to the relay", () -> ClientCoreSDK.getInstance().isConnectedToServer()
                && MyApplicationConfig.loaded());
    }

    /** Waits for the app's friend list to hold these friends: a message that arrives before it is filed under its receiver. */
    protected static void awaitFriends(String... uids) {
        for (String uid : uids)
            assertSoon("the app's friend list holds " + uid, () -> com.renbenor.chat.MyApplication.getInstance2()
                    .getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(uid) != null);
    }

    protected static void befriend(String a, String b) throws Exception {
        serverCall("__test/friends?a=" + a + "&b=" + b);
    }

    /** Alice's and Bob's uids, once aliceAndBob has set them up. */
    protected String me, bob;

    /** Alice logged in through the app, and her friend Bob on his own client. */
    protected Peer aliceAndBob(String phoneA, String phoneB) throws Exception {
        me = registerUser(phoneA, "secret1", "Alice");
        bob = registerUser(phoneB, "secret2", "Bob");
        befriend(me, bob);
        appLogin(phoneA, "secret1");
        awaitFriends(bob);
        return peerLogin(bob, phoneB, "secret2");
    }

    /** The app's settings arrive after the login; the chat screens read them. */
    static final class MyApplicationConfig {
        static boolean loaded() {
            return com.renbenor.chat.MyApplication.getInstance2().getIMClientManager().getAppConfig() != null;
        }
    }
}
