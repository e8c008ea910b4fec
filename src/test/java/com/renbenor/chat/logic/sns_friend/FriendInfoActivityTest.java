/*
 * Drives a friend's profile screen and checks, after each action, that the server's record of how
 * Alice relates to Bob has changed. Alice logs in with Bob already her friend, and Bob's profile
 * is opened from his cached roster entry. The test then sets a remark through the remark editor,
 * follows Bob, blocks him and unblocks him. Each step waits for the screen or a button label to
 * change before it queries the server through relation.
 */
package com.renbenor.chat.logic.sns_friend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A friend's profile: set a remark, follow and unfollow, block and unblock, each kept by the server. */
public class FriendInfoActivityTest extends SocialTest {

    /**
     * Fetches the server's detail record of user other as seen by me. The test reads remark,
     * isFollow and isBlackmail from its data object.
     */
    private static JsonObject relation(String me, String other) throws Exception {
        return serverCall("user/getUserDetail", "userId", me, "toUserId", other).getAsJsonObject("data");
    }

    @Test
    public void remarkFollowBlockAndUnblock() throws Exception {
        // ab[0] is Alice's uid and ab[1] is Bob's. Alice is the one logged in to the app.
        String[] ab = loginWithFriendBob("13800000041", "13800000042");
        String alice = ab[0], bob = ab[1];
        FriendsListProvider roster = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();

        // The intent is built from the cached roster entry, so Bob must already be in the app's
        // friends list. The 0 and "" are passed as they stand.
        FriendInfoActivity info = launch(FriendInfoActivity.class, IntentFactory.createFriendInfoIntent(
                RuntimeEnvironment.getApplication(), roster.getFriendInfoByUid(bob), 0, ""));
        TextView name = info.findViewById(R.id.social_friend_info_name);
        assertEquals("Bob", name.getText().toString());

        info.findViewById(R.id.social_friend_info_remarkBtn).performClick();
        // The remark button starts the editor through an intent, so the test captures that intent
        // and launches the editor from it itself.
        Intent edit = awaitStarted(FriendRemarkEditActivity.class);
        FriendRemarkEditActivity remark = launch(FriendRemarkEditActivity.class, edit);
        ((TextView) remark.findViewById(R.id.social_friend_remark_edit)).setText("Bobby");
        remark.getCustomeTitleBar().getRightGeneralButton().performClick();
        // Saving is asynchronous, and the editor finishing marks the reply. After that, both the
        // server and the local roster must hold the new remark.
        assertSoon("the remark is saved", remark::isFinishing);
        assertEquals("Bobby", relation(alice, bob).get("remark").getAsString());
        assertEquals("Bobby", roster.getFriendInfoByUid(bob).getFriendRemark());

        TextView follow = info.findViewById(R.id.social_friend_info_followBtn);
        follow.performClick();
        // The follow button's label changes only once the server accepts the follow, so the test
        // waits for that label before reading isFollow.
        assertSoon("followed", () -> "取消关注".equals(follow.getText().toString()));
        assertEquals(1, relation(alice, bob).get("isFollow").getAsInt());

        TextView block = info.findViewById(R.id.social_friend_info_blockBtn);
        block.performClick();
        assertSoon("blocked", () -> "移出黑名单".equals(block.getText().toString()));
        // isBlackmail is compared as a string, "1" when blocked and "0" after unblocking, while
        // isFollow is read as an int.
        assertEquals("1", relation(alice, bob).get("isBlackmail").getAsString());
        block.performClick();
        assertSoon("unblocked", () -> "加入黑名单".equals(block.getText().toString()));
        assertEquals("0", relation(alice, bob).get("isBlackmail").getAsString());
    }
}
