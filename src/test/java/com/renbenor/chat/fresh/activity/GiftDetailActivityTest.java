/*
 * Tests the gift wall. The test gives the user 20 coins, opens another user's wall and taps the
 * first gift, then sends it from the sheet that opens. It checks that the lit count rises and 10
 * coins are charged, and that the user's own wall opens no sheet. binding reads the screen's view
 * binding by reflection, because another view in the window also uses the id tvNum.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityGiftDetailBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Gift wall: sending an unlit gift from another user's wall pays its price and lights it; one's own wall offers no sending. */
public class GiftDetailActivityTest extends FreshTest {

    @Test
    public void lightsAGiftOnAnotherUsersWall() throws Exception {
        String bob = registerUser("13800001181", "secret1", "Bob");
        String me = registerUser("13800001180", "secret1", "U1180");
        login("13800001180");
        // The coins go to the logged-in user's uid through a test endpoint, so the balance starts
        // at a known 20.
        serverCall("__test/coins/" + me, "amount", "20");

        GiftDetailActivity a = wall(bob);
        TextView num = binding(a).tvNum;
        // 已点亮0/2 means none of the wall's two gifts is lit yet.
        assertSoon("the wall loads", () -> "已点亮0/2".equals(num.getText().toString()));
        tap(a, 0);
        assertSoon("the send sheet shows", () -> a.getWindow().getDecorView().findViewById(R.id.tvSend) != null);
        a.getWindow().getDecorView().findViewById(R.id.tvSend).performClick();
        assertSoon("the gift is lit", () -> "已点亮1/2".equals(num.getText().toString()));
        // The balance drops from 20 to 10, so sending this gift costs 10.
        assertEquals(10.0, serverCall("user/getRealTimeUserBenBenBalance", "userId", me).get("data").getAsDouble(), 0.001);

        GiftDetailActivity own = wall(me);
        TextView ownNum = binding(own).tvNum;
        assertSoon("the own wall loads", () -> "已点亮0/2".equals(ownNum.getText().toString()));
        tap(own, 0);
        waitFor(() -> false, 300);
        // tvSend is looked up in the whole window, so null means no send sheet was opened
        // anywhere.
        assertNull("no send sheet on one's own wall", own.getWindow().getDecorView().findViewById(R.id.tvSend));
    }

    /** The screen's own binding: another view in the window carries the id tvNum too. */
    private static ActivityGiftDetailBinding binding(GiftDetailActivity a) throws Exception {
        // The field lives on BaseViewBindingActivity, so it is looked up on that class, not on
        // GiftDetailActivity.
        java.lang.reflect.Field f = com.selsatec.android.widget.BaseViewBindingActivity.class.getDeclaredField("viewBinding");
        f.setAccessible(true);
        return (ActivityGiftDetailBinding) f.get(a);
    }

    private static GiftDetailActivity wall(String uid) {
        // The userName extra is "Bob" even for one's own wall; no test here checks the name shown.
        return launch(GiftDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiftDetailActivity.class)
                .putExtra("userId", uid).putExtra("userName", "Bob"));
    }

    private static void tap(GiftDetailActivity a, int position) throws Exception {
        RecyclerView rv = binding(a).rv;
        rv.measure(0, 0);
        // The list is laid out so that the holder at the tapped position is bound before it is
        // clicked.
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
