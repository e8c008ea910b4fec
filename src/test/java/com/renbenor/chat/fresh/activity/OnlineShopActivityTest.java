package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import org.junit.Test;

/** Online shop: each coupon tile opens the coupon list of its own type, and the shop tiles open their screens. */
public class OnlineShopActivityTest extends FreshTest {

    @Test
    public void tilesOpenCouponsAndShops() throws Exception {
        login("13800001150");
        OnlineShopActivity a = open(OnlineShopActivity.class);
        tap(a.findViewById(R.id.rv1), 1);
        Intent cards = awaitStarted(CardRollListActivity.class);
        assertEquals(2, cards.getIntExtra("type", 0));
        tap(a.findViewById(R.id.rv2), 4);
        awaitStarted(BuyExperienceActivity.class);
        tap(a.findViewById(R.id.rv2), 2);
        awaitStarted(PrettyNumberActivity.class);

        CardRollListActivity list = launch(CardRollListActivity.class, cards);
        com.google.android.material.tabs.TabLayout tabs = list.findViewById(R.id.tab);
        assertEquals("unused and used coupons", 2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertSoon("the used coupons load", () -> ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount() == 0 && !list.isFinishing());
    }

    private static void tap(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
