/*
 * Level badge. Construction sets centred white text and padding derived from 6dp; setLevel sets
 * the label and a pill-shaped background.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** User level badge: "Lv.N" on a rounded background whose colour deepens every ten levels. */
public class GradeTextView extends AppCompatTextView {

    private static final String[] COLORS = {"#8FD3FF", "#6FCF97", "#F2C94C", "#F2994A", "#EB5757", "#BB6BD9"};

    public GradeTextView(Context context) {
        this(context, null);
    }

    public GradeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        int p = (int) (6 * getResources().getDisplayMetrics().density);
        // Vertical padding is a third of the horizontal: 6px and 2px at density 1.
        setPadding(p, p / 3, p, p / 3);
    }

    public void setLevel(int level) {
        setText("Lv." + level);
        GradientDrawable bg = new GradientDrawable();
        // A 100px radius fully rounds the ends of any badge up to 200px high.
        bg.setCornerRadius(100);
        // Colour index is level/10 clamped to 0..5. Levels 0-9 take the first colour, 37 the
        // fourth, and 50 or more the last; negative levels clamp to the first.
        bg.setColor(Color.parseColor(COLORS[Math.max(0, Math.min(COLORS.length - 1, level / 10))]));
        setBackground(bg);
    }
}
