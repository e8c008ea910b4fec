package com.renbenor.chat.logic.sns_group;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The groups screen: its create button makes a group, and coming back to the screen lists it. */
public class GroupsActivityTest extends SocialTest {

    private static String firstGroupName(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        return h == null ? null : ((TextView) h.itemView.findViewById(R.id.groupchat_groups_list_item_nameView)).getText().toString();
    }

    @Test
    public void aGroupCreatedFromTheScreenIsListedOnComingBack() throws Exception {
        String alice = registerUser("13800000071", "secret1", "Alice");
        String bob = registerUser("13800000072", "secret2", "Bob");
        serverCall("__test/friends", "a", alice, "b", bob);
        loginAs("13800000071", "secret1");
        FriendsListProvider roster = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
        roster.getRosterData(RuntimeEnvironment.getApplication(), true);
        assertSoon("Bob is in the roster", () -> roster.isUserInRoster(bob));

        ActivityController<GroupsActivity> c = Robolectric.buildActivity(GroupsActivity.class,
                IntentFactory.createGroupsIntent(RuntimeEnvironment.getApplication(), false)).setup();
        GroupsActivity groups = c.get();
        RecyclerView list = groups.findViewById(R.id.groupchat_groups_list_listView);
        assertSoon("the (empty) list loads", () -> list.getAdapter().getItemCount() == 0);

        groups.getCustomeTitleBar().getRightGeneralButton().performClick();
        GroupMemberActivity create = launch(GroupMemberActivity.class, awaitStarted(GroupMemberActivity.class));
        c.pause().stop();
        RecyclerView rv = create.findViewById(R.id.social_group_member_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        create.getCustomeTitleBar().getRightGeneralButton().performClick();
        assertSoon("the group is made", create::isFinishing);

        c.restart().resume();
        assertSoon("the new group is listed", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Alice、Bob", firstGroupName(list));
    }
}
