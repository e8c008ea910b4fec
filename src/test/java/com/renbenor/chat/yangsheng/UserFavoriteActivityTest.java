/*
 * Checks favourites and footprints through the real screens and the server. In the first test a
 * master is added and collected from MerchantDetailActivity. That master must then appear in tab 0
 * of the favourites with a name and an earliest booking time. Opening the row must start the
 * detail with the right masseurId and leave one master footprint. Collecting again must empty the
 * favourites. In the second test a service is opened from RecommendedProjectActivity. It must
 * leave a footprint only in tab 1, and the select-all delete must clear it. page and list locate a
 * tab's fragment by its class and its "type" argument; list also lays the rows out.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.yangsheng.adapter.UserFootprintsMerchantAdapter;
import com.renbenor.chat.yangsheng.adapter.UserFootprintsProjectAdapter;
import com.renbenor.chat.yangsheng.fragment.UserFavoriteFragment;
import com.renbenor.chat.yangsheng.fragment.UserFootprintsFragment;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renvovan.rbchat.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Favourites and footprints: a collected master is listed with their details; opening a master or a service leaves a footprint. */
public class UserFavoriteActivityTest extends CustomerTestBase {

    /**
     * Returns the view of the first fragment of that class whose "type" argument matches, so both
     * activities' tab fragments can be reached the same way; a missing tab fails the test with its
     * number.
     */
    private static View page(androidx.fragment.app.FragmentActivity a, Class<? extends Fragment> kind, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.getArguments().getInt("type") == type) return f.getView();
        }
        throw new AssertionError("no tab " + type);
    }

    /**
     * Lays the list out at a fixed size on every call so getChildAt sees the rows of the adapter's
     * latest contents.
     */
    private static RecyclerView list(androidx.fragment.app.FragmentActivity a, Class<? extends Fragment> kind, int type) {
        RecyclerView rv = page(a, kind, type).findViewById(R.id.recycler_item);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    @Test
    public void aCollectedMasterIsAFavouriteAndOpeningThemLeavesAFootprint() throws Exception {
        signIn("13800001211", "0");
        // The id read from data is the value the detail screen must later receive as the masseurId
        // extra.
        String mid = serverCall("masseur/add", "userId", "20000002", "name", "Master Sun", "merchantType", "0", "status", "1", "workStatus", "1", "score", "4.8",
                "commentsNum", "0", "distanceM", "900", "masseurServerDistance", "10000", "expectVehicleCost", "0")
                .getAsJsonObject("data").get("id").getAsString();
        MerchantDetailActivity detail = MerchantDetailActivityTest.open(mid);
        detail.findViewById(R.id.iv_collect).performClick();
        // A collect count of "1" shows that the server recorded the collection before the
        // favourites screen is opened.
        assertSoon("collected", () -> ((TextView) detail.findViewById(R.id.tv_collect_count)).getText().toString().equals("1"));

        UserFavoriteActivity fav = launch(UserFavoriteActivity.class, null);
        // Tab 0 of UserFavoriteFragment holds masters and tab 1 holds experts, which stays empty
        // here.
        assertSoon("the master is a favourite", () -> list(fav, UserFavoriteFragment.class, 0).getAdapter().getItemCount() == 1);
        View row = list(fav, UserFavoriteFragment.class, 0).getChildAt(0);
        assertEquals("Master Sun", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        String book = ((TextView) row.findViewById(R.id.tv_book_time)).getText().toString();
        // The pattern accepts 今天 or 明天 followed by a two-digit hh:mm, so the check holds whatever
        // the time of day the test runs.
        assertTrue(book, book.matches("最早可约:(今天|明天) \\d\\d:\\d\\d"));
        assertEquals(0, list(fav, UserFavoriteFragment.class, 1).getAdapter().getItemCount()); // no experts collected

        row.performClick(); // opens the master's detail through the app
        // awaitStarted hands back the intent of the started activity, so its extras can be checked
        // without launching it.
        Intent opened = awaitStarted(MerchantDetailActivity.class);
        assertEquals(mid, opened.getStringExtra("masseurId"));
        UserFootprintsActivity steps = launch(UserFootprintsActivity.class, null);
        // getmData groups footprints under keys of a map; exactly one group, headed by Master Sun,
        // means one footprint was recorded.
        assertSoon("a footprint of the master", () -> {
            Map<String, List<MasseurNearListRes>> days =
                    ((UserFootprintsMerchantAdapter) list(steps, UserFootprintsFragment.class, 0).getAdapter()).getmData();
            return days.size() == 1 && days.values().iterator().next().get(0).getName().equals("Master Sun");
        });

        // row still belongs to the first favourites screen; its collect toggle removes the
        // favourite on the server.
        row.findViewById(R.id.tv_collect_num).performClick(); // collecting again takes the master out
        waitFor(() -> false, 500);
        UserFavoriteActivity after = launch(UserFavoriteActivity.class, null);
        // With nothing left, the fragment hides the list (GONE) instead of showing an empty one.
        assertSoon("no favourites left", () -> list(after, UserFavoriteFragment.class, 0).getVisibility() == View.GONE);
    }
    @Test
    public void openingAServiceFromTheListLeavesAProjectFootprint() throws Exception {
        String uid = signIn("13800001212", "0");
        // The returned id is compared as an int with the footprint's getId further down.
        String pid = serverCall("server_project/add", "userId", uid, "serverName", "Foot massage", "dictValue", "1", "killStatus", "0",
                "serverTime", "60", "basePrice", "199", "nowPrice", "159").getAsJsonObject("data").get("id").getAsString();

        RecommendedProjectActivity services = launch(RecommendedProjectActivity.class, null);
        RecyclerView rv = services.findViewById(R.id.recycler_top2);
        assertSoon("the service is listed", () -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        // Rows exist only after the layout pass above; the click target is the row's rl_main, not
        // the row itself.
        rv.getChildAt(0).findViewById(R.id.rl_main).performClick();
        Intent detail = awaitStarted(ServerProjectDetailActivity.class);
        // The detail screen gets the project as a JSON string in the "info" extra, so it is parsed
        // to read serverName.
        assertEquals("Foot massage", com.google.gson.JsonParser.parseString(detail.getStringExtra("info"))
                .getAsJsonObject().get("serverName").getAsString());

        UserFootprintsActivity steps = launch(UserFootprintsActivity.class, null);
        assertSoon("a footprint of the service", () -> {
            Map<String, List<ServiceProjectListRes>> days =
                    ((UserFootprintsProjectAdapter) list(steps, UserFootprintsFragment.class, 1).getAdapter()).getmData();
            return days.size() == 1 && days.values().iterator().next().get(0).getId() == Integer.parseInt(pid);
        });
        // Opening a service leaves no master footprint: the master tab's map stays empty.
        assertEquals(0, ((UserFootprintsMerchantAdapter) list(steps, UserFootprintsFragment.class, 0).getAdapter()).getmData().size());

        // tvSx2 switches the footprints into managing mode before the page's select-all and submit
        // buttons are used.
        steps.findViewById(R.id.tvSx2).performClick(); // manage: select all services and delete their footprints
        page(steps, UserFootprintsFragment.class, 1).findViewById(R.id.tv_all_select_del).performClick();
        // Lays the service list out again after select-all, so its rows reflect the selection
        // before the delete is submitted.
        list(steps, UserFootprintsFragment.class, 1);
        page(steps, UserFootprintsFragment.class, 1).findViewById(R.id.tv_submit).performClick();
        assertSoon("no service footprints left", () ->
                ((UserFootprintsProjectAdapter) list(steps, UserFootprintsFragment.class, 1).getAdapter()).getmData().isEmpty());
    }
}
