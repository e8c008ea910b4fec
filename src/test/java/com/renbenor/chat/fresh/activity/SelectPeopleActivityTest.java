/*
 * Runs the invite flow end to end. The server makes Alice and Bob friends and gives Alice a group.
 * The app logs in as Alice, while a second client, Peer, stays signed in as Bob. The picker is
 * opened with the extras the group page's invite button uses, then switched to the friends tab,
 * and Bob is picked and confirmed. The test then checks the server's member list for the group and
 * that Bob's client got a type 46 message naming the group.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Inviting a friend into one's group from the group page's invite list ("拉人进群"). */
public class SelectPeopleActivityTest extends SocialTest {

    @Test
    public void invitedFriendJoinsAndIsTold() throws Exception {
        String alice = registerUser("13800000071", "secret1", "Alice");
        String bob = registerUser("13800000072", "secret2", "Bob");
        serverCall("__test/friends", "a", alice, "b", bob);
        // The group id comes from the data object of the createGroup reply and is passed to the
        // picker as gId.
        String gid = serverCall("group/createGroup", "userId", alice, "g_name", "Family").getAsJsonObject("data")
                .get("g_id").getAsString();
        // Bob's client is opened before the invite so it can receive the notice. The finally block
        // closes it even when an assert fails.
        Peer bobsPhone = new Peer("13800000072", "secret2");
        try {
            loginAs("13800000071", "secret1");
            FriendsListProvider roster = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
            // The roster is loaded and awaited, so Bob's entry exists before the picker opens.
            roster.getRosterData(RuntimeEnvironment.getApplication(), true);
            assertSoon("Bob is in the roster", () -> roster.isUserInRoster(bob));

            // as the group page's invite button opens it
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPeopleActivity.class)
                    .putExtra("type", 4).putExtra("gId", gid).putExtra("selectType", 1);
            SelectPeopleActivity pick = launch(SelectPeopleActivity.class, intent);
            TextView count = pick.findViewById(R.id.tvSelect);
            // The counter reads zero picked out of zero before any tab switch. The test takes this
            // as the sign that the first list has loaded.
            assertSoon("the recent list is loaded first", () -> "已选0/0人".contentEquals(count.getText()));
            TabLayout tabs = pick.findViewById(R.id.tab);
            tabs.getTabAt(2).select(); // 好友
            RecyclerView rv = pick.findViewById(R.id.rv);
            // Exactly one entry is expected on the friends tab: Bob.
            assertSoon("Bob is offered", () -> rv.getAdapter().getItemCount() == 1);
            // measure(0, 0) passes UNSPECIFIED for both sides. The layout that follows is what
            // creates the view holder at position 0.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            pick.findViewById(R.id.tvSure).performClick();

            assertSoon("Bob is in the group", () -> server.db().groupMemberUids(gid).contains(bob));
            // awaitTypeu(46) returns the text of a type 46 message reaching Bob's client, and that
            // text must contain the group id.
            assertTrue(bobsPhone.awaitTypeu(46).contains(gid));
        } finally {
            bobsPhone.close();
        }
    }
}
