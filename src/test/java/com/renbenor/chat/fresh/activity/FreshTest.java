/*
 * Gives the fresh-screen tests their shared set-up and view helpers. login registers a user, logs
 * in through the login screen and discards whatever screens the login started. open launches a
 * screen with a plain intent. click, type, typeInto and clickText find views by id, by a nested
 * text field or by shown text. typeInto and clickText search the view tree recursively, the first
 * for an EditText and the second for a shown TextView with exactly the given text.
 */
package com.renbenor.chat.fresh.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renbenor.chat.logic.main.LoginActivity;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;

import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

/** Base of the fresh-screen tests: a user registered on the server stand-in and logged in through the login screen. */
public abstract class FreshTest extends AppTest {

    /** Registers the user and logs in through the real login screen; returns the uid. */
    protected static String login(String phone) throws Exception {
        // Every user gets the password secret1 and a nickname of U plus the phone's last four
        // digits; 13800001180, for example, becomes U1180.
        String uid = registerUser(phone, "secret1", "U" + phone.substring(phone.length() - 4));
        logIn(phone, "secret1");
        // Drains every intent the login started, so later awaitStarted calls see only what the
        // test itself triggers.
        while (nextStarted() != null) { }
        return uid;
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // The error names the id's resource entry, not just its number, so a missing view is easy
        // to trace.
        if (v == null) throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        v.performClick();
    }

    /** Types into the first text field inside a custom code or password view. */
    protected static void typeInto(View v, String text) {
        // An EditText passed in directly is filled and nothing else is searched.
        if (v instanceof android.widget.EditText) {
            ((TextView) v).setText(text);
            return;
        }
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // Takes the first child, in child order, that is an EditText or holds one somewhere
            // below, and fills only that one.
            if (c instanceof android.widget.EditText || c instanceof android.view.ViewGroup && hasEdit(c)) {
                typeInto(c, text);
                return;
            }
        }
        // Reached when no child holds an EditText; a view that is neither an EditText nor a
        // ViewGroup fails earlier, at the cast.
        throw new AssertionError("no text field in " + v);
    }

    private static boolean hasEdit(View v) {
        if (v instanceof android.widget.EditText) return true;
        if (!(v instanceof android.view.ViewGroup)) return false;
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) if (hasEdit(g.getChildAt(i))) return true;
        return false;
    }

    /** Clicks the shown view (a dialog's button too) whose text is exactly this. */
    protected static void clickText(Activity a, String text) {
        // Waits up to 3000 ms for the text to show, then searches once more so that a timeout ends
        // in a clear error.
        waitFor(() -> find(a.getWindow().getDecorView(), text) != null, 3000);
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        v.performClick();
    }

    private static View find(View v, String text) {
        // Only views that are shown match, so hidden views carrying the same text are passed over.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            // Children are scanned last to first, so the view drawn on top, such as a dialog's
            // button, wins over an earlier view with the same text.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Unlike click, there is no null check: a missing id ends in a NullPointerException.
     */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
