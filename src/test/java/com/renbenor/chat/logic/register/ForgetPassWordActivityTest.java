/*
 * Registers a user, requests a reset code on the forgotten-password screen and reads that code
 * from the server's test endpoint. It then submits the code with a new password typed twice. Once
 * the screen finishes, logging in with the new password must yield the registered uid.
 */
package com.renbenor.chat.logic.register;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.LoggedInTest;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Resetting a forgotten password with an SMS code; the new password then logs in. */
public class ForgetPassWordActivityTest extends LoggedInTest {

    @Test
    public void aResetPasswordLogsIn() throws Exception {
        String uid = registerUser("13800000031", "forgotten", "Dave");
        ForgetPassWordActivity screen = launch(ForgetPassWordActivity.class, null);
        ((TextView) screen.findViewById(R.id.login_form_uidEdit)).setText("13800000031");
        screen.findViewById(R.id.tvGetCode).performClick();
        // The get-code button is disabled once sending starts, so its disabled state is what the
        // test waits for before reading the code.
        assertSoon("no code was sent", () -> !screen.findViewById(R.id.tvGetCode).isEnabled());
        // On this screen the code goes into login_form_passwordEdit, so that field holds the SMS
        // code rather than a password.
        String code = serverCall("__test/code/13800000031").get("data").getAsString();
        ((TextView) screen.findViewById(R.id.login_form_passwordEdit)).setText(code);
        ((TextView) screen.findViewById(R.id.register_form_passwordEdit)).setText("remembered");
        ((TextView) screen.findViewById(R.id.register_form_conformPswEdit)).setText("remembered");
        screen.findViewById(R.id.login_form_submigBtn).performClick();
        assertSoon("the screen did not close after the reset", screen::isFinishing);

        logIn("13800000031", "remembered");
        assertEquals(uid, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid());
    }
}
