/*
 * Sets up a user with friend Bob and an unrelated user Carol, sends Bob a message, then types
 * three keywords into the search screen. Rows are read as "name|desc" strings. A name match lists
 * Bob as a friend, followed by a row to look the keyword up online. A word from the message yields
 * Bob's row with that text. For a phone number, clicking the last row opens Carol's profile.
 */
package com.renbenor.chat.logic.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.logic.sns_friend.FriendInfoActivity;
import com.renbenor.chat.logic.sns_friend.impl.UserRowAdapter;
import com.renvovan.rbchat.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Searching finds a friend by name, a sent message by its words, and looks up other users on the server. */
public class SearchMainActivityTest extends SocialTest {

    /**
     * Joining name and desc with a bar lets each row be compared as one string.
     */
    private static List<String> names(UserRowAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (UserRowAdapter.Row r : adapter.getRows())
            out.add(r.name + "|" + r.desc);
        return out;
    }

    @Test
    public void findsFriendsMessagesAndUsers() throws Exception {
        String[] ab = loginWithFriendBob("13800000081", "13800000082");
        String bob = ab[1];
        String carol = registerUser("13800000083", "secret3", "Carol");

        SearchMainActivity search = launch(SearchMainActivity.class, null);
        MessageHelper.sendPlainTextMessageAsync(search, bob, "meet me at the lake", null);
        // The fixed 500 ms pause lets the asynchronous send store the message before it is
        // searched for.
        waitFor(() -> false, 500);

        TextView keyword = search.findViewById(R.id.social_search_keyword);
        UserRowAdapter adapter = (UserRowAdapter) ((RecyclerView) search.findViewById(R.id.social_search_list)).getAdapter();
        keyword.setText("bo");
        // The friend match is asserted straight after setText without polling, and the online
        // lookup row follows Bob's row.
        assertEquals(List.of("Bob|好友", "查找用户：bo|按ID或手机号在网络上查找"), names(adapter));

        keyword.setText("lake");
        assertSoon("the message is found", () -> names(adapter).contains("Bob|meet me at the lake"));

        keyword.setText("13800000083");
        RecyclerView rv = search.findViewById(R.id.social_search_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The last position is taken to be the online lookup row, and the layout pass above makes
        // its view holder exist.
        rv.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
        Intent profile = awaitStarted(FriendInfoActivity.class);
        assertEquals(carol, ((RosterElementEntityNew) profile.getSerializableExtra("__friendInfo__")).getUser_uid());
    }
}
