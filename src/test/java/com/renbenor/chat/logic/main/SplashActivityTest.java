/*
 * Tests the app's start with the plain Robolectric runner and no login first. The launcher Intent
 * must open the splash, which shows the consent dialog. Agreeing starts the login home screen,
 * while refusing finishes the splash and the next start asks again. A screen built while
 * appHearthCheckFlag is -1 hands over to the main screen.
 */
package com.renbenor.chat.logic.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.WithdrawalSucActivity;
import com.renbenor.chat.logic.dialog.XieYiDialog;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The app's start: the first start asks for consent, and agreeing leads to the login home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Resolves the launcher Intent from the package manager and checks that it targets
     * SplashActivity; after setup the main looper runs 1 s of delayed work before the dialog is
     * looked up.
     */
    private SplashActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    @Test
    public void firstStartShowsConsentAndAgreeingOpensLoginHome() {
        SplashActivity splash = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof XieYiDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_confirm).performClick();
        // Runs what the click posted to the main looper before the started screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheAppAndAsksAgainNextTime() {
        SplashActivity splash = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Clearing the latest dialog means a non-null dialog below can only come from the second
        // start, showing that the refusal is not remembered.
        ShadowDialog.reset();
        start();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotNull(again);
        assertTrue(again.isShowing());
    }

    @Test
    public void aScreenRestoredBeforeTheSplashRanMakesWayForTheMainScreen() {
        // With the flag at -1, the restored screen must start the main screen and finish itself.
        MyApplication.appHearthCheckFlag = -1; // the process was ended; Android restores the screen that was in front
        WithdrawalSucActivity restored = Robolectric.buildActivity(WithdrawalSucActivity.class).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainBenBenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the restored screen closes", restored.isFinishing());
    }
}
