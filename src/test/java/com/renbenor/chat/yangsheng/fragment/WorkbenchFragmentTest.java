package com.renbenor.chat.yangsheng.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.yangsheng.MasterSession;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The master's workbench, hosted by the main screen when the identity is master. */
public class WorkbenchFragmentTest extends MasterSession {

    @Test
    public void workbenchShowsTheMastersLevelAndGoesOnline() throws Exception {
        String uid = loginAsMaster();
        JsonObject info = new JsonObject();
        // masseur/save takes the uid as a number, so the string that loginAsMaster returns is
        // parsed; a uid that is not all digits throws NumberFormatException here.
        info.addProperty("uid", Integer.parseInt(uid));
        info.addProperty("name", "Li Ming");
        info.addProperty("level", 2);
        info.addProperty("levelName", "Gold");
        info.addProperty("onlineStatus", 0);
        info.addProperty("score", 25);
        // The id in the save answer is kept so the last check can read this record back with
        // storedById.
        String recordId = postJson("masseur/save", info).get("id").getAsString();
        JsonObject next = new JsonObject(); // the level above the master's: its threshold is the next score
        next.addProperty("name", "Platinum");
        next.addProperty("level", 3);
        next.addProperty("score", 40);
        postJson("masseur_level/add", next);

        MainBenBenActivity screen = open(MainBenBenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainBenBenActivity.class));
        // The view may not exist until the workbench is attached, so it is checked for null before
        // the cast; once the name shows, the record has loaded and the next two views are read at
        // once.
        assertSoon("the workbench shows the master", () -> screen.findViewById(R.id.tvName) != null
                && "Li Ming".equals(((TextView) screen.findViewById(R.id.tvName)).getText().toString()));
        assertEquals("Gold", ((TextView) screen.findViewById(R.id.tv_level_name)).getText().toString());
        // The expected 40 is the threshold of the level-3 record added above, not the master's own
        // score of 25.
        assertEquals("40", ((TextView) screen.findViewById(R.id.tv_next_score)).getText().toString());

        screen.findViewById(R.id.ll_online_time_tips).performClick();
        // Going online is confirmed in a dialog; the stored record gaining an updateTime is what
        // the test takes as the server being told.
        confirmLatestDialog();
        assertSoon("the server is told the master is online", () -> storedById("masseur", recordId).has("updateTime"));
    }

    @Test
    public void aPickedLocationIsKeptWithTheMaster() throws Exception {
        String uid = loginAsMaster();
        JsonObject info = new JsonObject();
        info.addProperty("uid", Integer.parseInt(uid));
        info.addProperty("name", "Li Ming");
        String recordId = postJson("masseur/save", info).get("id").getAsString();
        MainBenBenActivity screen = open(MainBenBenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainBenBenActivity.class));
        // The screen creates the fragment itself, so it is looked up among the fragment manager's
        // fragments; it stays null if none is a WorkbenchFragment.
        WorkbenchFragment workbench = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkbenchFragment) workbench = (WorkbenchFragment) f;
        }
        com.renbenor.chat.logic.chat_root.model.LocationMeta picked = new com.renbenor.chat.logic.chat_root.model.LocationMeta();
        picked.setLocationContent("88 Jiefang Road");
        picked.setLatitude(30.25);
        picked.setLongitude(120.17);
        // The result intent goes straight to the fragment, with no picker started, and carries the
        // LocationMeta under the key selected_location.
        workbench.onActivityResult(new Intent().putExtra("selected_location", picked));
        // The has check keeps the lambda from throwing while the record has no address yet, so
        // assertSoon keeps polling instead of failing at once.
        assertSoon("the server keeps the picked address", () -> "88 Jiefang Road".equals(
                storedById("masseur", recordId).has("address") ? storedById("masseur", recordId).get("address").getAsString() : null));
    }

    @Test
    public void theLevelRulesShowARowPerLevel() throws Exception {
        String uid = loginAsMaster();
        JsonObject info = new JsonObject();
        info.addProperty("uid", Integer.parseInt(uid));
        JsonObject base = new JsonObject();
        base.addProperty("title", "Level rules");
        // levelBaseInfo is a nested object on the master record, and its title is what
        // tv_base_title must show.
        info.add("levelBaseInfo", base);
        postJson("masseur/save", info);
        for (String name : new String[]{"Junior", "Silver"}) {
            JsonObject level = new JsonObject();
            level.addProperty("name", name);
            postJson("masseur_level/add", level);
        }
        com.renbenor.chat.yangsheng.MerchantLevelPermissionDescriptionActivity screen = open(
                com.renbenor.chat.yangsheng.MerchantLevelPermissionDescriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.renbenor.chat.yangsheng.MerchantLevelPermissionDescriptionActivity.class));
        androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.recycler_view_type);
        // Two level records were added, each with a name only, so the list must show exactly two
        // rows.
        assertSoon("a row per level", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Level rules", ((TextView) screen.findViewById(R.id.tv_base_title)).getText().toString());
    }
}
