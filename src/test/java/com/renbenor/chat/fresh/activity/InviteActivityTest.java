/*
 * Tests the invite screens. The first test compares the code InviteActivity shows with the local
 * user's invite code and checks that the invite button opens the share card. The second reads the
 * code SharedActivity shows and registers a new user with it through server calls. It then checks
 * that the invite list and both counters show that user. The third saves one invitee row on the
 * server, drags the list up to load more, and checks that the new data still holds that one row.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.MyInviteAdapter;
import com.renbenor.chat.fresh.adapter.Shared2Adapter;
import com.renbenor.chat.fresh.bean.InviteBean;
import com.renvovan.rbchat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

/**
 * Invites: the screen shows the user's own invite code and opens the share card on the invite button; "my invites"
 * lists and counts the users who registered with the code that the screen shows.
 */
public class InviteActivityTest extends FreshTest {

    @Test
    public void showsInviteCodeAndShareCard() throws Exception {
        login("13800001102");
        // The expected code comes from the local user info that the login filled in.
        String code = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getInvitCode();
        InviteActivity a = open(InviteActivity.class);
        assertEquals(code, ((TextView) a.findViewById(R.id.tvYq)).getText().toString());
        click(a, R.id.ivSubmit);
        assertSoon("the share card shows", () -> a.getWindow().getDecorView().findViewById(R.id.tvShare1) != null);
    }

    @Test
    public void myInvitesListWhoRegisteredWithMyCode() throws Exception {
        login("13800001103");
        // The code has to be known before SharedActivity opens, since the code the screen shows is
        // used to register the invitee.
        assertSoon("the own code is known", () -> !MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getInvitCode().isEmpty());
        SharedActivity a;
        ShadowChoreographer.setPaused(true); // the invite button pulses forever, which would keep the looper busy: stopped
        try {
            a = open(SharedActivity.class);
            // The animation is cleared while the choreographer is still paused, so it cannot start
            // running once frames resume.
            a.findViewById(R.id.tv_yaoqing).clearAnimation();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // The label text is stripped, leaving only the code itself.
        String code = ((TextView) a.findViewById(R.id.tvCode)).getText().toString().replace("我的邀请码：", "");
        // Registers the invitee the way the app does: request a phone code, read it back from a
        // test endpoint, then register with that code and the invitCode.
        serverCall("system/getPhoneCode", "phone", "13800001104");
        String sms = serverCall("__test/code/13800001104").get("data").getAsString();
        serverCall("user/userRegister", "phone", "13800001104", "user_psw", "secret1", "code", sms, "nickname", "Newbie", "invitCode", code);

        click(a, R.id.tv_wode_yaoqing);
        RecyclerView rv = a.findViewById(com.kangjiaodaojia.R.id.recyview);
        // Checking the adapter type as well as its count shows the list has switched to the
        // my-invites adapter.
        assertSoon("today's invitee shows", () -> rv.getAdapter() instanceof Shared2Adapter && rv.getAdapter().getItemCount() == 1);
        assertEquals("Newbie", ((Shared2Adapter) rv.getAdapter()).getmData().get(0).getInvitNickname());
        assertSoon("today's and all invites count the invitee", () -> "今日用户邀请：1人".equals(((TextView) a.findViewById(R.id.tvDayPeople)).getText().toString())
                && "累计用户邀请：1人".equals(((TextView) a.findViewById(R.id.tvTotalPeople)).getText().toString()));
    }

    @Test
    public void loadMoreKeepsTheShownInvitees() throws Exception {
        String uid = login("13800001105");
        String invitee = registerUser("13800001106", "secret1", "Invitee");
        // the stand-in lists the rows of user/invite/page from its generic store: one invitee row kept there
        serverCall("user/invite/save", "userId", uid, "invitUserId", invitee, "invitNickname", "Invitee");

        InviteActivity a = open(InviteActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        assertSoon("the invitee shows", () -> rv.getAdapter().getItemCount() == 1);
        MyInviteAdapter adapter = (MyInviteAdapter) rv.getAdapter();
        List<InviteBean> shown = adapter.getmData();
        SmartRefreshLayout more = a.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis(); // the user pulls the list up to load more
        // A drag starting at y 10 and rising 30 pixels every 10 ms over 20 steps, then released at
        // 200 ms at y 10 - 20 × 30 = -590.
        more.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 20; i++) more.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, 10 - i * 30, 0));
        more.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10, -590, 0));
        // The comparison is by identity: the wait ends once the adapter holds a new list object,
        // after which exactly the one invitee must remain.
        assertSoon("the next page has come", () -> adapter.getmData() != shown);
        assertEquals("the invitee is still listed", 1, adapter.getItemCount());
    }
}
