/*
 * Exercises the safety alarm screen of an order in service. The alarm helper seeds an order with a
 * given alarmStatus, builds the activity through a Robolectric controller and waits for the
 * master's phone number to show. Submitting a fresh alarm must open a recorder dialog found by
 * tag, while an alarm already raised opens nothing. Further tests recreate the activity to check
 * the dialog comes back, and swap in MediaRecorder shadows whose stop or start throws to check
 * that the recorder is still released and the dialog closes.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/** The safety alarm of an order in service. */
public class SecurityCenterActivityTest extends MasterSession {

    /**
     * Only the activity is needed here; the rotation test uses the controller itself.
     */
    private static SecurityCenterActivity openAlarm(int alarmStatus) throws Exception {
        return alarm(alarmStatus).get();
    }

    /**
     * setup takes the activity through create, start and resume so its views exist before the
     * wait.
     */
    private static ActivityController<SecurityCenterActivity> alarm(int alarmStatus) throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("alarmStatus", alarmStatus);
        order.addProperty("masseurPhone", "13900001111");
        String id = postJson("order/create", order).get("id").getAsString();
        ActivityController<SecurityCenterActivity> c = Robolectric.buildActivity(SecurityCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityCenterActivity.class)
                        .putExtra("orderId", id).putExtra("orderCode", "NO-1")).setup();
        SecurityCenterActivity screen = c.get();
        // The shown phone number confirms that the order's info has come back from the server.
        assertSoon("the alarm info is shown", () ->
                "13900001111".equals(((TextView) screen.findViewById(R.id.tv_masseur_phone)).getText().toString()));
        return c;
    }

    private static DialogFragment recorder(SecurityCenterActivity screen) {
        // Null while no recorder dialog is showing; the cast fails if the tag names another
        // fragment type.
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AudioRecorderDialog");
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
        // The order is seeded with alarmStatus 1, so submit must not open the recorder.
        SecurityCenterActivity screen = openAlarm(1);
        screen.findViewById(R.id.iv_submit).performClick();
        waitFor(() -> false, 500);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("AudioRecorderDialog"));
    }

    @Test
    public void theRecorderComesBackAfterARotation() throws Exception {
        loginAsMaster();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<SecurityCenterActivity> c = alarm(0);
        c.get().findViewById(R.id.iv_submit).performClick();
        assertSoon("the recorder opens", () -> recorder(c.get()) != null);
        // recreate destroys and rebuilds the activity as a rotation does; the recorder is then
        // looked up again on the new instance's fragment manager.
        c.recreate();
        assertNotNull("the recorder is shown again", recorder(c.get()).getDialog());
        // The record button is driven by touch events rather than a click, so tap sends a down and
        // an up.
        tap(recorder(c.get()).getDialog().findViewById(R.id.record_button));
        assertSoon("and a tap ends it", () -> recorder(c.get()) == null);
        // Leaves a second for the uploads of both recordings, from before and after the recreate,
        // to come back before the test ends.
        waitFor(() -> false, 1000); // both recordings' uploads come back
    }

    private static void tap(View v) {
        // Both events use down time 0 and the up comes 50 ms later at the same point, a short
        // press.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    @Config(shadows = ShortRecording.class)
    public void aTapRightAfterTheStartStillFreesTheMicrophone() throws Exception {
        loginAsMaster();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Cleared because the static still holds the recorder of an earlier test.
        ShortRecording.last = null;
        SecurityCenterActivity screen = openAlarm(0);
        screen.findViewById(R.id.iv_submit).performClick();
        assertSoon("the recorder records", () -> ShortRecording.last != null);
        tap(recorder(screen).getDialog().findViewById(R.id.record_button));
        assertSoon("the recorder closes", () -> recorder(screen) == null);
        // Even though stop throws, the recorder must end up released.
        assertEquals("the recorder is released", ShadowMediaRecorder.STATE_RELEASED, ShortRecording.last.getState());
    }

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void aMicrophoneHeldByAnotherAppClosesTheRecorder() throws Exception {
        loginAsMaster();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SecurityCenterActivity screen = openAlarm(0);
        screen.findViewById(R.id.iv_submit).performClick();
        assertSoon("the failed start is told", () -> {
            // ShadowToast gives the most recently shown toast; its message view holds the failure
            // text.
            Toast t = ShadowToast.getLatestToast();
            return t != null && "录音启动失败".equals(((TextView) t.getView().findViewById(android.R.id.message)).getText().toString());
        });
        assertSoon("and the recorder closes", () -> recorder(screen) == null);
        assertEquals("the recorder is released", ShadowMediaRecorder.STATE_RELEASED, BusyMicrophone.last.getState());
    }

    /** A device's recorder: stop() right after start() finds no data and throws. */
    @Implements(MediaRecorder.class)
    public static class ShortRecording extends ShadowMediaRecorder {
        /**
         * Static so the test can reach the shadow of the app's recorder; it is set on each
         * successful start.
         */
        static ShortRecording last;

        @Implementation
        @Override
        protected void start() {
            // The superclass start keeps the shadow's state tracking, and last is only set once
            // that start has returned.
            super.start();
            last = this;
        }

        @Implementation
        @Override
        protected void stop() {
            // Every stop throws, so the app's cleanup after a tap must still release the recorder.
            throw new RuntimeException("stop failed");
        }
    }

    /** The microphone is in use by another app: start() fails. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        static BusyMicrophone last;

        @Implementation
        @Override
        protected void start() {
            // last is set before the throw so the test can check this recorder's state after the
            // failed start.
            last = this;
            throw new IllegalStateException("start failed");
        }
    }
}
