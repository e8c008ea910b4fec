/*
 * Registers a new phone through both screens and expects the app to open the main screen with that
 * phone as the local user's.
 */
package com.renbenor.chat.logic.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.register.RegisterActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Registering: phone and code on the first screen, password on the second, then straight into the app. */
public class RegisterCodeActivityTest extends LoggedInTest {

    @Test
    public void registeringANewPhoneLogsTheNewUserIn() throws Exception {
        RegisterCodeActivity screen = launch(RegisterCodeActivity.class, null);
        ((TextView) screen.findViewById(R.id.login_form_uidEdit)).setText("13800000021");
        screen.findViewById(R.id.tvGetCode).performClick();
        // The get-code button turns disabled once the request has gone out.
        assertSoon("no code was sent", () -> !screen.findViewById(R.id.tvGetCode).isEnabled());
        // The code the server issued for the phone is read through a test endpoint.
        String code = serverCall("__test/code/13800000021").get("data").getAsString();
        ((TextView) screen.findViewById(R.id.login_form_passwordEdit)).setText(code);
        screen.findViewById(R.id.login_form_submigBtn).performClick();

        Intent next = awaitStarted(RegisterActivity.class);
        // The password screen is built from the Intent the first screen started, so it gets what
        // that screen passed on.
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        ((TextView) form.findViewById(R.id.register_form_passwordEdit)).setText("newpass1");
        ((TextView) form.findViewById(R.id.register_form_conformPswEdit)).setText("newpass1");
        // The password and its confirmation match, so the form can submit.
        form.findViewById(R.id.register_form_submitBtn).performClick();

        awaitStarted(MainBenBenActivity.class);
        assertEquals("13800000021", MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getPhone());
    }
}
