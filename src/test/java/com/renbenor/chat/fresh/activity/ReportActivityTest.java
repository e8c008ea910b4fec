package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renbenor.chat.fresh.FreshSignIn;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Reporting a user: pick the kind and reason, describe it, and the report reaches the server. */
public class ReportActivityTest extends FreshSignIn {

    private static JsonArray reports() throws Exception {
        return serverCall("reportingCenter/list").getAsJsonArray("data");
    }

    @Test
    public void reportNeedsAKindAndADescription() throws Exception {
        String bad = registerUser("13955550001", "pw", "Bad");
        String me = signIn("Reporter");
        ReportActivity report = launch(ReportActivity.class, new Intent(app(), ReportActivity.class)
                .putExtra("toUserId", bad).putExtra("toUserName", "Bad"));
        report.findViewById(R.id.btn_next).performClick();
        waitFor(() -> false, 200);
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            assertNull("no kind picked: the next step does not open",
                    i.getComponent().getClassName().equals(NextReportActivity.class.getName()) ? i : null);
        }

        report.findViewById(R.id.llCk1).performClick();
        report.findViewById(R.id.btn_next).performClick();
        Intent next = awaitStarted(NextReportActivity.class);
        assertEquals("资料作假", next.getStringExtra("reportContent"));

        NextReportActivity details = launch(NextReportActivity.class, next);
        details.findViewById(R.id.tvSure).performClick();
        waitFor(() -> false, 300);
        assertEquals("no description: nothing is sent", 0, reports().size());

        ((EditText) details.findViewById(R.id.etContent)).setText("Fake profile");
        details.findViewById(R.id.tvSure).performClick();
        assertSoon("the report is kept", () -> {
            try {
                return reports().size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject sent = reports().get(0).getAsJsonObject();
        assertEquals(me, sent.get("userId").getAsString());
        assertEquals(bad, sent.get("destId").getAsString());
        assertEquals("Fake profile", sent.get("content").getAsString());
    }
}
