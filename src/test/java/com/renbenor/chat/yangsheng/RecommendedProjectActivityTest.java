/*
 * Follows a customer from the service list to a service's masters and on to the order screen. Two
 * services and one master for each are seeded on the test server. The first service row's book
 * button must start MerchantListActivity with that service as a serializable extra. Launching that
 * same intent lists only the matching master, whose button starts the pay screen with the master's
 * name and a place count of 1.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Browsing: the service list, a service's nearby masters, and booking one of them. */
public class RecommendedProjectActivityTest extends CustomerTestBase {

    /**
     * Creates a service for the user and returns its server id as a string, read from data.id of
     * the reply.
     */
    private static String project(String uid, String name) throws Exception {
        return serverCall("server_project/add", "userId", uid, "serverName", name, "dictValue", "1", "killStatus", "0",
                "viewCount", "12", "serverTime", "60", "basePrice", "199", "nowPrice", "159", "titles", "Relax")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Creates a master tied to one service id, so each seeded service has exactly one master.
     */
    private static void master(String uid, String projectId, String name) throws Exception {
        serverCall("masseur/add", "userId", uid, "projectId", projectId, "name", name, "status", "1", "score", "4.9",
                "isCollect", "0", "collectNum", "3", "commentsNum", "2", "distanceM", "500",
                "masseurServerDistance", "10000", "distanceValue", "0.5km", "expectVehicleCost", "0");
    }

    /**
     * Re-measures and lays the list out on every call before returning child i, which is null when
     * fewer rows were laid out.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv.getChildAt(i);
    }

    @Test
    public void aServiceShowsItsNearbyMastersAndBookingOneOpensTheOrder() throws Exception {
        String uid = signIn("13800001151", "0");
        String foot = project(uid, "Foot massage");
        String back = project(uid, "Back massage");
        master(uid, foot, "Master Li");
        master(uid, back, "Master Wang");

        RecommendedProjectActivity list = launch(RecommendedProjectActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recycler_top2);
        assertSoon("services listed", () -> rv.getAdapter().getItemCount() == 2);
        // The foot service was added first and must be the first row.
        assertEquals("Foot massage", ((TextView) row(rv, 0).findViewById(R.id.tv_item_server_name)).getText().toString());
        row(rv, 0).findViewById(R.id.tv_yuyue).performClick();
        Intent masters = awaitStarted(MerchantListActivity.class);
        // The extra's id is an Integer, so the string id is converted before comparing.
        assertEquals(Integer.valueOf(foot), ((ServiceProjectListRes) masters.getSerializableExtra("serverProject")).getId());

        // Launching the captured intent gives the masters screen the extras the app itself passed.
        MerchantListActivity near = launch(MerchantListActivity.class, masters);
        RecyclerView mrv = near.findViewById(R.id.recycler_item);
        assertSoon("the service's masters listed", () -> mrv.getAdapter().getItemCount() == 1);
        row(mrv, 0).findViewById(R.id.tv_btn_name).performClick();
        Intent order = awaitStarted(UserOrderPayActivity.class);
        assertEquals("Master Li", order.getStringExtra("masseurName"));
        assertEquals(1, order.getIntExtra("placeCount", 0));
    }
}
