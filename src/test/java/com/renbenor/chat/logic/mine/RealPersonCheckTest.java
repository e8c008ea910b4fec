package com.renbenor.chat.logic.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.JsonParser;
import com.renbenor.chat.fresh.activity.FreshTest;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The real-person check: the camera's photo goes to the face comparison, whose verdict the result screen gets. */
public class RealPersonCheckTest extends FreshTest {

    /** Hands a photo to the camera screen as its capture does; returns the result screen's intent. */
    private static Intent takePhoto() throws Exception {
        File face = File.createTempFile("face", ".jpg");
        Bitmap bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(face)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        open(CameraActivity.class).getFileUpload(new ArrayList<>(List.of(face)));
        return awaitStarted(ReaZhenRenActivity1.class);
    }

    private static String status(String uid) {
        return JsonParser.parseString(server.db().userJson(uid)).getAsJsonObject().get("authenticationStatus").getAsString();
    }

    @Test
    public void theFaceFailsUntilTheIdentityServicePassesIt() throws Exception {
        String me = login("13800010301");

        assertEquals("2", takePhoto().getStringExtra("info"));
        assertEquals("0", status(me));

        serverCall("__test/face/" + me);
        assertEquals("1", takePhoto().getStringExtra("info"));
        assertEquals("1", status(me));
    }
}
