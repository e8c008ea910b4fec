/*
 * Binds the dialog_baodeng layout, whose RelativeLayout root holds two ImageViews, a LinearLayout
 * and two TextViews, to final typed fields. The inflate overloads build the view tree and delegate
 * to bind. bind checks the five child ids in field order and constructs the binding only when
 * every lookup succeeds; otherwise it throws with the first missing id's resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogBaodengBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBaodeng;

    @NonNull
    public final ImageView ivXuanzhong;

    @NonNull
    public final LinearLayout llXuanzhong;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvMess;

    /**
     * Called only from bind, after each argument has been checked for null.
     */
    private DialogBaodengBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBaodeng,
            @NonNull ImageView ivXuanzhong, @NonNull LinearLayout llXuanzhong,
            @NonNull TextView tvClose, @NonNull TextView tvMess) {
        this.rootView = rootView;
        this.ivBaodeng = ivBaodeng;
        this.ivXuanzhong = ivXuanzhong;
        this.llXuanzhong = llXuanzhong;
        this.tvClose = tvClose;
        this.tvMess = tvMess;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBaodengBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is built detached and without layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaodengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; passing false makes inflate return the layout
        // root, which bind expects.
        View root = inflater.inflate(R.layout.dialog_baodeng, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaodengBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the constructor and falls through to the error path,
        // with id set to the lookup that failed.
        missingId: {
            id = R.id.iv_baodeng;
            ImageView ivBaodeng = ViewBindings.findChildViewById(rootView, id);
            if (ivBaodeng == null) {
                break missingId;
            }

            id = R.id.iv_xuanzhong;
            ImageView ivXuanzhong = ViewBindings.findChildViewById(rootView, id);
            if (ivXuanzhong == null) {
                break missingId;
            }

            id = R.id.ll_xuanzhong;
            // The assignment types the lookup as LinearLayout, so ll_xuanzhong must be a
            // LinearLayout or a subclass, or a ClassCastException is thrown.
            LinearLayout llXuanzhong = ViewBindings.findChildViewById(rootView, id);
            if (llXuanzhong == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_mess;
            TextView tvMess = ViewBindings.findChildViewById(rootView, id);
            if (tvMess == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new DialogBaodengBinding((RelativeLayout) rootView, ivBaodeng, ivXuanzhong,
                    llXuanzhong, tvClose, tvMess);
        }
        // If only tv_mess is absent, the first four lookups pass, id ends as R.id.tv_mess, and
        // that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
