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
        info.addProperty("uid", Integer.parseInt(uid));
        info.addProperty("name", "Li Ming");
        info.addProperty("level", 2);
        info.addProperty("levelName", "Gold");
        info.addProperty("onlineStatus", 0);
        String recordId = postJson("masseur/save", info).get("id").getAsString();

        // The main screen binds the app's service; Robolectric hands out the service's own binder.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), com.renbenor.chat.service.GeniusService.class),
                org.robolectric.Robolectric.buildService(com.renbenor.chat.service.GeniusService.class).get().onBind(null));
        MainBenBenActivity screen = open(MainBenBenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainBenBenActivity.class));
        assertSoon("the workbench shows the master", () -> screen.findViewById(R.id.tvName) != null
                && "Li Ming".equals(((TextView) screen.findViewById(R.id.tvName)).getText().toString()));
        assertEquals("Gold", ((TextView) screen.findViewById(R.id.tv_level_name)).getText().toString());

        screen.findViewById(R.id.ll_online_time_tips).performClick();
        confirmLatestDialog();
        assertSoon("the server is told the master is online", () -> storedById("masseur", recordId).has("updateTime"));
    }
}
