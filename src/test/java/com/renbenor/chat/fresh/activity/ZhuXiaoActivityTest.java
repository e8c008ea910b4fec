/*
 * Exercises account removal by typing the password, pressing the button and picking 注销 in the
 * confirm step. The server's user detail call then shows whether the account still exists: status
 * 200 while it does, 400 after.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renvovan.rbchat.R;

import org.junit.Test;

/** Cancel the account: a wrong password keeps it, the right one removes it and goes back to login. */
public class ZhuXiaoActivityTest extends FreshTest {

    @Test
    public void cancelNeedsTheRightPassword() throws Exception {
        String uid = login("13800001006");
        ZhuXiaoActivity a = open(ZhuXiaoActivity.class);
        type(a, R.id.etPwd, "wrong1");
        click(a, R.id.btn_change);
        clickText(a, "注销");
        // The condition is never true, so this only waits 800 ms for the server's answer to the
        // wrong password.
        waitFor(() -> false, 800);
        assertFalse(a.isFinishing());
        assertEquals(200, serverCall("user/getUserDetail", "toUserId", uid).get("status").getAsInt());

        type(a, R.id.etPwd, "secret1");
        click(a, R.id.btn_change);
        clickText(a, "注销");
        awaitStarted(com.renbenor.chat.logic.main.LoginHomeActivity.class);
        assertEquals(400, serverCall("user/getUserDetail", "toUserId", uid).get("status").getAsInt());
    }
}
