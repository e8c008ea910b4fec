package com.renbenor.chat.logic.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.service.GeniusService;
import com.renvovan.rbchat.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import testsupport.AppTest;

/** Base of the tests of screens behind the login: logs in through the real login screen first. */
public abstract class LoggedInTest extends AppTest {

    /** Each test starts on a device where nobody is logged in (the app keeps the last user in a static). */
    @Before
    public void nobodyLoggedIn() {
        shadowOf(Looper.getMainLooper()).idle(); // what the last test left queued, such as its login's user-info answer, runs while that user is in
        ReflectionHelpers.setStaticField(IMClientManager.class, "staticLocalUserInfo", null);
        // Binding the app's GeniusService (the main screen does) hands over its real binder, as Android does.
        GeniusService service = Robolectric.buildService(GeniusService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), GeniusService.class), service.onBind(null));
    }

}
