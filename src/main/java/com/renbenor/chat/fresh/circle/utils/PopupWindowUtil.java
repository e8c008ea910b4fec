/*
 * Works out where a popup view should appear next to a touch point so that it stays on screen.
 * calculatePopWindowPos measures the popup at its natural size and reads the screen size through
 * getScreenHeight and getScreenWidth. It then moves the popup above or to the left of the point
 * when the popup would run past the screen edge.
 */
package com.renbenor.chat.fresh.circle.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public class PopupWindowUtil {
    /**
     * 测量拟弹出的PopWindow的实际位置
     *
     * @param anchorView 锚点View
     * @param popView    拟弹出的PopWindow的view
     * @param cursorX    弹出PopWindow时手指的X位置坐标
     * @param cursorY    弹出PopWindow时手指的Y位置坐标
     * @return int[]     int[0]-弹出PopWindow的绝对的X坐标；
     * int[1]-弹出PopWindow的绝对的Y坐标
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View popView, final int cursorX, final int cursorY) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 以手指位置作为锚点坐标
        anchorLoc[0] = cursorX;
        anchorLoc[1] = cursorY;
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        // UNSPECIFIED lets the popup take its natural size, and getMeasuredWidth and
        // getMeasuredHeight only hold valid values after this measure call.
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = popView.getMeasuredHeight();
        final int windowWidth = popView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1]) < windowHeight;
        //  判断需要向左弹出还是向右弹出显示
        final boolean isNeedShowLeft = (screenWidth - anchorLoc[0]) > windowWidth;
        // Example: screen 1080x1920, popup 300x400, cursor (900,1700); 1920-1700=220 is under 400,
        // so y=1700-400=1300; 1080-900=180 is not over 300, so x=900-300=600.
        if (isNeedShowUp) {
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[1] = anchorLoc[1] ;
        }
        // When more than the popup's width remains to the right of the cursor, the popup's left
        // edge sits at the cursor; otherwise its right edge does.
        if (isNeedShowLeft) {
            windowPos[0] = anchorLoc[0];
        } else {
            windowPos[0] = anchorLoc[0] - windowWidth;
        }
        return windowPos;
    }

    /**
     * 获取屏幕的高度
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();

        return dm.heightPixels;
    }

    /**
     * 获取屏幕的宽度
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();

        return dm.widthPixels;
    }
}
