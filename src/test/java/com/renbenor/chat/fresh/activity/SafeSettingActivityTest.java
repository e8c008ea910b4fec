/*
 * Checks the account security screen and the phone change screen against the test server. One test
 * reads the masked phone and follows the cancel-account button. Another shows that the lock button
 * opens the lock password screen only after the local user is made VIP. The last changes the phone
 * using the code the server issued for the new number.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.register.ChangePhoneActivity;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Account security: phone shown hidden, changing the phone, cancel-account entry, and the device lock kept for VIPs. */
public class SafeSettingActivityTest extends FreshTest {

    @Test
    public void showsHiddenPhoneAndOpensCancelAccount() throws Exception {
        login("13800001003");
        SafeSettingActivity a = open(SafeSettingActivity.class);
        String shown = ((TextView) a.findViewById(R.id.tvPhone)).getText().toString();
        // For 13800001003 the screen keeps the first three and last two digits with six stars
        // between them.
        assertEquals("138******03", shown);
        click(a, R.id.btn_zx);
        awaitStarted(ZhuXiaoQianActivity.class);
    }

    @Test
    public void deviceLockNeedsVip() throws Exception {
        login("13800001004");
        SafeSettingActivity a = open(SafeSettingActivity.class);
        click(a, R.id.btn_lock);
        // The always-false condition is a plain 300 ms pause, so that a wrongly started screen
        // would be recorded before the loop checks.
        waitFor(() -> false, 300);
        for (android.content.Intent i = nextStarted(); i != null; i = nextStarted()) {
            assertNotEquals("no lock password screen without VIP", ChangeDeviceLockPasswordActivity.class.getName(),
                    i.getComponent().getClassName());
        }
        assertFalse(DeviceLockHelper.isEnabled());
        // VIP is set only on the local user info, not on the server, and that is enough for the
        // second tap to open the lock password screen.
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVip(1);
        click(a, R.id.btn_lock);
        // The lock password screen must be asked for type 0; -1 is the default if the extra is
        // missing.
        assertEquals(0, awaitStarted(ChangeDeviceLockPasswordActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void changesThePhoneWithTheCodeSentToTheNewOne() throws Exception {
        login("13800001013");
        ChangePhoneActivity a = open(ChangePhoneActivity.class);
        type(a, R.id.login_form_uidEdit, "13800001014");
        click(a, R.id.tvGetCode);
        // __test/code/<phone> answers a JSON null until a code exists for that number. A failing
        // call counts as "not yet".
        assertSoon("no code was sent", () -> {
            try { return !serverCall("__test/code/13800001014").get("data").isJsonNull(); } catch (Exception e) { return false; }
        });
        // The code is fetched once more to type it, since the poll above kept nothing.
        type(a, R.id.login_form_passwordEdit, serverCall("__test/code/13800001014").get("data").getAsString());
        type(a, R.id.register_form_passwordEdit, "secret1");
        click(a, R.id.login_form_submigBtn);

        assertSoon("the screen closes once changed", a::isFinishing);
        // Once the change is stored, user/checkPhone must answer "0" for the new number.
        assertEquals("the new phone is the account's", "0", serverCall("user/checkPhone", "phone", "13800001014").get("data").getAsString());
    }
}
