package com.renbenor.chat.yangsheng.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers of the home-service screens. Dates from the server are text such as "2024-05-01"
 * or "2024-05-01 10:30:00".
 */
public class DateUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    public static Date now() {
        return new Date();
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The day part (yyyy-MM-dd) of a server date; null stays null, text that is not a date is
     * returned as it is.
     */
    public static String formatDate(String date) {
        if (date == null) {
            return null;
        }
        Date parsed = parseDate(date, DAY_PATTERN);
        return parsed == null ? date : formatDate(parsed, DAY_PATTERN);
    }

    /**
     * "2024-05-01" (or with a time) becomes "2024.05.01"; null gives "".
     */
    public static String formatToDotDate(String date) {
        if (date == null) {
            return "";
        }
        Date parsed = parseDate(date, DAY_PATTERN);
        return parsed == null ? date : formatDate(parsed, "yyyy.MM.dd");
    }

    /**
     * Parses the start of text with pattern; null when it does not parse.
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Calendar days from start to end (times of day ignored); negative when end is earlier.
     */
    public static long daysBetween(Date start, Date end) {
        return Math.round((startOfDay(end).getTime() - startOfDay(start).getTime())
                / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /**
     * Splits a number of seconds into {days, hours, minutes, seconds}.
     */
    public static long[] calculateRemainingTime(long seconds) {
        long s = Math.max(seconds, 0);
        return new long[]{s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60};
    }

    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
