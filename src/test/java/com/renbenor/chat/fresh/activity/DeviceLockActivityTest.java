/*
 * Tests the device lock screens. setLock types the same password twice on the set-lock screen,
 * taps finish and waits for DeviceLockHelper to report the lock as on. The first test checks that
 * a mismatch starts over and that the lock screen finishes only on the set password, returning it
 * as a result. The second clears the static unlock flag and the static local user, and binds
 * GeniusService so that a new login can run. It then checks that the main screen starts the lock
 * screen once and not again after the lock has been passed.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.service.GeniusService;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Device lock: set its password (twice), which switches it on; the lock screen lets only that password through,
 * and after a login the main screen shows it first until it was passed in this process.
 */
public class DeviceLockActivityTest extends FreshTest {

    /** Types the lock password twice on the set-lock screen and finishes, which switches the lock on. */
    private static void setLock(ChangeDeviceLockPasswordActivity set, String password) {
        // The second entry confirms the first; both go into the first text field found inside
        // gpvPassword.
        typeInto(set.findViewById(R.id.gpvPassword), password);
        typeInto(set.findViewById(R.id.gpvPassword), password);
        click(set, R.id.tvFinish);
        // The wait is on DeviceLockHelper.isEnabled, not on the screen closing, because the lock
        // being switched on is what the other steps rely on.
        assertSoon("the lock is switched on", DeviceLockHelper::isEnabled);
    }

    @Test
    public void setPasswordThenUnlockOnlyWithIt() throws Exception {
        login("13800001005");
        // Both tests start this screen with extra type 0 to set a new lock.
        ChangeDeviceLockPasswordActivity set = launch(ChangeDeviceLockPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeDeviceLockPasswordActivity.class).putExtra("type", 0));
        typeInto(set.findViewById(R.id.gpvPassword), "123456");
        typeInto(set.findViewById(R.id.gpvPassword), "654321");
        // After the mismatch the screen shows this tip and starts over, so setLock can still set
        // the password on the same screen.
        assertEquals("two different entries start over", "两次密码输入不一致",
                ((android.widget.TextView) set.findViewById(R.id.tvTips)).getText().toString());
        setLock(set, "123456");

        DeviceLockActivity lock = launch(DeviceLockActivity.class, null);
        typeInto(lock.findViewById(R.id.gpvPassword), "111111");
        // A wrong password leaves the lock screen open.
        assertFalse(lock.isFinishing());
        typeInto(lock.findViewById(R.id.gpvPassword), "123456");
        assertTrue(lock.isFinishing());
        // Passing the lock finishes the screen with RESULT_OK and returns the typed password in
        // the "pwd" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertEquals("123456", shadowOf(lock).getResultIntent().getStringExtra("pwd"));
    }

    @Test
    public void afterALoginTheMainScreenShowsTheLockFirstUntilItIsPassed() throws Exception {
        login("13800001006");
        setLock(launch(ChangeDeviceLockPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeDeviceLockPasswordActivity.class).putExtra("type", 0)), "246810");
        // as in a new process: nobody logged in and the lock not passed; the login restores the lock from the server
        ReflectionHelpers.setStaticField(DeviceLockHelper.class, "unlocked", null);
        ReflectionHelpers.setStaticField(IMClientManager.class, "staticLocalUserInfo", null);
        // Robolectric makes bindService for this component hand back the binder of a freshly
        // created GeniusService, so the login below has a service to bind to.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), GeniusService.class),
                Robolectric.buildService(GeniusService.class).create().get().onBind(null));

        // logIn returns the intent that is launched as the main screen; the main screen in turn
        // starts the lock screen, which awaitStarted then returns.
        launch(MainBenBenActivity.class, logIn("13800001006", "secret1"));
        DeviceLockActivity lock = launch(DeviceLockActivity.class, awaitStarted(DeviceLockActivity.class));
        typeInto(lock.findViewById(R.id.gpvPassword), "246810");
        assertTrue(lock.isFinishing());

        launch(MainBenBenActivity.class, null);
        // A never-true condition just lets 300 ms pass so the main screen has started whatever it
        // starts.
        waitFor(() -> false, 300);
        // Drains every intent started since. None may target DeviceLockActivity, because the lock
        // was already passed in this process.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            assertNotEquals("passed once, the lock stays open", DeviceLockActivity.class.getName(), i.getComponent().getClassName());
        }
    }
}
