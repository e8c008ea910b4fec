package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Account security: phone shown hidden, cancel-account entry, and the device lock kept for VIPs. */
public class SafeSettingActivityTest extends FreshTest {

    @Test
    public void showsHiddenPhoneAndOpensCancelAccount() throws Exception {
        login("13800001003");
        SafeSettingActivity a = open(SafeSettingActivity.class);
        String shown = ((TextView) a.findViewById(R.id.tvPhone)).getText().toString();
        assertEquals("138******03", shown);
        click(a, R.id.btn_zx);
        awaitStarted(ZhuXiaoQianActivity.class);
    }

    @Test
    public void deviceLockNeedsVip() throws Exception {
        login("13800001004");
        SafeSettingActivity a = open(SafeSettingActivity.class);
        click(a, R.id.btn_lock);
        waitFor(() -> false, 300);
        for (android.content.Intent i = nextStarted(); i != null; i = nextStarted()) {
            assertNotEquals("no lock password screen without VIP", ChangeDeviceLockPasswordActivity.class.getName(),
                    i.getComponent().getClassName());
        }
        assertFalse(DeviceLockHelper.isEnabled());
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVip(1);
        click(a, R.id.btn_lock);
        assertEquals(0, awaitStarted(ChangeDeviceLockPasswordActivity.class).getIntExtra("type", -1));
    }
}
