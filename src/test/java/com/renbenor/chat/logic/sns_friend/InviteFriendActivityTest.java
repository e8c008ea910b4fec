/*
 * Sends an invite from the invite screen as a logged-in user and waits for the outcome dialog. The
 * send runs in the background and reports its result in a dialog. The test passes once the latest
 * dialog shows a TextView whose text equals the success message.
 */
package com.renbenor.chat.logic.sns_friend;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbenor.chat.logic.main.LoggedInTest;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A DataLoadingAsyncTask on a real screen: the invite is sent in the background and its outcome shows on the screen. */
public class InviteFriendActivityTest extends LoggedInTest {

    @Test
    public void aSentInviteShowsItsResult() throws Exception {
        registerUser("13800000091", "secret1", "Mia");
        logIn("13800000091", "secret1");
        InviteFriendActivity screen = launch(InviteFriendActivity.class, null);
        ((TextView) screen.findViewById(R.id.invite_friend_form_sendToMailEdit)).setText("friend@mail.example");
        screen.findViewById(R.id.invite_friend_form_sendBtn).performClick();

        String message = screen.getString(R.string.sns_invite_friend_form_send_invite_success_message);
        // The dialog appears only after the background work finishes, so the check polls the most
        // recent dialog and searches its whole view tree.
        assertSoon("the result did not show", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && containsText(d.getWindow().getDecorView(), message);
        });
    }

    /**
     * Walks the view tree depth first and returns true on the first TextView whose text equals
     * text exactly. A TextView that holds text only as part of a longer string does not match.
     */
    private static boolean containsText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (containsText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
