/*
 * Tests visitor records and guarding through a real profile screen. profile opens another user's
 * GrenInfoActivity1 with type "2", stops its looping animations and waits for the bottom bar;
 * ProfileBlockTest reuses it as well. page polls an SkgwActivity's fragment manager for a fragment
 * of the given class whose view exists. The visitor test records one visit in each direction and
 * reads both tabs. The guard test funds the viewer, guards Bob and checks the payment and the
 * guardian list, then checks that trying to replace Bob's guardian leaves the balance unchanged.
 */
package com.renbenor.chat.logic.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.activity.FreshTest;
import com.renbenor.chat.fresh.adapter.SeeMeAdapter;
import com.renbenor.chat.fresh.fragment.SeeMeFragment;
import com.renbenor.chat.fresh.fragment.SeeMeFragment2;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Visitors (who saw my profile, whom I saw) and guardians (guarding someone from their profile, their guardian list). */
public class VisitorsAndGuardiansTest extends FreshTest {

    /** Another user's profile. Its two greeting icons pulse forever, which would keep the test's looper busy: they are stopped. */
    static GrenInfoActivity1 profile(String uid) {
        // Declared before the try so it stays in scope after the finally block. It is assigned
        // exactly once, which lets the lambda below capture it.
        GrenInfoActivity1 p;
        // Pausing the Choreographer holds back frames while the activity starts, so the pulsing
        // animations are cleared before any frame runs. The finally block resumes frames even if
        // launch throws.
        ShadowChoreographer.setPaused(true);
        try {
            p = launch(GrenInfoActivity1.class, new Intent(RuntimeEnvironment.getApplication(), GrenInfoActivity1.class)
                    .putExtra("type", "2").putExtra("userId", uid));
            p.findViewById(R.id.ivBd).clearAnimation();
            p.findViewById(com.kangjiaodaojia.R.id.iv_dashan).clearAnimation();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // The bottom bar turning visible is taken as the sign that the profile data has arrived.
        assertSoon("the profile loads", () -> p.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        return p;
    }

    /**
     * A one-element array is used because the lambda cannot assign a local variable, and the last
     * match in the fragment list wins. The wait gives up after 5000 ms, after which assertNotNull
     * fails naming the class.
     */
    private static <T extends Fragment> T page(SkgwActivity a, Class<T> cls) {
        Object[] found = new Object[1];
        waitFor(() -> {
            // A fragment counts only once its view exists, so callers can use getView without a
            // null check.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        }, 5000);
        assertNotNull(cls.getSimpleName() + " shows", found[0]);
        return cls.cast(found[0]);
    }

    @Test
    public void visitsShowUnderWhoSawMeAndWhomISaw() throws Exception {
        String bob = registerUser("13800010102", "secret1", "Bob");
        String carol = registerUser("13800010103", "secret1", "Carol");
        String me = login("13800010101");
        serverCall("user/getUserDetail", "userId", bob, "userBenBenId", me, "type", "1"); // Bob opens my profile
        profile(carol); // I open Carol's

        SkgwActivity skgw = launch(SkgwActivity.class, null);
        View sawMe = page(skgw, SeeMeFragment.class).getView();
        // With one visitor and no VIP, tvNum shows "+ 1", and the test expects ll_qbt to be
        // visible.
        assertSoon("no VIP: only the count of visitors", () -> "+ 1".equals(((TextView) sawMe.findViewById(R.id.tvNum)).getText().toString()));
        assertEquals(View.VISIBLE, sawMe.findViewById(R.id.ll_qbt).getVisibility());

        // Clicking ll_fujin switches to the tab hosting SeeMeFragment2, and page waits until that
        // fragment has a view.
        skgw.findViewById(R.id.ll_fujin).performClick();
        RecyclerView iSaw = page(skgw, SeeMeFragment2.class).getView().findViewById(com.kangjiaodaojia.R.id.recycler_top2);
        assertSoon("whom I saw", () -> iSaw.getAdapter() != null && iSaw.getAdapter().getItemCount() == 1);
        // The single record's target must be Carol, the profile opened above.
        assertEquals(carol, ((SeeMeAdapter) iSaw.getAdapter()).getmData().get(0).getToUserId());
    }

    @Test
    public void guardingFromAProfileCostsCoinsAndHeadsTheGuardianList() throws Exception {
        String bob = registerUser("13800010112", "secret1", "Bob");
        String me = login("13800010111");
        // The account starts with 60 coins and is expected to hold 8.0 after guarding, so guarding
        // costs 52. This matches the 心动值：52 shown on the guardian list.
        serverCall("__test/coins/" + me, "amount", "60");

        GrenInfoActivity1 p = profile(bob);
        p.findViewById(R.id.rlSh).performClick();
        TextView guard = guardButton();
        assertSoon("the guard offer", () -> guard.isShown() && "守护他".equals(guard.getText().toString()));
        guard.performClick();
        // Payment lands asynchronously, so the balance is polled until it equals exactly 8.0.
        assertSoon("the guarding is paid", () -> balance(me) == 8.0);

        GuardActivity list = launch(GuardActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuardActivity.class)
                .putExtra("userId", bob).putExtra("userAvatarFileName", ""));
        assertSoon("I head Bob's guardians", () -> "U0111".equals(((TextView) list.findViewById(R.id.ll_km)).getText().toString()));
        assertEquals("心动值：52", ((TextView) list.findViewById(R.id.tvXdz)).getText().toString());

        // Bob now has a guardian: the profile offers to take the place, which 8 coins can't pay.
        waitFor(() -> false, 500);
        // The waitFor above has a condition that never holds, so it is simply a 500 ms pause that
        // lets the profile reload before its bottom bar is checked.
        assertEquals("the profile reloads", View.VISIBLE, p.findViewById(R.id.ll_bottom).getVisibility());
        p.findViewById(R.id.rlSh).performClick();
        TextView replace = guardButton();
        assertSoon("the replace offer", () -> replace.isShown() && "取代他".equals(replace.getText().toString()));
        replace.performClick();
        // Another fixed 500 ms pause gives any charge time to arrive. The balance staying at 8.0
        // shows the replace attempt was not paid.
        waitFor(() -> false, 500);
        assertEquals(8.0, balance(me), 0.001);
    }

    /**
     * Returns the positive button of the most recent dialog, which the rlSh click is expected to
     * show. The assertion fails if no dialog has been shown.
     */
    private static TextView guardButton() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("the guard dialog shows", d);
        return d.findViewById(R.id.tvPositiveButton);
    }

    private static double balance(String uid) {
        try {
            // Checked exceptions are wrapped in AssertionError so this helper can sit inside an
            // assertSoon condition.
            return serverCall("user/getRealTimeUserBenBenBalance", "userId", uid).get("data").getAsDouble();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
