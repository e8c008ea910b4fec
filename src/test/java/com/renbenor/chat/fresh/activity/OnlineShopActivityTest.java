/*
 * Exercises the shop's tile lists and one VIP coupon purchase. Tiles are clicked by adapter
 * position through tap, which lays the list out first, and each click is checked by the activity
 * it starts and the extras it carries. The purchase sets a pay password and 200 coins on the
 * server, submits the plan, enters the password in the dialog and checks that the balance drops by
 * the plan's 30.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Online shop: each coupon tile opens the coupon list of its own type, and the shop tiles open their screens; a VIP
 * coupon costs its plan's price from the shop's catalogue, which also lists the experience coupons.
 */
public class OnlineShopActivityTest extends FreshTest {

    @Test
    public void tilesOpenCouponsAndShops() throws Exception {
        login("13800001150");
        OnlineShopActivity a = open(OnlineShopActivity.class);
        // The second coupon tile, position 1, opens the coupon list with type 2.
        tap(a.findViewById(R.id.rv1), 1);
        Intent cards = awaitStarted(CardRollListActivity.class);
        assertEquals(2, cards.getIntExtra("type", 0));
        tap(a.findViewById(R.id.rv2), 4);
        awaitStarted(BuyExperienceActivity.class);
        tap(a.findViewById(R.id.rv2), 2);
        awaitStarted(PrettyNumberActivity.class);

        // The captured intent is reused, so the list opens with the same type extra.
        CardRollListActivity list = launch(CardRollListActivity.class, cards);
        com.google.android.material.tabs.TabLayout tabs = list.findViewById(R.id.tab);
        assertEquals("unused and used coupons", 2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        // A new user has no used coupons; the list must load empty without the screen closing.
        assertSoon("the used coupons load", () -> ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount() == 0 && !list.isFinishing());
    }

    @Test
    public void vipCouponCostsItsCataloguePrice() throws Exception {
        String uid = login("13800001151");
        serverCall("user/setPayPwd", "userId", uid, "pwd", "505050");
        serverCall("__test/coins/" + uid, "amount", "200");
        VipCardRollActivity v = open(VipCardRollActivity.class);
        assertSoon("the plans load", () -> "￥30".equals(((TextView) v.findViewById(R.id.tvPrice)).getText().toString()));
        ((CompoundButton) v.findViewById(R.id.ck)).setChecked(true);
        click(v, R.id.tvSubmit);
        // The submit shows a password dialog; typing the server-side password completes the
        // purchase.
        typeInto(ShadowDialog.getLatestDialog().findViewById(R.id.passwordInputView), "505050");
        assertSoon("bought", v::isFinishing);
        // 200 coins minus the plan's price of 30 leaves 170.
        assertEquals(170.0, serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble(), 0.001);

        BuyExperienceActivity e = open(BuyExperienceActivity.class);
        assertSoon("the experience coupons on sale", () -> ((RecyclerView) e.findViewById(R.id.rv)).getAdapter().getItemCount() == 3);
    }

    private static void tap(RecyclerView rv, int position) {
        // Measuring with spec 0 (UNSPECIFIED) followed by a fixed layout is enough to make the
        // row's view holder exist.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
