/*
 * Gives typed access to the dialog_bank_card_example layout: a LinearLayout root and one TextView.
 * inflate creates the tree and hands its root to bind, which throws a NullPointerException if the
 * tv_ok view is not found under that root.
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

public final class DialogBankCardExampleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOk;

    private DialogBankCardExampleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBankCardExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBankCardExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root; the optional
        // addView that follows requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bank_card_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBankCardExampleBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, the only way out of this block other than the return is a
        // missing tv_ok.
        missingId: {
            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new DialogBankCardExampleBinding((LinearLayout) rootView, tvOk);
        }
        // id can only be R.id.tv_ok here, so the message always names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
