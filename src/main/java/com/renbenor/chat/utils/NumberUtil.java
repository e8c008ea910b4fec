/*
 * Cuts a decimal string to two places toward zero, e.g. "3.149"→"3.14" and "-1.239"→"-1.23". Null
 * or empty gives "0.00".
 */
package com.renbenor.chat.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class NumberUtil {

    public static String formatNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return BigDecimal.ZERO.setScale(2,BigDecimal.ROUND_DOWN).toString();
        } else {
            return new BigDecimal(number).setScale(2,BigDecimal.ROUND_DOWN).toString();
        }
    }
}
