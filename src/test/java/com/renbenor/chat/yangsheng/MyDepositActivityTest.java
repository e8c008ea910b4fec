/*
 * Checks the master's deposit screen: the amount shown, the hidden transfer action, and the
 * payment opened for what is still due. The test stores a deposit record through masseur/save and
 * opens the screen. It waits for the amount, clicks submit, and reads the UserPayOrderActivity
 * Intent that the click starts.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renbenor.chat.yangsheng.request.bean.UserOrderList;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The master's deposit: its amount, and paying what is still due. */
public class MyDepositActivityTest extends MasterSession {

    @Test
    public void payingTheDepositOpensThePaymentForTheAmountDue() throws Exception {
        String uid = loginAsMaster();
        JsonObject bail = new JsonObject();
        bail.addProperty("uid", uid);
        // amount and payAmount differ, so the test can tell that the screen shows amount (300) and
        // that payment is asked for payAmount (500).
        bail.addProperty("amount", "300");
        bail.addProperty("payAmount", "500");
        bail.addProperty("transferStatus", 0);
        bail.addProperty("tips", "Deposit");
        // An empty record list is sent rather than leaving the field out.
        bail.add("bailRecordInfos", new com.google.gson.JsonArray());
        postJson("masseur/save", bail);

        MyDepositActivity screen = open(MyDepositActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyDepositActivity.class));
        assertSoon("the deposit is shown", () ->
                "300".equals(((TextView) screen.findViewById(R.id.tv_amount)).getText().toString()));
        assertEquals("no transfer while transferStatus is 0", View.GONE, screen.findViewById(R.id.tv_transfer).getVisibility());

        screen.findViewById(R.id.tv_submit).performClick();
        Intent pay = awaitStarted(UserPayOrderActivity.class);
        // The payment screen is opened with type 3 and an order whose real amount is the 500 still
        // due.
        assertEquals(3, pay.getIntExtra("type", 0));
        assertEquals("500", ((UserOrderList) pay.getSerializableExtra("orderInfo")).getRealAmount());
    }
}
