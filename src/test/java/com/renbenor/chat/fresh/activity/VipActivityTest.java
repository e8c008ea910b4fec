/*
 * Loads the VIP plans and tries to buy with no coins. The first tier shows three plans, and the
 * first plan's dialog asks 30. A password is entered and the dialog closes, but after a pause the
 * local user is still not VIP 1. The switch to tier 2 is checked by tierTwoFirst(), which opens
 * the dialog, expects 60 and dismisses it.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** VIP: the tier's plans load, the first is offered for payment; with no coins the purchase stays unpaid. */
public class VipActivityTest extends FreshTest {

    @Test
    public void plansLoadAndPurchaseStaysUnpaid() throws Exception {
        login("13800001101");
        VipActivity a = open(VipActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        assertSoon("the plans show", () -> rv.getAdapter().getItemCount() == 3);

        click(a, R.id.tvOk);
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog shows the price of the first plan offered, 30 for tier 1.
        assertEquals("30", ((TextView) d.findViewById(R.id.tvMoney)).getText().toString());
        typeInto(d.findViewById(R.id.passwordInputView), "123456");
        assertSoon("the dialog closes", () -> !d.isShowing());
        // A plain 800 ms pause gives a wrongly accepted purchase time to set the VIP level before
        // it is read.
        waitFor(() -> false, 800);
        assertNotEquals(1, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUserVip());

        click(a, R.id.ivSelect); // tier 2 plans
        assertSoon("tier 2 reloads", () -> {
            // Recorded dialogs are cleared before each poll, so getLatestDialog sees only this
            // attempt's dialog. The poll repeats until tier 2's list has loaded.
            ShadowDialog.reset();
            return rv.getAdapter().getItemCount() == 3 && tierTwoFirst(a);
        });
    }

    /**
     * Taps OK, reads the price and dismisses the dialog, so repeated polls do not leave dialogs
     * stacked. It returns true only when the price is "60".
     */
    private static boolean tierTwoFirst(VipActivity a) {
        a.findViewById(R.id.tvOk).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        boolean two = d != null && "60".equals(((TextView) d.findViewById(R.id.tvMoney)).getText().toString());
        if (d != null) d.dismiss();
        return two;
    }
}
