/*
 * Wraps the item_my_record_default_details_upload layout: a FrameLayout root holding two required
 * image views, iv_appeal and iv_appeal_delete. bind looks them up in that order and builds the
 * holder, or throws naming whichever was absent first. Both inflate overloads finish by calling
 * bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMyRecordDefaultDetailsUploadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivAppeal;

    @NonNull
    public final ImageView ivAppealDelete;

    private ItemMyRecordDefaultDetailsUploadBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivAppeal, @NonNull ImageView ivAppealDelete) {
        this.rootView = rootView;
        this.ivAppeal = ivAppeal;
        this.ivAppealDelete = ivAppealDelete;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyRecordDefaultDetailsUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyRecordDefaultDetailsUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent without being attached. If attachToParent is
        // true, addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_record_default_details_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyRecordDefaultDetailsUploadBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // If iv_appeal is missing, the block exits at once and iv_appeal_delete is never searched,
        // so the message reports only the first gap even when both are absent.
        missingId: {
            id = R.id.iv_appeal;
            ImageView ivAppeal = ViewBindings.findChildViewById(rootView, id);
            if (ivAppeal == null) {
                break missingId;
            }

            id = R.id.iv_appeal_delete;
            ImageView ivAppealDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivAppealDelete == null) {
                break missingId;
            }

            // The root is cast to FrameLayout to match the getRoot return type, and that cast
            // throws if the layout's root is another class.
            return new ItemMyRecordDefaultDetailsUploadBinding((FrameLayout) rootView, ivAppeal,
                    ivAppealDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
