/*
 * Checks the master's earnings screens against bills and card sales stored on the server
 * beforehand. Each test signs in as the master, posts the data through masseur/save or the card
 * and order endpoints, and opens the screen. It then waits for a text view to show the expected
 * figure. One test also clicks to the prior period, and another opens the split detail screen for
 * a period number passed in the Intent.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The master's earnings: the amounts of the current period and of the period before. */
public class MerchantMoneyManagerActivityTest extends MasterSession {

    /**
     * Builds one bill of the master, with the same period number in both type and cycle. In the
     * tests here period 1 is read as the current period and 2 as the prior one. shareIncome is
     * fixed at 10 in every bill built here.
     */
    private static JsonObject bill(String uid, int period, String receivable) throws Exception {
        JsonObject b = new JsonObject();
        b.addProperty("uid", uid);
        b.addProperty("type", String.valueOf(period));
        b.addProperty("cycle", String.valueOf(period));
        b.addProperty("receivableAmount", receivable);
        b.addProperty("shareIncome", "10");
        return b;
    }

    @Test
    public void switchingToThePriorPeriodShowsItsAmounts() throws Exception {
        String uid = loginAsMaster();
        // Two bills with different amounts (100.00 for period 1, 80.00 for period 2). The shown
        // figure therefore tells which period the screen has loaded.
        postJson("masseur/save", bill(uid, 1, "100.00"));
        postJson("masseur/save", bill(uid, 2, "80.00"));

        MerchantMoneyManagerActivity screen = open(MerchantMoneyManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantMoneyManagerActivity.class));
        TextView receivable = screen.findViewById(R.id.tv_receivable_amount);
        assertSoon("the current period is shown", () -> "100.00".equals(receivable.getText().toString()));

        // The click must change the same text view from 100.00 to 80.00, so the assertion proves
        // the screen reloaded rather than kept the first period.
        screen.findViewById(R.id.tv_prior_period).performClick();
        assertSoon("the prior period is shown", () -> "80.00".equals(receivable.getText().toString()));
    }

    @Test
    public void aCardBoughtFromTheDetailOfTheMastersOrderCountsAsSoldByThem() throws Exception {
        String uid = loginAsMaster();
        JsonObject master = new JsonObject();
        master.addProperty("uid", uid);
        // The id the server gives the master's record becomes the masseurId of the order below.
        // The sale can be credited to the master only through that link.
        String mid = postJson("masseur/save", master).get("id").getAsString();
        // The order belongs to the fixed user 10000077, not the master, and starts in status 6.
        String order = serverCall("order/create", "userId", "10000077", "masseurId", mid, "status", "6").getAsJsonObject("data").get("id").getAsString();
        // A card priced 300. The screen is expected to show the total sales as 300.00, which is
        // this price with two decimal places.
        String card = serverCall("rechargeable_card/add", "name", "Jade card", "price", "300", "discount", "9", "expireTime", "1")
                .getAsJsonObject("data").get("id").getAsString();
        serverCall("rechargeable_card/prepay", "userId", "10000077", "id", card, "orderId", order); // as UserPayOrderActivity type 4 sends it
        // The order is marked paid through the test server's own endpoint, without going through a
        // payment screen.
        serverCall("__test/pay/" + order, "x", "1");

        MerchantMoneyManagerActivity screen = open(MerchantMoneyManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantMoneyManagerActivity.class));
        TextView sold = screen.findViewById(R.id.tv_card_total_recommend_num);
        // One card bought through one order, so the count of cards sold is expected to be 1.
        assertSoon("the card is counted", () -> "1".equals(sold.getText().toString()));
        assertEquals("300.00", ((TextView) screen.findViewById(R.id.tv_card_total_price)).getText().toString());
    }

    @Test
    public void theSplitDetailShowsThePeriodsBillAndOrdersCarriedOver() throws Exception {
        String uid = loginAsMaster();
        // The prior-period bill is posted first and the current one second. The screen must pick
        // the current period by its number, not by the order the bills were stored in.
        JsonObject prior = bill(uid, 2, "80.00");
        prior.addProperty("nextLevelAmount", "12.00"); // orders of the prior period settled in this one
        postJson("masseur/save", prior);
        postJson("masseur/save", bill(uid, 1, "100.00"));

        // periodType 1 selects the current period, so 100.00 is expected rather than the prior
        // bill's 80.00.
        SplitDetailActivity screen = open(SplitDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplitDetailActivity.class).putExtra("periodType", 1));
        TextView receivable = screen.findViewById(R.id.tv_receivable_amount);
        assertSoon("the current period's bill is shown", () -> "100.00".equals(receivable.getText().toString()));
        // With a carried-over amount on the prior bill, the level status is expected to be visible
        // and the split tip hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_level_status).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_split_tip).getVisibility());
    }
}
