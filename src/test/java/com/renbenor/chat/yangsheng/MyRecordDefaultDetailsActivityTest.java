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

    @Test
    public void appealOfAPendingDeductionNeedsARemarkAndIsSent() throws Exception {
        loginAsMaster();
        MyRecordDefaultDetailsActivity screen = open(MyRecordDefaultDetailsActivity.class, detail(0));
        screen.findViewById(R.id.ll_submit).performClick(); // blank remark: nothing is sent
        waitFor(() -> false, 300);
        assertTrue(stored("defaultRecord").isEmpty());

        ((TextView) screen.findViewById(R.id.et_appeal_remark)).setText("The customer moved the time");
        screen.findViewById(R.id.ll_submit).performClick();
        assertSoon("the appeal reaches the server", () -> stored("defaultRecord").size() == 1);
        JsonObject appeal = stored("defaultRecord").get(0);
        assertEquals(7, appeal.get("detailId").getAsInt());
        assertEquals("The customer moved the time", appeal.get("appealRemark").getAsString());
        assertSoon("the screen closes", screen::isFinishing);
    }

    @Test
    public void anAppealAlreadyUnderWayOffersNoSubmit() throws Exception {
        loginAsMaster();
        MyRecordDefaultDetailsActivity screen = open(MyRecordDefaultDetailsActivity.class, detail(1));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_submit).getVisibility());
    }
}
