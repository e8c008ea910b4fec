/*
 * Drives the master's side of finishing an order under Robolectric: open the order detail or
 * early-end screen, sign on the pad, submit, then check the stored order on the test server and
 * which activity starts next. Orders are seeded through server calls in newOrder and mastersOrder.
 * They are read back through order and status, so the assertions rest on server state as well as
 * on screen text. firstRow opens a fresh main screen on its order tab and polls until a row is
 * bound. Later tests use it to check the master's list after a server change. The session, open,
 * assertSoon, waitFor and awaitStarted are inherited from MasterSession.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.yangsheng.fragment.MerchantOrderChildFragment;
import com.renbenor.chat.yangsheng.view.SignatureView;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Finishing a service: the customer's signature, an early end, the master's review of the customer, settling. */
public class ServiceFinishTest extends MasterSession {

    /** Draws one stroke on the signature pad, as a finger would. */
    static void sign(SignatureView pad) {
        // Measuring and laying the pad out at exactly 800x300 gives it a size before any touch
        // arrives, so the points used below fall inside it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 800, 300);
        long t = SystemClock.uptimeMillis();
        // All three events share downTime t, so the pad sees one gesture: down at (20,20), a move
        // to (300,150) 50 ms later, and up at the same point at 100 ms. The move is what makes
        // this a stroke rather than the bare tap used in the empty-pad test.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 150, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 150, 0));
    }

    /**
     * The order made here is not linked to any master record; mastersOrder adds that link where a
     * test needs it.
     */
    static String newOrder(int statusCode, String statusName) throws Exception {
        return MerchantOrderDetailActivityTest.newOrder(statusCode, statusName);
    }

    /** newOrder's order, made the signed-in master's: it names their master record, as their order list finds it. */
    static String mastersOrder(String uid, int statusCode, String statusName) throws Exception {
        // A master record for uid is saved first, because the order update needs the id the server
        // returns for it.
        JsonObject master = new JsonObject();
        master.addProperty("uid", uid);
        String id = newOrder(statusCode, statusName);
        // The order must already exist here, since this call updates it by id and only sets
        // masseurId.
        serverCall("order/update", "id", id, "masseurId", postJson("masseur/save", master).get("id").getAsString());
        return id;
    }

    /** The first row under one of the master's order tabs, on the main screen's [Orders] (waiting for the list to load). */
    static View firstRow(String label) {
        // Each call opens a new main screen and switches it to the order tab, so the list is
        // loaded from the current server state.
        MainBenBenActivity main = open(MainBenBenActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainBenBenActivity.class));
        main.findViewById(R.id.main_bottom_nav_order).performClick();
        // A one-element array lets the polling lambda hand the row back, because a lambda can only
        // capture effectively final locals.
        View[] row = new View[1];
        assertSoon("an order listed under " + label, () -> {
            // The order tabs are nested. Each top-level fragment holds child fragments, and only a
            // MerchantOrderChildFragment whose "type" argument equals the label is used.
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (!(f instanceof MerchantOrderChildFragment) || !label.equals(f.getArguments().getString("type"))) continue;
                    RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
                    // measure(0,0) passes unspecified specs, and the 20000-pixel-high layout makes
                    // the list create its rows. getChildAt(0) stays null until the adapter has
                    // data, so the poll repeats until then.
                    rv.measure(0, 0);
                    rv.layout(0, 0, 1080, 20000);
                    row[0] = rv.getChildAt(0);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    static JsonObject order(String id) {
        return storedById("order", id);
    }

    static String status(String id) {
        return MerchantOrderDetailActivityTest.orderStatus(id);
    }

    @Test
    public void endingTheServiceTakesTheSignatureAndLeadsToTheReview() throws Exception {
        loginAsMaster();
        // The order starts at status 6; ending the service should move it to 7.
        String orderId = newOrder(6, "服务中");
        MerchantOrderDetailActivity detail = open(MerchantOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("orderId", orderId));
        // A condition that never holds turns waitFor into a plain 300 ms pause, giving the detail
        // time to load before the end button is tapped.
        waitFor(() -> false, 300);
        detail.findViewById(R.id.tv_end_server).performClick();

        // The end button starts the signature screen, and awaitStarted returns the intent that
        // open then builds the activity from.
        UserSignatureActivity signing = open(UserSignatureActivity.class, awaitStarted(UserSignatureActivity.class));
        sign(signing.findViewById(R.id.sign_user));
        signing.findViewById(R.id.ll_submit).performClick();

        // Both must hold together: the status becomes 7, and the order gains a masseurOverSign
        // field.
        assertSoon("the order ends with the signature", () -> "7".equals(status(orderId))
                && order(orderId).has("masseurOverSign"));
        // After signing, the review screen is started for the same order id.
        assertEquals(orderId, awaitStarted(ReviewsEvaluateActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void aTapOnTheEmptyPadIsNotTakenAsTheSignature() throws Exception {
        // loginAsMaster returns the signed-in master's uid, which mastersOrder uses to attach the
        // order.
        String orderId = mastersOrder(loginAsMaster(), 6, "服务中");
        MerchantOrderDetailActivity detail = open(MerchantOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("orderId", orderId));
        waitFor(() -> false, 300);
        detail.findViewById(R.id.tv_end_server).performClick();

        UserSignatureActivity signing = open(UserSignatureActivity.class, awaitStarted(UserSignatureActivity.class));
        SignatureView pad = signing.findViewById(R.id.sign_user);
        pad.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 800, 300);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point with no move in between is a tap, not a stroke.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 150, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200, 150, 0));
        signing.findViewById(R.id.ll_submit).performClick();

        // After a one-second pause, the status must still be 6 and no signature may be stored.
        waitFor(() -> false, 1000);
        assertEquals("the order is not ended", "6", status(orderId));
        assertFalse("no signature is sent", order(orderId).has("masseurOverSign"));
        assertSoon("the app asks for the signature", () -> {
            // Each toast's text is read from the android.R.id.message TextView inside its view,
            // and toasts without a view are skipped. The matched string is the prompt to sign
            // first.
            for (android.widget.Toast toast : org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                View v = toast.getView();
                if (v != null && "请先签字".equals(((TextView) v.findViewById(android.R.id.message)).getText().toString())) return true;
            }
            return false;
        });

        sign(pad); // a stroke then ends the service
        signing.findViewById(R.id.ll_submit).performClick();
        assertSoon("the order ends once signed", () -> "7".equals(status(orderId)));
    }

    @Test
    public void anEarlyEndIsSentWithReasonSignatureAndTheCustomersAnswer() throws Exception {
        String orderId = mastersOrder(loginAsMaster(), 6, "服务中");
        AheadEndServiceActivity screen = open(AheadEndServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AheadEndServiceActivity.class).putExtra("orderId", orderId));
        // These two taps set the customer's answer and the confirmation; the stored answer is
        // checked below as customerAcceptStatus 0.
        screen.findViewById(R.id.ll_no).performClick();
        screen.findViewById(R.id.rb_confirm).performClick();
        sign(screen.findViewById(R.id.sign_user));
        ((TextView) screen.findViewById(R.id.et_reason)).setText("The customer felt unwell");
        screen.findViewById(R.id.ll_submit).performClick();

        assertSoon("the early end is recorded", () -> "7".equals(status(orderId)));
        JsonObject o = order(orderId);
        assertEquals("The customer felt unwell", o.get("masseurOverReason").getAsString());
        // customerAcceptStatus is stored as the number 0 for the choices made above.
        assertEquals(0, o.get("customerAcceptStatus").getAsInt());
        awaitStarted(ReviewsEvaluateActivity.class);

        View row = firstRow("待回评"); // not yet reviewed by the master: the row offers the review
        assertEquals("待评价", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // The review action on the row is visible because the order has no master review yet.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_masseur_evaluate).getVisibility());
    }

    @Test
    public void anIncomingOrderScrolledAwayAndBackShowsTheTimeLeft() throws Exception {
        String uid = loginAsMaster();
        String customer = registerUser("13700000001", "secret1", "Wang");
        for (int i = 0; i < 10; i++) serverCall("order/update", "id", mastersOrder(uid, 2, "待接单"), "userId", customer); // ten new orders of one customer
        View first = firstRow("进行中");
        RecyclerView list = (RecyclerView) first.getParent();
        // Measuring the list at exactly one row's height leaves a single row on screen, so
        // scrolling forces rows to be recycled and bound again.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(first.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, first.getHeight()); // a screen one row high
        // Idling the main looper for two minutes advances its clock, so the order's countdown has
        // run for that long.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(2));

        list.scrollBy(0, 20 * first.getHeight()); // to the last order and back to the first
        list.scrollBy(0, -20 * first.getHeight());
        // The short idle lets the rebound first row refresh its countdown text before it is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        String accept = ((TextView) list.getChildAt(0).findViewById(R.id.tv_go_accept)).getText().toString();
        // The pattern accepts 10:00 to 13:59 left, so a little extra elapsed time still passes.
        // The failure message is the text that was actually shown.
        assertTrue(accept, accept.matches("立即接单（1[0-3]:\\d\\d后超时）")); // two of its 15 minutes have passed
    }

    /** Checks the first answer of every question group on the form. */
    static void answerEveryGroup(View v) {
        // In a RadioGroup, only the first RadioButton child is clicked before returning, so each
        // group gets exactly one answer. Children that are not radio buttons are skipped.
        if (v instanceof RadioGroup) {
            for (int i = 0; i < ((RadioGroup) v).getChildCount(); i++) {
                if (((RadioGroup) v).getChildAt(i) instanceof RadioButton) {
                    ((RadioGroup) v).getChildAt(i).performClick();
                    return;
                }
            }
        } else if (v instanceof ViewGroup) {
            // Other containers are searched depth-first, so groups nested at any level are
            // reached.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) answerEveryGroup(((ViewGroup) v).getChildAt(i));
        }
    }

    @Test
    public void theMastersReviewOfTheCustomerEndsWithTheSignature() throws Exception {
        loginAsMaster();
        // An order at status 7 is one that has ended and is waiting for the master's review.
        String orderId = newOrder(7, "待评价");
        ReviewsEvaluateActivity screen = open(ReviewsEvaluateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReviewsEvaluateActivity.class).putExtra("orderId", orderId));
        answerEveryGroup(screen.getWindow().getDecorView());
        screen.findViewById(R.id.cb_head).performClick();
        screen.findViewById(R.id.cb_polite).performClick();
        ((TextView) screen.findViewById(R.id.et_description)).setText("Calm and friendly");
        screen.findViewById(R.id.rb_confirm_departure).performClick();
        sign(screen.findViewById(R.id.sign_user));
        screen.findViewById(R.id.ll_submit).performClick();

        // The review counts as submitted once the order record gains a reviewStatus field.
        assertSoon("the order counts as reviewed", () -> order(orderId).has("reviewStatus"));
        // The first stored masseur_review record is read. The typed description is expected as the
        // second-to-last entry of its orderReviews array.
        JsonArray answers = stored("masseur_review").get(0).getAsJsonArray("orderReviews");
        assertEquals("Calm and friendly", answers.get(answers.size() - 2).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aReviewedOrderOpensTheSettlementWhichTheMasterConfirms() throws Exception {
        String orderId = mastersOrder(loginAsMaster(), 7, "待评价");
        // Status 7 together with reviewStatus 1 is enough for the detail screen to start
        // settlement by itself; nothing is tapped before awaiting it.
        serverCall("order/update", "id", orderId, "reviewStatus", "1");
        open(MerchantOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("orderId", orderId));

        OrderSettlementActivity settle = open(OrderSettlementActivity.class, awaitStarted(OrderSettlementActivity.class));
        settle.findViewById(R.id.tvConfirm).performClick();
        // Confirming moves the order to status 9.
        assertSoon("the order is settled", () -> "9".equals(status(orderId)));
        assertSoon("the settlement screen closes", settle::isFinishing);
        // The settled order shows under the completed tab of the master's list.
        assertEquals("完成", ((TextView) firstRow("已完成").findViewById(R.id.tv_status)).getText().toString());
    }
}
