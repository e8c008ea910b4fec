package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.Shared2Adapter;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Invites: the screen shows the user's own invite code and opens the share card on the invite button; "my invites"
 * lists and counts the users who registered with the code that the screen shows.
 */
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

    @Test
    public void myInvitesListWhoRegisteredWithMyCode() throws Exception {
        login("13800001103");
        assertSoon("the own code is known", () -> !MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getInvitCode().isEmpty());
        SharedActivity a;
        ShadowChoreographer.setPaused(true); // the invite button pulses forever, which would keep the looper busy: stopped
        try {
            a = open(SharedActivity.class);
            a.findViewById(R.id.tv_yaoqing).clearAnimation();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        String code = ((TextView) a.findViewById(R.id.tvCode)).getText().toString().replace("我的邀请码：", "");
        serverCall("system/getPhoneCode", "phone", "13800001104");
        String sms = serverCall("__test/code/13800001104").get("data").getAsString();
        serverCall("user/userRegister", "phone", "13800001104", "user_psw", "secret1", "code", sms, "nickname", "Newbie", "invitCode", code);

        click(a, R.id.tv_wode_yaoqing);
        RecyclerView rv = a.findViewById(com.kangjiaodaojia.R.id.recyview);
        assertSoon("today's invitee shows", () -> rv.getAdapter() instanceof Shared2Adapter && rv.getAdapter().getItemCount() == 1);
        assertEquals("Newbie", ((Shared2Adapter) rv.getAdapter()).getmData().get(0).getInvitNickname());
        assertSoon("today's and all invites count the invitee", () -> "今日用户邀请：1人".equals(((TextView) a.findViewById(R.id.tvDayPeople)).getText().toString())
                && "累计用户邀请：1人".equals(((TextView) a.findViewById(R.id.tvTotalPeople)).getText().toString()));
    }
}
