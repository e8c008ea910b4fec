/*
 * Checks UserOrderPayActivity from the form to the balance payment. form seeds the server with a
 * master whose travel cost is 30, a project at the given price, and an address for the user. It
 * then launches the form with the masseurId and masseurName extras and the project as a
 * serializable object. The test gives the user 500 coins. It checks that the time is preselected,
 * the address is shown, and the amounts for one and two units are right. It then pays from the
 * balance and checks the stored order and the balance left.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Placing an order: the form gets the user's address and the master's times, the amounts come from the server, the balance pays. */
public class UserOrderPayActivityTest extends CustomerTestBase {

    /** The order form for a new serviceable master's project at this price, with the user's address on the server. */
    private static UserOrderPayActivity form(String uid, String price) throws Exception {
        // expectVehicleCost 30 is the travel fee included in the amounts checked below.
        String mid = serverCall("masseur/add", "userId", "20000002", "name", "Master Sun", "status", "1", "workStatus", "1",
                "distanceM", "900", "masseurServerDistance", "10000", "expectVehicleCost", "30").getAsJsonObject("data").get("id").getAsString();
        // nowPrice and vipPrice are both set to price, so the totals are the same whichever price
        // the form applies.
        JsonObject p = serverCall("server_project/add", "masseurId", mid, "serverName", "Back massage", "nowPrice", price,
                "vipPrice", price, "killStatus", "0", "serverTime", "60").getAsJsonObject("data");
        serverCall("missu_address/add", "userId", uid, "title", "Elm Court", "addressBase", "2 Lake Rd", "addressInfo", "Flat 5",
                "name", "Ann", "phone", "13800001301", "isDefault", "0");
        // Gson turns the server's project JSON into ServiceProjectListRes, so the extra carries
        // the server's real id and fields.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserOrderPayActivity.class).putExtra("masseurId", mid)
                .putExtra("masseurName", "Master Sun").putExtra("serverProject", new Gson().fromJson(p, ServiceProjectListRes.class));
        return launch(UserOrderPayActivity.class, i);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theFormShowsTimeAndAddressAndTheBalancePaysTheComputedAmount() throws Exception {
        String uid = signIn("13800001301", "0");
        serverCall("__test/coins/" + uid, "amount", "500");
        UserOrderPayActivity f = form(uid, "99");
        assertSoon("the master's first free time preselected", () -> text(f, R.id.tv_masseur_server_time).contains(":"));
        assertEquals(View.VISIBLE, f.findViewById(R.id.ll_address).getVisibility());
        // The address line is the title followed directly by addressBase, with no separator.
        assertEquals("Elm Court2 Lake Rd", text(f, R.id.tv_address_base));
        // 129.00 is 99 for one unit plus the travel fee of 30.
        assertSoon("one of the project, with the travel fee", () -> text(f, R.id.tv_pay_amount).equals("￥129.00"));
        f.findViewById(R.id.ll_add).performClick(); // two of the project, with the master's travel fee
        // 228.00 is 2 × 99 + 30: the travel fee is added once, not per unit.
        assertSoon("the amount computed", () -> text(f, R.id.tv_pay_amount).equals("￥228.00"));

        f.findViewById(R.id.view_lq_pay).performClick();
        // The pause after choosing the balance lets the screen settle before the order is placed.
        waitFor(() -> false, 1000);
        f.findViewById(R.id.rl_place_order_button).performClick();
        assertSoon("paid from the balance, the screen closes", f::isFinishing);
        // The user has only this order, so the first row of the 全部 page is the one just placed.
        JsonObject order = serverCall("order/page", "userId", uid, "status", "全部").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("228.00", order.get("realAmount").getAsString());
        assertEquals(1, order.get("payStatus").getAsInt());
        assertEquals(2, order.get("status").getAsInt());
        // 500 − 228 leaves 272 on the balance.
        assertTrue(server.db().userJson(uid).contains("\"benbenBalance\":272"));
    }
}
