/*
 * Checks the red packet and transfer flows against balances the server reports. The first test
 * drives SendRedPacketActivity through pay(). With no coins granted, and then with a wrong
 * password, the screen stays open and the balance holds. The right password closes the screen and
 * takes 5 of 20. The second test has Bob send a packet and a transfer through the server, then
 * finds them in Amy's chat by message type: 12 is parsed as a packet and 19 as a transfer. It
 * opens the packet in RobRedPacketDialog and checks that the coins move only once.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.QueryRedStatusBean;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.fresh.bean.SendTransferBean;
import com.renbenor.chat.fresh.dialog.RobRedPacketDialog;
import com.renbenor.chat.logic.chat_friend.FriendChattingActivity;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * Red packet: sent with the pay password from the user's coins; a wrong password or too few coins sends nothing.
 * A friend's packet and transfer reach the receiver's chat; the packet's coins move to the one who opens it, once.
 */
public class SendRedPacketActivityTest extends FreshTest {

    @Test
    public void sendsWithThePayPasswordOnly() throws Exception {
        String friend = registerUser("13800001099", "secret1", "Bob");
        String uid = login("13800001013");
        serverCall("user/setPayPwd", "userId", uid, "pwd", "112233");
        // The server and the local user info are both told that a pay password exists.
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
        SendRedPacketActivity a = launch(SendRedPacketActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendRedPacketActivity.class).putExtra("destUid", friend));

        // This runs before any coins are granted, so the payment must fail and the screen must
        // stay open.
        pay(a, "5", "112233");
        // The always-false condition is a plain 500 ms pause, giving a wrongly accepted payment
        // time to finish the screen.
        waitFor(() -> false, 500);
        assertFalse("too few coins: not sent", a.isFinishing());

        serverCall("__test/coins/" + uid, "amount", "20");
        pay(a, "5", "999999");
        waitFor(() -> false, 500);
        assertFalse("wrong pay password: not sent", a.isFinishing());
        // A wrong password leaves the 20 granted coins untouched.
        assertEquals(20.0, balance(uid), 0.001);

        pay(a, "5", "112233");
        assertSoon("sent", a::isFinishing);
        // The right password takes the 5 sent: 20 − 5 = 15.
        assertEquals(15.0, balance(uid), 0.001);
    }

    @Test
    public void friendsPacketAndTransferReachTheChatAndPayOnce() throws Exception {
        String bob = registerUser("13800001097", "secret2", "Bob");
        serverCall("user/setPayPwd", "userId", bob, "pwd", "112233");
        serverCall("__test/coins/" + bob, "amount", "20");
        String me = registerUser("13800001014", "secret1", "Amy");
        serverCall("__test/friends?a=" + me + "&b=" + bob);
        logIn("13800001014", "secret1");
        // The IM link must be up before the server sends, so the packet and the transfer reach
        // this client's chat.
        assertSoon("the app is on the relay", () -> ClientCoreSDK.getInstance().isConnectedToServer());

        // Bob sends a packet of 8 coins, split into 1 share, to Amy, paid from his 20.
        serverCall("redEnvelope/add", "userId", bob, "srcUid", bob, "destUid", me, "destType", "1", "title", "恭喜发财",
                "price", "8", "num", "1", "type", "1", "payPwd", "112233");
        serverCall("transfer/add", "userId", bob, "srcUid", bob, "destUid", me, "title", "饭钱", "price", "5", "payPwd", "112233");
        FriendChattingActivity chat = launch(FriendChattingActivity.class, IntentFactory.createChatIntent(RuntimeEnvironment.getApplication(), bob));
        assertSoon("the packet and the transfer show in Bob's chat", () -> message(chat, bob, 12) != null && message(chat, bob, 19) != null);
        assertEquals("5", SendTransferBean.fromJSON(message(chat, bob, 19).getText()).getPrice());
        // The transfer is credited on arrival, so Amy holds 5 before the packet is opened.
        assertEquals("the transfer is received", 5.0, balance(me), 0.001);

        SendRedBean red = SendRedBean.fromJSON(message(chat, bob, 12).getText());
        assertEquals("恭喜发财", red.getTitle());
        // The packet's status for Amy is fetched from the server, because the dialog is built from
        // the packet and its status.
        QueryRedStatusBean status = new Gson().fromJson(serverCall("redEnvelope/queryRedStatus?id=" + red.getId() + "&uid=" + me).get("data"), QueryRedStatusBean.class);
        RobRedPacketDialog d = new RobRedPacketDialog(chat, red, status);
        d.show();
        // Tapping ivOpen takes the packet and starts the detail screen. The balance is read only
        // after that start.
        d.findViewById(R.id.ivOpen).performClick();
        awaitStarted(RedDetailedActivity.class);
        // Amy's balance is 5 from the transfer plus the 8 in the packet: 13.
        assertEquals("the packet's 8 coins are mine", 13.0, balance(me), 0.001);
        // A second take of the same id must not answer status 200. Balances stay at 13 for Amy and
        // 20 − 8 − 5 = 7 for Bob.
        assertNotEquals("taken once only", 200, serverCall("redEnvelope/get", "id", red.getId(), "uid", me).get("status").getAsInt());
        assertEquals(13.0, balance(me), 0.001);
        assertEquals(7.0, balance(bob), 0.001);
    }

    /**
     * Returns the first message of the given type in the chat with peer, or null, so it can serve
     * as a poll condition.
     */
    private static Message message(FriendChattingActivity chat, String peer, int type) {
        for (Message m : MyApplication.getInstance2().getIMClientManager().getMessagesProvider().getMessages(chat, peer).getDataList())
            if (m.getMsgType() == type) return m;
        return null;
    }

    /**
     * Types the amount, taps submit and types the password into the newest dialog. It expects
     * submit to open that dialog; if none opens, d is null and the call fails.
     */
    private static void pay(SendRedPacketActivity a, String money, String pwd) {
        type(a, R.id.etMoney1, money);
        click(a, R.id.tvSubmit);
        Dialog d = ShadowDialog.getLatestDialog();
        typeInto(d.findViewById(R.id.passwordInputView), pwd);
    }

    /**
     * Reads the user's live coin balance from the server, so every check sees the server's own
     * figure.
     */
    private static double balance(String uid) throws Exception {
        return serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble();
    }
}
