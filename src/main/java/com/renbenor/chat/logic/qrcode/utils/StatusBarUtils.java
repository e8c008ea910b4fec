package com.renbenor.chat.logic.qrcode.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar for full-screen pages such as the scanner: the content draws under the
 * status bar, which is tinted black with the given alpha, and the toolbar is pushed down by the
 * status bar's height so it stays visible.
 */
public class StatusBarUtils {

    /**
     * @param toolbar the view at the top to pad below the status bar (may be null)
     * @param alpha how dark the status bar is, 0 (clear) to 1 (black)
     */
    public static void immersiveStatusBar(Activity activity, View toolbar, float alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        window.setStatusBarColor(Color.argb(a, 0, 0, 0));
        if (toolbar != null) {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
            if (lp != null && lp.height > 0)
                lp.height += statusBarHeight;
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }

    /** The status bar's height in pixels (0 when the system does not say). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
