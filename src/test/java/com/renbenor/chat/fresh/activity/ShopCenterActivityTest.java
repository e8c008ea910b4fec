/*
 * Buys a chat bubble from the props shop and checks the coins and the bubble that is worn.
 * buyDialogOfBubble() opens the shop, waits for the two bubbles, taps one row and returns the buy
 * dialog. The day test pays from 10 coins and expects 7 left, with getQiPao() reading 1. The month
 * test opens the period picker, chooses the third wheel entry, and expects 60 taken with
 * getQiPao() reading 4. first() finds the picker's views, which the test has no id for.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Props shop: the shop home lists the catalogue's props by kind; a bubble bought costs its day price (or the month's, on the 1月 row) and is worn at once. */
public class ShopCenterActivityTest extends FreshTest {

    @Test
    public void bubbleBoughtFromTheCatalogueIsWorn() throws Exception {
        String uid = login("13800001170");
        serverCall("__test/coins/" + uid, "amount", "10");
        Dialog buy = buyDialogOfBubble(0);
        buy.findViewById(R.id.tvSubmit).performClick();
        assertSoon("the bubble is worn", () -> DeviceLockHelper.getQiPao() == 1);
        // 10 coins less 7 left means the first bubble's default price was 3.
        assertEquals(7.0, serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble(), 0.001);
    }

    @Test
    public void bubbleBoughtForAMonthCostsTheMonthPrice() throws Exception {
        String uid = login("13800001171");
        serverCall("__test/coins/" + uid, "amount", "100");
        Dialog buy = buyDialogOfBubble(1);
        // ll_gmsc opens the period picker, which then becomes the latest dialog and is searched
        // through its decor view.
        buy.findViewById(R.id.ll_gmsc).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((WheelView) first(picker, v -> v instanceof WheelView)).setCurrentItem(2); // 60金币  1月
        // The confirm button is found by its text "确定", since the test has no id for it.
        first(picker, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        buy.findViewById(R.id.tvSubmit).performClick();
        assertSoon("the bubble is worn", () -> DeviceLockHelper.getQiPao() == 4);
        // The month price replaces the day price: 100 − 60 = 40.
        assertEquals("100 coins less the month's 60", 40.0, serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble(), 0.001);
    }

    /** Opens the shop and taps the bubble on this row of the two on sale; answers the buy dialog that opens. */
    private Dialog buyDialogOfBubble(int row) {
        ShopCenterActivity a = open(ShopCenterActivity.class);
        RecyclerView bubbles = a.findViewById(R.id.rv2);
        // Exactly two bubbles must be on sale before a row index is used.
        assertSoon("the bubbles on sale", () -> bubbles.getAdapter().getItemCount() == 2);
        // measure(0, 0) passes UNSPECIFIED. The layout that follows creates the holder for the row
        // to be tapped.
        bubbles.measure(0, 0);
        bubbles.layout(0, 0, 1080, 1920);
        bubbles.findViewHolderForAdapterPosition(row).itemView.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A depth-first, pre-order search: the view itself is tested first, then each child in order.
     * It returns the first match, or null.
     */
    private static View first(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        return null;
    }
}
