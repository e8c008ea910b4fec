package com.renbenor.chat.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

/**
 * Message input that holds @-mentions as spans. Each mention remembers the user id; the ids of the
 * mentions still in the text are read back with {@link #getUserIdString()}.
 */
public class AiTeEditText extends AppCompatEditText {

    /** Marks the text of one mention and carries its user id. */
    private static class AtSpan extends ForegroundColorSpan {
        final String userId;

        AtSpan(String userId) {
            super(Color.parseColor("#3F7EF7"));
            this.userId = userId;
        }
    }

    public AiTeEditText(Context context) {
        super(context);
    }

    public AiTeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AiTeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inserts "prefix + name + space" at the cursor as one mention. A null prefix means the '@'
     * was already typed, and it becomes part of the mention.
     */
    public void addAtSpan(String prefix, String name, String userId) {
        Editable editable = getText();
        if (editable == null) return;
        int start = Math.max(getSelectionStart(), 0);
        int spanStart = start;
        String text = (prefix == null ? "" : prefix) + name;
        if (prefix == null && start > 0 && editable.charAt(start - 1) == '@') {
            spanStart = start - 1;
        }
        SpannableString ss = new SpannableString(text + " ");
        editable.insert(start, ss);
        editable.setSpan(new AtSpan(userId), spanStart, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + ss.length());
    }

    /** Ids of the mentions in the text, in text order, joined by commas ("" when none). */
    public String getUserIdString() {
        Editable editable = getText();
        if (editable == null) return "";
        AtSpan[] spans = editable.getSpans(0, editable.length(), AtSpan.class);
        Arrays.sort(spans, (a, b) -> editable.getSpanStart(a) - editable.getSpanStart(b));
        StringBuilder sb = new StringBuilder();
        for (AtSpan span : spans) {
            if (editable.getSpanStart(span) == editable.getSpanEnd(span)) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(span.userId);
        }
        return sb.toString();
    }
}
