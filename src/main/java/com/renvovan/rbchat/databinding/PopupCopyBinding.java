/*
 * Inflates or binds the popup_copy layout, whose LinearLayout root holds one required
 * AppCompatTextView, menuCopy. The inflate overloads lead into bind, which returns a binding only
 * when that child is found below the root.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class PopupCopyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView menuCopy;

    private PopupCopyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView menuCopy) {
        this.rootView = rootView;
        this.menuCopy = menuCopy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but unattached returns the new root, not the parent, so bind
        // receives the right view. Attachment follows when asked, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.popup_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCopyBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.menu_copy;
            AppCompatTextView menuCopy = ViewBindings.findChildViewById(rootView, id);
            if (menuCopy == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, and a root that is not a
            // LinearLayout throws ClassCastException here.
            return new PopupCopyBinding((LinearLayout) rootView, menuCopy);
        }
        // With a single lookup, id here can only be R.id.menu_copy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
