package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renbenor.chat.utils.DeviceLockHelper;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Device lock: set its password (twice), which switches it on; the lock screen lets only that password through. */
public class DeviceLockActivityTest extends FreshTest {

    @Test
    public void setPasswordThenUnlockOnlyWithIt() throws Exception {
        login("13800001005");
        ChangeDeviceLockPasswordActivity set = launch(ChangeDeviceLockPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeDeviceLockPasswordActivity.class).putExtra("type", 0));
        typeInto(set.findViewById(R.id.gpvPassword), "123456");
        typeInto(set.findViewById(R.id.gpvPassword), "654321");
        assertEquals("two different entries start over", "两次密码输入不一致",
                ((android.widget.TextView) set.findViewById(R.id.tvTips)).getText().toString());
        typeInto(set.findViewById(R.id.gpvPassword), "123456");
        typeInto(set.findViewById(R.id.gpvPassword), "123456");
        click(set, R.id.tvFinish);
        assertSoon("the lock is switched on", DeviceLockHelper::isEnabled);

        DeviceLockActivity lock = launch(DeviceLockActivity.class, null);
        typeInto(lock.findViewById(R.id.gpvPassword), "111111");
        assertFalse(lock.isFinishing());
        typeInto(lock.findViewById(R.id.gpvPassword), "123456");
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertEquals("123456", shadowOf(lock).getResultIntent().getStringExtra("pwd"));
    }
}
