package com.renbenor.chat.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money amounts as text. */
public class Money {

    /** The amount with two decimals ("12" becomes "12.00"); text that is not a number gives "0.00". */
    public static String fromBigDecimaltoString(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }
}
