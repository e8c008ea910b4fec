package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renbenor.chat.yangsheng.view.SignatureView;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Finishing a service: the customer's signature, an early end, the master's review of the customer, settling. */
public class ServiceFinishTest extends MasterSession {

    /** Draws one stroke on the signature pad, as a finger would. */
    static void sign(SignatureView pad) {
        pad.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 800, 300);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 150, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 150, 0));
    }

    static String newOrder(int statusCode, String statusName) throws Exception {
        return MerchantOrderDetailActivityTest.newOrder(statusCode, statusName);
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
        String orderId = newOrder(6, "服务中");
        MerchantOrderDetailActivity detail = open(MerchantOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("orderId", orderId));
        waitFor(() -> false, 300);
        detail.findViewById(R.id.tv_end_server).performClick();

        UserSignatureActivity signing = open(UserSignatureActivity.class, awaitStarted(UserSignatureActivity.class));
        sign(signing.findViewById(R.id.sign_user));
        signing.findViewById(R.id.ll_submit).performClick();

        assertSoon("the order ends with the signature", () -> "7".equals(status(orderId))
                && order(orderId).has("masseurOverSign"));
        assertEquals(orderId, awaitStarted(ReviewsEvaluateActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void anEarlyEndIsSentWithReasonSignatureAndTheCustomersAnswer() throws Exception {
        loginAsMaster();
        String orderId = newOrder(6, "服务中");
        AheadEndServiceActivity screen = open(AheadEndServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AheadEndServiceActivity.class).putExtra("orderId", orderId));
        screen.findViewById(R.id.ll_no).performClick();
        screen.findViewById(R.id.rb_confirm).performClick();
        sign(screen.findViewById(R.id.sign_user));
        ((TextView) screen.findViewById(R.id.et_reason)).setText("The customer felt unwell");
        screen.findViewById(R.id.ll_submit).performClick();

        assertSoon("the early end is recorded", () -> "7".equals(status(orderId)));
        JsonObject o = order(orderId);
        assertEquals("The customer felt unwell", o.get("masseurOverReason").getAsString());
        assertEquals(0, o.get("customerAcceptStatus").getAsInt());
        awaitStarted(ReviewsEvaluateActivity.class);
    }

    /** Checks the first answer of every question group on the form. */
    static void answerEveryGroup(View v) {
        if (v instanceof RadioGroup) {
            for (int i = 0; i < ((RadioGroup) v).getChildCount(); i++) {
                if (((RadioGroup) v).getChildAt(i) instanceof RadioButton) {
                    ((RadioGroup) v).getChildAt(i).performClick();
                    return;
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) answerEveryGroup(((ViewGroup) v).getChildAt(i));
        }
    }

    @Test
    public void theMastersReviewOfTheCustomerEndsWithTheSignature() throws Exception {
        loginAsMaster();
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

        assertSoon("the order counts as reviewed", () -> order(orderId).has("reviewStatus"));
        JsonArray answers = stored("masseur_review").get(0).getAsJsonArray("orderReviews");
        assertEquals("Calm and friendly", answers.get(answers.size() - 2).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aReviewedOrderOpensTheSettlementWhichTheMasterConfirms() throws Exception {
        loginAsMaster();
        String orderId = newOrder(7, "待评价");
        serverCall("order/update", "id", orderId, "reviewStatus", "1");
        open(MerchantOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("orderId", orderId));

        OrderSettlementActivity settle = open(OrderSettlementActivity.class, awaitStarted(OrderSettlementActivity.class));
        settle.findViewById(R.id.tvConfirm).performClick();
        assertSoon("the order is settled", () -> "9".equals(status(orderId)));
        assertSoon("the settlement screen closes", settle::isFinishing);
    }
}
