/*
 * Checks that a review a customer left on one of the signed-in master's orders shows up on the
 * master's review list screen. The test sets up every record through the server: the master's
 * record from the uid that loginAsMaster returns, a registered customer, an order that links the
 * two, and a rating of that order. Only then does it open the screen and wait for the list's
 * adapter to hold exactly one row. It then lays the list out by hand so the first row's text can
 * be read, and checks the review count in the header.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The master's reviews: what customers wrote when they rated the master's orders. */
public class MerchantEvaluationListActivityTest extends MasterSession {

    @Test
    public void theReviewsCustomersLeftOnTheMastersOrdersAreListed() throws Exception {
        String uid = loginAsMaster();
        JsonObject info = new JsonObject();
        // The uid is stored as a number, so a uid that is not a decimal integer fails here with
        // NumberFormatException, before any server call is made.
        info.addProperty("uid", Integer.parseInt(uid));
        info.addProperty("name", "Li Ming");
        String mid = postJson("masseur/save", info).get("id").getAsString();
        String customer = registerUser("13800002201", "secret1", "Xu Ying");
        // The order is created already in status 7, so the rating call below can be made at once,
        // without stepping through the states before it.
        String order = serverCall("order/add", "userId", customer, "masseurId", mid, "status", "7")
                .getAsJsonObject("data").get("id").getAsString();
        serverCall("order/orderEvaluate", "userId", customer, "orderId", order, "score", "4", "content", "Very skilled hands");

        MerchantEvaluationListActivity screen = open(MerchantEvaluationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantEvaluationListActivity.class));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertSoon("the review is listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its child rows only once it has been measured and laid out.
        // Without these two calls getChildAt(0) returns null and the row assertions fail with a
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Very skilled hands", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Xu Ying", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        // The header text is expected to hold the count of one, matching the single review stored
        // above.
        assertEquals("全部1条评论", ((TextView) screen.findViewById(R.id.tv_evaluation_num)).getText().toString());
    }
}
