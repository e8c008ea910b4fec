/*
 * Creates a group on the server as Bob with Alice as its member, logs the app in as Alice and Bob
 * as a relay peer, then types "@" into the group chat's input. The member picker started by the
 * "@" is answered with Bob, text is appended after the mention and sent. Bob's peer must receive,
 * under 45, a message that carries both his uid and the text.
 */
package com.renbenor.chat.logic.chat_group;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renbenor.bean.GroupMemberUser;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Group chat: typing "@" picks a member, and the message with the mention reaches the group's members. */
public class GroupChattingActivityTest extends ChatTestSupport {

    @Test
    public void mentionGoesToTheGroup() throws Exception {
        String me = registerUser("13800000051", "secret1", "Alice");
        String bob = registerUser("13800000052", "secret2", "Bob");
        // Bob's token comes from a direct server login because creating the group takes it;
        // loginType is "3" here.
        String bobToken = serverCall("system/loginAndUpdate", "loginName", "13800000052", "loginPsw", "secret2",
                "loginType", "3").getAsJsonObject("data").getAsJsonObject("authed_info").get("token").getAsString();
        JsonObject group = serverCall("group/createGroup", "token", bobToken, "g_name", "Team",
                "members", "[\"" + me + "\"]").getAsJsonObject("data");
        String gid = group.get("g_id").getAsString();
        appLogin("13800000051", "secret1");
        Peer peer = peerLogin(bob, "13800000052", "secret2");

        GroupChattingActivity chat = launch(GroupChattingActivity.class,
                IntentFactory.createGroupChatIntent(RuntimeEnvironment.getApplication(), gid, "Team"));
        TextView input = chat.findViewById(R.id.multi_chatting_list_view_msgEdit);
        input.setText("@");
        // Typing "@" alone must start an activity for a result; a null intent would fail the
        // assert below.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        GroupMemberUser picked = new GroupMemberUser();
        picked.setUser_uid(bob);
        picked.setNickname("Bob");
        // The pick comes back under selected_user.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selected_user", picked));
        // append rather than setText, so whatever the box holds after the pick stays ahead of the
        // text.
        input.append("see this");
        chat.findViewById(R.id.multi_chatting_list_view_sendBtn).performClick();

        assertSoon("Bob gets the group message that mentions him", () -> peer.got(45, bob) && peer.got(45, "see this"));
    }
}
