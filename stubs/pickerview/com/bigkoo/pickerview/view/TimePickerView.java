// Stand-in for Android-PickerView (com.bigkoo.pickerview): date/time picker with wheels for year, month,
// day, hour, minute and second (setType picks which show), kept inside the range given; confirm (or
// returnData) hands the chosen Date to the listener. A custom layout holds the wheels by the ids
// year, month, day, hour, min and second.
package com.bigkoo.pickerview.view;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    /** Selected year, month (0-11), day, hour, minute, second. */
    private final int[] value = new int[6];
    private final int[] low = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : dateOf(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : dateOf(2100, 11, 31, 23, 59, 59);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, null);
            dialog.setContentView(custom);
            Resources res = context.getResources();
            String pkg = res.getResourcePackageName(options.layoutRes);
            for (int i = 0; i < 6; i++) {
                int id = res.getIdentifier(WHEEL_IDS[i], "id", pkg);
                View v = id == 0 ? null : custom.findViewById(id);
                // A missing id, or a view that is not a WheelView, gets a detached wheel that
                // never appears on screen, while Android-PickerView looks up each of these wheels
                // in the custom layout and uses it directly.
                wheels[i] = v instanceof WheelView ? (WheelView) v : new WheelView(context);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            LinearLayout row = createDefaultContent();
            for (int i = 0; i < 6; i++) {
                wheels[i] = addWheel(row);
            }
        }
        for (int i = 0; i < 6; i++) {
            final int level = i;
            wheels[i].setVisibility(options.type != null && options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                value[level] = low[level] + index;
                refresh();
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Selects this date (moved into the range). */
    public void setDate(Calendar date) {
        Calendar c = clamp((Calendar) date.clone());
        value[0] = c.get(Calendar.YEAR);
        value[1] = c.get(Calendar.MONTH);
        value[2] = c.get(Calendar.DAY_OF_MONTH);
        value[3] = c.get(Calendar.HOUR_OF_DAY);
        value[4] = c.get(Calendar.MINUTE);
        value[5] = c.get(Calendar.SECOND);
        refresh();
    }

    private void refresh() {
        int sy = start.get(Calendar.YEAR);
        int ey = end.get(Calendar.YEAR);
        boolean firstYear = value[0] == sy;
        boolean lastYear = value[0] == ey;
        int mLo = firstYear ? start.get(Calendar.MONTH) : 0;
        int mHi = lastYear ? end.get(Calendar.MONTH) : 11;
        value[1] = Math.max(mLo, Math.min(mHi, value[1]));
        Calendar month = dateOf(value[0], value[1], 1, 0, 0, 0);
        int dLo = firstYear && value[1] == start.get(Calendar.MONTH) ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dHi = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (lastYear && value[1] == end.get(Calendar.MONTH)) {
            dHi = Math.min(dHi, end.get(Calendar.DAY_OF_MONTH));
        }
        fill(0, sy, ey, 0);
        fill(1, mLo, mHi, 1);
        fill(2, dLo, dHi, 0);
        fill(3, 0, 23, 0);
        fill(4, 0, 59, 0);
        fill(5, 0, 59, 0);
    }

    private void fill(int level, int from, int to, int shown) {
        value[level] = Math.max(from, Math.min(to, value[level]));
        low[level] = from;
        List<String> labels = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            labels.add((v + shown) + UNITS[level]);
        }
        wheels[level].setItems(labels);
        wheels[level].setCurrentItem(value[level] - from);
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            Calendar c = clamp(dateOf(value[0], value[1], value[2], value[3], value[4], value[5]));
            options.timeSelectListener.onTimeSelect(c.getTime(), clickView);
        }
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    private static Calendar dateOf(int y, int m, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, mi, s);
        return c;
    }
}
