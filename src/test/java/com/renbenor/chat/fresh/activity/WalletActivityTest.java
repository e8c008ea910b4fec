/*
 * Drives the wallet screens through helpers inherited from FreshTest. The helpers log in, open an
 * activity, click or type into a view, poll with assertSoon, or wait with awaitStarted for an
 * activity to be started. Each test logs in its own phone number. The balance test relies on the
 * local user info being changed between its two opens of the wallet.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Wallet: without a pay password it sends the user to set one; with one it shows the balance and its entries, and lists each payout account. */
public class WalletActivityTest extends FreshTest {

    @Test
    public void needsPayPasswordThenShowsBalance() throws Exception {
        login("13800001009");
        WalletActivity first = open(WalletActivity.class);
        // With no pay password the wallet starts the password screen and finishes itself. first is
        // kept only so its isFinishing can be checked.
        awaitStarted(ChangePayPasswordActivity.class);
        assertEquals(true, first.isFinishing());

        // Sets the flag on the local user info so the second open takes the balance path; without
        // it the wallet would finish again.
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setHasPayPwd(true);
        WalletActivity w = open(WalletActivity.class);
        assertSoon("the balance shows", () -> "0".equals(((TextView) w.findViewById(R.id.tvMoney)).getText().toString()));
        click(w, R.id.ivCz);
        awaitStarted(RechargeActivity.class);
        click(w, R.id.tvPayAdmin);
        awaitStarted(PaySettingActivity.class);
    }

    @Test
    public void listsEachPayoutAccount() throws Exception {
        login("13800001029");
        // Each add must finish its screen before the next account is typed, so the list later
        // holds exactly these two.
        for (String account : new String[]{"ann@pay.example", "ann2@pay.example"}) {
            AddZfbActivity add = open(AddZfbActivity.class);
            typeInto(add.findViewById(R.id.etAccount), account);
            typeInto(add.findViewById(R.id.etName), "Ann");
            click(add, R.id.submit);
            assertSoon("the account is added", add::isFinishing);
        }
        RecyclerView rv = open(WithdrawalAccountActivity.class).findViewById(R.id.rv);
        assertSoon("both accounts are listed", () -> rv.getAdapter().getItemCount() == 2);
        // The test window has no size, so the list is measured and laid out at an exact 1080x1920.
        // Until then getChildCount stays 0 even though the adapter holds two items.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals("each account has its row on screen", 2, rv.getChildCount());
        // Row order is not fixed by the test, so both row texts are joined and each address is
        // looked up in the joined text.
        String shown = ((TextView) rv.getChildAt(0).findViewById(R.id.iconAccount)).getText() + " " + ((TextView) rv.getChildAt(1).findViewById(R.id.iconAccount)).getText();
        assertTrue(shown, shown.contains("ann@pay.example") && shown.contains("ann2@pay.example"));
    }

    @Test
    public void billsTypePickerSetsTheType() throws Exception {
        login("13800001049");
        BillActivity bill = open(BillActivity.class);
        // checkAll opens the type picker, whose entry Ck2 is then clicked by its text.
        click(bill, R.id.checkAll);
        clickText(bill, "Ck2");
        assertSoon("the picked type shows", () -> "Ck2".equals(((TextView) bill.findViewById(R.id.type)).getText().toString()));
    }
}
