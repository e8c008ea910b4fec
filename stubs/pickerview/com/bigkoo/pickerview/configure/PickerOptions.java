// Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Holds the defaults a TimePickerBuilder starts from; its setters overwrite single fields, and the
 * default type shows only the year, month and day wheels.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = Color.WHITE;
    public int textSizeSubmitCancel = 17;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public boolean cancelable = true;
    public boolean isDialog;
    public boolean restoreItem;
    public int gravity = Gravity.BOTTOM;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
