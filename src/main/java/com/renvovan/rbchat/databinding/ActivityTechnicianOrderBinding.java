/*
 * Ties the views of the activity_technician_order layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up a tab layout, a title text view
 * and a ViewPager by id and returns one object holding them. bind can also be called on a tree
 * inflated elsewhere, as long as its root is a LinearLayout and all three children are present;
 * otherwise no binding is built.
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
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.view.GreenTabLayout;
import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class ActivityTechnicianOrderBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; the public fields below are descendants
     * found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GreenTabLayout tabLayout;

    @NonNull
    public final TextView tvOrderManagement;

    @NonNull
    public final ViewPager viewPager;

    private ActivityTechnicianOrderBinding(@NonNull LinearLayout rootView,
                                           @NonNull GreenTabLayout tabLayout, @NonNull TextView tvOrderManagement,
                                           @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvOrderManagement = tvOrderManagement;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTechnicianOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTechnicianOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the addView below decides attachment; parent is still
        // passed so the root gets layout params suited to it. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_technician_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTechnicianOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id still holding the id just tried; only
        // when all three views are found does the return inside the block run.
        missingId: {
            id = R.id.tab_layout;
            GreenTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_order_management;
            TextView tvOrderManagement = ViewBindings.findChildViewById(rootView, R.id.tv_order_management);
            if (tvOrderManagement == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityTechnicianOrderBinding((LinearLayout) rootView, tabLayout,
                    tvOrderManagement, viewPager);
        }
        // Example: if tv_order_management is absent, tab_layout is found first, id is left at
        // R.id.tv_order_management, and the message ends with that id's full resource name in the
        // package:id/tv_order_management form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
