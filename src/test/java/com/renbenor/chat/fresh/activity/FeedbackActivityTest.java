/*
 * Tests feedback sending and its records. sendFeedback opens a new feedback screen, types a
 * description, taps send and waits for the screen to close. The first test checks that an empty
 * description keeps the screen open, then reads the stored record from the server to check its
 * text and category. The second finds the record on a later visit, opens it and sends a reply,
 * which then shows in the detail list.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Feedback: empty text is refused; a description is sent with the checked category; its record lists and opens with its replies. */
public class FeedbackActivityTest extends FreshTest {

    /**
     * Each call opens a fresh FeedbackActivity, so the category sent is the one checked when the
     * screen opens.
     */
    private static void sendFeedback(String text) {
        FeedbackActivity a = open(FeedbackActivity.class);
        type(a, R.id.etContent, text);
        click(a, R.id.tvSure);
        assertSoon("the screen closes once sent", a::isFinishing);
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // Exact 1080×1920 specs, then a layout pass, make the RecyclerView bind the rows that fit
        // on screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void sendsFeedbackWithItsCategory() throws Exception {
        String uid = login("13800001007");
        FeedbackActivity a = open(FeedbackActivity.class);
        click(a, R.id.tvSure);
        // A never-true condition just lets 300 ms pass, time enough for a send to have closed the
        // screen if it had gone out.
        waitFor(() -> false, 300);
        assertFalse("nothing sent without a description", a.isFinishing());
        sendFeedback("消息发不出去");
        // The user has sent only one record, so item 0 of page 1 is it.
        JsonObject rec = serverCall("opinionCenter/getOcList", "userId", uid, "pageNum", "1").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("消息发不出去", rec.get("content").getAsString());
        // The test never picks a category, so this is the one checked when the screen opens.
        assertEquals("账号异常/违规扣分", rec.get("type").getAsString());
    }

    @Test
    public void aRecordListsWithItsTimeAndOpensWithItsReplies() throws Exception {
        login("13800001008");
        sendFeedback("视频通话一直连不上");
        FeedbackActivity again = open(FeedbackActivity.class);
        RecyclerView records = again.findViewById(R.id.rv2);
        // The record sent through the earlier screen has to show in rv2 on this new visit.
        assertSoon("the record is not listed", () -> records.getAdapter().getItemCount() == 1);
        View row = laidOut(records).findViewHolderForAdapterPosition(0).itemView;
        // The row's time label must hold some text; its format is not checked.
        assertFalse(((TextView) row.findViewById(com.kangjiaodaojia.R.id.tvTime)).getText().toString().isEmpty());
        row.performClick();

        FeedbackDetailActivity detail = launch(FeedbackDetailActivity.class, awaitStarted(FeedbackDetailActivity.class));
        assertSoon("the record is not shown", () -> "视频通话一直连不上".equals(((TextView) detail.findViewById(R.id.tvContent)).getText().toString()));
        type(detail, R.id.et_comment, "补充：订单号 2211");
        click(detail, R.id.tvSend);
        RecyclerView replies = detail.findViewById(R.id.rv);
        // After sending, the reply list holds exactly the one reply just typed.
        assertSoon("the reply is not listed", () -> replies.getAdapter().getItemCount() == 1);
    }
}
