/*
 * Drives the logged-out login paths. A password login must land on the main screen with the
 * registered uid, and the main screen must initialize push when the manufacturer field names a
 * given brand. The two social sign-in buttons must leave the login screen open and nobody logged
 * in.
 */
package com.renbenor.chat.logic.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Logging in with a password, from the login screen to the main screen, against the server stand-in. */
public class LoginActivityTest extends LoggedInTest {

    @Test
    public void passwordLoginOpensTheMainScreen() throws Exception {
        String uid = registerUser("13800000001", "secret1", "Alice");
        logIn("13800000001", "secret1");
        assertEquals(uid, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid());
    }

    @Test
    public void theMainScreenRegistersThePushChannelOfTheDevice() throws Exception {
        registerUser("13800000002", "secret2", "Bob");
        // logIn returns the Intent that started the main screen; it is reused to build that screen
        // again under the changed manufacturer.
        Intent main = logIn("13800000002", "secret2");
        String before = Build.MANUFACTURER;
        // Build.MANUFACTURER is a static field, so it is swapped by reflection only around setup
        // and restored in finally for later tests.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        try {
            Robolectric.buildActivity(MainBenBenActivity.class, main).setup();
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", before);
        }
        assertTrue("InItPush.init did not register Mi push",
                ShadowLog.getLogsForTag("InItPush").stream().anyMatch(l -> l.msg.contains("init:")));
    }

    @Test
    public void weChatAndQqNeverSignInAndTheLoginScreenStays() throws Exception {
        launch(SplashActivity.class, null);
        // Accepting consent on the splash lets it start its next screen; nextStarted takes that
        // start off the queue, so the final null check sees only what the login screen starts.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick(); // consent sets up the SDKs
        nextStarted();
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.ck_tvxy).performClick();
        login.findViewById(R.id.wx_btn_layout).performClick();
        login.findViewById(R.id.qq_btn_layout).performClick();

        Intent qq = awaitStarted(LoginHome1Activity.class);
        LoginHome1Activity qqScreen = Robolectric.buildActivity(LoginHome1Activity.class, qq).setup().get();
        // Lets 500 ms pass for the sign-in answer to arrive.
        waitFor(() -> false, 500);
        assertTrue("the QQ screen stays open after QQ answered cancelled", qqScreen.isFinishing());
        assertNull("a sign-in stand-in led on from the login screen", nextStarted());
        assertFalse(login.isFinishing());
        assertNull(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo());
    }
}
