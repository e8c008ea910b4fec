/*
 * Inflates or binds popup_custom_gift_select_num, holding its LinearLayout root and the
 * RecyclerView rv that it requires. Both inflate overloads end in bind, so a layout lacking rv
 * fails the same way whichever entry point is used.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class PopupCustomGiftSelectNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is held here; nothing in this class sets an adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rv;

    private PopupCustomGiftSelectNumBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCustomGiftSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCustomGiftSelectNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. attachToParent true with a null parent makes
        // the following addView throw.
        View root = inflater.inflate(R.layout.popup_custom_gift_select_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCustomGiftSelectNumBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.rv;
            // findChildViewById searches the root's descendants rather than the root itself, so a
            // root carrying the id rv would not satisfy this lookup.
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new PopupCustomGiftSelectNumBinding((LinearLayout) rootView, rv);
        }
        // Only one id is tried, so the message always names rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
