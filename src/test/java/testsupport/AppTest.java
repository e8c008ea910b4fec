package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.service.GeniusService;
import com.renvovan.rbchat.R;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the tests that run the app against the server stand-ins: starts them before the
 * application is created and points the app at them through the setting servers.local.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServers() throws Exception {
        server = StubServer.start(0);
        System.setProperty("servers.local", server.serversLocal());
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
        System.clearProperty("servers.local");
    }

    /**
     * The app was started through its splash screen, which sets this flag; left at -1, each screen that a
     * test opens would take itself for one restored after the process was ended, and close.
     */
    @Before
    public void startedThroughTheSplash() {
        MyApplication.appHearthCheckFlag = 1;
        // The main screen then binds the app's GeniusService; Robolectric hands out the service's own binder, as Android does.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), GeniusService.class),
                Robolectric.buildService(GeniusService.class).get().onBind(null));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    protected static void assertSoon(String what, BooleanSupplier condition) {
        assertTrue(what, waitFor(condition, 20_000));
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent)
                .setup().get();
    }

    /** The next activity that the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of this class and returns its intent. */
    protected static Intent awaitStarted(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = nextStarted(); i != null; i = nextStarted()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 20_000);
        assertTrue("the app did not open " + cls.getSimpleName(), found[0] != null);
        return found[0];
    }

    /** Types phone and password into the real login screen, agrees, submits; returns the intent of the main screen it opens. */
    protected static Intent logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class, null);
        ((TextView) login.findViewById(R.id.login_form_uidEdit)).setText(phone);
        ((TextView) login.findViewById(R.id.login_form_passwordEdit)).setText(password);
        login.findViewById(R.id.ck_tvxy).performClick();
        login.findViewById(R.id.login_form_submigBtn).performClick();
        return awaitStarted(MainBenBenActivity.class);
    }

    /** A form POST (or GET when form is null) straight to the server stand-in, for a test's own set-up. */
    protected static JsonObject serverCall(String path, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.httpPort() + "/" + path).openConnection();
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        String text = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Registers a user on the server stand-in the way the app does (phone code first); returns the uid. */
    protected static String registerUser(String phone, String password, String nickname) throws Exception {
        serverCall("system/getPhoneCode", "phone", phone);
        String code = serverCall("__test/code/" + phone).get("data").getAsString();
        serverCall("system/checkPhoneCode", "phone", phone, "code", code);
        return serverCall("user/userRegister", "phone", phone, "user_psw", password, "code", code,
                "nickname", nickname).get("data").getAsString();
    }
}
