/*
 * Provides typed references for the dialog layout: a RelativeLayout root and three TextViews whose
 * ids name negative, neutral and positive buttons. Callers either inflate the layout, which ends
 * in bind, or bind an already inflated root. bind requires all three views and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvNegativeButton;

    @NonNull
    public final TextView tvNeutralButton;

    @NonNull
    public final TextView tvPositiveButton;

    /**
     * Private; bind is the only caller and passes views it has already found.
     */
    private DialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNegativeButton,
            @NonNull TextView tvNeutralButton, @NonNull TextView tvPositiveButton) {
        this.rootView = rootView;
        this.tvNegativeButton = tvNegativeButton;
        this.tvNeutralButton = tvNeutralButton;
        this.tvPositiveButton = tvPositiveButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, so bind always
        // searches from the right view; a true flag then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path below can name it.
        int id;
        missingId: {
            id = R.id.tvNegativeButton;
            TextView tvNegativeButton = ViewBindings.findChildViewById(rootView, id);
            if (tvNegativeButton == null) {
                break missingId;
            }

            id = R.id.tvNeutralButton;
            TextView tvNeutralButton = ViewBindings.findChildViewById(rootView, id);
            if (tvNeutralButton == null) {
                break missingId;
            }

            id = R.id.tvPositiveButton;
            // The three lookups run in declaration order and stop at the first miss.
            TextView tvPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (tvPositiveButton == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException.
            return new DialogBinding((RelativeLayout) rootView, tvNegativeButton, tvNeutralButton,
                    tvPositiveButton);
        }
        // For example, if tvNeutralButton is missing, the block breaks with id set to
        // R.id.tvNeutralButton, tvPositiveButton is never looked up, and the message names
        // tvNeutralButton's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
