package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An incoming order on the master's order detail screen. */
public class MerchantOrderDetailActivityTest extends MasterSession {

    /** An order as the master's order detail reads it, stored on the server; returns its id. */
    static String newOrder(int statusCode, String statusName) throws Exception {
        JsonObject project = new JsonObject();
        project.addProperty("projectName", "Foot massage");
        project.addProperty("projectNum", "1");
        project.addProperty("projectAmount", "99");
        project.addProperty("serviceTimeLong", 60);
        JsonObject base = new JsonObject();
        base.addProperty("serverCustomer", "Wang");
        base.addProperty("orderNo", "NO-1");
        JsonObject order = new JsonObject();
        order.addProperty("orderStatusCode", statusCode);
        order.addProperty("orderStatusName", statusName);
        order.add("projectInfo", project);
        order.add("orderBaseInfo", base);
        return postJson("order/create", order).get("id").getAsString();
    }

    static String orderStatus(String id) {
        JsonObject o = storedById("order", id);
        return o != null && o.has("status") ? o.get("status").getAsString() : null;
    }

    @Test
    public void masterAcceptsAnIncomingOrder() throws Exception {
        loginAsMaster();
        String orderId = newOrder(2, "待接单");

        MerchantOrderDetailActivity screen = open(MerchantOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("orderId", orderId));
        assertSoon("the order is shown", () ->
                "待接单".equals(((TextView) screen.findViewById(R.id.tv_order_status_name)).getText().toString()));

        screen.findViewById(R.id.tv_go_accept).performClick();
        assertSoon("the server records the acceptance", () -> "accept".equals(orderStatus(orderId)));
    }
}
