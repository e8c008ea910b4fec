/*
 * Checks the pretty-number screens. Opening them without a pay password redirects to the password
 * screen. With the local user's hasPayPwd flag set, the two ViewPager pages switch by tab. The
 * purchase sets the password and 600 coins on the server and picks the first number of the first
 * category. It buys through the details screen while capturing System.out to read the server's
 * request log, then checks the price taken and that the number is no longer listed.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.PrettyNumberAdapter;
import com.renbenor.chat.fresh.bean.PrettyNumberBean;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Pretty numbers: without a pay password the user is sent to set one; with one the personal and group number pages
 * switch by tab; the numbers on sale are listed by category, and one bought at its price is off sale.
 */
public class PrettyNumberActivityTest extends FreshTest {

    @Test
    public void needsPayPasswordThenSwitchesPages() throws Exception {
        login("13800001160");
        PrettyNumberActivity first = open(PrettyNumberActivity.class);
        // Without a pay password the screen starts ChangePayPasswordActivity and finishes itself.
        awaitStarted(ChangePayPasswordActivity.class);
        assertTrue(first.isFinishing());

        // Only the local user flag is set here, which is enough for the screen to stay open; no
        // password exists on the server in this test.
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
        PrettyNumberActivity a = open(PrettyNumberActivity.class);
        ViewPager vp = a.findViewById(R.id.vp);
        assertEquals(2, vp.getAdapter().getCount());
        click(a, R.id.tv_group);
        assertEquals(1, vp.getCurrentItem());
        // view_group is the group tab's marker and becomes visible when that page is selected.
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_group).getVisibility());
        click(a, R.id.tv_id);
        assertEquals(0, vp.getCurrentItem());
    }

    @Test
    public void numberBoughtAtItsPriceGoesOffSale() throws Exception {
        String uid = login("13800001161");
        serverCall("user/setPayPwd", "userId", uid, "pwd", "616161");
        serverCall("__test/coins/" + uid, "amount", "600");
        // Both the server password and the local flag are needed: the flag to open the screen, the
        // password to pay.
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
        PrettyNumberActivity a = open(PrettyNumberActivity.class);
        PrettyNumberAdapter personal = (PrettyNumberAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        // size() counts categories, and each one holds its own goodNumberList.
        assertSoon("the personal numbers are listed by category", () -> personal.getmData().size() == 2);
        PrettyNumberBean.GoodNumberListDTO n = personal.getmData().get(0).getGoodNumberList().get(0);
        assertEquals("666666", n.getNumber());

        IDDetailsActivity d = launch(IDDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IDDetailsActivity.class).putExtra("bean", n));
        ((CheckBox) d.findViewById(R.id.img_rule)).setChecked(true);
        click(d, R.id.tv_buy_jf);
        // The server's request lines are read from standard output, so it is redirected into a
        // buffer during the purchase.
        ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(serverLog, true));
        try {
            typeInto(ShadowDialog.getLatestDialog().findViewById(R.id.passwordInputView), "616161");
            assertSoon("bought", d::isFinishing);
        } finally {
            // Restored in finally so that output goes back to the console even when the purchase
            // assertion fails.
            System.setOut(out);
        }
        assertTrue("the pay password goes in a POST body, not in a GET's query", serverLog.toString().contains("POST /goodnumber/saveGoodNumber"));
        // 600 coins minus 520 for the number leaves 80.
        assertEquals(80.0, serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble(), 0.001);
        assertFalse("off sale", serverCall("goodnumber/selectGoodNumbers?type=1").toString().contains("666666"));
    }
}
