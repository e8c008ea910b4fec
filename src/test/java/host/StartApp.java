package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.renbenor.chat.service.GeniusService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The host of the start command: plays Android's part under Robolectric. It starts the server
 * stand-ins, points the app at them (servers.local), lets Robolectric create the application that
 * the manifest names, launches the manifest's launcher activity, then every screen that the app
 * starts in turn, and saves a PNG of each screen and dialog that shows to target/screens/.
 * A user's taps are given as -Dstart.clicks=id1,id2 (resource entry names), each made on the
 * window in front when a view with that id shows there; an entry id=text types the text into that
 * view instead. -Dstart.user=PHONE:PASSWORD puts a user on the server stand-in first. A screen is
 * saved again after each tap. Beside the services that the app binds, it creates none of the app's
 * classes itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static StubServer servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServer.start(0);
        System.setProperty("servers.local", servers.serversLocal());
        String[] user = System.getProperty("start.user", "").split(":");
        if (user.length == 2) servers.db().newUser(user[0], user[1], "User", "");
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File("target/screens");
        dir.mkdirs();
        String[] clicks = System.getProperty("start.clicks", "").isEmpty() ? new String[0] : System.getProperty("start.clicks").split(",");
        int nextClick = 0;
        int shot = 0;
        // Binding the app's GeniusService (the main screen does) hands over its real binder, as Android does.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GeniusService.class),
                Robolectric.buildService(GeniusService.class).create().get().onBind(null));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Dialog lastDialog = null;
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            System.out.println("screen: " + cls.getName());
            intent = null;
            for (int step = 0; step < 40 && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Dialog dialog = ShadowDialog.getLatestDialog();
                View front = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
                if (dialog != null && dialog.isShowing() && dialog != lastDialog) {
                    lastDialog = dialog;
                    save(front, new File(dir, String.format("%02d-%s-dialog.png", ++shot, dialog.getClass().getSimpleName())));
                    System.out.println("dialog: " + dialog.getClass().getName());
                }
                if (step == 0) {
                    save(activity.getWindow().getDecorView(), new File(dir, String.format("%02d-%s.png", ++shot, cls.getSimpleName())));
                }
                if (nextClick < clicks.length) {
                    String[] entry = clicks[nextClick].split("=", 2);
                    int id = app.getResources().getIdentifier(entry[0], "id", app.getPackageName());
                    View target = id == 0 ? null : front.findViewById(id);
                    if (target != null && target.isShown()) {
                        nextClick++;
                        if (entry.length == 2) {
                            System.out.println("type: " + entry[0]);
                            ((TextView) target).setText(entry[1]);
                        } else {
                            System.out.println("click: " + entry[0]);
                            target.performClick();
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                            save(activity.getWindow().getDecorView(), new File(dir, String.format("%02d-%s-%s.png", ++shot, cls.getSimpleName(), entry[0])));
                        }
                    }
                }
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    static void save(View view, File file) throws Exception {
        int w = Math.max(view.getWidth(), 1), h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + file);
    }
}
