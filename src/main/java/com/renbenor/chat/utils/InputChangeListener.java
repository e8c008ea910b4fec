/*
 * Watches an amount field: while the user types, it trims the text to two decimals and fixes a
 * leading dot or leading zero. It then shows the amount, formatted by
 * Money.fromBigDecimaltoString, in textView, and dims button while the field is empty. The
 * corrections run in onTextChanged and the display update runs in afterTextChanged.
 */
package com.renbenor.chat.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class InputChangeListener implements TextWatcher {
    private EditText editRecharge;
    private TextView textView;
    private TextView button;

    public InputChangeListener(EditText editRecharge, TextView textView, TextView button) {
        this.editRecharge = editRecharge;
        this.textView = textView;
        this.button = button;
        // Shows a zero amount before any input arrives.
        setResult("0.0");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //判断是否输入有小数点，且小数点后只能保留两位小数
        String temp = s.toString();
        if (temp.contains(".")) {
            // Counts the digits after the dot: "12.345" gives 6 - 1 - 2 = 3, so the text is cut at
            // the dot plus three characters, leaving "12.34".
            int maxLength = temp.length() - 1 - temp.indexOf(".");
            if (maxLength > 2) {
                s = temp.subSequence(0, temp.toString().indexOf(".") + 3);
                // If this watcher is attached to editRecharge, setText re-enters it with the
                // corrected text; that text passes these checks, so the recursion stops.
                editRecharge.setText(s);
                editRecharge.setSelection(s.length());
            }
        }

        //判断小数点是否在开头
        if (!TextUtils.isEmpty(s)){
            if (s.toString().trim().substring(0, 1).equals(".")) {
                // ".5" becomes "0.5", with the cursor placed after the decimal point.
                s = "0" + s;
                editRecharge.setText(s);
                editRecharge.setSelection(2);
            }
        }
        //开头为0时，其后只能是小数点
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            // A leading zero may only be followed by a dot, so "05" is cut back to "0".
            if (!s.toString().substring(1, 2).equals(".")) {
                editRecharge.setText(s.subSequence(0, 1));
                editRecharge.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(editRecharge.getText().toString().trim())){
            setResult("0.0");
            button.setAlpha(0.6f);
        }else {
            setResult(editRecharge.getText().toString().trim());
            button.setAlpha(1f);
        }
    }

    private void setResult(CharSequence s){
        textView.setText(Money.fromBigDecimaltoString(s.toString()));
    }
}
