/*
 * Wraps the view tree of the dialog_shouhu layout so callers reach seven views inside it through
 * typed fields. Both inflate overloads build the tree and pass it to bind, which finds each view
 * by id, casts the root to RelativeLayout and calls the private constructor. bind can also be
 * called on a root that was inflated elsewhere. bind throws rather than return a partial binding,
 * so every field of an instance is non-null.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogShouhuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final ImageView ivShouhuBg;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final TextView tvMiaoshu1;

    @NonNull
    public final AppCompatTextView tvMiaoshu2;

    @NonNull
    public final TextView tvPositiveButton;

    @NonNull
    public final TextView tvTc;

    /**
     * Private, so instances come only from bind, after it has checked that each view was found.
     */
    private DialogShouhuBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivHead,
            @NonNull ImageView ivShouhuBg, @NonNull AppCompatTextView tvClose, @NonNull TextView tvMiaoshu1,
            @NonNull AppCompatTextView tvMiaoshu2, @NonNull TextView tvPositiveButton, @NonNull TextView tvTc) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivShouhuBg = ivShouhuBg;
        this.tvClose = tvClose;
        this.tvMiaoshu1 = tvMiaoshu1;
        this.tvMiaoshu2 = tvMiaoshu2;
        this.tvPositiveButton = tvPositiveButton;
        this.tvTc = tvTc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShouhuBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShouhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here, so parent only supplies layout params for the root; the addView
        // below does the attaching and throws NullPointerException when attachToParent is true but
        // parent is null.
        View root = inflater.inflate(R.layout.dialog_shouhu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShouhuBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, and a null breaks out of this labeled
        // block, so afterwards id names the first view, in this order, that the layout lacks.
        missingId: {
            id = com.kangjiaodaojia.R.id.ivHead;
            AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_shouhu_bg;
            ImageView ivShouhuBg = ViewBindings.findChildViewById(rootView, id);
            if (ivShouhuBg == null) {
                break missingId;
            }

            id = R.id.tvClose;
            AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_miaoshu1;
            TextView tvMiaoshu1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMiaoshu1 == null) {
                break missingId;
            }

            id = R.id.tv_miaoshu2;
            AppCompatTextView tvMiaoshu2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMiaoshu2 == null) {
                break missingId;
            }

            id = R.id.tvPositiveButton;
            TextView tvPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (tvPositiveButton == null) {
                break missingId;
            }

            id = R.id.tvTc;
            TextView tvTc = ViewBindings.findChildViewById(rootView, id);
            if (tvTc == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout,
            // even after all seven lookups have passed.
            return new DialogShouhuBinding((RelativeLayout) rootView, ivHead, ivShouhuBg, tvClose, tvMiaoshu1,
                    tvMiaoshu2, tvPositiveButton, tvTc);
        }
        // Example: a root with ivHead and iv_shouhu_bg but no tvClose leaves id at R.id.tvClose,
        // so the message ends with a resource name of the form package:id/tvClose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
