/*
 * Checks order reporting as a signed-in master against the test server. A submit with no remark
 * sends nothing. A submit with a remark stores one order_backup record with the order id from the
 * intent, the default report type and the remark, then closes the screen. The reporting list then
 * shows that record on its first tab with its remark and status.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Reporting a problem with an order. */
public class OrderReportActivityTest extends MasterSession {

    @Test
    public void reportIsSentAndNeedsARemarkAndIsListed() throws Exception {
        loginAsMaster();
        OrderReportActivity screen = open(OrderReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderReportActivity.class).putExtra("orderId", "42"));
        screen.findViewById(R.id.tv_submit).performClick(); // no remark yet: nothing is sent
        // Lets 300 ms pass so that a request, had one been sent, would have reached the store
        // before the empty check.
        waitFor(() -> false, 300);
        assertTrue(stored("order_backup").isEmpty());

        ((TextView) screen.findViewById(R.id.et_report_reason)).setText("Traffic jam");
        screen.findViewById(R.id.tv_submit).performClick();
        assertSoon("the report reaches the server", () -> stored("order_backup").size() == 1);
        JsonObject report = stored("order_backup").get(0);
        assertEquals("42", report.get("orderId").getAsString());
        assertEquals("沟通晚到", report.get("reportType").getAsString()); // the type chosen when none is tapped
        assertEquals("Traffic jam", report.get("reportInfo").getAsString());
        assertSoon("the screen closes", screen::isFinishing);

        ReportingRecordActivity records = open(ReportingRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportingRecordActivity.class));
        androidx.recyclerview.widget.RecyclerView list = records.findViewById(R.id.recyclerView); // the first tab: 已提交
        assertSoon("the report is listed", () -> list.getAdapter().getItemCount() == 1);
        // Laying out at 1080 by 1920 makes the first row a child view so its texts can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Traffic jam", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("已提交", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }
}
