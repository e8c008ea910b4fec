/*
 * Binds the nine views of the dialog_shared layout, seven LinearLayouts and two TextViews under a
 * RelativeLayout root, to typed public fields. inflate builds the tree and hands it to bind. bind
 * looks up each id under the root in the listed order and throws on the first one that is absent.
 * The private constructor only ever receives views that were already found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogSharedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * findChildViewById's generic result is cast to the type of the variable it is assigned to. A
     * view with one of these seven ids but a different class therefore fails in bind with a
     * ClassCastException, not as a missing view.
     */
    @NonNull
    public final LinearLayout llBb;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llQq;

    @NonNull
    public final LinearLayout llQr;

    @NonNull
    public final LinearLayout llQz;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final LinearLayout llWxpyq;

    @NonNull
    public final TextView tvInviteTip;

    @NonNull
    public final TextView tvQuxiao;

    private DialogSharedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBb,
            @NonNull LinearLayout llCopy, @NonNull LinearLayout llQq, @NonNull LinearLayout llQr,
            @NonNull LinearLayout llQz, @NonNull LinearLayout llWx, @NonNull LinearLayout llWxpyq,
            @NonNull TextView tvInviteTip, @NonNull TextView tvQuxiao) {
        this.rootView = rootView;
        this.llBb = llBb;
        this.llCopy = llCopy;
        this.llQq = llQq;
        this.llQr = llQr;
        this.llQz = llQz;
        this.llWx = llWx;
        this.llWxpyq = llWxpyq;
        this.tvInviteTip = tvInviteTip;
        this.tvQuxiao = tvQuxiao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied and the view is
        // left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent so that root is the inflated layout root,
        // which bind requires; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.dialog_shared, parent, false);
        // Requires a non-null parent when true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSharedBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the first missing view.
        int id;
        // The error path is reached only through a break. When all nine views are found, the
        // return inside the block ends the method first.
        missingId: {
            id = R.id.llBb;
            LinearLayout llBb = ViewBindings.findChildViewById(rootView, id);
            if (llBb == null) {
                break missingId;
            }

            id = R.id.llCopy;
            LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.llQq;
            LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
            if (llQq == null) {
                break missingId;
            }

            id = R.id.llQr;
            LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
            if (llQr == null) {
                break missingId;
            }

            id = R.id.llQz;
            LinearLayout llQz = ViewBindings.findChildViewById(rootView, id);
            if (llQz == null) {
                break missingId;
            }

            id = R.id.llWx;
            LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) {
                break missingId;
            }

            id = R.id.llWxpyq;
            LinearLayout llWxpyq = ViewBindings.findChildViewById(rootView, id);
            if (llWxpyq == null) {
                break missingId;
            }

            id = R.id.tv_invite_tip;
            TextView tvInviteTip = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteTip == null) {
                break missingId;
            }

            id = R.id.tv_quxiao;
            TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
            if (tvQuxiao == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new DialogSharedBinding((RelativeLayout) rootView, llBb, llCopy, llQq, llQr, llQz,
                    llWx, llWxpyq, tvInviteTip, tvQuxiao);
        }
        // For instance, with llQz absent, llBb through llQr are found, id holds R.id.llQz when the
        // block is left, and the exception names it; llWx onward are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
