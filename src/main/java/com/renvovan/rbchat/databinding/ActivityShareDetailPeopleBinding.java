/*
 * Binds the activity_share_detail_people layout to its ivClose ImageView, its rv RecyclerView and
 * its LinearLayout root. inflate creates the tree and hands the root to bind. bind returns a
 * binding only when both children are found; otherwise it throws NullPointerException naming the
 * missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityShareDetailPeopleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rv;

    /**
     * Private and called only from bind once both lookups have returned non-null views.
     */
    private ActivityShareDetailPeopleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareDetailPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own root as the returned view for
        // bind. Attaching afterwards requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_share_detail_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareDetailPeopleBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message
        int id;
        // Lookups run in order, and the first null breaks out with id still set. ivClose comes
        // from com.kangjiaodaojia.R and rv from com.renvovan.rbchat.R.
        missingId: {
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

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityShareDetailPeopleBinding((LinearLayout) rootView, ivClose, rv);
        }
        // With rv absent, id equals R.id.rv at this point, and getResourceName converts it to the
        // resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
