/*
 * Drives the mass-message flow through its screens and checks the helper's record list against the
 * server. A send opens the main screen and its picker button, then launches the compose screen
 * directly with recipient ids, types a text and sends. A freshly launched main screen then shows
 * the new record. An empty text must neither close the compose screen nor create a record.
 */
package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Mass messaging: the helper's record list, sending one text to several recipients. */
public class MassProductionTest extends FreshSignIn {

    @Test
    public void sentMassMessageIsListed() throws Exception {
        String b = registerUser("13911110001", "pw", "Bea");
        String c = registerUser("13911110002", "pw", "Cid");
        signIn("Sender");
        MassProductionMainActivity main = launch(MassProductionMainActivity.class, null);
        RecyclerView records = main.findViewById(R.id.rv);
        // The picker is only checked to start; its result is not used, and the compose screen is
        // launched directly instead.
        main.findViewById(R.id.tvSure).performClick();
        awaitStarted(MassProductionActivity.class);

        MassProductionDetailActivity detail = launch(MassProductionDetailActivity.class,
                new Intent(app(), MassProductionDetailActivity.class).putExtra("idList", b + "," + c));
        assertEquals("将发送给2位收件人", ((TextView) detail.findViewById(R.id.tvTip)).getText().toString());
        ((EditText) detail.findViewById(R.id.msgEdit)).setText("Hello all");
        detail.findViewById(R.id.sendBtn).performClick();
        // Finishing the compose screen is the only sign the test takes that the send succeeded.
        assertSoon("the message is sent and the screen closes", detail::isFinishing);

        // A second instance is launched so the list loads after the send. The first instance,
        // loaded before it, still counts 0 on the last assert, so the record list does not refresh
        // on its own.
        MassProductionMainActivity again = launch(MassProductionMainActivity.class, null);
        RecyclerView list = again.findViewById(R.id.rv);
        assertSoon("the record is listed", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(0, records.getAdapter().getItemCount());
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        signIn("Quiet");
        MassProductionDetailActivity detail = launch(MassProductionDetailActivity.class,
                new Intent(app(), MassProductionDetailActivity.class).putExtra("idList", "400001"));
        detail.findViewById(R.id.sendBtn).performClick();
        // The condition never holds, so this is a fixed 300 ms pause that lets any send attempt
        // run before the check.
        waitFor(() -> false, 300);
        assertFalse(detail.isFinishing());
        RecyclerView list = launch(MassProductionMainActivity.class, null).findViewById(R.id.rv);
        // A pause so the list's load has time to finish; without a record it must stay at 0 rows.
        waitFor(() -> false, 500);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
