/*
 * Checks that submitting on the top-up screen creates an unpaid 99 order and credits nothing on
 * its own. Orders and balance are read through server calls, and only the test endpoint that marks
 * the order paid raises the balance to 99.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Top-up: the order the screen makes stays unpaid (no payment client); only the test's own pay call credits it. */
public class RechargeActivityTest extends FreshTest {

    @Test
    public void orderStaysUnpaidUntilTheTestPays() throws Exception {
        String uid = login("13800001012");
        RechargeActivity a = open(RechargeActivity.class);
        click(a, R.id.btn_submit);
        // Polled because the order is created asynchronously after the click.
        assertSoon("an order is made", () -> orders(uid).size() == 1);
        JsonObject order = orders(uid).get(0).getAsJsonObject();
        assertEquals(99.0, order.get("amount").getAsDouble(), 0.001);
        waitFor(() -> false, 300);
        // Both the first read and a fresh read after a 300 ms pause have to show the order as
        // unpaid.
        assertFalse("the payment did not succeed by itself", order.get("paid").getAsBoolean()
                || orders(uid).get(0).getAsJsonObject().get("paid").getAsBoolean());
        assertFalse(a.isFinishing());
        assertEquals(0.0, balance(uid), 0.001);

        // Marking the order paid credits its 99 to the coin balance.
        serverCall("__test/pay/" + order.get("orderId").getAsString(), "x", "1");
        assertEquals(99.0, balance(uid), 0.001);
    }

    /**
     * The checked exception is wrapped in an AssertionError so that this can be called inside the
     * assertSoon lambda.
     */
    private static JsonArray orders(String uid) {
        try {
            return serverCall("__test/orders/" + uid).getAsJsonArray("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The balance endpoint returns the coin count directly as data.
     */
    private static double balance(String uid) throws Exception {
        return serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble();
    }
}
