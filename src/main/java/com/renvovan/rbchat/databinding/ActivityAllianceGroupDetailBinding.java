/*
 * Maps the activity_alliance_group_detail layout onto typed fields: three image views and six text
 * views under a LinearLayout root. The static inflate methods create the tree, and both route
 * through bind. bind checks every child in a fixed order and throws on the first absent one, so an
 * instance only exists when all nine views are present. getRoot returns the same root view that
 * bind received.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityAllianceGroupDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final AppCompatImageView ivQz;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvId;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvNum2;

    /**
     * Private so that bind is the only way to obtain an instance. Each argument is stored
     * unchanged in its matching field.
     */
    private ActivityAllianceGroupDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivHead,
            @NonNull AppCompatImageView ivQz, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvLocation,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvNum2) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivQz = ivQz;
        this.tvContent = tvContent;
        this.tvId = tvId;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllianceGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for standalone use: no parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllianceGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the root pick up layout parameters
        // suited to that parent without being added yet. The explicit addView below only runs when
        // the caller asks for it, and then parent cannot be null.
        View root = inflater.inflate(R.layout.activity_alliance_group_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllianceGroupDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in a fixed order, ivClose first and tvNum2 last. If several views are
        // missing, only the earliest one is reported. With both tvNum and tvNum2 absent, id is
        // left at tvNum's ID and tvNum2 is never searched for.
        missingId: {
            id = com.kangjiaodaojia.R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.ivHead;
            AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivQz;
            AppCompatImageView ivQz = ViewBindings.findChildViewById(rootView, id);
            if (ivQz == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvId;
            AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvNum2;
            AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }

            // This is reached only when all nine lookups returned a view. The cast assumes the
            // root passed to bind is a LinearLayout.
            return new ActivityAllianceGroupDetailBinding((LinearLayout) rootView, ivClose, ivHead,
                    ivQz, tvContent, tvId, tvLocation, tvName, tvNum, tvNum2);
        }
        // id is the ID of the first missing view, and its resource name makes the message readable
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
