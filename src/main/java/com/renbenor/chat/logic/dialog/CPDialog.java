/*
 * Configures a bottom sheet with up to three choices. The setters only store text and listeners,
 * and onCreate applies them to the layout's three views.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

/**
 * A bottom sheet of up to three choices (for a photo: delete, replace, cancel). A choice without
 * text is hidden; any choice closes the sheet before its listener runs.
 */
public class CPDialog extends AlertDialog {
    /**
     * A null text hides its choice; a null listener still lets the choice close the sheet.
     */
    private CharSequence positiveText, neutralText, negativeText;
    private View.OnClickListener positiveListener, neutralListener, negativeListener;

    public CPDialog(Context context) {
        super(context);
    }

    public CPDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public CPDialog setNeutralButton(CharSequence text, View.OnClickListener listener) {
        neutralText = text;
        neutralListener = listener;
        return this;
    }

    public CPDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_cp_dialog);
        // The fields are read only here, so a setter called after the dialog is created does not
        // change its choices.
        bind(R.id.social_cp_dialog_positive, positiveText, positiveListener);
        bind(R.id.social_cp_dialog_neutral, neutralText, neutralListener);
        bind(R.id.social_cp_dialog_negative, negativeText, negativeListener);
        Window window = getWindow();
        if (window != null) {
            // The sheet is placed at the bottom and spans the full width, with height fitted to
            // its content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void bind(int id, CharSequence text, View.OnClickListener listener) {
        TextView tv = findViewById(id);
        // findViewById is relied on to find each of the three ids; a missing id would fail on tv.
        if (text == null) {
            tv.setVisibility(View.GONE);
            return;
        }
        tv.setText(text);
        tv.setOnClickListener(v -> {
            // dismiss runs before the listener, so the sheet is already closing when the listener
            // acts.
            dismiss();
            if (listener != null)
                listener.onClick(v);
        });
    }
}
