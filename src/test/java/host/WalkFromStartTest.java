/*
 * Drives a new user from the launcher to each main tab with synthetic touches, so a control
 * covered by another view fails. After each screen settles, check walks its view tree, prints
 * where each view lies, records any control that is 0 px or off the window, and saves a picture.
 * start and awaitNext chain the screens, and the test ends by asserting that no faults were
 * recorded.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.service.GeniusService;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import testsupport.AppTest;

/**
 * A new user's way in on a phone of 360 by 740 dp, by touch from the launcher: the consent dialog, the login
 * home screen, the login form, and each tab of the main screen. Every control that shows there has a size,
 * lies on the screen, and takes the touch made at its centre. Prints each view's place and saves a picture of
 * each screen to target/walk/.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkFromStartTest extends AppTest {

    /**
     * Numbers the pictures in the order they are taken, across every screen of the test.
     */
    private int shot;
    /**
     * Collects the faults of all checked screens under a heading for each screen, so the run
     * reports every fault together at the end.
     */
    private final StringBuilder faults = new StringBuilder();

    @Test
    public void aNewUserReachesEachTabByTouch() throws Exception {
        registerUser("13800000091", "secret1", "Walker");
        Application app = RuntimeEnvironment.getApplication();
        // The service is created before its binder is handed out, so the main screen binds to a
        // service whose onCreate has run.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GeniusService.class),
                Robolectric.buildService(GeniusService.class).create().get().onBind(null));
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertSoon("the consent dialog shows", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog consent = ShadowDialog.getLatestDialog();
        touch(check(consent.getWindow().getDecorView(), "consent"), R.id.btn_confirm);

        Activity home = start(awaitNext(splash));
        touch(check(home.getWindow().getDecorView(), "login-home"), R.id.ck);
        touch(home.getWindow().getDecorView(), R.id.login_form_submigBtn);

        Activity login = start(awaitNext(home));
        View form = check(login.getWindow().getDecorView(), "login");
        ((TextView) form.findViewById(R.id.login_form_uidEdit)).setText("13800000091");
        ((TextView) form.findViewById(R.id.login_form_passwordEdit)).setText("secret1");
        touch(form, R.id.ck_tvxy);
        touch(form, R.id.login_form_submigBtn);

        Activity main = start(awaitNext(login));
        assertTrue(main instanceof MainBenBenActivity);
        int[] tabs = {R.id.main_bottom_nav_square, R.id.main_bottom_nav_msg, R.id.main_bottom_nav_find,
                R.id.main_bottom_nav_mine, R.id.main_bottom_nav_home};
        for (int tab : tabs) {
            touch(main.getWindow().getDecorView(), tab);
            // The condition never holds, so this only runs the main looper for 500 ms to let the
            // tab load.
            waitFor(() -> false, 500);
            check(main.getWindow().getDecorView(), "main-" + app.getResources().getResourceEntryName(tab));
        }
        // check removes a screen's heading when it found nothing there, so an empty string means
        // every screen passed.
        assertEquals("", faults.toString());
    }

    private Activity start(Intent intent) {
        // The class is taken from the intent itself, so start can launch whatever screen the app
        // opened.
        Activity activity = launch(shadowOf(intent).getIntentClass().asSubclass(Activity.class), intent);
        waitFor(() -> false, 500);
        return activity;
    }

    private static Intent awaitNext(Activity from) {
        // A one-element array lets the lambda keep the intent it found; nextStarted takes each
        // intent off the queue as it reads it.
        Intent[] next = new Intent[1];
        assertSoon(from.getClass().getSimpleName() + " opens the next screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Touches the centre of the view with this id, as a finger does; fails if another view takes the touch. */
    private static void touch(View root, int id) {
        View target = root.findViewById(id);
        // A missing view is named by its numeric id, so the failure below can still say which view
        // it was.
        String name = target == null ? String.valueOf(id) : root.getResources().getResourceEntryName(id);
        assertTrue(name + " shows", target != null && target.isShown());
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The centre in window coordinates: a view at (40, 100) that is 80 by 40 px is touched at
        // (80, 120).
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The touch counts as reaching the view if the view is pressed after the down or after the
        // up.
        boolean reached = target.isPressed();
        // In a scrolling container a view shows its press only once the finger lifts.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, y, 0));
        reached |= target.isPressed();
        waitFor(() -> false, 300);
        assertTrue("the touch at the centre of " + name + " does not reach it", reached);
    }

    /** Prints each view's place, saves a picture, and fails on a shown control that is 0 px or off the screen. */
    private View check(View root, String screen) throws Exception {
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        // mark is where this screen's heading starts and body is where its faults start; if walk
        // adds nothing, the heading is cut off again.
        int mark = faults.length();
        faults.append('\n').append(screen).append(':');
        int body = faults.length();
        walk(root, window, false, faults);
        if (faults.length() == body) faults.setLength(mark);
        File dir = new File("target/walk");
        dir.mkdirs();
        StartApp.save(root, new File(dir, String.format("%02d-%s.png", ++shot, screen)));
        return root;
    }

    private static void walk(View view, Rect window, boolean scrolled, StringBuilder faults) {
        // A view that is not VISIBLE is skipped along with all its children, since none of them
        // shows.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        String name = view.getId() > 0 && view.getResources() != null ? nameOf(view) : "";
        System.out.println(view.getClass().getSimpleName() + " " + name + " " + place.toShortString());
        boolean control = view.getId() > 0 && (view.hasOnClickListeners() || view instanceof EditText);
        // A 0 px control is always a fault, but one outside the window is a fault only when no
        // ancestor scrolls, because scrolled content may lie off the window until it is scrolled
        // into view.
        if (control && (place.isEmpty() || !scrolled && !window.contains(place))) {
            faults.append("\n  ").append(name).append(place.isEmpty() ? " is 0 px " : " is off the screen ").append(place.toShortString());
        }
        if (view instanceof ViewGroup) {
            // Once any ancestor scrolls, every view beneath it is treated as scrolled.
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                    || view instanceof RecyclerView || view instanceof AbsListView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // Of a pager, only the page in front shows.
                if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) walk(child, window, scrolls, faults);
            }
        }
    }

    private static String nameOf(View view) {
        try {
            // An id that is not a resource has no entry name and is shown as # followed by the
            // number.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }
}
