/*
 * Transfers 5 coins to a friend through TransferMoneyActivity. Setup makes the two users friends
 * on the server, waits for the local friend list, sets the pay password on the server and locally,
 * and grants 20 coins. Tapping transfer with no amount must open no dialog. With 5 typed, it opens
 * a password dialog showing 5, and the right password closes the screen and leaves 15.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Transfer to a friend: an empty amount asks nothing; an amount is paid with the pay password from the user's coins. */
public class TransferMoneyActivityTest extends FreshTest {

    @Test
    public void transfersWithThePayPassword() throws Exception {
        String friend = registerUser("13800001111", "secret1", "Bob");
        String uid = registerUser("13800001110", "secret1", "U1110");
        serverCall("__test/friends", "a", uid, "b", friend);
        login("13800001110");
        // The friend must be in the local friend list before the screen opens, because the screen
        // shows the friend's name in tm_tv.
        assertSoon("the friend list loads", () -> MyApplication.getInstance2().getIMClientManager()
                .getFriendsListProvider().getFriendInfoByUid2(friend) != null);
        serverCall("user/setPayPwd", "userId", uid, "pwd", "112233");
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
        serverCall("__test/coins/" + uid, "amount", "20");

        TransferMoneyActivity a = launch(TransferMoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransferMoneyActivity.class).putExtra("friendUID", friend));
        assertEquals("Bob", ((TextView) a.findViewById(R.id.tm_tv)).getText().toString());

        // Clearing recorded dialogs makes the null check below see only what this tap opened.
        ShadowDialog.reset();
        click(a, R.id.transfer_btn);
        assertNull("no amount: no password asked", ShadowDialog.getLatestDialog());

        type(a, R.id.et_transfer, "5");
        click(a, R.id.transfer_btn);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("5", ((TextView) d.findViewById(R.id.tvMoney)).getText().toString());
        // The six digits are typed with no further tap, so completing the entry alone must send
        // the transfer.
        typeInto(d.findViewById(R.id.passwordInputView), "112233");
        assertSoon("sent", a::isFinishing);
        // 20 granted minus the 5 sent leaves 15 on the server.
        assertEquals(15.0, serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble(), 0.001);
        assertFalse(d.isShowing());
    }
}
