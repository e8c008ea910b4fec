/*
 * Binds the activity_tixian layout, which has a RelativeLayout root. inflate creates the tree and
 * passes it to bind. bind finds two image views, four LinearLayout containers, a top bar, a
 * RecyclerView and two text views by id, then builds one object holding them. The field main is
 * not looked up: it is the root itself, so main and getRoot() return the same object. Any missing
 * id stops the bind with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class ActivityTixianBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final ImageView ivZfb;

    @NonNull
    public final LinearLayout llBe;

    @NonNull
    public final LinearLayout llDuihuan;

    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final LinearLayout llZfb;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView recyview;

    @NonNull
    public final TextView tvJiangli;

    @NonNull
    public final TextView tvPrice;

    private ActivityTixianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWx,
                                  @NonNull ImageView ivZfb, @NonNull LinearLayout llBe,
                                  @NonNull LinearLayout llDuihuan, @NonNull TabbarToolLayout2Binding llTopBar,
                                  @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb,
                                  @NonNull RelativeLayout main, @NonNull RecyclerView recyview,
                                  @NonNull TextView tvJiangli, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivWx = ivWx;
        this.ivZfb = ivZfb;
        this.llBe = llBe;
        this.llDuihuan = llDuihuan;
        this.llTopBar = llTopBar;
        this.llWx = llWx;
        this.llZfb = llZfb;
        this.main = main;
        this.recyview = recyview;
        this.tvJiangli = tvJiangli;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached; the next step attaches when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_tixian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTixianBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Ten lookups run in order; each stores its id first, so breaking out leaves the missing
        // id for the message below.
        missingId: {
            id = R.id.iv_wx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, R.id.iv_wx);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.iv_zfb;
            ImageView ivZfb = ViewBindings.findChildViewById(rootView, R.id.iv_zfb);
            if (ivZfb == null) {
                break missingId;
            }

            id = R.id.ll_be;
            LinearLayout llBe = ViewBindings.findChildViewById(rootView, R.id.ll_be);
            if (llBe == null) {
                break missingId;
            }

            id = R.id.ll_duihuan;
            LinearLayout llDuihuan = ViewBindings.findChildViewById(rootView, R.id.ll_duihuan);
            if (llDuihuan == null) {
                break missingId;
            }

            // This id and the recyview id come from another package's R class, unlike the rest.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, com.kangjiaodaojia.R.id.llTopBar);
            if (llTopBar == null) {
                break missingId;
            }
            // Any exception from TabbarToolLayout2Binding.bind escapes unchanged, without the
            // missing-id message.
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            id = R.id.ll_wx;
            LinearLayout llWx = ViewBindings.findChildViewById(rootView, R.id.ll_wx);
            if (llWx == null) {
                break missingId;
            }

            id = R.id.ll_zfb;
            LinearLayout llZfb = ViewBindings.findChildViewById(rootView, R.id.ll_zfb);
            if (llZfb == null) {
                break missingId;
            }

            // The root is taken as main without a lookup and without setting id. A root that is
            // not a RelativeLayout throws ClassCastException here, before the remaining lookups
            // run.
            RelativeLayout main = (RelativeLayout) rootView;

            id = com.kangjiaodaojia.R.id.recyview;
            RecyclerView recyview = ViewBindings.findChildViewById(rootView, com.kangjiaodaojia.R.id.recyview);
            if (recyview == null) {
                break missingId;
            }

            id = R.id.tv_jiangli;
            TextView tvJiangli = ViewBindings.findChildViewById(rootView, R.id.tv_jiangli);
            if (tvJiangli == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
            if (tvPrice == null) {
                break missingId;
            }

            // main fills both the root slot and the main field.
            return new ActivityTixianBinding(main, ivWx, ivZfb, llBe, llDuihuan,
                    binding_llTopBar, llWx, llZfb, main, recyview, tvJiangli, tvPrice);
        }
        // Example: if tv_jiangli is missing, the lookups through recyview pass, id is left at
        // R.id.tv_jiangli, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
