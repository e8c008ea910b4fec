/*
 * Binds the activity_ceshi layout, whose root is a CoordinatorLayout, to typed fields for its app
 * bar, toolbar, row containers, two recycler views and the text and indicator views. The inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by ID
 * in a fixed order, stops at the first one that is absent and throws with that ID's name. When
 * every lookup succeeds, the same root object fills both rootView and main.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renvovan.rbchat.R;

public final class ActivityCeshiBinding implements ViewBinding {
    /**
     * Returned by getRoot; it holds the same CoordinatorLayout instance as main.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout llFujin;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llSquare;

    @NonNull
    public final LinearLayout llTongcheng;

    /**
     * Not found by a child lookup: bind assigns the root itself here, so main and getRoot refer to
     * one object.
     */
    @NonNull
    public final CoordinatorLayout main;

    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final RecyclerView recyclerTop2;

    @NonNull
    public final Toolbar toolbarLayout;

    @NonNull
    public final TextView tvFujin;

    @NonNull
    public final TextView tvTongcheng;

    @NonNull
    public final View viewFujin;

    @NonNull
    public final View viewTongcheng;

    /**
     * Private, so only bind creates instances, and only after checking that each looked-up view is
     * non-null.
     */
    private ActivityCeshiBinding(@NonNull CoordinatorLayout rootView,
                                 @NonNull AppBarLayout appBar, @NonNull LinearLayout llFujin,
                                 @NonNull LinearLayout llGroup, @NonNull LinearLayout llSquare,
                                 @NonNull LinearLayout llTongcheng, @NonNull CoordinatorLayout main,
                                 @NonNull RecyclerView recyclerTop, @NonNull RecyclerView recyclerTop2,
                                 @NonNull Toolbar toolbarLayout, @NonNull TextView tvFujin,
                                 @NonNull TextView tvTongcheng, @NonNull View viewFujin,
                                 @NonNull View viewTongcheng) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.llFujin = llFujin;
        this.llGroup = llGroup;
        this.llSquare = llSquare;
        this.llTongcheng = llTongcheng;
        this.main = main;
        this.recyclerTop = recyclerTop;
        this.recyclerTop2 = recyclerTop2;
        this.toolbarLayout = toolbarLayout;
        this.tvFujin = tvFujin;
        this.tvTongcheng = tvTongcheng;
        this.viewFujin = viewFujin;
        this.viewTongcheng = viewTongcheng;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root itself is returned; the parent still
        // supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_ceshi, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCeshiBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the error after the block can name the first view that
        // was not found.
        int id;
        missingId:
        {
            // Most IDs here are read from another package's R class and a few from this module's
            // R; each is still searched for under rootView.
            id = com.kangjiaodaojia.R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = com.kangjiaodaojia.R.id.ll_fujin;
                LinearLayout llFujin = ViewBindings.findChildViewById(rootView, id);
                if (llFujin != null) {
                    id = R.id.llGroup;
                    LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
                    if (llGroup != null) {
                        id = R.id.llSquare;
                        LinearLayout llSquare = ViewBindings.findChildViewById(rootView, id);
                        if (llSquare != null) {
                            id = com.kangjiaodaojia.R.id.ll_tongcheng;
                            LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
                            if (llTongcheng != null) {
                                // The root view itself is the "main" CoordinatorLayout
                                CoordinatorLayout main = (CoordinatorLayout) rootView;

                                // Because main comes from the root and needs no lookup, id is not
                                // changed for it; a failure from here on reports recycler_top or a
                                // later ID.
                                id = com.kangjiaodaojia.R.id.recycler_top;
                                RecyclerView recyclerTop = ViewBindings.findChildViewById(rootView, id);
                                if (recyclerTop != null) {
                                    id = com.kangjiaodaojia.R.id.recycler_top2;
                                    RecyclerView recyclerTop2 = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerTop2 != null) {
                                        // The generic lookup casts the found view to the declared
                                        // Toolbar type, so a different widget class under this ID
                                        // fails with ClassCastException rather than the
                                        // missing-view error.
                                        id = R.id.toolbar_layout;
                                        Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbarLayout != null) {
                                            id = com.kangjiaodaojia.R.id.tv_fujin;
                                            TextView tvFujin = ViewBindings.findChildViewById(rootView, id);
                                            if (tvFujin != null) {
                                                id = com.kangjiaodaojia.R.id.tv_tongcheng;
                                                TextView tvTongcheng = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTongcheng != null) {
                                                    // viewFujin and viewTongcheng are declared as plain
                                                    // View, so any widget type with these IDs satisfies
                                                    // the lookup.
                                                    id = com.kangjiaodaojia.R.id.view_fujin;
                                                    View viewFujin = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewFujin != null) {
                                                        id = com.kangjiaodaojia.R.id.view_tongcheng;
                                                        View viewTongcheng = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewTongcheng != null) {
                                                            // Reached only when all twelve child lookups
                                                            // succeeded; a root of another type has already
                                                            // failed at the cast for main.
                                                            return new ActivityCeshiBinding((CoordinatorLayout) rootView, appBar,
                                                                    llFujin, llGroup, llSquare, llTongcheng, main, recyclerTop,
                                                                    recyclerTop2, toolbarLayout, tvFujin, tvTongcheng, viewFujin,
                                                                    viewTongcheng);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with app_bar through view_fujin present and view_tongcheng absent, id equals
        // view_tongcheng's ID and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
