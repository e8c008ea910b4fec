/*
 * Throttles clicks app-wide using one static timestamp shared by all callers.
 */
package com.renbenor.chat.utils;

/**
 * 防快速点击的工具类
 *
 *
 */

public class ClickUtil
{

    private static long sLastClickTime  ;

    /**
     * 是否能够点击（及是否是快速点击)
     *
     * @return
     */
    public static boolean canClick() {
        long time = System.currentTimeMillis();
        // Rejects a click within 500 ms of the last accepted one. Rejected calls do not move the
        // timestamp, so for calls at 0, 300 and 600 ms, the third is accepted.
        if (time - sLastClickTime < 500) {
            return false;
        }
        sLastClickTime = time;
        return true;
    }
}
