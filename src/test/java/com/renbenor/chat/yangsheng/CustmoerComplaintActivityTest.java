/*
 * Walks a customer's complaint from the form to the complaint list. An order with status 9 is
 * created for the signed-in user, and the form is launched with that order's id and the master's
 * name. Submission is tried first with no complaint type, then with one. A successful submit
 * closes the form, sets the order's complaintStatus to 1, and shows both the reason and the type
 * on a row of the complaint management screen.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Complaining about an order's master: the form's checks, then the complaint is listed under [Mine]'s complaints. */
public class CustmoerComplaintActivityTest extends CustomerTestBase {

    @Test
    public void aComplaintNeedsItsTypeAndIsSentForTheOrder() throws Exception {
        String uid = signIn("13800001171", "0");
        String orderId = serverCall("order/create", "userId", uid, "status", "9", "masseurName", "Master Li")
                .getAsJsonObject("data").get("id").getAsString();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CustmoerComplaintActivity.class)
                .putExtra("orderId", orderId).putExtra("masseurName", "Master Li");
        CustmoerComplaintActivity c = launch(CustmoerComplaintActivity.class, i);
        // The phone field is already filled with the signed-in user's phone number.
        assertEquals("13800001171", ((TextView) c.findViewById(R.id.etPhone)).getText().toString());
        ((TextView) c.findViewById(R.id.et_reason)).setText("Came an hour late");
        // The reason is 17 characters long, so the counter shows 17 of the 150 allowed.
        assertEquals("17/150", ((TextView) c.findViewById(R.id.tvNum)).getText().toString());

        c.findViewById(R.id.ll_submit).performClick(); // no type chosen yet
        // The 300 ms wait gives a submit time to take effect; the form still being open afterwards
        // means nothing was sent.
        waitFor(() -> false, 300);
        assertFalse(c.isFinishing());

        ((TextView) c.findViewById(R.id.tv_complaint_type)).setText("不能按时到达"); // what the type picker writes
        c.findViewById(R.id.ll_submit).performClick();
        assertSoon("sent and closed", c::isFinishing);
        assertEquals(1, serverCall("order/detail", "id", orderId).getAsJsonObject("data").get("complaintStatus").getAsInt());

        ComplaintManagementActivity list = launch(ComplaintManagementActivity.class, null); // [Mine]'s complaints
        assertSoon("the complaint listed", () -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                // Fragments without a view or list, and lists not holding exactly one complaint,
                // are skipped; a matching list is laid out so that its first row can be read.
                RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
                if (rv == null || rv.getAdapter() == null || rv.getAdapter().getItemCount() != 1) continue;
                rv.measure(0, 0);
                rv.layout(0, 0, 1080, 5000);
                if (((TextView) rv.getChildAt(0).findViewById(R.id.tv_content)).getText().toString().equals("Came an hour late")
                        && ((TextView) rv.getChildAt(0).findViewById(R.id.tv_complaint_type)).getText().toString().equals("不能按时到达")) return true;
            }
            return false;
        });
    }
}
