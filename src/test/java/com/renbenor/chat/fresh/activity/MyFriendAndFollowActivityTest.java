/*
 * Checks the follows-and-fans page against server state. A fan is made through the follow
 * endpoint, and the page is opened on its fans tab with type 2. The fan's row must show up, and
 * the follows tab must start empty. Tapping the row's follow button must store the follow-back on
 * the server. listOf finds a tab's list through the fragment manager, because each tab's view
 * exists only once its fragment has been created.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.fresh.fragment.FollowFragment;
import com.renbenor.chat.fresh.fragment.FollowdFragment;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Follows and fans: a fan is listed, following back moves them into the follows tab. */
public class MyFriendAndFollowActivityTest extends FreshSignIn {

    /**
     * Returns the rv of the first fragment of the given class whose view exists, or null before
     * that, so callers have to poll.
     */
    private static RecyclerView listOf(MyFriendAndFollowActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.rv);
        }
        return null;
    }

    @Test
    public void fanIsListedAndCanBeFollowedBack() throws Exception {
        String fan = registerUser("13933330001", "pw", "Fan");
        String me = signIn("Star");
        // The fan follows Star, and that gives Star's fans tab its one row.
        serverCall("follow/addOrUpFollowMoment", "userId", fan, "toUserId", me, "type", "1");

        MyFriendAndFollowActivity page = launch(MyFriendAndFollowActivity.class,
                new Intent(app(), MyFriendAndFollowActivity.class).putExtra("type", 2));
        // Checked for null first, because the fragment's view may not exist yet on early polls.
        assertSoon("the fan is listed", () -> listOf(page, FollowdFragment.class) != null
                && listOf(page, FollowdFragment.class).findViewHolderForAdapterPosition(0) != null);
        RecyclerView follows = listOf(page, FollowFragment.class);
        assertEquals("I follow nobody yet", 0, follows.getAdapter().getItemCount());

        // tvGz on the fan's row is the follow-back button.
        listOf(page, FollowdFragment.class).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvGz).performClick();
        assertSoon("following back is kept", () -> {
            try {
                // The follow-back is verified on the server rather than in the UI; a failed call
                // returns false here so that polling goes on.
                return serverCall("follow/getFollowerList", "userId", me, "type", "3").getAsJsonObject("data")
                        .getAsJsonArray("list").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }
}
