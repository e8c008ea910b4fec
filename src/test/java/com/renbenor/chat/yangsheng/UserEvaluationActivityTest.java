/*
 * Drives UserEvaluationActivity against the server, which is seeded with four five-star tags, one
 * two-star tag and a status 7 order. It checks that submitting with no tag or with four tags
 * leaves the screen open. It then checks that picking two stars swaps the label and the tags. A
 * valid submit stores exactly one review with score 2 and the picked tag as content, and moves the
 * order to status 9. A second opening of the same order can no longer submit. The helpers depend
 * on each other: tags lays the list out so that pick can reach rows by child index.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Rating an order: the stars pick the tags offered, one to three tags go with the score, once per order. */
public class UserEvaluationActivityTest extends CustomerTestBase {

    /**
     * Builds the intent with only the orderId extra, so the screen must load everything else
     * itself.
     */
    private static UserEvaluationActivity open(String orderId) {
        return launch(UserEvaluationActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserEvaluationActivity.class)
                .putExtra("orderId", orderId));
    }

    /**
     * Each call resets the animator and lays the list out again, so it can be called after every
     * change to the adapter.
     */
    private static RecyclerView tags(UserEvaluationActivity a) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        rv.setItemAnimator(null); // rows are picked by position: no changing copies beside them
        // A fixed 1080 by 5000 layout pass creates the row views before getChildAt is used; 5000
        // is tall enough for every row of these short lists.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /**
     * The index is a child position, which matches the adapter position only because the list is
     * laid out from the top with room for all rows.
     */
    private static void pick(UserEvaluationActivity a, int i) {
        tags(a).getChildAt(i).findViewById(R.id.tv_option).performClick();
    }

    @Test
    public void aRatingSendsTheScoreWithOneToThreeTagsOnlyOnce() throws Exception {
        String uid = signIn("13800001221", "0");
        // Four five-star tags and one two-star tag; the counts 4 and 1 awaited later come from
        // these calls.
        for (String t : new String[]{"Punctual", "Skilled", "Friendly", "Quiet"}) serverCall("evaluate_info/add", "star", "5", "content", t);
        serverCall("evaluate_info/add", "star", "2", "content", "Late");
        // Masseur 66 is the key used later to read the review back from evaluation/page.
        String id = serverCall("order/create", "userId", uid, "status", "7", "masseurId", "66")
                .getAsJsonObject("data").get("id").getAsString();

        UserEvaluationActivity a = open(id);
        // No star has been clicked yet, and the four five-star tags are listed, so the screen
        // starts from five stars.
        assertSoon("the five-star tags", () -> tags(a).getAdapter().getItemCount() == 4);
        a.findViewById(R.id.tv_submit).performClick(); // no tag
        // All four tags are picked, one more than the three allowed, so the next submit must also
        // be refused.
        for (int i = 0; i < 4; i++) pick(a, i);
        a.findViewById(R.id.tv_submit).performClick(); // four tags
        waitFor(() -> false, 300);
        assertFalse(a.isFinishing());

        a.findViewById(R.id.iv_star_2).performClick();
        assertEquals("一般吧", ((TextView) a.findViewById(R.id.tv_label)).getText().toString());
        assertSoon("the two-star tags", () -> tags(a).getAdapter().getItemCount() == 1);
        pick(a, 0);
        a.findViewById(R.id.tv_submit).performClick();
        assertSoon("rated and closed", a::isFinishing);
        // Exactly one review for masseur 66 shows that neither refused submit stored anything.
        JsonArray reviews = serverCall("evaluation/page?masseurId=66").getAsJsonArray("data");
        assertEquals(1, reviews.size());
        JsonObject r = reviews.get(0).getAsJsonObject();
        assertEquals(2, r.get("score").getAsInt());
        assertEquals("Late", r.get("content").getAsString());
        // Rating moves the order from status 7 to 9.
        assertEquals(9, serverCall("order/detail", "id", id).getAsJsonObject("data").get("statusCode").getAsInt());

        UserEvaluationActivity again = open(id); // a rated order is not rated twice
        // The reopened screen still loads the five-star tags; only the submit is refused.
        assertSoon("tags", () -> tags(again).getAdapter().getItemCount() == 4);
        pick(again, 0);
        again.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> false, 500);
        assertFalse(again.isFinishing());
    }
}
