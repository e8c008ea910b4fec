/*
 * Builds the login home screen with type "1" on a device whose SIM is ready and has an operator
 * set, then waits. It expects the login button still there, the screen open, and no other screen
 * started.
 */
package com.renbenor.chat.logic.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** One-tap login by the SIM's number: its sign-in stand-in never signs in, so the login home screen stays. */
public class LoginHomeActivityTest extends LoggedInTest {

    @Test
    public void oneTapLoginNeverSignsInAndTheLoginButtonsStay() {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // A ready SIM with an operator code gives the screen a SIM to try one-tap login with.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setSimOperator("46000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginHomeActivity.class).putExtra("type", "1");
        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class, intent).setup().get();
        // Gives any asynchronous answer 300 ms to arrive.
        waitFor(() -> false, 300);

        assertNotNull(home.findViewById(R.id.login_form_submigBtn));
        assertFalse(home.isFinishing());
        assertNull("one-tap login led on by itself", nextStarted());
    }
}
