/*
 * Shows a one-column dialog of fixed working-years labels and reports the confirmed index and
 * label to the listener. A static currentPos stores the last confirmed index for the whole process
 * and preselects it on the next show.
 */
package com.renbenor.chat.yangsheng.pickview;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作年限选择器
 */
public class WorkingYearsPicker {
    
    private static final String SELECTION_TITLE = "年份选择";
    
    // 缓存选中位置
    private static int currentPos = -1;

    /**
     * 显示工作年限选择器
     */
    public static void showWorkingYearsPicker(Context context, OnWorkingYearsSelectedListener listener) {
        List<String> workingYearsList = getWorkingYearsList();
        
        OptionsPickerView pickView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // Stored before the listener runs. It is kept across calls and shared by all callers.
            currentPos = options1;
            if (listener != null) {
                // Passes the position (0..3) and its label, for example 1 and "3年".
                listener.onWorkingYearsSelected(options1, workingYearsList.get(options1));
            }
        })
                .setDividerColor(Color.parseColor("#AEAEAE"))
                .setTitleText(SELECTION_TITLE)
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .isRestoreItem(true)
                .build();

        pickView.setPicker(workingYearsList);
        
        // 设置默认选中位置
        if (currentPos != -1) {
            // Only applied after a first confirmation. Until then the picker opens at its own
            // initial position.
            pickView.setSelectOptions(currentPos);
        }
        
        pickView.show();
    }

    /**
     * 获取工作年限列表
     */
    public static List<String> getWorkingYearsList() {
        // A new list on each call. The order of the adds sets the positions that currentPos
        // stores.
        List<String> yearsList = new ArrayList<>();
        yearsList.add("1年");
        yearsList.add("3年");
        yearsList.add("5年");
        yearsList.add("10年");
        return yearsList;
    }

    /**
     * 工作年限选择监听器
     */
    public interface OnWorkingYearsSelectedListener {
        /**
         * 工作年限选择回调
         * @param position 选中位置
         * @param yearsName 选中的年份（如：1年、3年、5年）
         */
        void onWorkingYearsSelected(int position, String yearsName);
    }
}
