package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.renvovan.rbchat.R;

import org.junit.Test;

/** Levels: the growth card shows the user's level and experience, a non-VIP sees the upgrade bar, and the links lead on. */
public class RankActivityTest extends FreshTest {

    @Test
    public void showsLevelAndLeadsToRankings() throws Exception {
        login("13800001140");
        RankActivity a = open(RankActivity.class);
        TextView pb2 = a.findViewById(R.id.tvPb2);
        assertSoon("the level shows", () -> "LV2".equals(pb2.getText().toString()));
        assertEquals("LV1", ((TextView) a.findViewById(R.id.tvPb1)).getText().toString());
        assertEquals("（当前成长经验值:0）", ((TextView) a.findViewById(R.id.tvNow)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llBottom).getVisibility());

        click(a, R.id.tvCharts);
        awaitStarted(ChartsActivity.class);
        click(a, R.id.tvGl);
        awaitStarted(RankLvDetailActivity.class);
        click(a, R.id.login_form_submigBtn);
        awaitStarted(Vip2Activity.class);
    }
}
