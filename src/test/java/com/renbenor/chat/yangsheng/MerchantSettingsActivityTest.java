/*
 * Checks that switching on auto-accept on the master's settings screen reaches the server. The
 * test first stores the master's record with autoAccept 0 and isOnline 1, opens the screen, and
 * waits for its data to load. It then clicks the auto-accept row and waits until a stored masseur
 * record of this master holds autoAccept 1.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The master's settings screen. */
public class MerchantSettingsActivityTest extends MasterSession {

    @Test
    public void turningOnAutoAcceptIsSavedOnTheServer() throws Exception {
        String uid = loginAsMaster();
        JsonObject setting = new JsonObject();
        setting.addProperty("uid", uid); // the master's own record
        // Starting from 0 makes a stored value of 1 prove that the click turned the setting on.
        setting.addProperty("autoAccept", 0);
        setting.addProperty("isOnline", 1);
        postJson("masseur/save", setting);

        MerchantSettingsActivity screen = open(MerchantSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantSettingsActivity.class));
        // This wait lets the screen load the stored settings before the click. Without it the
        // click could act on a state not yet loaded.
        waitFor(() -> false, 500);
        screen.findViewById(R.id.ll_auto_order).performClick();
        assertSoon("the server keeps autoAccept = 1", () -> {
            for (JsonObject x : stored("masseur")) {
                // The record was saved with uid but is looked up by userId. The test expects the
                // server to store the master's id under userId.
                if (x.has("userId") && uid.equals(x.get("userId").getAsString())
                        && x.has("autoAccept") && x.get("autoAccept").getAsInt() == 1) return true;
            }
            return false;
        });
    }
}
