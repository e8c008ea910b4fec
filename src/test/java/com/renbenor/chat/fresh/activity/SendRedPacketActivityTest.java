package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Red packet: sent with the pay password from the user's coins; a wrong password or too few coins sends nothing. */
public class SendRedPacketActivityTest extends FreshTest {

    @Test
    public void sendsWithThePayPasswordOnly() throws Exception {
        String friend = registerUser("13800001099", "secret1", "Bob");
        String uid = login("13800001013");
        serverCall("user/setPayPwd", "userId", uid, "pwd", "112233");
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
        SendRedPacketActivity a = launch(SendRedPacketActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendRedPacketActivity.class).putExtra("destUid", friend));

        pay(a, "5", "112233");
        waitFor(() -> false, 500);
        assertFalse("too few coins: not sent", a.isFinishing());

        serverCall("__test/coins/" + uid, "amount", "20");
        pay(a, "5", "999999");
        waitFor(() -> false, 500);
        assertFalse("wrong pay password: not sent", a.isFinishing());
        assertEquals(20.0, balance(uid), 0.001);

        pay(a, "5", "112233");
        assertSoon("sent", a::isFinishing);
        assertEquals(15.0, balance(uid), 0.001);
    }

    private static void pay(SendRedPacketActivity a, String money, String pwd) {
        type(a, R.id.etMoney1, money);
        click(a, R.id.tvSubmit);
        Dialog d = ShadowDialog.getLatestDialog();
        typeInto(d.findViewById(R.id.passwordInputView), pwd);
    }

    private static double balance(String uid) throws Exception {
        return serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble();
    }
}
