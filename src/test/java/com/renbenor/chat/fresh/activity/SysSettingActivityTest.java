package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertFalse;

import com.renbenor.chat.logic.main.LoggedInTest;
import com.renbenor.chat.logic.main.LoginHomeActivity;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renvovan.rbchat.R;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Logging out from the settings screen: the session ends and the login home screen opens. */
public class SysSettingActivityTest extends LoggedInTest {

    @Test
    public void logOutEndsTheSessionAndOpensTheLoginScreen() throws Exception {
        registerUser("13800000051", "secret1", "Gina");
        logIn("13800000051", "secret1");
        assertSoon("the IM link did not come up", () -> ClientCoreSDK.getInstance().isConnectedToServer());

        SysSettingActivity screen = launch(SysSettingActivity.class, null);
        screen.findViewById(R.id.btn_logout).performClick();

        awaitStarted(LoginHomeActivity.class);
        assertFalse(ClientCoreSDK.getInstance().isConnectedToServer());
        assertFalse(PreferencesToolkits.getDefaultLoginName(RuntimeEnvironment.getApplication()).isAutoLogin());
    }
}
