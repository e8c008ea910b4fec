/*
 * Drives the two report flows through their screens and checks the result against the server's
 * report list. The user report first tries to go on with no kind picked and then with no
 * description, and checks that neither step goes through. It then expects exactly one new report
 * holding the reporter, the target and the text. The post report picks a reason from a list, adds
 * details and a phone, and finds the stored entry by the post id "777".
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbenor.chat.fresh.FreshSignIn;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Reporting a user or a post: pick the kind and reason, describe it, and the report reaches the server. */
public class ReportActivityTest extends FreshSignIn {

    /**
     * Returns the whole "data" array of reportingCenter/list. The first test counts it and the
     * second scans it.
     */
    private static JsonArray reports() throws Exception {
        return serverCall("reportingCenter/list").getAsJsonArray("data");
    }

    @Test
    public void reportNeedsAKindAndADescription() throws Exception {
        String bad = registerUser("13955550001", "pw", "Bad");
        String me = signIn("Reporter");
        // The count is taken before anything is sent. It proves later that the empty-description
        // tap sent nothing and that exactly one report arrived.
        int before = reports().size();
        ReportActivity report = launch(ReportActivity.class, new Intent(app(), ReportActivity.class)
                .putExtra("toUserId", bad).putExtra("toUserName", "Bad"));
        report.findViewById(R.id.btn_next).performClick();
        // The condition is never true, so this only lets 200 ms pass, giving a wrongly opened
        // screen time to be recorded.
        waitFor(() -> false, 200);
        // Drains every recorded start. The ternary hands the intent to assertNull only when it
        // targets NextReportActivity, so starts of other screens are ignored.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            assertNull("no kind picked: the next step does not open",
                    i.getComponent().getClassName().equals(NextReportActivity.class.getName()) ? i : null);
        }

        // Picking the first kind makes the next intent carry that kind's label as reportContent.
        report.findViewById(R.id.llCk1).performClick();
        report.findViewById(R.id.btn_next).performClick();
        Intent next = awaitStarted(NextReportActivity.class);
        assertEquals("资料作假", next.getStringExtra("reportContent"));

        // The details screen is launched from the captured intent, so it gets exactly the extras
        // the first screen put in.
        NextReportActivity details = launch(NextReportActivity.class, next);
        details.findViewById(R.id.tvSure).performClick();
        waitFor(() -> false, 300);
        // With etContent still empty, after 300 ms the list must still hold the count taken at the
        // start.
        assertEquals("no description: nothing is sent", before, reports().size());

        ((EditText) details.findViewById(R.id.etContent)).setText("Fake profile");
        details.findViewById(R.id.tvSure).performClick();
        // reports() throws checked exceptions, so the lambda catches them and treats a failed call
        // as "not yet".
        assertSoon("the report is kept", () -> {
            try {
                return reports().size() == before + 1;
            } catch (Exception e) {
                return false;
            }
        });
        // Reads the entry at index before, which is the new report only if the server appends
        // reports at the end of the list.
        JsonObject sent = reports().get(before).getAsJsonObject();
        assertEquals(me, sent.get("userId").getAsString());
        assertEquals(bad, sent.get("destId").getAsString());
        assertEquals("Fake profile", sent.get("content").getAsString());
    }

    @Test
    public void postReportSendsTheChosenReason() throws Exception {
        signIn("PostReporter");
        // The post id "777" is what the second half of the test uses to find this report among all
        // others.
        Report1Activity reasons = launch(Report1Activity.class, new Intent(app(), Report1Activity.class)
                .putExtra("id", "777").putExtra("destType", "2"));
        RecyclerView rv = reasons.findViewById(R.id.rv);
        // Measures the list at exactly 1080 by 1920 and lays it out, so view holders exist.
        // Without this, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick(); // 存在欺诈骗钱行为
        reasons.findViewById(R.id.login_form_submigBtn).performClick();
        Report2Activity details = launch(Report2Activity.class, awaitStarted(Report2Activity.class));
        ((EditText) details.findViewById(R.id.etContent)).setText("Asks for money");
        ((EditText) details.findViewById(R.id.etPhone)).setText("13500001111");
        details.findViewById(R.id.tvSure).performClick();
        // The one-element array lets the polling lambda store the match, since a lambda can only
        // capture effectively final locals.
        JsonObject[] sent = new JsonObject[1];
        assertSoon("the report is kept", () -> {
            try {
                // Matches any entry whose JSON text contains the quoted "777". If several match,
                // the last one in the list is kept.
                for (JsonElement e : reports()) if (e.toString().contains("\"777\"")) sent[0] = e.getAsJsonObject();
            } catch (Exception e) {
                return false;
            }
            return sent[0] != null;
        });
        // The stored type field must hold the text of the reason picked at position 1.
        assertEquals("the chosen reason", "存在欺诈骗钱行为", sent[0].get("type").getAsString());
        assertEquals("Asks for money", sent[0].get("content").getAsString());
        assertEquals("13500001111", sent[0].get("contactInfo").getAsString());
    }
}
