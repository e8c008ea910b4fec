/*
 * Keeps typed references to the views of the activity_prop_lishi layout, whose LinearLayout root
 * is also exposed as main. The inflate overloads build the tree and hand its root to bind. bind
 * finds rv, swipeRefreshView and title in that order and fails on the first one that is absent.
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

import com.selsatec.android.widget.CustomeTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityPropLishiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root returned by getRoot; it comes from casting the root, not from a
     * lookup by id.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout swipeRefreshView;

    @NonNull
    public final CustomeTitleBar title;

    private ActivityPropLishiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
            @NonNull RecyclerView rv, @NonNull SmartRefreshLayout swipeRefreshView,
            @NonNull CustomeTitleBar title) {
        this.rootView = rootView;
        this.main = main;
        this.rv = rv;
        this.swipeRefreshView = swipeRefreshView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropLishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropLishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root; addView then attaches
        // it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_prop_lishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPropLishiBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id, which names it in the error below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException, not with the missing-view error.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.swipeRefreshView;
            SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshView == null) {
                break missingId;
            }

            id = R.id.title;
            // The found view is cast to CustomeTitleBar on assignment, so a view of another class
            // under this id throws ClassCastException.
            CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityPropLishiBinding((LinearLayout) rootView, main, rv, swipeRefreshView, title);
        }
        // For a missing rv, the message ends with the resource name of R.id.rv in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
