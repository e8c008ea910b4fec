/*
 * Checks that settings switches change local and server state and survive a new login. The tone
 * test flips the app-wide message tone preference and reopens the screen to see it off. The
 * cross-login test records three switches' starting states and taps each one. It waits until
 * AppConfig and the local user info hold the flipped values, logs in again through logInAgain(),
 * and expects every reopened screen to show the opposite of its start.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import com.renbenor.bean.AppConfig;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.mine.ChangeSettingActivity;
import com.renbenor.chat.logic.mine.NewsNotificationActivity;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Notification, charge and privacy settings: a flipped switch is sent and shows again after the next login. */
public class SetMsgNoticeActivictyTest extends FreshTest {

    @Test
    public void toneRowFlipsAndKeepsTheChoice() throws Exception {
        login("13800001002");
        SetMsgNoticeActivicty a = open(SetMsgNoticeActivicty.class);
        // The tone starts on for this fresh login.
        assertTrue(PreferencesToolkits.isAPPMsgToneOpen(a));
        // Tapping the row turns the preference off. A newly opened screen must then show its
        // switch unchecked.
        click(a, R.id.main_more_settings_recordLoginNameBtn);
        assertFalse(PreferencesToolkits.isAPPMsgToneOpen(a));
        SetMsgNoticeActivicty again = open(SetMsgNoticeActivicty.class);
        assertFalse(((android.widget.CompoundButton) again.findViewById(R.id.sms_block_info_switch)).isChecked());
    }

    /**
     * Works for any view that implements Checkable, so the three screens' different switch views
     * are read the same way.
     */
    private static boolean checked(android.app.Activity a, int id) {
        return ((Checkable) a.findViewById(id)).isChecked();
    }

    /** Logs in again through the login screen and waits for the settings that the login loads. */
    private static void logInAgain(String phone) {
        IMClientManager imc = MyApplication.getInstance2().getIMClientManager();
        // AppConfig and the static cached user are cleared, so the reopened screens can only show
        // what the new login loads and not what is left in memory.
        imc.setAppConfig(null);
        ReflectionHelpers.setStaticField(IMClientManager.class, "staticLocalUserInfo", null);
        logIn(phone, "secret1");
        assertSoon("the settings were not loaded", () -> imc.getAppConfig() != null);
    }

    @Test
    public void flippedSwitchesAreKeptAcrossLogins() throws Exception {
        login("13800001012");
        // The three screens are opened only after the login's AppConfig is there.
        assertSoon("the settings were not loaded", () -> MyApplication.getInstance2().getIMClientManager().getAppConfig() != null);
        NewsNotificationActivity news = open(NewsNotificationActivity.class);
        ChangeSettingActivity charge = open(ChangeSettingActivity.class);
        CurrencySettingActivity privacy = open(CurrencySettingActivity.class);
        // Starting states are recorded, so the test holds whichever way each switch starts.
        boolean sound = checked(news, R.id.ck2), voice = checked(charge, R.id.ck1), phoneSearch = checked(privacy, R.id.ck_lock_phone);
        click(news, R.id.ck2);
        click(charge, R.id.ck1);
        click(privacy, R.id.ck_lock_phone);
        IMClientManager imc = MyApplication.getInstance2().getIMClientManager();
        AppConfig config = imc.getAppConfig();
        // Message sound and voice answering store "1" for on and "0" for off, while phone search
        // stores "1" for allowed and "2" for not. For example, if sound started on, the tap turns
        // it off and messageSound must read "0".
        assertSoon("the switches were not sent", () -> config.getMessageSetting().getMessageSound().equals(sound ? "0" : "1")
                && config.getChargeSetting().getVoiceAnswering().equals(voice ? "0" : "1")
                && imc.getLocalUserInfo().getAllowPhoneSearch().equals(phoneSearch ? "2" : "1"));

        logInAgain("13800001012");
        // Each switch on the screens reopened after the new login must be the opposite of its
        // starting state.
        assertEquals(!sound, checked(open(NewsNotificationActivity.class), R.id.ck2));
        assertEquals(!voice, checked(open(ChangeSettingActivity.class), R.id.ck1));
        assertEquals(!phoneSearch, checked(open(CurrencySettingActivity.class), R.id.ck_lock_phone));
    }
}
