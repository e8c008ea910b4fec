/*
 * Tests the home tab of the main screen and the search filter that feeds its list. The first test
 * finds the people list among HomeFragment's child fragments, checks it against two users
 * registered before the signed-in one, and greets one of them. The second test listens on EventBus
 * the way the home list does and checks the filter the search screen posts.
 */
package com.renbenor.chat.fresh.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.SearchHomeBean;
import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.fresh.adapter.HomeTopAdapter;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.logic.main.SearchHomeActivity;
import com.renbenor.chat.utils.EventBusUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentFriendsBinding;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.List;

/** Discover people: the home tab shows its entries, and its people list shows the other users, not oneself, to greet. */
public class HomeChildFragmentTest extends FreshSignIn {

    @Test
    public void homeShowsItsEntriesAndListsTheOtherUsers() throws Exception {
        registerUser("13966660001", "pw", "Ann");
        registerUser("13966660002", "pw", "Ben");
        String me = signIn("Seeker");
        MainBenBenActivity main = launch(MainBenBenActivity.class, new Intent(app(), MainBenBenActivity.class));
        RecyclerView[] people = new RecyclerView[1];
        HomeFragment[] tab = new HomeFragment[1];
        // Polls up to 5 s over the main screen's fragments and HomeFragment's children for the
        // child whose type argument is 1 and whose view exists. That child's recycler_top2 is the
        // people list.
        waitFor(() -> {
            for (Fragment home : main.getSupportFragmentManager().getFragments()) {
                if (!(home instanceof HomeFragment)) continue;
                tab[0] = (HomeFragment) home;
                for (Fragment f : home.getChildFragmentManager().getFragments()) {
                    if (f instanceof HomeChildFragment && f.getView() != null && f.getArguments().getInt("type") == 1) {
                        people[0] = f.getView().findViewById(R.id.recycler_top2);
                    }
                }
            }
            return people[0] != null;
        }, 5000);
        assertNotNull("the people list shows", people[0]);
        List<String> entries = ((HomeTopAdapter) FragmentFriendsBinding.bind(tab[0].getView()).recyclerTop.getAdapter()).getmData();
        // The top adapter's entries are codes held as strings; 1, 2 and 3 must all be present, in
        // any order.
        assertTrue("the entries of voice and video match and video dating: " + entries, entries.containsAll(List.of("1", "2", "3")));
        // Two rows, Ann and Ben, without the signed-in Seeker.
        assertSoon("both other users are listed", () -> people[0].getAdapter().getItemCount() == 2);
        // Laid out at an exact 1080x1920 so row 0 has a view holder to read and click.
        people[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        people[0].layout(0, 0, 1080, 1920);
        View ben = people[0].findViewHolderForAdapterPosition(0).itemView; // newest first
        assertEquals("Ben", ((TextView) ben.findViewById(R.id.name)).getText().toString());
        // iv_dazhaohu greets Ben. The server's chat-up list for the signed-in user, queried with
        // type 1 and status 1, must then mention Ben.
        ben.findViewById(R.id.iv_dazhaohu).performClick();
        assertSoon("the greeting is kept", () -> {
            // Errors from the server call count as not yet, so assertSoon keeps polling instead of
            // failing on one bad reply.
            try {
                return serverCall("missuUsersChatUpLooked/getList", "userId", me, "type", "1", "status", "1").toString().contains("Ben");
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** Hears the search filter as the home list does (EventBus calls public classes only). */
    public static class FilterHeard {
        SearchHomeBean filter;

        @Subscribe
        public void onUpdate(SearchHomeBean filter) {
            this.filter = filter;
        }
    }

    @Test
    public void searchFilterHandsTheHomeListThePickedAgeAndHeight() throws Exception {
        signIn("Picky");
        FilterHeard home = new FilterHeard();
        // Unregistered in finally, so a failed launch does not leave the listener registered for
        // later tests.
        EventBusUtil.register(home);
        try {
            SearchHomeActivity search = launch(SearchHomeActivity.class, new Intent(app(), SearchHomeActivity.class));
            // the ranges as the age and height pickers write them (their data, age.json and sg.json, is not in this build)
            ((TextView) search.findViewById(R.id.tv4)).setText("20岁-30岁");
            ((TextView) search.findViewById(R.id.tv5)).setText("160cm-170cm");
            // tvWc posts the filter. The default @Subscribe mode delivers on the posting thread,
            // so filter is set before the listener is unregistered.
            search.findViewById(R.id.tvWc).performClick();
        } finally {
            EventBusUtil.unRegister(home);
        }
        // The units are stripped: 20岁-30岁 becomes 20-30 and 160cm-170cm becomes 160-170.
        assertEquals("the age range", "20-30", home.filter.getTv4());
        assertEquals("the height range", "160-170", home.filter.getTv5());
    }
}
