/*
 * Binds the dialog_buy layout to 23 final child-view references under a RelativeLayout root: one
 * FrameLayout, four ImageViews, two SVGAImageViews, eight LinearLayouts and eight TextViews. Both
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind looks up every id in field order and constructs the binding only when all are
 * present. The first absent id stops the search and is reported through a NullPointerException
 * carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public final class DialogBuyBinding implements ViewBinding {
    /**
     * Returned by getRoot; the child fields all live under this view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivQp;

    /**
     * The two SVGAImageView fields are looked up like the plain views, so bind fails if either is
     * absent from the layout.
     */
    @NonNull
    public final SVGAImageView ivShowGift;

    @NonNull
    public final SVGAImageView ivShowHeadGift;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llGmsc;

    @NonNull
    public final LinearLayout llLh;

    @NonNull
    public final LinearLayout llSpfl;

    @NonNull
    public final LinearLayout llSydx;

    @NonNull
    public final LinearLayout llXuanze;

    @NonNull
    public final LinearLayout lll;

    @NonNull
    public final TextView tvLh;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSelectName;

    @NonNull
    public final TextView tvShichang;

    /**
     * Declared as LinearLayout, so the view under R.id.tvSubmit must be a LinearLayout or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout tvSubmit;

    @NonNull
    public final TextView tvSyfs;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvType;

    /**
     * Arguments follow field order, and bind passes them in the same order; since many arguments
     * share a type, swapping two of them would still compile but would point fields at the wrong
     * views.
     */
    private DialogBuyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
            @NonNull ImageView ivHead, @NonNull ImageView ivHeadBg, @NonNull ImageView ivQp,
            @NonNull SVGAImageView ivShowGift, @NonNull SVGAImageView ivShowHeadGift,
            @NonNull ImageView ivType, @NonNull LinearLayout llBg, @NonNull LinearLayout llGmsc,
            @NonNull LinearLayout llLh, @NonNull LinearLayout llSpfl, @NonNull LinearLayout llSydx,
            @NonNull LinearLayout llXuanze, @NonNull LinearLayout lll, @NonNull TextView tvLh,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSelectName,
            @NonNull TextView tvShichang, @NonNull LinearLayout tvSubmit, @NonNull TextView tvSyfs,
            @NonNull TextView tvTip, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivQp = ivQp;
        this.ivShowGift = ivShowGift;
        this.ivShowHeadGift = ivShowHeadGift;
        this.ivType = ivType;
        this.llBg = llBg;
        this.llGmsc = llGmsc;
        this.llLh = llLh;
        this.llSpfl = llSpfl;
        this.llSydx = llSydx;
        this.llXuanze = llXuanze;
        this.lll = lll;
        this.tvLh = tvLh;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSelectName = tvSelectName;
        this.tvShichang = tvShichang;
        this.tvSubmit = tvSubmit;
        this.tvSyfs = tvSyfs;
        this.tvTip = tvTip;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view tree with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, supplies layout parameters only; passing false makes inflate return
        // the layout root, which bind needs as its search start.
        View root = inflater.inflate(R.layout.dialog_buy, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuyBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that returned null.
        int id;
        // Every lookup that finds nothing breaks out of this block, skipping the constructor and
        // reaching the exception below.
        missingId: {
            id = R.id.flHead;
            // findChildViewById is generic, so the declared type of each local decides the
            // expected view class; a view of a different class under the same id raises a
            // ClassCastException instead of a null result.
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivHeadBg;
            ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadBg == null) {
                break missingId;
            }

            id = R.id.ivQp;
            ImageView ivQp = ViewBindings.findChildViewById(rootView, id);
            if (ivQp == null) {
                break missingId;
            }

            id = R.id.ivShowGift;
            // SVGAImageView comes from the svgaplayer library; the lookup treats it like any other
            // View subclass.
            SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
            if (ivShowGift == null) {
                break missingId;
            }

            id = R.id.ivShowHeadGift;
            SVGAImageView ivShowHeadGift = ViewBindings.findChildViewById(rootView, id);
            if (ivShowHeadGift == null) {
                break missingId;
            }

            id = R.id.ivType;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_gmsc;
            LinearLayout llGmsc = ViewBindings.findChildViewById(rootView, id);
            if (llGmsc == null) {
                break missingId;
            }

            id = R.id.llLh;
            LinearLayout llLh = ViewBindings.findChildViewById(rootView, id);
            if (llLh == null) {
                break missingId;
            }

            id = R.id.ll_spfl;
            LinearLayout llSpfl = ViewBindings.findChildViewById(rootView, id);
            if (llSpfl == null) {
                break missingId;
            }

            id = R.id.ll_sydx;
            LinearLayout llSydx = ViewBindings.findChildViewById(rootView, id);
            if (llSydx == null) {
                break missingId;
            }

            id = R.id.ll_xuanze;
            LinearLayout llXuanze = ViewBindings.findChildViewById(rootView, id);
            if (llXuanze == null) {
                break missingId;
            }

            id = R.id.lll;
            LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
            if (lll == null) {
                break missingId;
            }

            id = R.id.tvLh;
            TextView tvLh = ViewBindings.findChildViewById(rootView, id);
            if (tvLh == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSelectName;
            TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectName == null) {
                break missingId;
            }

            id = R.id.tv_shichang;
            TextView tvShichang = ViewBindings.findChildViewById(rootView, id);
            if (tvShichang == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            // The local is typed LinearLayout to match the field, so the same type rule applies
            // here as for the other layouts.
            LinearLayout tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_syfs;
            TextView tvSyfs = ViewBindings.findChildViewById(rootView, id);
            if (tvSyfs == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all 23 lookups succeed; the cast further requires the root to be a
            // RelativeLayout.
            return new DialogBuyBinding((RelativeLayout) rootView, flHead, ivHead, ivHeadBg, ivQp,
                    ivShowGift, ivShowHeadGift, ivType, llBg, llGmsc, llLh, llSpfl, llSydx,
                    llXuanze, lll, tvLh, tvName, tvPrice, tvSelectName, tvShichang, tvSubmit, tvSyfs,
                    tvTip, tvType);
        }
        // If, say, every view through tvSelectName resolves but tv_shichang does not, id is
        // R.id.tv_shichang, the six later lookups never run, and the message names tv_shichang's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
