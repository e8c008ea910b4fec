/*
 * Binds the dialog_shuoming layout: its RelativeLayout root plus the views with ids cv and
 * tv_close. Callers get an instance from an inflate overload or from bind on an existing root.
 * Either way both fields are non-null, or an exception is thrown.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogShuomingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cv;

    @NonNull
    public final TextView tvClose;

    private DialogShuomingBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv, @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.cv = cv;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShuomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShuomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. The addView call below
        // attaches the root, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_shuoming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShuomingBinding bind(@NonNull View rootView) {
        int id;
        // Checks cv before tv_close. If both are absent the message names cv, the first failed
        // lookup, because id is not advanced after a break.
        missingId: {
            id = R.id.cv;
            CardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            return new DialogShuomingBinding((RelativeLayout) rootView, cv, tvClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
