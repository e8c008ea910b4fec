/*
 * Signs in twice through the daily task and checks the reward is paid only once. signIn() taps the
 * first task row, checks that the dialog it opens is a TaskDialog, and taps its button. The test
 * waits for the task to be marked done, signs in a second time, and expects the balance to still
 * show a single reward of 5.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.adapter.TaskListAdapter;
import com.renbenor.chat.logic.dialog.TaskDialog;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Task centre: the daily sign-in task opens the sign-in card; signing in pays its coins once a day and marks the task done. */
public class TaskListActivityTest extends FreshTest {

    @Test
    public void signsInOnceADay() throws Exception {
        login("13800001170");
        // Robolectric's ShadowMediaPlayer needs media info for every source it plays, so every
        // source is given a 1000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the reward sound
        TaskListActivity a = open(TaskListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv2);
        TaskListAdapter adapter = (TaskListAdapter) rv.getAdapter();
        // Exactly one daily task is expected before row 0 is tapped.
        assertSoon("the daily tasks show", () -> adapter.getItemCount() == 1);

        signIn(rv);
        // getIsOrNot() turns 1 once the first sign-in is accepted.
        assertSoon("the task is done", () -> adapter.getmData().get(0).getIsOrNot() == 1);
        signIn(rv);
        // A plain 500 ms pause gives a wrongly paid second reward time to land before the balance
        // is read.
        waitFor(() -> false, 500);
        assertEquals("paid once", 5.0, coins(a), 0.001);
    }

    private static void signIn(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The exact class is compared, so a subclass of TaskDialog or some other dialog fails.
        assertEquals(TaskDialog.class, d.getClass());
        d.findViewById(R.id.tv_red).performClick();
    }

    private static double coins(TaskListActivity a) throws Exception {
        // The balance is read for the uid of the logged-in local user.
        String me = com.renbenor.chat.MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
        return serverCall("user/getRealTimeUserBenBenBalance", "userId", me).get("data").getAsDouble();
    }
}
