package com.renbenor.chat.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/** Clickable part of a text, drawn without underline in a highlighted link colour; a tap runs the given listener. */
public class ClickableSpanEx extends ClickableSpan {

    private final View.OnClickListener listener;

    public ClickableSpanEx(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) listener.onClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#3F7EF7"));
        ds.setUnderlineText(false);
    }
}
