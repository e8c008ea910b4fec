package com.renbenor.chat.yangsheng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import testsupport.AppTest;

/** Set-up shared by the master-side tests: a master signed in through the login screen, and server records. */
public abstract class MasterSession extends AppTest {

    private static int phones = 0;

    /**
     * Registers a woman (the login forces the user identity on men), sets the master identity and
     * signs in through the login screen; returns the uid.
     */
    protected static String loginAsMaster() throws Exception {
        String phone = "1390000" + String.format("%04d", ++phones);
        serverCall("system/getPhoneCode", "phone", phone);
        String code = serverCall("__test/code/" + phone).get("data").getAsString();
        String uid = serverCall("user/userRegister", "phone", phone, "user_psw", "secret1", "code", code,
                "nickname", "Master" + phones, "user_sex", "0").get("data").getAsString();
        SPUtils.getInstance().put("identity", "1");
        forgetCachedTokens();
        logIn(phone, "secret1");
        return uid;
    }

    /**
     * The master API caches each uid's token in a static map; the server stand-in of every test
     * class hands out the same uids with new tokens, so the cache of an earlier class is dropped.
     */
    private static void forgetCachedTokens() throws Exception {
        Field f = com.renbenor.chat.yangsheng.httputils.HttpUtil.class.getDeclaredField("tokenCache");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A JSON POST straight to the server stand-in (for records with nested objects); returns the stored record. */
    protected static JsonObject postJson(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.httpPort() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        String text = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("data");
    }

    /** The records the server stand-in keeps for one resource (the first part of the path). */
    @SuppressWarnings("unchecked")
    protected static List<JsonObject> stored(String resource) {
        try {
            Object db = server.db();
            Field f = db.getClass().getDeclaredField("generic");
            f.setAccessible(true);
            synchronized (db) {
                List<JsonObject> l = ((Map<String, List<JsonObject>>) f.get(db)).get(resource);
                return l == null ? new ArrayList<>() : new ArrayList<>(l);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stored record of this resource with this id, or null. */
    protected static JsonObject storedById(String resource, String id) {
        for (JsonObject o : stored(resource)) {
            if (o.has("id") && o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    /** Clicks the confirm button of the dialog shown last (the app's ConfirmDialog). */
    protected static void confirmLatestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tvConfirm).performClick();
    }
}
