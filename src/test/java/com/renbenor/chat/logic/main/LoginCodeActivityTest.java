/*
 * Fills in the phone, asks for a code, reads the code the server issued through a test endpoint,
 * submits it, and expects the main screen with the registered uid.
 */
package com.renbenor.chat.logic.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Logging in with an SMS code: the screen asks the server for a code, and the code logs the user in. */
public class LoginCodeActivityTest extends LoggedInTest {

    @Test
    public void smsCodeLoginOpensTheMainScreen() throws Exception {
        String uid = registerUser("13800000011", "secret1", "Carol");
        LoginCodeActivity screen = launch(LoginCodeActivity.class, null);
        ((TextView) screen.findViewById(R.id.login_form_uidEdit)).setText("13800000011");
        screen.findViewById(R.id.tvGetCode).performClick();
        // The get-code button turns disabled once the request has gone out, so its state is polled
        // before the code is read.
        assertSoon("no code was sent", () -> !screen.findViewById(R.id.tvGetCode).isEnabled());
        String code = serverCall("__test/code/13800000011").get("data").getAsString();
        ((TextView) screen.findViewById(R.id.login_form_passwordEdit)).setText(code);
        // The ck_tvxy view is clicked before submitting.
        screen.findViewById(R.id.ck_tvxy).performClick();
        screen.findViewById(R.id.login_form_submigBtn).performClick();

        awaitStarted(MainBenBenActivity.class);
        assertEquals(uid, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid());
    }
}
