/*
 * Creates a group from the member picker and then removes a member as the group's owner. Alice,
 * logged in with Bob as her friend, picks the first row of the picker and confirms. The test then
 * reads the new group id from the server, checks the app's cached group and the member table, and
 * checks that the groups screen lists the group. Last, it opens the member screen in view mode,
 * selects Bob, confirms removal in a dialog, and waits until the database drops Bob while the
 * group keeps members.
 */
package com.renbenor.chat.logic.sns_group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.logic.sns_friend.impl.UserRowAdapter;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Creating a group with a friend, which the groups screen then lists, then the owner removes that member. */
public class GroupMemberActivityTest extends SocialTest {

    /**
     * Measures and lays out the list first, because findViewHolderForAdapterPosition returns null
     * for rows that were never laid out.
     */
    private static void clickRow(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void createGroupThenRemoveAMember() throws Exception {
        String[] ab = loginWithFriendBob("13800000051", "13800000052");
        String alice = ab[0], bob = ab[1];

        GroupMemberActivity create = launch(GroupMemberActivity.class, IntentFactory.createGroupMemberActivityIntent(
                RuntimeEnvironment.getApplication(), GroupMemberActivity.USED_FOR_CREATE_GROUP, null, false, null));
        RecyclerView rv = create.findViewById(R.id.social_group_member_list);
        // Row 0 is Bob, Alice's friend, so the new group holds Alice and Bob.
        clickRow(rv, 0);
        create.getCustomeTitleBar().getRightGeneralButton().performClick();
        assertSoon("the group is made", create::isFinishing);

        com.google.gson.JsonArray mine = serverCall("group/queryGroupList", "userId", alice).getAsJsonArray("data");
        // Alice belonged to no group before, so exactly one group is expected.
        assertEquals(1, mine.size());
        String gid = mine.get(0).getAsJsonObject().get("g_id").getAsString();
        GroupEntityNew cached = MyApplication.getInstance2().getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        // The default name joins both members' names, Alice first, with the separator shown.
        assertEquals("Alice、Bob", cached.getG_name());
        assertTrue(server.db().groupMemberUids(gid).containsAll(List.of(alice, bob)));
        GroupsActivity groups = launch(GroupsActivity.class, IntentFactory.createGroupsIntent(RuntimeEnvironment.getApplication(), false));
        RecyclerView groupList = groups.findViewById(R.id.groupchat_groups_list_listView);
        assertSoon("the groups screen lists the group", () -> groupList.getAdapter() != null && groupList.getAdapter().getItemCount() == 1);

        GroupMemberActivity view = launch(GroupMemberActivity.class, IntentFactory.createGroupMemberActivityIntent(
                RuntimeEnvironment.getApplication(), GroupMemberActivity.USED_FOR_VIEW, gid, true, null));
        RecyclerView members = view.findViewById(R.id.social_group_member_list);
        UserRowAdapter adapter = (UserRowAdapter) members.getAdapter();
        assertSoon("both members are listed", () -> adapter.getItemCount() == 2);
        // The order of the two member rows is not fixed, so Bob's row is located by its user_uid.
        int bobsRow = bob.equals(((JSONObject) adapter.getRows().get(0).data).getString("user_uid")) ? 0 : 1;
        clickRow(members, bobsRow);
        view.getCustomeTitleBar().getRightGeneralButton().performClick();
        // The confirming button is found in the latest dialog by its label.
        clickInLatestDialog("移除");
        assertSoon("Bob is removed", () -> !server.db().groupMemberUids(gid).contains(bob));
        // Alice remains, so removing Bob must not empty the group.
        assertFalse(server.db().groupMemberUids(gid).isEmpty());
    }
}
