/*
 * Drives another user's profile screen and checks that its two level labels read LV.1. It then
 * blocks that user from the title-bar menu and checks on the server that the block took hold. A
 * freshly opened profile must then offer to unblock, and the blacklist screen must list the
 * blocked user by name. blockItem reads whichever dialog was shown last, so it must run on a
 * profile that has finished loading.
 */
package com.renbenor.chat.logic.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.activity.BlackListActivity;
import com.renbenor.chat.fresh.activity.FreshTest;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Another user's profile shows their levels; blocking from its menu: the menu offers what fits, and the blacklist
 * names the blocked user.
 */
public class ProfileBlockTest extends FreshTest {

    /**
     * Clicking the right title icon shows a BottomProhibitionDialog, and
     * ShadowDialog.getLatestDialog returns it, so this relies on that click showing the most
     * recent dialog. menu3 is the item whose text switches between 拉黑 and 取消拉黑.
     */
    private static TextView blockItem(GrenInfoActivity1 p) {
        p.findViewById(R.id.widget_title_rightIv).performClick();
        return ((BottomProhibitionDialog) ShadowDialog.getLatestDialog()).getMainView().menu3;
    }

    /** How many users have blocked uid, on the server stand-in. */
    private static int blockedBy(String uid) {
        // Any failure of the server query becomes an AssertionError, so callers such as an
        // assertSoon condition need not handle checked exceptions.
        try {
            return serverCall("myUsersBack/getMeList", "userId", uid).getAsJsonObject("data").getAsJsonArray("list").size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theProfileMenuBlocksAndTheBlacklistNamesTheUser() throws Exception {
        // Bob is registered before the viewer logs in, because his uid is the profile that gets
        // opened.
        String bob = registerUser("13800010202", "secret1", "Bob");
        login("13800010201");

        GrenInfoActivity1 p = VisitorsAndGuardiansTest.profile(bob);
        assertEquals("a new user's wealth and charm levels", "LV.1 LV.1",
                ((TextView) p.findViewById(R.id.tvLv1)).getText() + " " + ((TextView) p.findViewById(R.id.tvLv2)).getText());
        TextView block = blockItem(p);
        assertEquals("拉黑", block.getText().toString());
        block.performClick();
        // The block request completes asynchronously, so the test polls until exactly one entry
        // appears in Bob's list.
        assertSoon("Bob is blocked", () -> blockedBy(bob) == 1);
        // A second profile instance reloads the block state, so the same menu item must now read
        // 取消拉黑.
        assertEquals("a blocked user's profile offers to unblock", "取消拉黑", blockItem(VisitorsAndGuardiansTest.profile(bob)).getText().toString());

        BlackListActivity list = open(BlackListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recylerview);
        assertSoon("one blocked user", () -> rv.getAdapter().getItemCount() == 1);
        // RecyclerView binds view holders only after a layout pass. Measuring and laying out at
        // 1080×1920 binds position 0, so findViewHolderForAdapterPosition does not return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("Bob", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
    }
}
