package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Invites: the screen shows the user's own invite code and opens the share card on the invite button. */
public class InviteActivityTest extends FreshTest {

    @Test
    public void showsInviteCodeAndShareCard() throws Exception {
        login("13800001102");
        String code = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getInvitCode();
        InviteActivity a = open(InviteActivity.class);
        assertEquals(code, ((TextView) a.findViewById(R.id.tvYq)).getText().toString());
        click(a, R.id.ivSubmit);
        assertSoon("the share card shows", () -> a.getWindow().getDecorView().findViewById(R.id.tvShare1) != null);
    }
}
