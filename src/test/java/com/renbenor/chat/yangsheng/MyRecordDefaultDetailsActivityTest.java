/*
 * Checks appeals against deductions from the master's integrity score, and the score shown on the
 * record list. detail builds the Intent the details screen reads: the record as a JSON string in
 * "info", with the chosen status. pendingDeduction stores a matching record on the server and
 * returns it. The appeal test reads that object again after submitting and expects the server's
 * changes in it. The other tests check the score of 12 less the pending points, and a screen with
 * no submit while an appeal is open.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Appealing a deduction of the master's integrity score. */
public class MyRecordDefaultDetailsActivityTest extends MasterSession {

    /**
     * recordDetailId 7 and the 2 points match the record that pendingDeduction stores, so the
     * appeal sent from the screen finds that record.
     */
    private static Intent detail(int status) {
        JsonObject info = new JsonObject();
        info.addProperty("recordDetailId", 7);
        info.addProperty("status", status);
        info.addProperty("countdownSecond", 3600);
        info.addProperty("businessScore", 2);
        info.addProperty("defaultRemark", "Late arrival");
        return new Intent(RuntimeEnvironment.getApplication(), MyRecordDefaultDetailsActivity.class)
                .putExtra("info", info.toString());
    }

    /** Stores a pending deduction of 2 points (record detail 7) of the master; returns the stored record. */
    private static JsonObject pendingDeduction(String uid) throws Exception {
        // Status 0 marks the deduction as pending, which is both the state in which an appeal can
        // be made and the state the score counts as still being deducted.
        String id = serverCall("defaultRecord/add", "uid", uid, "recordDetailId", "7", "status", "0", "businessScore", "2",
                "defaultRemark", "Late arrival").getAsJsonObject("data").get("id").getAsString();
        return storedById("defaultRecord", id);
    }

    @Test
    public void appealOfAPendingDeductionNeedsARemarkAndIsSent() throws Exception {
        JsonObject record = pendingDeduction(loginAsMaster());
        MyRecordDefaultDetailsActivity screen = open(MyRecordDefaultDetailsActivity.class, detail(0));
        screen.findViewById(R.id.ll_submit).performClick(); // blank remark: nothing is sent
        waitFor(() -> false, 300);
        // A blank remark must leave the record without an appealRemark field.
        assertTrue(!record.has("appealRemark"));

        ((TextView) screen.findViewById(R.id.et_appeal_remark)).setText("The customer moved the time");
        screen.findViewById(R.id.ll_submit).performClick();
        assertSoon("the appeal reaches the server", () -> record.has("appealRemark"));
        assertEquals("The customer moved the time", record.get("appealRemark").getAsString());
        assertEquals(1, record.get("status").getAsInt()); // 申诉中
        // After a successful appeal the screen finishes itself.
        assertSoon("the screen closes", screen::isFinishing);
    }

    @Test
    public void theCreditScoreIsTwelveLessThePendingDeductions() throws Exception {
        pendingDeduction(loginAsMaster());
        MyRecordDefaultActivity screen = open(MyRecordDefaultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyRecordDefaultActivity.class));
        // One pending deduction of 2 points: 12 − 2 = 10 is the current score, and 2 is shown as
        // being deducted.
        assertSoon("the score is shown", () -> "10".equals(((TextView) screen.findViewById(R.id.tv_current_score)).getText().toString()));
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_deducting_score)).getText().toString());
    }

    @Test
    public void anAppealAlreadyUnderWayOffersNoSubmit() throws Exception {
        loginAsMaster();
        MyRecordDefaultDetailsActivity screen = open(MyRecordDefaultDetailsActivity.class, detail(1));
        // A record in status 1 already has an appeal open, so the submit row is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_submit).getVisibility());
    }
}
