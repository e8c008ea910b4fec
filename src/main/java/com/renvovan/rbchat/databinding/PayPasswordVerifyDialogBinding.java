/*
 * Inflates or binds the pay_password_verify_dialog layout, exposing its LinearLayout root through
 * getRoot and eight child views, among them a PasswordInputView, as public final fields. Callers
 * either inflate, optionally attaching to a parent, or bind an existing view. Both paths end in
 * bind, which resolves the children in declaration order and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.PasswordInputView;
import com.renvovan.rbchat.R;

public final class PayPasswordVerifyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llMoney;

    /**
     * Typed as PasswordInputView from another package, so the view under this id must be that
     * class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final PasswordInputView passwordInputView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvLabelYuan;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvWallets;

    /**
     * Only bind calls this constructor, and only after each argument has been found non-null.
     */
    private PayPasswordVerifyDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayout llMoney, @NonNull PasswordInputView passwordInputView,
            @NonNull TextView textView2, @NonNull TextView tvAction, @NonNull TextView tvLabelYuan,
            @NonNull TextView tvMoney, @NonNull TextView tvWallets) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llMoney = llMoney;
        this.passwordInputView = passwordInputView;
        this.textView2 = textView2;
        this.tvAction = tvAction;
        this.tvLabelYuan = tvLabelYuan;
        this.tvMoney = tvMoney;
        this.tvWallets = tvWallets;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached, and the caller places getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but unattached lets layout attributes use the parent's params
        // while still returning the dialog's own root for bind.
        View root = inflater.inflate(R.layout.pay_password_verify_dialog, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root as the view handed to bind. parent must be
            // non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPasswordVerifyDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // This first lookup uses an id from another package's R class, while the remaining
            // seven use this module's R.
            id = com.kangjiaodaojia.R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llMoney;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.passwordInputView;
            // A view with this id that is not a PasswordInputView fails with ClassCastException on
            // this assignment, not with the missing-view error.
            PasswordInputView passwordInputView = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvLabelYuan;
            TextView tvLabelYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelYuan == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvWallets;
            TextView tvWallets = ViewBindings.findChildViewById(rootView, id);
            if (tvWallets == null) {
                break missingId;
            }

            // The cast to LinearLayout is the last step and assumes the root of any bound view is
            // a LinearLayout.
            return new PayPasswordVerifyDialogBinding((LinearLayout) rootView, ivClose, llMoney,
                    passwordInputView, textView2, tvAction, tvLabelYuan, tvMoney, tvWallets);
        }
        // Example: with ivClose, llMoney and passwordInputView present but textView2 absent, id
        // equals R.id.textView2 when control leaves the block. getResourceName then turns it into
        // the full package:type/name string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
