/*
 * Seeds master projects with a type of 0, 1 or 2 and an applyBase flag, then opens the settings
 * screen. A test ticks rows or uses select-all on one tab's page and submits, and reads each
 * project's stored type back with typeOf to see which projects moved. In these tests a project
 * seeded with type n is looked for on tab n. After an application from tab 0, the project's type
 * becomes 1 and tab 1 lists it.
 */
package com.renbenor.chat.yangsheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The master's service projects: applying for projects and taking an application back. */
public class ServiceProjectSettingsActivityTest extends MasterSession {

    static void project(int projectId, String name, int type, int applyBase) throws Exception {
        JsonObject p = new JsonObject();
        p.addProperty("applyBase", applyBase); // 0: a base project, which select-all leaves alone
        p.addProperty("projectId", projectId);
        p.addProperty("prjectName", name);
        p.addProperty("price", "99");
        p.addProperty("type", type);
        postJson("masseur_project/add", p);
    }

    /**
     * The first stored record with a matching projectId decides the result. -9 means no record,
     * and no assertion expects that value.
     */
    static int typeOf(int projectId) {
        for (JsonObject x : stored("masseur_project")) {
            if (x.get("projectId").getAsInt() == projectId) return x.get("type").getAsInt();
        }
        return -9;
    }

    /** The row of the tab's list that shows this project, once listed and laid out (null for a page without it). */
    static View row(ServiceProjectSettingsActivity screen, int tab, String name) {
        // Each poll returns false if the tab's page has no view yet. Otherwise it lays the list
        // out at 1080x1600 so rows bind, and it keeps the last row whose title matches.
        View[] row = new View[1];
        assertSoon("tab " + tab + " lists " + name, () -> {
            View page = screen.getAllFragments().get(tab).getView();
            if (page == null) return false;
            RecyclerView list = page.findViewById(R.id.recycler_item);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.tv_prject_name);
                if (name.equals(title.getText().toString())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * The page view is read without waiting, so callers first use row on the same tab, which waits
     * for the page.
     */
    static View page(ServiceProjectSettingsActivity screen, int tab) {
        return screen.getAllFragments().get(tab).getView();
    }

    static ServiceProjectSettingsActivity openScreen() {
        return open(ServiceProjectSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceProjectSettingsActivity.class));
    }

    @Test
    public void onlyTheTickedProjectIsAppliedFor() throws Exception {
        loginAsMaster();
        project(7, "Foot massage", 0, 1);
        project(8, "Back massage", 0, 1);

        ServiceProjectSettingsActivity screen = openScreen();
        // Looking up the row here only waits until tab 0 lists both projects before one is ticked.
        row(screen, 0, "Back massage");
        row(screen, 0, "Foot massage").performClick();
        page(screen, 0).findViewById(R.id.tv_submit).performClick();

        assertSoon("project 7 goes to review", () -> typeOf(7) == 1);
        // The unticked project 8 keeps type 0.
        assertEquals(0, typeOf(8));
        row(screen, 1, "Foot massage"); // the review tab now lists it
    }

    @Test
    public void takingBackAllApplicationsLeavesTheBaseProject() throws Exception {
        loginAsMaster();
        project(9, "Head massage", 1, 1);
        project(10, "Basic massage", 1, 0);

        ServiceProjectSettingsActivity screen = openScreen();
        row(screen, 1, "Head massage");
        row(screen, 1, "Basic massage");
        View inReview = page(screen, 1);
        // Select-all followed by submit on the review tab takes back every application there.
        inReview.findViewById(R.id.v_all_select).performClick();
        inReview.findViewById(R.id.tv_submit).performClick();

        assertSoon("project 9 is back among those to apply for", () -> typeOf(9) == 0);
        // Project 10 was seeded with applyBase 0 and keeps type 1.
        assertEquals(1, typeOf(10));
    }

    @Test
    public void selectAllAfterUntickingOneTicksEveryProjectAgain() throws Exception {
        loginAsMaster();
        project(11, "Neck massage", 2, 1);
        project(12, "Hand massage", 2, 1);

        ServiceProjectSettingsActivity screen = openScreen();
        row(screen, 2, "Hand massage");
        View opened = page(screen, 2);
        // Select-all ticks both rows, and tapping the Neck row then unticks only that one.
        opened.findViewById(R.id.v_all_select).performClick();
        row(screen, 2, "Neck massage").performClick(); // unticks it
        opened.findViewById(R.id.v_all_select).performClick();

        // The count text must report two selected projects after select-all is pressed again.
        assertEquals("已选择2个项目", ((TextView) opened.findViewById(R.id.tv_select_count)).getText().toString());
        assertTrue(((CheckBox) row(screen, 2, "Neck massage").findViewById(R.id.cb_project)).isChecked());
        assertTrue(((CheckBox) row(screen, 2, "Hand massage").findViewById(R.id.cb_project)).isChecked());
    }
}
