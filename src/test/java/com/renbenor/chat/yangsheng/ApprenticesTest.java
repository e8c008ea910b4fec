/*
 * Checks the master's apprentice screen and the promotion income list against records written
 * straight to the server. record posts field pairs as JSON to a resource's add path.
 * openApprentices passes the server's level list in the extra the screen reads. names forces a
 * layout so that the visible rows can be read. The first test seeds three apprentices: two for
 * this master at two levels and one for another manager. The second seeds income of two types and
 * expects only type 1 in the list.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbenor.chat.yangsheng.fragment.DisciplesListFragment;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The master's apprentices by level, and the income from the users the master brought in. */
public class ApprenticesTest extends MasterSession {

    /**
     * Fields come as name, value pairs; the loop runs while i + 1 < length, so a trailing name
     * without a value is dropped. Returns the id the server assigned.
     */
    static String record(String resource, String... fields) throws Exception {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < fields.length; i += 2) o.addProperty(fields[i], fields[i + 1]);
        return postJson(resource + "/add", o).get("id").getAsString();
    }

    /** The names shown by a list once it is laid out. */
    static List<String> names(RecyclerView list) {
        // A RecyclerView creates its child rows only during layout, so the list is measured and
        // laid out at 1080 by 1600 before its children are read; rows below that height are not
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    /** The apprentice screen as the workbench opens it, with the levels the server lists. */
    static DisciplesListActivity openApprentices() throws Exception {
        // The data element is passed as JSON text, the form the screen takes in masseurLevelList.
        String levels = serverCall("masseur/levelList").get("data").toString();
        return open(DisciplesListActivity.class, new Intent(RuntimeEnvironment.getApplication(), DisciplesListActivity.class)
                .putExtra("masseurLevelList", levels));
    }

    @Test
    public void theFirstLevelTabListsTheMastersApprenticesAtThatLevel() throws Exception {
        String uid = loginAsMaster();
        String junior = record("masseur_level", "name", "Junior");
        String senior = record("masseur_level", "name", "Senior");
        record("masseur_apprentice", "managerId", uid, "executeLevel", junior, "name", "Xiao Zhang");
        record("masseur_apprentice", "managerId", uid, "executeLevel", senior, "name", "Lao Wang");
        // Manager 1 is not this master, so this apprentice must not appear on any tab.
        record("masseur_apprentice", "managerId", "1", "executeLevel", junior, "name", "Someone else's");

        DisciplesListActivity screen = openApprentices();
        List<String> shown = new ArrayList<>();
        // Each fragment's list is checked until one of them shows the junior apprentice; shown
        // keeps that list so the assertion after the wait can verify that nothing else was on it.
        assertSoon("the junior tab lists the master's junior apprentice", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DisciplesListFragment && f.getView() != null) {
                    List<String> n = names(f.getView().findViewById(R.id.recyclerView));
                    if (n.contains("Xiao Zhang")) {
                        shown.clear();
                        shown.addAll(n);
                        return true;
                    }
                }
            }
            return false;
        });
        // Exactly one name is expected: the senior apprentice belongs on another tab, and the
        // other manager's apprentice is filtered out.
        assertEquals(List.of("Xiao Zhang"), shown);
    }

    @Test
    public void firstLevelUserIncomeListsTheUsersTheMasterBroughtIn() throws Exception {
        String uid = loginAsMaster();
        record("masseur_promotion_income", "promoterId", uid, "type", "1", "name", "Customer A", "amount", "12.5");
        record("masseur_promotion_income", "promoterId", uid, "type", "2", "name", "Customer B", "amount", "3");

        DisciplesListActivity screen = openApprentices();
        // The first-level user entry starts the income list; the list is built from the started
        // intent so that it receives the same extras.
        screen.findViewById(R.id.ll_one_level_user_order).performClick();
        PromotionUserIncomeRecordListActivity income = open(PromotionUserIncomeRecordListActivity.class,
                awaitStarted(PromotionUserIncomeRecordListActivity.class));
        // Customer B has type 2, so a list equal to Customer A alone shows the screen keeps only
        // type 1.
        assertSoon("only the first-level user is listed", () ->
                names(income.findViewById(R.id.recyclerView)).equals(List.of("Customer A")));
    }
}
