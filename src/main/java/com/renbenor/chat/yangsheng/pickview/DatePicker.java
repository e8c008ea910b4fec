/*
 * Shows a three-column year/month/day wheel dialog and reports the confirmed date to a listener as
 * a zero-padded "yyyy-MM-dd" string. show() reads today's date once, then builds three nested
 * lists that share indices: years, then a month list per year, then a day list per month of each
 * year. The same lists go to the picker and to the confirm callback, so the wheel positions the
 * picker returns index straight back into them. After the data is set, an optional input date is
 * parsed and preselected, with today as the fallback. All settings are fixed by the Builder when
 * the picker is built.
 */
package com.renbenor.chat.yangsheng.pickview;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * 日期选择器
 */
public class DatePicker {
    /**
     * Log tag used only when parsing the preselected date throws.
     */
    private static final String TAG = "DatePicker";
    
    // 日期分隔符
    private static final String DATE_SEPARATOR = "-";
    
    // 默认配置
    private static final int DEFAULT_MIN_YEAR = 1900;
    private static final int DEFAULT_MAX_YEAR = 2100;
    private static final int DEFAULT_MAX_MONTH = 12;
    private static final String DATE_SELECTION_TITLE = "日期选择";
    
    // 缓存常用的日期数据
    private static final List<String> MONTHS_CACHE;
    /**
     * Maps a month length (28 to 31) to an unmodifiable list "1".."N". One list object is shared
     * by every month of that length in every year, so it must never be changed.
     */
    private static final Map<Integer, List<String>> DAYS_CACHE;
    
    static {
        // 初始化月份缓存 (1-12)
        List<String> months = new ArrayList<>(DEFAULT_MAX_MONTH);
        for (int i = 1; i <= DEFAULT_MAX_MONTH; i++) {
            months.add(String.valueOf(i));
        }
        // Kept unmodifiable; generateMonthsList copies it for each year instead of sharing it.
        MONTHS_CACHE = Collections.unmodifiableList(months);
        
        // 预生成常用的日期数据 (28-31天)
        Map<Integer, List<String>> daysCache = new HashMap<>();
        for (int i = 28; i <= 31; i++) {
            // The cache holds lengths 28, 29, 30 and 31, which are all the values maxDayOfMonth
            // can return.
            daysCache.put(i, buildDays(i));
        }
        DAYS_CACHE = Collections.unmodifiableMap(daysCache);
    }
    
    private final Context context;
    private final int minYear;
    private final int maxYear;
    /**
     * When set, the last year is the current year, its months stop at the current month, and that
     * month's days stop at today.
     */
    private final boolean restrictToToday;
    /**
     * Caps the last year at the current year but still shows full months and days. restrictToToday
     * is checked first, so it wins when both are set.
     */
    private final boolean restrictToCurrentYear;
    private final String title;
    private final DateSelectListener listener;
    
    /**
     * 构建日期数组（1-maxDay）
     */
    private static List<String> buildDays(int maxDay) {
        List<String> days = new ArrayList<>(maxDay);
        for (int i = 1; i <= maxDay; i++) {
            days.add(String.valueOf(i));
        }
        // Unmodifiable because these lists are shared through DAYS_CACHE.
        return Collections.unmodifiableList(days);
    }
    
    /**
     * 构造函数，使用Builder模式
     */
    private DatePicker(Builder builder) {
        this.context = builder.context;
        this.minYear = builder.minYear;
        this.maxYear = builder.maxYear;
        this.restrictToCurrentYear = builder.restricToCurrentYear;
        this.restrictToToday = builder.restrictToToday;
        this.title = builder.title;
        this.listener = builder.listener;
    }
    
    /**
     * 显示日期选择器
     */
    public void show(String currentDate) {
        // 获取当前日期信息
        Today today = Today.now();
        
        // 生成日期数据列表
        List<String> years = generateYears(today);
        // The order matters: months depend on the years list and days depend on both. All three
        // must line up index for index, because the picker's wheel positions index into them.
        List<List<String>> monthsList = generateMonthsList(years, today);
        List<List<List<String>>> daysList = generateDaysList(years, monthsList, today);
        
        // 创建并配置选择器
        OptionsPickerView<String> datePickerView = createDatePicker(years, monthsList, daysList);
        
        // 设置数据源
        datePickerView.setPicker(years, monthsList, daysList);
        
        // 设置当前选中日期
        setDefaultDateSelection(datePickerView, currentDate, years, monthsList, daysList, today);
        
        // 显示选择器
        datePickerView.show();
    }
    
    /**
     * 生成年份列表
     */
    private List<String> generateYears(Today today) {
        int lastYear;
        // For example, with minYear 1900 and today in 2024, either restriction gives the years
        // 1900..2024. Without a restriction the range is minYear..maxYear.
        if (restrictToToday) {
            // 限制到今天，只能选择今天及之前的日期，最大年份为当前年份
            lastYear = today.year;
        } else if (restrictToCurrentYear) {
            lastYear = today.year;
        } else {
            lastYear = maxYear;
        }
        
        // rangeClosed would give an empty range here, for example minYear 2030 with a restriction
        // in 2024, so the list falls back to just the current year.
        if (minYear > lastYear) {
            return Collections.singletonList(String.valueOf(today.year));
        }
        
        return IntStream.rangeClosed(minYear, lastYear)
                .mapToObj(String::valueOf)
                .collect(Collectors.toList());
    }
    
    /**
     * 生成月份列表
     */
    private List<List<String>> generateMonthsList(List<String> years, Today today) {
        List<List<String>> monthsList = new ArrayList<>(years.size());
        
        for (int i = 0; i < years.size(); i++) {
            // The year strings come from generateYears as plain digits. The current year is used
            // only if a string fails to parse.
            int year = parseIntSafe(years.get(i), today.year);
            List<String> months;
            
            // For example, if today is 2024-03-15 with restrictToToday, 2024 gets months 1..3 and
            // every other year gets 1..12.
            if (restrictToToday && year == today.year) {
                // 如果是今年且限制到今天，只显示到当前月
                months = new ArrayList<>(today.month);
                for (int m = 1; m <= today.month; m++) {
                    months.add(String.valueOf(m));
                }
            } else {
                // 其他情况显示完整的12个月
                // 每次都创建新的ArrayList，确保每个年份的月份列表独立
                months = new ArrayList<>(MONTHS_CACHE);
            }
            
            monthsList.add(months);
        }
        
        return monthsList;
    }
    
    /**
     * 生成日期列表
     */
    private List<List<List<String>>> generateDaysList(List<String> years, 
                                                       List<List<String>> monthsList, 
                                                       Today today) {
        List<List<List<String>>> daysList = new ArrayList<>(years.size());
        
        for (int i = 0; i < years.size(); i++) {
            int year = parseIntSafe(years.get(i), today.year);
            List<String> months = monthsList.get(i);
            List<List<String>> monthDays = new ArrayList<>(months.size());
            
            for (int j = 0; j < months.size(); j++) {
                int month = parseIntSafe(months.get(j), 1);
                List<String> days;
                
                // Only the current month of the current year is cut at today. Earlier months of
                // the same year keep their full length.
                if (restrictToToday && year == today.year && month == today.month) {
                    // 当前月份且限制到今天，每次都创建新的日期列表
                    days = buildDaysUpTo(today.day);
                } else {
                    // 使用缓存的日期数据（不可变，可以安全共享）
                    int maxDay = maxDayOfMonth(year, month);
                    // For example, February 2024 gives maxDayOfMonth 29 and the cached list
                    // "1".."29", while February 2023 gives 28.
                    days = DAYS_CACHE.get(maxDay);
                    if (days == null) {
                        days = DAYS_CACHE.get(31); // 默认31天
                    }
                }
                
                monthDays.add(days);
            }
            
            daysList.add(monthDays);
        }
        
        return daysList;
    }
    
    /**
     * 构建日期列表（1-maxDay）
     */
    private List<String> buildDaysUpTo(int maxDay) {
        // Math.max keeps the capacity from going negative. A maxDay of zero or less gives an empty
        // list, and today.day is always at least 1.
        List<String> days = new ArrayList<>(Math.max(maxDay, 1));
        for (int i = 1; i <= maxDay; i++) {
            days.add(String.valueOf(i));
        }
        // A fresh, modifiable list that is never stored in the cache.
        return days;
    }
    
    /**
     * 创建日期选择器
     */
    private OptionsPickerView<String> createDatePicker(List<String> years, 
                                                        List<List<String>> monthsList,
                                                        List<List<List<String>>> daysList) {
        // The three wheel positions are resolved against the same lists passed to setPicker, then
        // month and day are padded. For example, "2024", "3" and "5" become "2024-03-05".
        return new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // 获取选中的日期值
            String selectedYear = years.get(options1);
            String selectedMonth = monthsList.get(options1).get(option2);
            String selectedDay = daysList.get(options1).get(option2).get(options3);
            
            // 月、日补零后拼接
            String formattedDate = selectedYear + DATE_SEPARATOR + 
                    pad2(selectedMonth) + DATE_SEPARATOR + 
                    pad2(selectedDay);
            
            // With no listener set, a confirmed selection is discarded.
            if (listener != null) {
                listener.onDateSelected(formattedDate);
            }
        })
        .setTitleText(title)
        .setDividerColor(Color.parseColor("#AEAEAE"))
        .setTitleBgColor(Color.WHITE)
        .setTextColorCenter(Color.BLACK)
        .setBgColor(Color.WHITE)
        .setContentTextSize(18)
        .setSubCalSize(16)
        .setSubmitColor(Color.parseColor("#333333"))
        .setCancelColor(Color.parseColor("#333333"))
        .isRestoreItem(true)
        .build();
    }
    
    /**
     * 设置默认日期选择
     */
    private void setDefaultDateSelection(OptionsPickerView<String> picker, 
                                          String currentDate,
                                          List<String> years,
                                          List<List<String>> monthsList,
                                          List<List<List<String>>> daysList,
                                          Today today) {
        // Null, empty or whitespace-only input preselects today.
        if (currentDate == null || currentDate.trim().isEmpty()) {
            setTodayAsDefault(picker, years, monthsList, daysList, today);
            return;
        }
        
        try {
            // Expects three parts split on "-". For example, "2024-03-05" passes this check, but
            // "2024/03/05" gives one part and falls back to today.
            String[] parts = currentDate.trim().split(DATE_SEPARATOR);
            if (parts.length != 3) {
                setTodayAsDefault(picker, years, monthsList, daysList, today);
                return;
            }
            
            // 解析日期（去除前导零）
            int year = parseIntSafe(parts[0], today.year);
            // Each part is turned into an int and later back into a string, so "03" matches the
            // list entry "3". A part that does not parse takes today's value instead, so
            // "2024-xx-05" is read as 2024, the current month, and day 5.
            int month = parseIntSafe(stripLeadingZero(parts[1]), today.month);
            int day = parseIntSafe(stripLeadingZero(parts[2]), today.day);
            
            // 如果限制到今天，检查日期是否在今天之后
            if (restrictToToday && isAfter(year, month, day, today.year, today.month, today.day)) {
                // Under restrictToToday, a date after today is not in the lists, so today is
                // selected directly.
                setTodayAsDefault(picker, years, monthsList, daysList, today);
                return;
            }
            
            // 查找并设置日期位置
            int yearPos = years.indexOf(String.valueOf(year));
            // Each level must be found in turn. For example, "2023-02-30" finds the year and
            // month, but February 2023 has only 28 entries, so dayPos is -1 and today is used.
            if (yearPos >= 0) {
                int monthPos = monthsList.get(yearPos).indexOf(String.valueOf(month));
                if (monthPos >= 0) {
                    int dayPos = daysList.get(yearPos).get(monthPos).indexOf(String.valueOf(day));
                    if (dayPos >= 0) {
                        picker.setSelectOptions(yearPos, monthPos, dayPos);
                        return;
                    }
                }
            }
            
            // 如果找不到，设置为今天
            setTodayAsDefault(picker, years, monthsList, daysList, today);
            
        } catch (Exception e) {
            // Any exception during parsing or lookup is logged, and today is preselected instead.
            Log.e(TAG, "Invalid date format: " + currentDate, e);
            setTodayAsDefault(picker, years, monthsList, daysList, today);
        }
    }
    
    /**
     * 设置今天为默认选择
     */
    private void setTodayAsDefault(OptionsPickerView<String> picker, 
                                    List<String> years,
                                    List<List<String>> monthsList,
                                    List<List<List<String>>> daysList,
                                    Today today) {
        // Unpadded strings, matching how the year, month and day lists store their values.
        String yearStr = String.valueOf(today.year);
        String monthStr = String.valueOf(today.month);
        String dayStr = String.valueOf(today.day);
        
        int yearPos = years.indexOf(yearStr);
        // If today is outside the lists, for example when maxYear is before the current year, no
        // selection is set and the picker keeps its own initial position.
        if (yearPos >= 0) {
            int monthPos = monthsList.get(yearPos).indexOf(monthStr);
            if (monthPos >= 0) {
                int dayPos = daysList.get(yearPos).get(monthPos).indexOf(dayStr);
                if (dayPos >= 0) {
                    picker.setSelectOptions(yearPos, monthPos, dayPos);
                }
            }
        }
    }
    
    /**
     * 比较日期是否在指定日期之后
     */
    private static boolean isAfter(int year, int month, int day, 
                                   int todayYear, int todayMonth, int todayDay) {
        // Compares year first, then month, then day. For example, (2024,3,16) against (2024,3,15)
        // reaches the day check and returns true.
        if (year != todayYear) {
            return year > todayYear;
        }
        if (month != todayMonth) {
            return month > todayMonth;
        }
        return day > todayDay;
    }
    
    /**
     * 补零处理
     */
    private static String pad2(String str) {
        // Pads only single-character strings, so "3" becomes "03", "12" stays "12", and null is
        // returned as is.
        return str != null && str.length() == 1 ? "0" + str : str;
    }
    
    /**
     * 去除前导零（至少保留一位）
     */
    private static String stripLeadingZero(String str) {
        // Null, empty and one-character strings are returned unchanged, so "0" stays "0".
        if (str == null || str.length() < 2) {
            return str;
        }
        // 如果第一个字符是0，去除所有前导0
        if (str.charAt(0) == '0') {
            int start = 0;
            // The loop stops before the last character so at least one digit remains. For example,
            // "000" becomes "0", "007" becomes "7", and "010" becomes "10".
            for (int i = 0; i < str.length() - 1; i++) {
                if (str.charAt(i) == '0') {
                    start = i + 1;
                } else {
                    break;
                }
            }
            return str.substring(start);
        }
        return str;
    }
    
    /**
     * 安全解析整数，失败时返回默认值
     */
    private static int parseIntSafe(String str, int defaultValue) {
        // Catches the NumberFormatException that Integer.parseInt throws for null, empty or
        // non-numeric input.
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }
    
    /**
     * 获取月份的最大天数
     */
    private static int maxDayOfMonth(int year, int month) {
        // April, June, September and November have 30 days, February is 28 or 29, and every other
        // value, including out-of-range months, gives 31.
        switch (month) {
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                return isLeapYear(year) ? 29 : 28;
            default:
                return 31;
        }
    }
    
    /**
     * 判断是否为闰年
     */
    private static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, while 1900 and 2023 are not.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }
    
    /**
     * 今日日期信息
     */
    private static class Today {
        /**
         * A snapshot taken once per show(), so every list and the preselection use the same date
         * even across midnight.
         */
        final int year;
        final int month;
        final int day;
        
        private Today(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
        
        static Today now() {
            // Uses the default time zone. Calendar.MONTH is zero-based, so adding 1 gives 1..12 to
            // match the month lists.
            Calendar cal = Calendar.getInstance();
            return new Today(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1,
                    cal.get(Calendar.DAY_OF_MONTH)
            );
        }
    }
    
    /**
     * 构建器类
     */
    public static class Builder {
        /**
         * Defaults are years 1900..2100, no restriction, the standard title and no listener.
         */
        private final Context context;
        private int minYear = DEFAULT_MIN_YEAR;
        private int maxYear = DEFAULT_MAX_YEAR;
        private boolean restricToCurrentYear = false;
        private boolean restrictToToday = false;
        private String title = DATE_SELECTION_TITLE;
        private DateSelectListener listener;
        
        public Builder(Context context) {
            this.context = context;
        }
        
        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }
        
        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }
        
        public Builder restrictToCurrentYear(boolean restrict) {
            this.restricToCurrentYear = restrict;
            return this;
        }
        
        public Builder restrictToToday(boolean restrictToToday) {
            this.restrictToToday = restrictToToday;
            return this;
        }
        
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        
        public Builder setListener(DateSelectListener listener) {
            this.listener = listener;
            return this;
        }
        
        public DatePicker build() {
            // Copies the current settings into a new picker. Changing the builder later does not
            // affect a picker already built.
            return new DatePicker(this);
        }
    }
    
    /**
     * 日期选择监听器
     */
    public interface DateSelectListener {
        /**
         * 日期选择回调
         * @param date 格式：yyyy-MM-dd
         */
        void onDateSelected(String date);
    }
}
