/*
 * Shows a two-column year/month wheel whose entries carry "年" and "月" suffixes, and reports the
 * confirmed choice as the two labels joined by "-", for example "2026年-3月". show() builds the year
 * labels and one month-label list per year, gives them to the picker, shows it, and then applies
 * the preselection. The preselection matches the input string against the labels directly, so it
 * must be in the same labelled form the callback produces. Any other input falls back to the
 * current year and month.
 */
package com.renbenor.chat.yangsheng.pickview;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class DateYearMonthPicker {
    /**
     * Log tag used only when preselection parsing throws.
     */
    private static final String TAG = "DatePickerHelper";
    
    // 默认配置
    private static final int DEFAULT_MIN_YEAR = 2025;
    private static final int DEFAULT_MAX_YEAR = 2100;
    private static final int DEFAULT_MAX_MONTH = 12;
    private static final String DATE_SELECTION_TITLE = "";
    private static final String DATE_SEPARATOR = "-";
    
    // 缓存常用的月份数据
    private static final List<String> MONTHS_CACHE = new ArrayList<>(DEFAULT_MAX_MONTH);
    static {
        // Filled once with "1月".."12月". It is only copied and never handed to the picker directly.
        for (int i = 1; i <= DEFAULT_MAX_MONTH; i++) {
            MONTHS_CACHE.add(i + "月");
        }
    }
    
    private final Context context;
    private final int minYear;
    private final int maxYear;
    /**
     * When true, the last year is the current calendar year instead of maxYear. The month lists
     * are never trimmed.
     */
    private final boolean restrictToCurrentYear;
    private final String title;
    private final DateSelectListener listener;
    
    /**
     * 构造函数，使用Builder模式
     */
    private DateYearMonthPicker(Builder builder) {
        this.context = builder.context;
        this.minYear = builder.minYear;
        this.maxYear = builder.maxYear;
        this.restrictToCurrentYear = builder.restricToCurrentYear;
        this.title = builder.title;
        this.listener = builder.listener;
    }
    
    /**
     * 显示日期选择器
     */
    public void show(String currentDate) {
        // 生成日期数据
        List<String> years = generateYears();
        // Here the preselection is applied after the dialog is shown, while DatePicker applies it
        // before show.
        List<List<String>> monthsList = generateMonthsList(years);
        
        // 创建选择器
        OptionsPickerView<String> datePickerView = createDatePicker(years, monthsList);
        
        // 设置数据源
        datePickerView.setPicker(years, monthsList);
        
        // 显示选择器
        datePickerView.show();
        
        // 设置默认选择
        setDefaultDateSelection(datePickerView, currentDate, years, monthsList);
    }
    
    /**
     * 生成年份列表
     */
    private List<String> generateYears() {
        // For example, in 2030 with restrictToCurrentYear and the default minYear, the years run
        // 2025..2030.
        int lastYear = restrictToCurrentYear ? 
                Calendar.getInstance().get(Calendar.YEAR) : maxYear;
        
        // Each year becomes a label such as "2026年", and these labels are the values the callback
        // and the preselection work with.
        return IntStream.rangeClosed(minYear, lastYear)
                .mapToObj(year -> String.format(Locale.getDefault(), "%d年", year))
                .collect(Collectors.toList());
    }
    
    /**
     * 生成月份列表
     */
    private List<List<String>> generateMonthsList(List<String> years) {
        List<List<String>> monthsList = new ArrayList<>(years.size());
        // Each year gets its own copy of the twelve month labels.
        for (int i = 0; i < years.size(); i++) {
            // 每个年份使用独立的月份列表副本
            monthsList.add(new ArrayList<>(MONTHS_CACHE));
        }
        return monthsList;
    }
    
    /**
     * 创建日期选择器
     */
    private OptionsPickerView<String> createDatePicker(List<String> years, List<List<String>> monthsList) {
        // Joins the selected labels directly, for example "2026年" + "-" + "3月" gives "2026年-3月".
        // There is no zero padding.
        return new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // 获取选中的日期值
            String selectedYear = years.get(options1);
            String selectedMonth = monthsList.get(options1).get(option2);
            
            // 格式化日期字符串
            String formattedDate = selectedYear + DATE_SEPARATOR + selectedMonth;
            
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
                                          List<List<String>> monthsList) {
        // Only null or the empty string count as missing here. Whitespace is not trimmed.
        if (currentDate == null || currentDate.isEmpty()) {
            // 如果没有当前日期，设置为系统当前时间
            setCurrentDateAsDefault(picker, years, monthsList);
            return;
        }
        
        try {
            // Expects two parts split on "-". For example, "2026-03" splits into "2026" and "03",
            // but "2026" does not match the label "2026年", so the current date is used.
            String[] parts = currentDate.split(DATE_SEPARATOR);
            if (parts.length != 2) {
                setCurrentDateAsDefault(picker, years, monthsList);
                return;
            }
            
            String year = parts[0];
            String month = parts[1];
            
            // An exact string match against the labels, so both the suffix and the unpadded month
            // must match.
            int yearPos = years.indexOf(year);
            if (yearPos == -1) {
                // 如果找不到年份，回退到系统当前时间
                setCurrentDateAsDefault(picker, years, monthsList);
                return;
            }
            
            int monthPos = monthsList.get(yearPos).indexOf(month);
            if (monthPos == -1) {
                // 如果找不到月份，回退到系统当前时间
                setCurrentDateAsDefault(picker, years, monthsList);
                return;
            }
            
            // 设置选择器位置
            picker.setSelectOptions(yearPos, monthPos);
            
        } catch (Exception e) {
            // Any exception is logged, and the current year and month are selected instead.
            Log.e(TAG, "Invalid date format: " + currentDate, e);
            // 如果解析失败，回退到系统当前时间
            setCurrentDateAsDefault(picker, years, monthsList);
        }
    }
    
    /**
     * 设置系统当前时间为默认值
     */
    private void setCurrentDateAsDefault(OptionsPickerView<String> picker, 
                                          List<String> years, 
                                          List<List<String>> monthsList) {
        Calendar calendar = Calendar.getInstance();
        // Builds labels in the same form as the lists, for example "2026年" and "3月", because
        // Calendar.MONTH is zero-based.
        String currentYear = calendar.get(Calendar.YEAR) + "年";
        String currentMonth = (calendar.get(Calendar.MONTH) + 1) + "月";
        
        int yearPos = years.indexOf(currentYear);
        // If the current year is outside the list, the picker keeps its own initial position.
        if (yearPos == -1) {
            // 如果找不到当前年份，不修改选中位置
            return;
        }
        
        int monthPos = monthsList.get(yearPos).indexOf(currentMonth);
        if (monthPos == -1) {
            // 如果找不到当前月份，不修改选中位置
            return;
        }
        
        picker.setSelectOptions(yearPos, monthPos);
    }
    
    /**
     * 构建器类
     */
    public static class Builder {
        private final Context context;
        /**
         * Defaults are years 2025..2100, an empty title and no listener.
         */
        private int minYear = DEFAULT_MIN_YEAR;
        private int maxYear = DEFAULT_MAX_YEAR;
        private boolean restricToCurrentYear = false;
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
        
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        
        public Builder setListener(DateSelectListener listener) {
            this.listener = listener;
            return this;
        }
        
        public DateYearMonthPicker build() {
            return new DateYearMonthPicker(this);
        }
    }
    
    /**
     * 日期选择监听器
     */
    public interface DateSelectListener {
        /**
         * 日期选择回调
         * @param date 格式：yyyy年-M月
         */
        void onDateSelected(String date);
    }
}
