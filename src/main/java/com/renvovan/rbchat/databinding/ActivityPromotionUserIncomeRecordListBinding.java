/*
 * Keeps typed references to the views of the activity_promotion_user_income_record_list layout,
 * rooted in a RelativeLayout. Both inflate overloads build the tree from that layout and pass its
 * root to bind, which is the only caller of the private constructor. bind looks up eight children
 * by id in a fixed order and stops at the first absent one. That case ends in a
 * NullPointerException that names the missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityPromotionUserIncomeRecordListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flLevelCycle;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llSubmit;

    /**
     * Holds the nested binding made from the included top bar view, not that view itself, so the
     * bar's children are reached through this field.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvLevelCycle;

    /**
     * Private, so an instance comes only from bind, after every argument has been found. The
     * parameter order must match the call in bind, since several parameters share a type and a
     * swap would still compile.
     */
    private ActivityPromotionUserIncomeRecordListBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flLevelCycle, @NonNull ImageView ivNoData, @NonNull LinearLayout llList,
            @NonNull LinearLayout llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvLevelCycle) {
        this.rootView = rootView;
        this.flLevelCycle = flLevelCycle;
        this.ivNoData = ivNoData;
        this.llList = llList;
        this.llSubmit = llSubmit;
        this.llTopBar = llTopBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvLevelCycle = tvLevelCycle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPromotionUserIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from any container and stays detached,
        // for the caller to attach, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPromotionUserIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because true would make inflate return the parent
        // rather than the layout root that bind needs. A non-null parent still lets the root take
        // LayoutParams from it.
        View root = inflater.inflate(R.layout.activity_promotion_user_income_record_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPromotionUserIncomeRecordListBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.fl_level_cycle;
            FrameLayout flLevelCycle = ViewBindings.findChildViewById(rootView, id);
            if (flLevelCycle == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_level_cycle;
            TextView tvLevelCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelCycle == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed, so a root that is not a
            // RelativeLayout shows up here as a ClassCastException, not as a missing view.
            return new ActivityPromotionUserIncomeRecordListBinding((RelativeLayout) rootView, flLevelCycle,
                    ivNoData, llList, llSubmit, binding_llTopBar, recyclerView, swipeRefreshLayout, tvLevelCycle);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing
        // tv_level_cycle is reported with a name ending in id/tv_level_cycle. An id unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
