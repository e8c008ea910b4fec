/*
 * Shows both wish-wall dialogs over a GiftDetailActivity launched for a user id and checks them
 * against the server. The first test fills a slot from the gift sheet and then empties it,
 * checking the dialog's views and the server's wish list each time. The second gives one user
 * wishes by server call, has another user send a wished gift, and reads the coin balance and the
 * wish's progress from freshly built dialogs.
 */
package com.renbenor.chat.logic.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.renbenor.chat.fresh.activity.FreshTest;
import com.renbenor.chat.fresh.activity.GiftDetailActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wish wall: one's own wishes picked from the gift sheet (WishWallDialog), and another user's
 * wishes, where sending a wished gift counts towards it (AchieveWishWallDialog). No screen of the
 * app opens these dialogs; the tests show them over the gift wall screen.
 */
public class WishWallDialogTest extends FreshTest {

    /**
     * Launches the host screen with userId and userName extras; the dialogs use it as their
     * activity.
     */
    private static GiftDetailActivity host(String uid) {
        return launch(GiftDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), GiftDetailActivity.class)
                .putExtra("userId", uid).putExtra("userName", "x"));
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static GridView grid(View v) {
        if (v instanceof GridView) return (GridView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = grid(((ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    @Test
    public void aWishPickedFromTheGiftSheetFillsASlotUntilRemoved() throws Exception {
        String me = login("13800010401");
        WishWallDialog wall = new WishWallDialog(host(me));
        wall.show();
        wall.findViewById(R.id.llAdd1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View decor = sheet.getWindow().getDecorView();
        assertSoon("the gift sheet lists the gifts", () -> {
            // The sheet is measured and laid out by hand on each poll so the grid has item views;
            // the poll passes once the grid lists two gifts.
            decor.measure(0, 0);
            decor.layout(0, 0, 1080, 1920);
            return grid(decor) != null && grid(decor).getCount() == 2;
        });
        GridView g = grid(decor);
        // performItemClick needs the item's view, so the adapter builds one for position 0.
        g.performItemClick(g.getAdapter().getView(0, null, g), 0, 0);
        assertEquals("选中", text(sheet, R.id.tvSend));
        sheet.findViewById(R.id.tvSend).performClick();

        assertSoon("the first slot holds the wish", () -> wall.findViewById(R.id.llGift1).getVisibility() == View.VISIBLE);
        assertEquals("玫瑰", text(wall, R.id.tvGift1));
        assertEquals("0/1个", text(wall, R.id.tvGiftNum1));
        assertEquals(View.VISIBLE, wall.findViewById(R.id.llAdd2).getVisibility());
        // After the pick, the server holds exactly one wish for the user.
        assertEquals(1, serverCall("wish/getUserWishList", "userId", me).getAsJsonArray("data").size());

        wall.findViewById(R.id.ivClose1).performClick();
        assertSoon("the slot is empty again", () -> wall.findViewById(R.id.llAdd1).getVisibility() == View.VISIBLE);
        assertEquals(0, serverCall("wish/getUserWishList", "userId", me).getAsJsonArray("data").size());
    }

    @Test
    public void sendingAWishedGiftCountsTowardsTheWish() throws Exception {
        String bob = registerUser("13800010412", "secret1", "Bob");
        // Ids and counts pair by position: gift 1 is wished 2 times and gift 2 once, hence "0/2个"
        // in slot 1, "0/1个" in slot 2 and slot 3 hidden.
        serverCall("wish/addWish", "userId", bob, "giftId", "1,2", "giftNum", "2,1");
        String me = login("13800010411");
        // The user starts with 15 coins; a balance of 5 after one gift puts that gift's price at
        // 10.
        serverCall("__test/coins/" + me, "amount", "15");
        GiftDetailActivity host = host(bob);

        AchieveWishWallDialog wishes = new AchieveWishWallDialog(host, bob);
        wishes.show();
        assertSoon("Bob's wishes", () -> "0/2个".equals(text(wishes, R.id.tvGiftNum1)));
        assertEquals("0/1个", text(wishes, R.id.tvGiftNum2));
        assertEquals(View.GONE, wishes.findViewById(R.id.llGift3).getVisibility());
        wishes.findViewById(R.id.llGift1).performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        assertNotNull(send.findViewById(R.id.tvSend));
        send.findViewById(R.id.tvSend).performClick();
        // serverCall throws a checked exception, which the condition wraps as an AssertionError.
        assertSoon("the rose is paid", () -> {
            try {
                return serverCall("user/getRealTimeUserBenBenBalance", "userId", me).get("data").getAsDouble() == 5.0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // A new dialog loads the wishes from the server again, so it shows the progress the send
        // made.
        AchieveWishWallDialog again = new AchieveWishWallDialog(host, bob);
        again.show();
        assertSoon("one of two roses", () -> "1/2个".equals(text(again, R.id.tvGiftNum1)));
        assertEquals("0/1个", text(again, R.id.tvGiftNum2));

        // 5 coins can't pay a second rose: the wish stays where it is
        again.findViewById(R.id.llGift1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSend).performClick();
        // A condition that is never true makes waitFor take its full 500 ms, which gives a send
        // time to reach the server before the wishes are reloaded.
        waitFor(() -> false, 500);
        AchieveWishWallDialog third = new AchieveWishWallDialog(host, bob);
        third.show();
        assertSoon("still one of two", () -> "1/2个".equals(text(third, R.id.tvGiftNum1)));
    }
}
