// Stand-in for FlowCamera (com.hbzhou.open.flowcamera.util.ScreenUtils): the screen height in pixels.
package com.hbzhou.open.flowcamera.util;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
