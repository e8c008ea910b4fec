package com.renbenor.chat.fresh;

import android.app.Application;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;

import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

/** Set-up for the moments, match, mass-message and video screen tests: a new user logged in through the login screen. */
public abstract class FreshSignIn extends AppTest {
    private static int next = 0;

    /** Registers a new user, logs in through the real login screen and returns the uid. */
    protected static String signIn(String nick) throws Exception {
        String phone = "1390000" + String.format("%04d", ++next);
        registerUser(phone, "secret1", nick);
        logIn(phone, "secret1");
        while (nextStarted() != null) {
            // the login's other screens are not under test
        }
        return MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
