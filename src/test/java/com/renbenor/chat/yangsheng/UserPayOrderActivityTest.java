package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;

/** Paying an order: the payment stand-in leaves it unpaid; only the test's own call marks it paid. */
public class UserPayOrderActivityTest extends CustomerTestBase {

    private static String id;

    /** Opens the pay screen for a new unpaid order of this user (the order's id goes to id). */
    private static UserPayOrderActivity openPayScreen(String uid, String amount) throws Exception {
        id = serverCall("order/create", "userId", uid, "realAmount", amount, "status", "0",
                "projectName", "Foot massage").getAsJsonObject("data").get("id").getAsString();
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
        assertEquals("88", ((TextView) pay.findViewById(R.id.tv_payable_amount_int)).getText().toString());
        assertSoon("balance shown", () -> ((TextView) pay.findViewById(R.id.tv_account_amount)).getText()
                .toString().startsWith("当前账户余额不足"));
        pay.findViewById(R.id.view_zfb_pay).performClick();
        pay.findViewById(R.id.ll_submit).performClick();
        assertSoon("the cancelled payment closes the screen", pay::isFinishing);
        assertEquals(0, order(id).get("payStatus").getAsInt());

        serverCall("__test/pay/" + id, "x", "1");
        assertEquals(1, order(id).get("payStatus").getAsInt());
    }

    @Test
    public void balancePaymentThatTheServerLeavesUnpaidKeepsTheScreen() throws Exception {
        String uid = signIn("13800001122", "0");
        UserPayOrderActivity pay = openPayScreen(uid, "20");
        assertEquals(".00", ((TextView) pay.findViewById(R.id.tv_payable_amount_float)).getText().toString());
        pay.findViewById(R.id.view_lq_pay).performClick();
        pay.findViewById(R.id.ll_submit).performClick();
        waitFor(() -> false, 1000);
        assertFalse(pay.isFinishing());
    }
}
