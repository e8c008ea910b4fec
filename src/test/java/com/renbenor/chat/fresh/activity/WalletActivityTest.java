package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Wallet: without a pay password it sends the user to set one; with one it shows the balance and its entries. */
public class WalletActivityTest extends FreshTest {

    @Test
    public void needsPayPasswordThenShowsBalance() throws Exception {
        login("13800001009");
        WalletActivity first = open(WalletActivity.class);
        awaitStarted(ChangePayPasswordActivity.class);
        assertEquals(true, first.isFinishing());

        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
        WalletActivity w = open(WalletActivity.class);
        assertSoon("the balance shows", () -> "0".equals(((TextView) w.findViewById(R.id.tvMoney)).getText().toString()));
        click(w, R.id.ivCz);
        awaitStarted(RechargeActivity.class);
        click(w, R.id.tvPayAdmin);
        awaitStarted(PaySettingActivity.class);
    }
}
