/*
 * Checks the coupon screen, which holds one MyCouponFragment per coupon state, told apart by the
 * "type" in its arguments. The test stores coupons of this user and of another user through the
 * server, then finds each tab's view and waits for its list. Tab 0 holds the unused coupons, tab 1
 * the used ones, and tab 2 the expired ones, which is empty here.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.yangsheng.fragment.MyCouponFragment;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Coupons: each tab lists the user's own coupons of its state; an empty tab shows the empty view. */
public class MyCouponActivityTest extends CustomerTestBase {

    /**
     * Picks the fragment whose "type" argument matches the tab. A fragment of another class is
     * skipped, and an AssertionError names the tab when no fragment matches.
     */
    private static View tab(MyCouponActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCouponFragment && f.getArguments().getInt("type") == type) return f.getView();
        }
        throw new AssertionError("no coupon tab " + type);
    }

    @Test
    public void eachTabListsTheCouponsOfItsState() throws Exception {
        String uid = signIn("13800001131", "0");
        // Two unused coupons (status 0) of this user. Tab 0 is therefore expected to list exactly
        // two.
        serverCall("coupon/add", "userId", uid, "status", "0", "type", "1", "name", "Ten off", "typeName", "Cash",
                "amount", "10", "expireTime", "2027-01-01");
        serverCall("coupon/add", "userId", uid, "status", "0", "type", "1", "name", "Five off", "typeName", "Cash",
                "amount", "5", "expireTime", "2027-01-01");
        // One used coupon (status 1), the only one expected on tab 1.
        serverCall("coupon/add", "userId", uid, "status", "1", "type", "1", "name", "Used", "typeName", "Cash",
                "amount", "5", "expireTime", "2026-01-01");
        serverCall("coupon/add", "userId", "10009999", "status", "0", "type", "1", "name", "Not mine", "typeName", "Cash",
                "amount", "50", "expireTime", "2027-01-01"); // another user's coupon is not listed

        MyCouponActivity a = launch(MyCouponActivity.class, null);
        assertSoon("unused coupons listed", () -> {
            // The tab is looked up again on each check, since the fragment's view may not exist
            // yet when the waiting starts.
            RecyclerView rv = tab(a, 0).findViewById(R.id.recyclerView);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
        assertSoon("used coupon listed", () -> {
            RecyclerView rv = tab(a, 1).findViewById(R.id.recyclerView);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        });
        // No coupon of this user is expected on tab 2, so that tab shows its empty view and hides
        // the list.
        assertSoon("no expired coupons", () -> tab(a, 2).findViewById(R.id.llNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab(a, 2).findViewById(R.id.recyclerView).getVisibility());
    }
}
