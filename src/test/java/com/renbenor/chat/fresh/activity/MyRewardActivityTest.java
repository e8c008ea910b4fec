package com.renbenor.chat.fresh.activity;


import android.widget.TextView;

import com.renbenor.chat.logic.dialog.RealNameTipDialog;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Rewards: the earnings header loads and leads to withdrawal, which first asks a user without a real name to verify. */
public class MyRewardActivityTest extends FreshTest {

    @Test
    public void rewardsLeadToWithdrawalWhichNeedsARealName() throws Exception {
        login("13800001120");
        MyRewardActivity a = open(MyRewardActivity.class);
        TextView tvLjsy = a.findViewById(R.id.tvLjsy);
        assertSoon("the earnings show", () -> tvLjsy.getText().toString().equals("累计收益（元） 0"));
        click(a, R.id.tv_jiangli);
        awaitStarted(WithdrawalActivity.class);

        ShadowDialog.reset();
        WithdrawalActivity w = open(WithdrawalActivity.class);
        assertSoon("the real-name prompt shows", () -> ShadowDialog.getLatestDialog() instanceof RealNameTipDialog);
        TextView tvPrice = w.findViewById(R.id.tvPrice);
        assertSoon("the balance and amounts show", () -> "￥0".equals(tvPrice.getText().toString())
                && ((androidx.recyclerview.widget.RecyclerView) w.findViewById(R.id.recyview)).getAdapter().getItemCount() == 3);
    }
}
