/*
 * Tests the account-switching screen by driving the real activities. addSecondAccount registers
 * two users and logs the first in. It then adds the second through the login screen started by the
 * account screen's add button, and waits until both uids appear in the SAVE_ACCOUNT preference.
 * rowOf finds a uid's index in the screen's private list and lays out the RecyclerView so that
 * row's view holder exists. One test taps the first account's row and waits for the local user to
 * become it. The other deletes the first account and checks both the preference and the server's
 * list of linked users.
 */
package com.renbenor.chat.fresh.activity;


import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SaveAccountBean;
import com.renbenor.chat.logic.main.LoggedInTest;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Switching account: an account added through the account screen is kept with the first one; tapping one logs it in. */
public class AccountAdminActivityTest extends LoggedInTest {

    /** Logs in a first account, then adds a second through the account screen's login; both end up in SAVE_ACCOUNT. Returns the first's uid. */
    private static String addSecondAccount(String firstPhone, String secondPhone) throws Exception {
        // registerUser returns the uid, which is what the SAVE_ACCOUNT check below looks for.
        String first = registerUser(firstPhone, "secret1", "Erin");
        String second = registerUser(secondPhone, "secret2", "Frank");
        logIn(firstPhone, "secret1");
        // The account screen is launched with a null intent; tapping tvAdd is what starts the
        // login screen that the next line picks up.
        launch(AccountAdminActivity.class, null).findViewById(R.id.tvAdd).performClick();
        LoginActivity login = launch(LoginActivity.class, awaitStarted(LoginActivity.class));
        ((TextView) login.findViewById(R.id.login_form_uidEdit)).setText(secondPhone);
        ((TextView) login.findViewById(R.id.login_form_passwordEdit)).setText("secret2");
        login.findViewById(R.id.ck_tvxy).performClick();
        login.findViewById(R.id.login_form_submigBtn).performClick();
        awaitStarted(MainBenBenActivity.class);
        // The check is only a substring test on the stored string, so it shows that each uid
        // occurs somewhere in it, not how the entries are laid out.
        assertSoon("the two accounts are kept on the device", () -> {
            String saved = SPUtils.getInstance().getString("SAVE_ACCOUNT");
            return saved.contains(first) && saved.contains(second);
        });
        return first;
    }

    /** The account screen, its list laid out, and the row of this uid. */
    private static View rowOf(AccountAdminActivity screen, String uid) {
        // "list" is a private field read by reflection, so renaming it in AccountAdminActivity
        // breaks this helper at run time, not at compile time.
        List<SaveAccountBean> saved = ReflectionHelpers.getField(screen, "list");
        // If the uid is listed more than once the last index wins; if it is not listed, row stays
        // -1.
        int row = -1;
        for (int i = 0; i < saved.size(); i++) {
            if (uid.equals(saved.get(i).getUserId())) row = i;
        }
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Without a measure and layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition finds nothing. Only rows that fit within the 1920-pixel
        // height get holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    @Test
    public void tappingTheFirstAccountSwitchesBackToIt() throws Exception {
        String first = addSecondAccount("13800000041", "13800000042");

        rowOf(launch(AccountAdminActivity.class, null), first).performClick();

        awaitStarted(MainBenBenActivity.class);
        assertSoon("logged in as the saved account", () -> { // no local user between the logout and the new login
            RosterElementEntityNew me = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            return me != null && first.equals(me.getUser_uid());
        });
    }

    @Test
    public void deletingAnAccountUnlinksIt() throws Exception {
        String first = addSecondAccount("13800000043", "13800000044");
        // After addSecondAccount the local user is the second account, because its login came
        // last.
        String second = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();

        AccountAdminActivity screen = launch(AccountAdminActivity.class, null);
        // A never-true condition makes waitFor simply let 300 ms pass after the tvSx2 tap, before
        // the row is laid out and its ivDel looked up.
        screen.findViewById(R.id.tvSx2).performClick();
        waitFor(() -> false, 300);
        rowOf(screen, first).findViewById(R.id.ivDel).performClick();
        // The delete tap opens a confirm dialog, and the latest dialog is that one; its tvConfirm
        // carries the delete out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();

        // This is checked straight after the confirm tap with no waiting, so the preference has to
        // be updated by the time the click returns.
        assertFalse(SPUtils.getInstance().getString("SAVE_ACCOUNT").contains(first));
        assertSoon("the server no longer links the two", () -> {
            try {
                // Once unlinked, the second user's list holds a single entry. A failing call
                // counts as not yet, so assertSoon keeps retrying instead of failing at once.
                return serverCall("user/getGroupAdminUsers", "userId", second).getAsJsonArray("data").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }
}
