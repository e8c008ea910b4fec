/*
 * Covers the reward screens against the test server. The first test reads the earnings header,
 * follows the withdrawal link and checks that withdrawal asks for real-name verification and shows
 * a balance of 0 with three amounts. The second test buys coins with reward on the exchange
 * screen. It works on the user record returned by the server's db, changing its earnings and
 * reading its coin balance directly.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbenor.chat.logic.dialog.RealNameTipDialog;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rewards: the earnings header loads and leads to withdrawal, which first asks a user without a real name to verify;
 * the exchange turns the chosen package's price of reward into its coins, and refuses a reward too small or no package.
 */
public class MyRewardActivityTest extends FreshTest {

    @Test
    public void rewardsLeadToWithdrawalWhichNeedsARealName() throws Exception {
        login("13800001120");
        MyRewardActivity a = open(MyRewardActivity.class);
        TextView tvLjsy = a.findViewById(R.id.tvLjsy);
        // A new user has no earnings, so the header reads exactly 0.
        assertSoon("the earnings show", () -> tvLjsy.getText().toString().equals("累计收益（元） 0"));
        click(a, R.id.tv_jiangli);
        awaitStarted(WithdrawalActivity.class);

        // Clears earlier dialogs, so getLatestDialog can only return one shown by the withdrawal
        // screen.
        ShadowDialog.reset();
        WithdrawalActivity w = open(WithdrawalActivity.class);
        assertSoon("the real-name prompt shows", () -> ShadowDialog.getLatestDialog() instanceof RealNameTipDialog);
        // tvPrice is taken from the activity's private viewBinding field by reflection instead of
        // by id lookup.
        TextView tvPrice = ((com.renvovan.rbchat.databinding.ActivityTixianBinding) org.robolectric.util.ReflectionHelpers.getField(w, "viewBinding")).tvPrice;
        assertSoon("the balance and amounts show", () -> "￥0".equals(tvPrice.getText().toString())
                && ((androidx.recyclerview.widget.RecyclerView) w.findViewById(R.id.recyview)).getAdapter().getItemCount() == 3);
    }

    @Test
    public void exchangeTakesTheChosenPackageFromTheReward() throws Exception {
        // The returned object is treated as the server's stored record: the test writes earnings
        // into it and reads benbenBalance from it.
        JsonObject u = server.db().newUser("13800001121", "secret1", "Rex", "");
        logIn("13800001121", "secret1");
        ConversionActivity c = open(ConversionActivity.class);
        RecyclerView packs = c.findViewById(R.id.recyview);
        assertSoon("the packages load", () -> packs.getAdapter().getItemCount() == 3);
        // With a reward of 0 the exchange click must leave the coin balance at 0.
        click(c, R.id.tv_jiangli);
        waitFor(() -> false, 500);
        assertEquals("a reward of 0 buys no coins", 0.0, u.get("benbenBalance").getAsDouble(), 0.001);

        // Earnings of 10 pay for the first package at 6, which gives 60 coins and leaves 10 - 6 =
        // 4.
        u.addProperty("earnings", 10);
        click(c, R.id.tv_jiangli);
        assertSoon("package 1 (6 yuan of reward) gives 60 coins", () -> u.get("benbenBalance").getAsDouble() == 60);
        TextView left = c.findViewById(R.id.tvYe);
        assertSoon("the reward left shows", () -> "4".equals(left.getText().toString()));
        // A bId of 0 stands for no package chosen and is rejected with status 400.
        assertEquals("no package chosen (id 0) is refused", 400,
                serverCall("user/exchangeUserBenBenBi", "userId", u.get("user_uid").getAsString(), "bId", "0").get("status").getAsInt());
    }
}
