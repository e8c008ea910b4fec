/*
 * Shows a one-column dialog of merchant role names and maps role names to numeric codes and back.
 * The picker lists the enum constants' names in declaration order and reports the confirmed index
 * and name to the listener. A static currentPos stores the last confirmed index for the whole
 * process and preselects it the next time any caller opens the picker.
 */
package com.renbenor.chat.yangsheng.pickview;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家角色选择器
 */
public class MerchantRolePicker {
    
    private static final String IDENTITY_SELECTION_TITLE = "身份选择";
    
    // 缓存选中位置
    private static int currentPos = -1;

    /**
     * 显示商家角色选择器
     */
    public static void showMerchantRolePicker(Context context, OnMerchantRoleSelectedListener listener) {
        // The list follows enum declaration order, so a list position is not a role code: position
        // 2 is code 4.
        List<String> merchantRoleList = getMerchantRoleList();
        
        OptionsPickerView pickView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // Saved before the listener runs and shared across every call to this method.
            currentPos = options1;
            if (listener != null) {
                // Passes the position and display name. getMerchantRoleCode turns the name into
                // its code.
                listener.onMerchantRoleSelected(options1, merchantRoleList.get(options1));
            }
        })
                .setDividerColor(Color.parseColor("#AEAEAE"))
                .setTitleText(IDENTITY_SELECTION_TITLE)
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .isRestoreItem(true)
                .build();

        pickView.setPicker(merchantRoleList);
        
        // 设置默认选中位置
        if (currentPos != -1) {
            // Only a previously confirmed index is restored. The first show starts at the picker's
            // own initial position.
            pickView.setSelectOptions(currentPos);
        }
        
        pickView.show();
    }

    /**
     * 获取商家角色列表
     */
    public static List<String> getMerchantRoleList() {
        // A new list on each call, so callers may change it without affecting the picker or the
        // enum.
        List<String> roleList = new ArrayList<>(MerchantRoleType.values().length);
        for (MerchantRoleType type : MerchantRoleType.values()) {
            roleList.add(type.name);
        }
        return roleList;
    }

    /**
     * 根据商家角色名称获取商家角色代码
     */
    public static int getMerchantRoleCode(String name) {
        // Returns -1 for null or a name that does not match any role.
        return MerchantRoleType.getCodeByName(name);
    }

    /**
     * 根据商家角色代码获取商家角色名称
     */
    public static String getMerchantRoleName(int code) {
        // Returns null for a code that matches no role.
        return MerchantRoleType.getNameByCode(code);
    }

    /**
     * 商家角色类型枚举
     */
    public enum MerchantRoleType {
        /**
         * The codes are 1, 2, 4 and 5, with 3 unused, so lookups scan values() instead of indexing
         * by code.
         */
        HEALTH_CARE(1, "保健师"),
        THERAPIST(2, "调理师"),
        THERAPIST_1(4, "调理师(资深)"),
        THERAPIST_2(5, "调理师(专家)");

        private final int code;
        private final String name;

        MerchantRoleType(int code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * The null check comes first because the comparison below unboxes code.
         */
        public static String getNameByCode(Integer code) {
            if (code == null) {
                return null;
            }
            for (MerchantRoleType type : values()) {
                if (type.code == code) {
                    return type.name;
                }
            }
            return null;
        }

        /**
         * 根据代码获取对应的角色类型
         */
        public static MerchantRoleType fromCode(Integer code) {
            // Same scan as getNameByCode but returns the constant, or null if nothing matches.
            if (code == null) {
                return null;
            }
            for (MerchantRoleType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return null;
        }

        /**
         * 根据名称获取对应的代码
         */
        public static int getCodeByName(String name) {
            // The match is exact and case-sensitive against the display name.
            if (name == null) {
                return -1;
            }
            for (MerchantRoleType type : values()) {
                if (type.name.equals(name)) {
                    return type.code;
                }
            }
            return -1;
        }
    }

    /**
     * 商家角色选择监听器
     */
    public interface OnMerchantRoleSelectedListener {
        /**
         * 商家角色选择回调
         * @param position 选中位置
         * @param roleName 选中的角色名称
         */
        void onMerchantRoleSelected(int position, String roleName);
    }
}
