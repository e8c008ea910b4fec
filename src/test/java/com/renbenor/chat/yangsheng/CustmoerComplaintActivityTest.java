package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Complaining about an order's master: the form's checks, then the complaint reaches the server. */
public class CustmoerComplaintActivityTest extends CustomerTestBase {

    @Test
    public void aComplaintNeedsItsTypeAndIsSentForTheOrder() throws Exception {
        String uid = signIn("13800001171", "0");
        String orderId = serverCall("order/create", "userId", uid, "status", "9", "masseurName", "Master Li")
                .getAsJsonObject("data").get("id").getAsString();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CustmoerComplaintActivity.class)
                .putExtra("orderId", orderId).putExtra("masseurName", "Master Li");
        CustmoerComplaintActivity c = launch(CustmoerComplaintActivity.class, i);
        assertEquals("13800001171", ((TextView) c.findViewById(R.id.etPhone)).getText().toString());
        ((TextView) c.findViewById(R.id.et_reason)).setText("Came an hour late");
        assertEquals("17/150", ((TextView) c.findViewById(R.id.tvNum)).getText().toString());

        c.findViewById(R.id.ll_submit).performClick(); // no type chosen yet
        waitFor(() -> false, 300);
        assertFalse(c.isFinishing());

        ((TextView) c.findViewById(R.id.tv_complaint_type)).setText("不能按时到达"); // what the type picker writes
        c.findViewById(R.id.ll_submit).performClick();
        assertSoon("sent and closed", c::isFinishing);
        JsonObject sent = serverCall("order/detail").getAsJsonObject("data"); // the latest record: the complaint
        assertEquals("不能按时到达", sent.get("complaintType").getAsString());
        assertEquals("Came an hour late", sent.get("content").getAsString());
        assertEquals("13800001171", sent.get("phone").getAsString());
    }
}
