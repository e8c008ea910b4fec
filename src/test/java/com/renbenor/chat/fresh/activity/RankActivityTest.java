/*
 * Checks the level card and the wealth and charm values against coins spent on gifts. The first
 * test reads a new user's level card and follows its three links by the activities they start. The
 * second test funds the user, sends gifts to a second user and reads the wealth value, the board
 * rank and the progress bars. The charm bar lives in a child fragment, so it is looked up again
 * after the activity is recreated.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.fresh.fragment.MeiLiChildFragment;
import com.renbenor.chat.logic.mine.CaiFuActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Levels: the growth card shows the user's level and experience, a non-VIP sees the upgrade bar, and the links lead on;
 * the wealth value and the wealth board come from the coins the user spent.
 */
public class RankActivityTest extends FreshTest {

    @Test
    public void showsLevelAndLeadsToRankings() throws Exception {
        login("13800001140");
        RankActivity a = open(RankActivity.class);
        TextView pb2 = a.findViewById(R.id.tvPb2);
        // A new user is at LV1 with 0 experience, so the card shows LV1 as current and LV2 as
        // next.
        assertSoon("the level shows", () -> "LV2".equals(pb2.getText().toString()));
        assertEquals("LV1", ((TextView) a.findViewById(R.id.tvPb1)).getText().toString());
        assertEquals("（当前成长经验值:0）", ((TextView) a.findViewById(R.id.tvNow)).getText().toString());
        // llBottom is the upgrade bar, shown to a user without VIP.
        assertEquals(View.VISIBLE, a.findViewById(R.id.llBottom).getVisibility());

        click(a, R.id.tvCharts);
        awaitStarted(ChartsActivity.class);
        click(a, R.id.tvGl);
        awaitStarted(RankLvDetailActivity.class);
        // login_form_submigBtn on this screen leads to Vip2Activity.
        click(a, R.id.login_form_submigBtn);
        awaitStarted(Vip2Activity.class);
    }

    @Test
    public void wealthAndBoardComeFromCoinsSpent() throws Exception {
        String uid = login("13800001141");
        String her = registerUser("13800001142", "secret1", "Her");
        // 150 coins covers the one 100-coin gift and leaves 50.
        serverCall("__test/coins/" + uid, "amount", "150");
        serverCall("user/giftUserGiftWall", "userId", uid, "toUserId", her, "id", "2"); // a gift of 100 coins
        CaiFuActivity f = launch(CaiFuActivity.class, new Intent(RuntimeEnvironment.getApplication(), CaiFuActivity.class).putExtra("userId", uid));
        TextView value = f.findViewById(R.id.tvDqCfz);
        assertSoon("the wealth shows", () -> "当前100财富值".equals(value.getText().toString()));

        ChartsActivity c = open(ChartsActivity.class);
        // tvB2 selects the wealth board; after one gift the user is first on it with 100.
        click(c, R.id.tvB2);
        TextView rank = c.findViewById(R.id.tvNum);
        assertSoon("first on today's wealth board", () -> "第1名".equals(rank.getText().toString()));
        assertEquals("豪气值  100", ((TextView) c.findViewById(R.id.tvMyContent)).getText().toString());

        // two more: 300 spent and received, 200 short of the next level at 500
        serverCall("__test/coins/" + uid, "amount", "200");
        // The 50 left plus 200 more pays for two gifts of 100, so 300 spent by the user and 300
        // received by Her.
        serverCall("user/giftUserGiftWall", "userId", uid, "toUserId", her, "id", "2", "giftNum", "2");
        // A new instance is launched so that it loads the updated totals.
        SeekBar wealth = launch(CaiFuActivity.class, new Intent(RuntimeEnvironment.getApplication(), CaiFuActivity.class).putExtra("userId", uid)).findViewById(R.id.seek);
        // 300 is below 500, so the bar's maximum is the next level at 500.
        assertSoon("the wealth bar reads 300 of 500", () -> wealth.getMax() == 500 && wealth.getProgress() == 300);
        // type 1 opens Her's page on the charm side; the controller is kept so that the activity
        // can be recreated.
        ActivityController<CaiFuActivity> charm = Robolectric.buildActivity(CaiFuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaiFuActivity.class).putExtra("userId", her).putExtra("type", 1)).setup();
        assertSoon("the charm bar reads 300 of 500", () -> charmBarReads300Of500(charm.get()));
        // recreate runs a configuration change, and the helper then finds the restored fragment on
        // the new activity instance.
        charm.recreate();
        assertSoon("and again after a rotation", () -> charmBarReads300Of500(charm.get()));
    }

    /**
     * Returns false until a MeiLiChildFragment with a view exists; only the first such fragment is
     * checked.
     */
    private static boolean charmBarReads300Of500(CaiFuActivity a) {
        for (Fragment fr : a.getSupportFragmentManager().getFragments())
            if (fr instanceof MeiLiChildFragment && fr.getView() != null) {
                SeekBar bar = fr.getView().findViewById(R.id.seek);
                return bar.getMax() == 500 && bar.getProgress() == 300;
            }
        return false;
    }
}
