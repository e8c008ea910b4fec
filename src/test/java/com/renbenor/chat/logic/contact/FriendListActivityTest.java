/*
 * Uses SocialTest's server and login helpers. The first test makes Alice and Bob friends through a
 * test-only server route, leaves Carol out, logs in as Alice and checks that the friend list
 * adapter holds only Bob. Tapping his row must then start GrenInfoActivity1 with his uid. The
 * second test checks that the title bar's back button is visible and that clicking it finishes the
 * screen.
 */
package com.renbenor.chat.logic.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** The contact list shows the friends that the server keeps, and a tap opens the friend's profile. */
public class FriendListActivityTest extends SocialTest {

    @Test
    public void listsFriendsAndOpensTheProfile() throws Exception {
        String alice = registerUser("13800000011", "secret1", "Alice");
        String bob = registerUser("13800000012", "secret2", "Bob");
        registerUser("13800000013", "secret3", "Carol"); // not a friend
        serverCall("__test/friends", "a", alice, "b", bob);
        loginAs("13800000011", "secret1");

        FriendListActivity list = launch(FriendListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.usersRecyclerView);
        FriendListAdapter adapter = (FriendListAdapter) rv.getAdapter();
        // A size of 1 also shows that Carol, who is registered but not a friend, is left out.
        assertSoon("Bob is listed", () -> adapter.getUsers() != null && adapter.getUsers().size() == 1
                && bob.equals(adapter.getUsers().get(0).getFriendInfo().getUser_uid()));

        // Measuring and layout make the recycler bind its rows so that a view holder can be found.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Rows follow the adapter's header rows, so the first friend is at position headerCount.
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(adapter.headerCount());
        row.itemView.performClick();
        Intent opened = awaitStarted(GrenInfoActivity1.class);
        // The profile screen gets the friend's uid under userId.
        assertEquals(bob, opened.getStringExtra("userId"));
    }

    @Test
    public void backButtonShowsAndCloses() throws Exception {
        registerUser("13800000014", "secret1", "Dora");
        loginAs("13800000014", "secret1");
        FriendListActivity list = launch(FriendListActivity.class, null);
        View back = list.getCustomeTitleBar().getLeftBackButton();
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(list.isFinishing());
    }
}
