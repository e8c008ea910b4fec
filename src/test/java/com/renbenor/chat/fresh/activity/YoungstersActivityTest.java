/*
 * Turns youngsters mode on through its two screens, then checks that a freshly built splash screen
 * sends the user to that mode. The mode state is read straight from SPUtils under
 * YOUNGSTERS_SWITCH, with 0 as off and 1 as on.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.renbenor.chat.logic.main.SplashActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Youngsters mode: a 4-digit password set twice turns it on; then the splash opens the mode's screen. */
public class YoungstersActivityTest extends FreshTest {

    @Test
    public void turnOnWithPasswordThenSplashOpensIt() throws Exception {
        login("13800001008");
        YoungstersActivity y = open(YoungstersActivity.class);
        click(y, R.id.submit);
        awaitStarted(YoungstersPswActivity.class);
        YoungstersPswActivity p = open(YoungstersPswActivity.class);
        typeInto(p.findViewById(R.id.verification_code), "1234");
        // The first submit records 1234; the next entry on the same screen is read as the
        // confirmation.
        click(p, R.id.submit);
        typeInto(p.findViewById(R.id.verification_code), "4321");
        click(p, R.id.submit);
        // 4321 does not match 1234, so the switch stays 0; the screen then takes 1234 again as the
        // confirmation.
        assertEquals("a wrong confirmation leaves it off", 0, SPUtils.getInstance().getInt("YOUNGSTERS_SWITCH", 0));
        typeInto(p.findViewById(R.id.verification_code), "1234");
        click(p, R.id.submit);
        assertEquals(1, SPUtils.getInstance().getInt("YOUNGSTERS_SWITCH", 0));

        // With isFirstIn false the splash skips its first-run path; commit writes at once, so the
        // splash built next reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(SplashActivity.SHAREDPREFERENCES_NAME, 0).edit()
                .putBoolean("isFirstIn", false).commit(); // consent given before
        Robolectric.buildActivity(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup();
        // The start the splash makes carries type 1 in its extras.
        assertEquals(1, awaitStarted(YoungstersActivity.class).getIntExtra("type", 0));
    }
}
