/*
 * Checks service cards from purchase to balance. Two cards are put on sale, and the Gold card is
 * bought with Alipay. The card order must stay unpaid, and the balance screen must keep showing
 * zero cards. After the server's __test/pay call marks the order paid, the card must be counted
 * and listed. Selecting it must show the remaining amount, with the whole and fractional parts in
 * separate views.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Service cards: buying one leaves it unpaid (no card); once paid, the balance screen shows it. */
public class UserPayCardBalanceActivityTest extends CustomerTestBase {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Lays the list out before taking the child, so the row exists and its index matches its
     * position.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv.getChildAt(i);
    }

    @Test
    public void aRechargeStaysUnpaidAndOnlyAPaidCardShowsItsBalance() throws Exception {
        String uid = signIn("13800001191", "0");
        // The Silver card is only added to make two cards on sale; its id is not needed.
        serverCall("rechargeable_card/add", "name", "Silver card", "price", "300", "discount", "9.5", "expireTime", "1");
        String gold = serverCall("rechargeable_card/add", "name", "Gold card", "price", "500", "discount", "8.8",
                "expireTime", "2").getAsJsonObject("data").get("id").getAsString();

        UserPayCardBalanceActivity balance = launch(UserPayCardBalanceActivity.class, null);
        // The card count appears inside the label's parentheses, so the check compares the whole
        // text.
        assertSoon("no cards yet", () -> text(balance, R.id.tv_yes_card).equals("可用卡(0)"));
        balance.findViewById(R.id.tv_go_recharge).performClick();
        UserPayCardBalanceRechargeActivity buy = launch(UserPayCardBalanceRechargeActivity.class,
                awaitStarted(UserPayCardBalanceRechargeActivity.class));
        RecyclerView cards = buy.findViewById(R.id.recyview);
        assertSoon("the cards on sale listed", () -> cards.getAdapter().getItemCount() == 2);
        // Row 1 is taken to be the Gold card; the request id check below proves that the gold card
        // was the one bought.
        row(cards, 1).performClick();
        buy.findViewById(R.id.view_zfb_pay).performClick();
        buy.findViewById(R.id.ll_submit).performClick();

        JsonObject[] order = new JsonObject[1];
        // serverCall throws a checked Exception that the condition cannot declare, so it is
        // rethrown as an AssertionError. The result is kept once exactly one order exists.
        assertSoon("a card order made", () -> {
            try {
                JsonArray mine = serverCall("__test/orders/" + uid).getAsJsonArray("data");
                if (mine.size() == 1) order[0] = mine.get(0).getAsJsonObject();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return order[0] != null;
        });
        // The order's request records the id of the card type that was bought.
        assertEquals(gold, order[0].getAsJsonObject("request").get("id").getAsString());
        assertFalse(order[0].get("paid").getAsBoolean()); // the payment stand-in paid nothing
        UserPayCardBalanceActivity unpaid = launch(UserPayCardBalanceActivity.class, null);
        // After the pause the count must still be 0, since an unpaid card order adds no card.
        waitFor(() -> false, 500);
        assertEquals("可用卡(0)", text(unpaid, R.id.tv_yes_card));

        // Marks the card order paid on the server, the same way as the card purchase in
        // UserPayOrderActivityTest.
        serverCall("__test/pay/" + order[0].get("orderId").getAsString(), "x", "1");
        UserPayCardBalanceActivity paid = launch(UserPayCardBalanceActivity.class, null);
        assertSoon("the paid card counted", () -> text(paid, R.id.tv_yes_card).equals("可用卡(1)"));
        RecyclerView mine = paid.findViewById(R.id.recyview);
        assertSoon("the card listed", () -> mine.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.ll_data).getVisibility());
        row(mine, 0).performClick();
        // The remaining amount is the card's full price of 500, shown as "500" and ".00" in
        // separate views.
        assertEquals("500", text(paid, R.id.tv_remaining_price));
        assertEquals(".00", text(paid, R.id.tv_remaining_price_float));
    }
}
