package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The safety alarm of an order in service. */
public class SecurityCenterActivityTest extends MasterSession {

    private static SecurityCenterActivity openAlarm(int alarmStatus) throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("alarmStatus", alarmStatus);
        order.addProperty("masseurPhone", "13900001111");
        String id = postJson("order/create", order).get("id").getAsString();
        SecurityCenterActivity screen = open(SecurityCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityCenterActivity.class)
                        .putExtra("orderId", id).putExtra("orderCode", "NO-1"));
        assertSoon("the alarm info is shown", () ->
                "13900001111".equals(((TextView) screen.findViewById(R.id.tv_masseur_phone)).getText().toString()));
        return screen;
    }

    @Test
    public void raisingTheAlarmOpensTheRecorder() throws Exception {
        loginAsMaster();
        SecurityCenterActivity screen = openAlarm(0);
        screen.findViewById(R.id.iv_submit).performClick();
        assertSoon("the recorder opens once the server took the alarm", () ->
                screen.getSupportFragmentManager().findFragmentByTag("AudioRecorderDialog") != null);
    }

    @Test
    public void anAlarmAlreadyRaisedIsNotSentAgain() throws Exception {
        loginAsMaster();
        SecurityCenterActivity screen = openAlarm(1);
        screen.findViewById(R.id.iv_submit).performClick();
        waitFor(() -> false, 500);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("AudioRecorderDialog"));
    }
}
