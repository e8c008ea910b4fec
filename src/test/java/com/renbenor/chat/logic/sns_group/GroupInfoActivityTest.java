/*
 * Exercises the group info screen as the group's owner. A group named Family is created on the
 * server with Bob invited, Alice logs in, and the screen is opened from a GroupEntityNew parsed
 * from the server's own group record. The test renames the group and edits its notice through
 * dialogs, then mutes Bob from the member screen in its prohibit mode. Finally it dissolves the
 * group, checking the server or the database after each step.
 */
package com.renbenor.chat.logic.sns_group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.logic.sns_friend.impl.UserRowAdapter;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The owner renames the group, edits its notice, mutes a member and dissolves the group. */
public class GroupInfoActivityTest extends SocialTest {

    /**
     * Returns null when the server's data is absent or JSON null, which is how a missing group
     * reads. Otherwise it returns the group's record.
     */
    private static JsonObject group(String me, String gid) throws Exception {
        JsonElement d = serverCall("group/queryGroupInfo", "userId", me, "gid", gid).get("data");
        return d == null || d.isJsonNull() ? null : d.getAsJsonObject();
    }

    @Test
    public void renameNoticeMuteAndDissolve() throws Exception {
        String alice = registerUser("13800000071", "secret1", "Alice");
        String bob = registerUser("13800000072", "secret2", "Bob");
        // createGroup returns the new id in data.g_id. Alice invites Bob directly, so he is a
        // member before the screen opens.
        String gid = serverCall("group/createGroup", "userId", alice, "g_name", "Family").getAsJsonObject("data")
                .get("g_id").getAsString();
        serverCall("group/inviteToJoinTheGroup", "userId", alice, "gid", gid, "toUserId", bob);
        loginAs("13800000071", "secret1");
        // The screen takes the entity the app builds from a server reply, so the record goes
        // through the app's own parser.
        GroupEntityNew ge = HttpRestHelper.parseGetGroupInfoFromServer(group(alice, gid).toString());

        GroupInfoActivity info = launch(GroupInfoActivity.class,
                IntentFactory.createGroupInfoIntent(RuntimeEnvironment.getApplication(), ge, ""));
        info.findViewById(R.id.groupchat_groupinfo_groupNameBtn).performClick();
        // The rename dialog's field is found by its current text, the old name Family, among the
        // latest dialog's views.
        EditText name = (EditText) find(org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), "Family");
        name.setText("Our Family");
        clickInLatestDialog(info.getString(R.string.general_save));
        TextView shownName = info.findViewById(R.id.groupchat_groupinfo_groupName_text);
        // The label updates only after the save reply, so the test waits for it before asking the
        // server.
        assertSoon("renamed", () -> "Our Family".equals(shownName.getText().toString()));
        assertEquals("Our Family", group(alice, gid).get("g_name").getAsString());

        info.findViewById(R.id.groupchat_groupinfo_notice_LL).performClick();
        ((EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.groupchat_groupinfo_edit_noticeView))
                .setText("Dinner at eight");
        clickInLatestDialog(info.getString(R.string.general_save));
        // group can throw while polling. Any exception counts as not yet saved, so the wait keeps
        // trying.
        assertSoon("notice saved", () -> {
            try {
                return "Dinner at eight".equals(group(alice, gid).get("g_notice").getAsString());
            } catch (Exception e) {
                return false;
            }
        });

        GroupMemberActivity mute = launch(GroupMemberActivity.class, IntentFactory.createGroupMemberActivityIntent(
                RuntimeEnvironment.getApplication(), GroupMemberActivity.USED_FOR_PROHIBIT, gid, true, null));
        RecyclerView rv = mute.findViewById(R.id.social_group_member_list);
        UserRowAdapter adapter = (UserRowAdapter) rv.getAdapter();
        // In prohibit mode the owner is left out, so the list must hold a single row, and that row
        // must be Bob.
        assertSoon("Bob, not the owner, is listed", () -> adapter.getItemCount() == 1
                && bob.equals(((JSONObject) adapter.getRows().get(0).data).getString("user_uid")));
        // A RecyclerView has no view holders until it is measured and laid out. The fixed 1080 by
        // 1920 bounds give the first row room to be bound.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.social_user_item_action).performClick();
        // Scans the member list for Bob and passes once his prohibitMsg is "1". If Bob is missing
        // or the call fails, the wait goes on.
        assertSoon("Bob is muted", () -> {
            try {
                for (JsonElement m : serverCall("group/queryGroupPersonList", "gid", gid).getAsJsonArray("data"))
                    if (bob.equals(m.getAsJsonObject().get("user_uid").getAsString()))
                        return "1".equals(m.getAsJsonObject().get("prohibitMsg").getAsString());
            } catch (Exception e) {
                return false;
            }
            return false;
        });

        info.findViewById(R.id.groupchat_groupinfo_invite_dismissBtn).performClick();
        clickInLatestDialog(info.getString(R.string.general_ok));
        // Dissolving is confirmed through the database: the group has no member uids left.
        assertSoon("dissolved", () -> server.db().groupMemberUids(gid).isEmpty());
    }
}
