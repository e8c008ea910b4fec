/*
 * Adjusts the status bar by changing the activity window's flags and the decor view's system UI
 * flags. Each change ORs bits into the current flags or masks them out, so the other bits stay as
 * they were.
 */
package com.selsatec.android.x;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status-bar helpers. */
public class XToolKits {
    /** Dark (black) status-bar text and icons, for light title bars. */
    public static void setStatusBarTextColorDark(Activity activity) {
        // The light-status-bar flag exists only from API 23; earlier versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Lets the content draw under a transparent status bar (or undoes that). */
    public static void setStatusBarTranslucent(Activity activity, boolean translucent) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        if (translucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Without this flag, the setStatusBarColor call below has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } else {
            // Only the layout flags are cleared; the window flags and the transparent colour set
            // by the other branch stay.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
