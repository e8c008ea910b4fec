// Stand-in for VerificationCodeView (com.tuo.customview): a row of boxes, one per code digit, filled from a
// transparent EditText over them. Tells its listener when every box is filled or a digit is deleted.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends FrameLayout {

    /**
     * The box count is fixed at four and attrs reach only FrameLayout, so the library's layout
     * attributes for count, box size and colours have no effect here.
     */
    private static final int NUMBER = 4;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final TextView[] boxes = new TextView[NUMBER];
    private final EditText input;
    private InputCompleteListener listener;
    private String last = "";

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(1, Color.LTGRAY);
        for (int i = 0; i < NUMBER; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(20);
            box.setBackground(frame.getConstantState().newDrawable());
            row.addView(box, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        input.setTextColor(Color.TRANSPARENT);
        input.setBackgroundColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < NUMBER; i++) {
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                boolean deleted = code.length() < last.length();
                last = code;
                if (listener == null) {
                    return;
                }
                if (deleted) {
                    listener.deleteContent();
                } else if (code.length() == NUMBER) {
                    listener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    /** Empties every box. */
    public void clearInputContent() {
        input.setText("");
    }

    /** The digits typed so far. */
    public String getInputContent() {
        return input.getText().toString();
    }
}
