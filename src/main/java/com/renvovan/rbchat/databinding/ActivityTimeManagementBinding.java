/*
 * Binds the activity_time_management layout, whose root is a RelativeLayout. inflate creates the
 * tree and calls bind. bind finds a time container, a top bar, two RecyclerViews, two text views
 * and two plain views by id, then returns them as one object. The lookup order is fixed and the
 * first missing id is reported in a NullPointerException, so a binding is never built with a gap.
 * The top bar is kept as a nested TabbarToolLayout2Binding rather than a raw view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class ActivityTimeManagementBinding implements ViewBinding {
    /**
     * Root of the tree; here it is a RelativeLayout rather than a LinearLayout, as getRoot's
     * return type shows.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final RecyclerView recyclerContentItem;

    @NonNull
    public final RecyclerView recyclerTitleItem;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Typed only as View, so callers get no widget-specific methods for it.
     */
    @NonNull
    public final View vAllSelect;

    @NonNull
    public final View viewLine;

    private ActivityTimeManagementBinding(@NonNull RelativeLayout rootView,
                                          @NonNull LinearLayout llTime, @NonNull TabbarToolLayout2Binding llTopBar,
                                          @NonNull RecyclerView recyclerContentItem,
                                          @NonNull RecyclerView recyclerTitleItem, @NonNull TextView tvAll,
                                          @NonNull TextView tvSubmit, @NonNull View vAllSelect,
                                          @NonNull View viewLine) {
        this.rootView = rootView;
        this.llTime = llTime;
        this.llTopBar = llTopBar;
        this.recyclerContentItem = recyclerContentItem;
        this.recyclerTitleItem = recyclerTitleItem;
        this.tvAll = tvAll;
        this.tvSubmit = tvSubmit;
        this.vAllSelect = vAllSelect;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it when asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_time_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimeManagementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Eight lookups follow; each sets id first, so a break leaves the missing id in place for
        // the message after the block.
        missingId: {
            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, R.id.ll_time);
            if (llTime == null) {
                break missingId;
            }

            // This id is read from another package's R class, unlike the rest.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, com.kangjiaodaojia.R.id.llTopBar);
            if (llTopBar == null) {
                break missingId;
            }
            // Exceptions from TabbarToolLayout2Binding.bind are not caught, so they escape without
            // the missing-id message.
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            id = R.id.recycler_content_item;
            RecyclerView recyclerContentItem = ViewBindings.findChildViewById(rootView, R.id.recycler_content_item);
            if (recyclerContentItem == null) {
                break missingId;
            }

            id = R.id.recycler_title_item;
            RecyclerView recyclerTitleItem = ViewBindings.findChildViewById(rootView, R.id.recycler_title_item);
            if (recyclerTitleItem == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, R.id.tv_all);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            // A plain View lookup needs no widget type, yet a missing one still stops the bind
            // like any other.
            id = R.id.v_all_select;
            View vAllSelect = ViewBindings.findChildViewById(rootView, R.id.v_all_select);
            if (vAllSelect == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityTimeManagementBinding((RelativeLayout) rootView, llTime, binding_llTopBar,
                    recyclerContentItem, recyclerTitleItem, tvAll, tvSubmit, vAllSelect, viewLine);
        }
        // Example: a layout lacking view_line passes the first seven lookups, leaves id at
        // R.id.view_line, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
