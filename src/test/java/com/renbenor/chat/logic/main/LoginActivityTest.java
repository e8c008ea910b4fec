package com.renbenor.chat.logic.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;

import testsupport.AppTest;

/** Logging in with a password, from the login screen to the main screen, against the server stand-in. */
public class LoginActivityTest extends AppTest {

    @Test
    public void passwordLoginOpensTheMainScreen() throws Exception {
        String uid = registerUser("13800000001", "secret1", "Alice");
        LoginActivity login = launch(LoginActivity.class, null);
        ((TextView) login.findViewById(R.id.login_form_uidEdit)).setText("13800000001");
        ((TextView) login.findViewById(R.id.login_form_passwordEdit)).setText("secret1");
        login.findViewById(R.id.ck_tvxy).performClick();
        login.findViewById(R.id.login_form_submigBtn).performClick();

        awaitStarted(MainBenBenActivity.class);
        assertEquals(uid, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid());
    }
}
