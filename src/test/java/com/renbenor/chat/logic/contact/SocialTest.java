/*
 * Gives the social tests shared steps against the server and the app's IM client. loginAs drives
 * the real login screen and reads the uid the IM client manager then holds. loginWithFriendBob
 * registers two users, makes them friends with a server call, logs in as the first and waits until
 * its roster lists the second. The dialog helpers walk the view tree of the latest dialog to find
 * and click a text. Peer is a separate ClientCoreSDK instance logged in with a server-issued
 * token, so a test can act as another user: the SDK's message callback fills received, which
 * awaitTypeu reads, and close releases the instance.
 */
package com.renbenor.chat.logic.contact;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.FriendsListProvider;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import testsupport.AppTest;

/** Helpers of the social tests: log in through the login screen, a second IM client, dialog buttons. */
public abstract class SocialTest extends AppTest {

    /** Logs in through the real login screen and waits for the main screen; returns the uid. */
    protected static String loginAs(String phone, String psw) {
        logIn(phone, psw);
        // logIn returns once the main screen is up, so the IM client manager's local user info is
        // set by then.
        return MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
    }

    /** Registers Alice and her friend Bob, logs in as Alice and waits for Bob in her roster; returns {alice, bob}. */
    protected static String[] loginWithFriendBob(String phone, String bobsPhone) throws Exception {
        String alice = registerUser(phone, "secret1", "Alice");
        String bob = registerUser(bobsPhone, "secret2", "Bob");
        // Friendship is made directly on the server, so no friend request passes through the
        // screens.
        serverCall("__test/friends", "a", alice, "b", bob);
        loginAs(phone, "secret1");
        FriendsListProvider roster = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
        // The roster may arrive after this call, which is why membership is polled below.
        roster.getRosterData(RuntimeEnvironment.getApplication(), true);
        assertSoon("Bob is in the roster", () -> roster.isUserInRoster(bob));
        return new String[]{alice, bob};
    }

    /** Clicks the button with this text in the dialog shown last. */
    protected static void clickInLatestDialog(String text) {
        // Polled because a dialog can appear after the click that opens it; the tree is searched
        // again because the latest dialog may have changed in between.
        assertSoon("a dialog with " + text, () -> find(latestDialogRoot(), text) != null);
        find(latestDialogRoot(), text).performClick();
    }

    private static View latestDialogRoot() {
        // Null when no dialog has been shown or it has no window; find then returns null, so the
        // poll keeps waiting.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || d.getWindow() == null ? null : d.getWindow().getDecorView();
    }

    /**
     * Depth first: a TextView matches when its text is exactly equal, else its children are tried
     * in order; the first match in layout order wins, and null means none.
     */
    protected static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()))
            return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null)
                    return f;
            }
        return null;
    }

    /** A second IM client (another user's phone) on the IM relay; keeps what it receives as "typeu:data". */
    protected static class Peer {
        public final ClientCoreSDK sdk = new ClientCoreSDK();
        /**
         * Synchronized because the SDK's callback adds entries while the test thread reads them.
         */
        public final List<String> received = Collections.synchronizedList(new ArrayList<>());
        public final String uid;

        public Peer(String phone, String psw) throws Exception {
            com.google.gson.JsonObject authed = serverCall("system/loginAndUpdate", "loginName", phone, "loginPsw", psw,
                    "loginType", "3").getAsJsonObject("data").getAsJsonObject("authed_info");
            uid = authed.get("user_uid").getAsString();
            // Turns true only on a login answer with error code 0; otherwise the wait below times
            // out after 10 s.
            boolean[] in = new boolean[1];
            sdk.init(RuntimeEnvironment.getApplication());
            sdk.setChatBaseEvent(new ChatBaseEvent() {
                @Override public void onLoginResponse(int errorCode) { in[0] = errorCode == 0; }
                @Override public void onLinkClose(int errorCode) { }
                @Override public void onKickout(PKickoutInfo kickoutInfo) { }
            });
            sdk.setChatMessageEvent(new ChatMessageEvent() {
                @Override public void onRecieveMessage(String fp, String from, String dataContent, int typeu) {
                    received.add(typeu + ":" + dataContent);
                }
                @Override public void onErrorResponse(int errorCode, String errorMsg) { }
            });
            new LocalDataSender(sdk).sendLogin(new PLoginInfo(uid, authed.get("token").getAsString()));
            assertTrue("peer logged in", waitFor(() -> in[0], 10_000));
        }

        public int send(String to, int typeu, String data) {
            return new LocalDataSender(sdk).sendCommonData(data, to, false, null, typeu);
        }

        /** The first packet of this typeu that arrived, waiting for it. */
        public String awaitTypeu(int typeu) {
            String[] found = new String[1];
            // Takes the earliest entry that starts with the typeu and a colon: for typeu 5,
            // "5:a:b" yields "a:b", while "51:x" does not match.
            waitFor(() -> {
                synchronized (received) {
                    for (String s : received)
                        if (s.startsWith(typeu + ":")) {
                            found[0] = s.substring(s.indexOf(':') + 1);
                            return true;
                        }
                }
                return false;
            }, 10_000);
            assertTrue("peer got typeu " + typeu + " (has " + received + ")", found[0] != null);
            return found[0];
        }

        public void close() {
            sdk.release();
        }
    }
}
