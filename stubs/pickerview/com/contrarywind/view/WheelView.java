// Stand-in for WheelView (com.contrarywind:wheelview): a scrolling wheel of text items, here on the
// platform NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows these labels, keeping the current index when it still exists. */
    public void setItems(List<String> labels) {
        int keep = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.size() - 1));
        setDisplayedValues(labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]));
        setWrapSelectorWheel(false);
        setValue(Math.min(keep, getMaxValue()));
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }

    public void setTextStyle(float sizeSp, int color) {
        // Below Android 10 the size and colour are ignored, because NumberPicker gained
        // setTextSize and setTextColor only in that release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (sizeSp > 0) {
                setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
            }
            if (color != 0) {
                setTextColor(color);
            }
        }
    }
}
