/*
 * Checks UserPayOrderActivity for three ways to pay. openPayScreen creates an unpaid status 0
 * order and builds the UserOrderList the screen receives. It also stores the order's id in the
 * static id that the later checks read. With Alipay, the order stays unpaid until __test/pay. The
 * balance is refused while it is empty and pays after 50 coins are added. A service card bought
 * for 100 pays 20 and keeps 80.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;

/** Paying an order: billing (Alipay) leaves it unpaid until the test's own call; the balance and service cards pay when they cover it. */
public class UserPayOrderActivityTest extends CustomerTestBase {

    /**
     * Shared by all tests and overwritten by each openPayScreen call, so each test reads it only
     * after opening its own screen.
     */
    private static String id;

    /** Opens the pay screen for a new unpaid order of this user (the order's id goes to id). */
    private static UserPayOrderActivity openPayScreen(String uid, String amount) throws Exception {
        // Status 0 with the given realAmount; the amount is also copied into the intent, because
        // the screen reads it from there.
        id = serverCall("order/create", "userId", uid, "realAmount", amount, "status", "0",
                "projectName", "Foot massage").getAsJsonObject("data").get("id").getAsString();
        // Only the id and realAmount are set on the object passed to the screen.
        UserOrderList order = new UserOrderList();
        order.setId(new BigInteger(id));
        order.setRealAmount(amount);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserPayOrderActivity.class)
                .putExtra("type", 0).putExtra("orderInfo", order);
        return launch(UserPayOrderActivity.class, i);
    }

    private static JsonObject order(String id) throws Exception {
        return serverCall("order/detail", "id", id).getAsJsonObject("data");
    }

    @Test
    public void alipayLeavesTheOrderUnpaidUntilTheTestPays() throws Exception {
        String uid = signIn("13800001121", "0");
        UserPayOrderActivity pay = openPayScreen(uid, "88.50");
        // 88.50 is shown split: the whole part "88" goes in this view.
        assertEquals("88", ((TextView) pay.findViewById(R.id.tv_payable_amount_int)).getText().toString());
        // The new user has no coins, so the balance label must begin with 当前账户余额不足.
        assertSoon("balance shown", () -> ((TextView) pay.findViewById(R.id.tv_account_amount)).getText()
                .toString().startsWith("当前账户余额不足"));
        pay.findViewById(R.id.view_zfb_pay).performClick();
        pay.findViewById(R.id.ll_submit).performClick();
        assertSoon("the cancelled payment closes the screen", pay::isFinishing);
        // The screen closing does not mean the order was paid: payStatus stays 0.
        assertEquals(0, order(id).get("payStatus").getAsInt());

        serverCall("__test/pay/" + id, "x", "1");
        // Only the server's __test/pay call sets payStatus to 1.
        assertEquals(1, order(id).get("payStatus").getAsInt());
    }

    @Test
    public void theBalancePaysWhenItCoversTheAmountAndIsRefusedOtherwise() throws Exception {
        String uid = signIn("13800001122", "0");
        UserPayOrderActivity pay = openPayScreen(uid, "20");
        // An amount of "20" is shown with the fraction ".00" in its own view.
        assertEquals(".00", ((TextView) pay.findViewById(R.id.tv_payable_amount_float)).getText().toString());
        pay.findViewById(R.id.view_lq_pay).performClick();
        // With an empty balance, the submit is refused: the screen stays open and the order stays
        // unpaid.
        pay.findViewById(R.id.ll_submit).performClick(); // nothing on the balance yet
        waitFor(() -> false, 1000);
        assertFalse(pay.isFinishing());
        assertEquals(0, order(id).get("payStatus").getAsInt());

        // After 50 coins are added, the same screen's submit is retried; 50 − 20 leaves the 30
        // checked below.
        serverCall("__test/coins/" + uid, "amount", "50");
        pay.findViewById(R.id.ll_submit).performClick();
        assertSoon("paid from the balance, the screen closes", pay::isFinishing);
        assertEquals(1, order(id).get("payStatus").getAsInt());
        assertTrue(server.db().userJson(uid).contains("\"benbenBalance\":30"));
    }

    @Test
    public void aServiceCardPaysFromWhatIsLeftOnIt() throws Exception {
        String uid = signIn("13800001123", "0");
        // A card type priced at 100; the balance offered later is the full 100, not a discounted
        // amount.
        String type = serverCall("rechargeable_card/add", "name", "Jade card", "price", "100", "discount", "9", "expireTime", "1")
                .getAsJsonObject("data").get("id").getAsString();
        // prepay returns the card order's orderId, which the __test/pay call then marks paid.
        String card = serverCall("rechargeable_card/prepay", "userId", uid, "id", type).getAsJsonObject("data").get("orderId").getAsString();
        serverCall("__test/pay/" + card, "x", "1"); // the card bought (billing)
        UserPayOrderActivity pay = openPayScreen(uid, "20");
        // The card option shows its balance as 100.00 only once the card data has loaded, so the
        // test waits for the exact text.
        assertSoon("the card offered", () -> ((TextView) pay.findViewById(R.id.tv_bbb_pay_lable)).getText().toString().equals("使用悦享卡余额:100.00"));
        pay.findViewById(R.id.view_bbb_pay).performClick();
        pay.findViewById(R.id.ll_submit).performClick();
        assertSoon("paid by the card, the screen closes", pay::isFinishing);
        assertEquals(1, order(id).get("payStatus").getAsInt());
        // 100 − 20 leaves 80.00 on the card with the highest balance.
        assertEquals("80.00", serverCall("order/maxBalanceCard", "userId", uid).getAsJsonObject("data").get("price").getAsString());
    }
}
