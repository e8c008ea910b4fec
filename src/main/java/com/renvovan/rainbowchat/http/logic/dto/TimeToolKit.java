package com.renvovan.rainbowchat.http.logic.dto;

/**
 * Time formatting helpers.
 */
public class TimeToolKit {

    /** Seconds as "mm:ss" (minutes keep counting past 59). */
    public static String getMMSSFromSS(long seconds) {
        if (seconds < 0)
            seconds = 0;
        long m = seconds / 60;
        long s = seconds % 60;
        return (m < 10 ? "0" + m : String.valueOf(m)) + ":" + (s < 10 ? "0" + s : String.valueOf(s));
    }
}
