/*
 * Gives typed access to the dialog_business_license_example layout, a LinearLayout root with one
 * TextView. Both inflate overloads build the tree and pass its root to bind, which fails with a
 * NullPointerException if tv_ok is not under that root.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogBusinessLicenseExampleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOk;

    private DialogBusinessLicenseExampleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBusinessLicenseExampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBusinessLicenseExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the layout root, not parent, keeps bind's search starting at the dialog's own
        // root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_business_license_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBusinessLicenseExampleBinding bind(@NonNull View rootView) {
        int id;
        // Only a missing tv_ok can break out of this block.
        missingId: {
            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogBusinessLicenseExampleBinding((LinearLayout) rootView, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
