package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A RadioGroup whose radio buttons may sit inside nested layouts (for example several rows of
 * buttons): checking any of them, at any depth, unchecks the others and reports through the usual
 * {@link RadioGroup.OnCheckedChangeListener} and {@link #getCheckedRadioButtonId()}.
 */
public class MutilRadioGroup extends RadioGroup {

    private boolean checking;

    private final CompoundButton.OnCheckedChangeListener nestedListener = (button, isChecked) -> {
        if (isChecked && !checking) {
            check(button.getId());
        }
    };

    public MutilRadioGroup(Context context) {
        super(context);
    }

    public MutilRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Direct RadioButton children are handled by RadioGroup itself.
        if (!(child instanceof RadioButton)) {
            hookNestedButtons(child);
        }
    }

    @Override
    public void check(int id) {
        checking = true;
        try {
            super.check(id);
        } finally {
            checking = false;
        }
    }

    private void hookNestedButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(nestedListener);
            if (button.isChecked()) {
                check(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookNestedButtons(group.getChildAt(i));
            }
        }
    }
}
