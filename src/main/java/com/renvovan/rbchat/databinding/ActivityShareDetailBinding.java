/*
 * Binds the activity_share_detail layout to three typed child views and its LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up ivClose, rv and tvTime in
 * that order and builds the binding only if all three are found; otherwise it throws, naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityShareDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTime;

    /**
     * Private and called only from bind after every lookup has succeeded, so all three child
     * fields are non-null for the life of the binding.
     */
    private ActivityShareDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rv, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rv = rv;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is what bind receives. parent
        // must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_share_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareDetailBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message
        int id;
        missingId: {
            // ivClose and tvTime use ids from com.kangjiaodaojia.R and rv uses
            // com.renvovan.rbchat.R. Each id must match the one in activity_share_detail, or its
            // lookup returns null.
            id = com.kangjiaodaojia.R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityShareDetailBinding((LinearLayout) rootView, ivClose, rv, tvTime);
        }
        // id still holds the failed lookup's value; for example, if rv is absent, ivClose passes
        // and the message names R.id.rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
