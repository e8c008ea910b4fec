/*
 * Inflates or binds popup_delete: a LinearLayout root and a required AppCompatTextView,
 * menuDelete, reachable through getRoot() and a public final field. bind is the single place that
 * checks the layout. inflate only creates the tree and, when asked, adds it to parent before
 * binding.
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

public final class PopupDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for the life of the binding, holding the view found under R.id.menu_delete.
     */
    @NonNull
    public final AppCompatTextView menuDelete;

    private PopupDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView menuDelete) {
        this.rootView = rootView;
        this.menuDelete = menuDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the inflated root rather than the parent is why attachment is false here and
        // done below.
        View root = inflater.inflate(R.layout.popup_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDeleteBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.menu_delete;
            AppCompatTextView menuDelete = ViewBindings.findChildViewById(rootView, id);
            if (menuDelete == null) {
                break missingId;
            }

            // The cast runs only after menuDelete is found, so a root of the wrong type shows up
            // as ClassCastException.
            return new PopupDeleteBinding((LinearLayout) rootView, menuDelete);
        }
        // id is R.id.menu_delete at this point, and getResourceName expands it to the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
