/*
 * Gives typed access to the dialog_task layout: a RelativeLayout root and twenty-five views. These
 * are seven LinearLayouts ll1 to ll7, the RelativeLayout ll_card, seven tvBb TextViews, seven
 * tvTime TextViews, and tv_close, tv_red and tvTip. The inflate overloads build the tree and hand
 * it to bind, which finds each view by id, checks that it is non-null and passes all of them to
 * the private constructor. A caller that already holds the inflated root can skip inflate and call
 * bind directly.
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

public final class DialogTaskBinding implements ViewBinding {
    /**
     * Private. getRoot returns it typed as RelativeLayout, narrowing the ViewBinding return type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout ll7;

    /**
     * Bound from the id ll_card. Unlike ll1 to ll7, it is held as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llCard;

    @NonNull
    public final TextView tvBb1;

    @NonNull
    public final TextView tvBb2;

    @NonNull
    public final TextView tvBb3;

    @NonNull
    public final TextView tvBb4;

    @NonNull
    public final TextView tvBb5;

    @NonNull
    public final TextView tvBb6;

    @NonNull
    public final TextView tvBb7;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvRed;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    @NonNull
    public final TextView tvTime5;

    @NonNull
    public final TextView tvTime6;

    @NonNull
    public final TextView tvTime7;

    @NonNull
    public final TextView tvTip;

    /**
     * Private and fed only by bind, which supplies the twenty-five views in the same order as this
     * parameter list. Reordering one side without the other would silently swap views of the same
     * type, such as tvBb3 and tvTime3.
     */
    private DialogTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
            @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
            @NonNull RelativeLayout llCard, @NonNull TextView tvBb1, @NonNull TextView tvBb2,
            @NonNull TextView tvBb3, @NonNull TextView tvBb4, @NonNull TextView tvBb5,
            @NonNull TextView tvBb6, @NonNull TextView tvBb7, @NonNull TextView tvClose,
            @NonNull TextView tvRed, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
            @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTime5,
            @NonNull TextView tvTime6, @NonNull TextView tvTime7, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.llCard = llCard;
        this.tvBb1 = tvBb1;
        this.tvBb2 = tvBb2;
        this.tvBb3 = tvBb3;
        this.tvBb4 = tvBb4;
        this.tvBb5 = tvBb5;
        this.tvBb6 = tvBb6;
        this.tvBb7 = tvBb7;
        this.tvClose = tvClose;
        this.tvRed = tvRed;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTime5 = tvTime5;
        this.tvTime6 = tvTime6;
        this.tvTime7 = tvTime7;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): no layout params are taken from a
        // container, and the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false even when a parent is given, so the parent only shapes the
        // root's layout params. The addView step that follows is the one that attaches, and it
        // throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.dialog_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the freshly inflated tree lacks any of the twenty-five ids. When
        // attachToParent is true, that happens after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogTaskBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup and left unchanged by a break. So after the labeled
        // block it identifies the first view, in the order below, that findChildViewById could not
        // find beneath rootView.
        int id;
        missingId: {
            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll6;
            LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll7;
            LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
            if (ll7 == null) {
                break missingId;
            }

            // This is the eighth lookup: a missing ll_card is reported only after ll1 to ll7 are
            // all found, and a missing ll1 hides any later gaps.
            id = R.id.ll_card;
            RelativeLayout llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.tvBb1;
            TextView tvBb1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBb1 == null) {
                break missingId;
            }

            id = R.id.tvBb2;
            TextView tvBb2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBb2 == null) {
                break missingId;
            }

            id = R.id.tvBb3;
            TextView tvBb3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBb3 == null) {
                break missingId;
            }

            id = R.id.tvBb4;
            TextView tvBb4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBb4 == null) {
                break missingId;
            }

            id = R.id.tvBb5;
            TextView tvBb5 = ViewBindings.findChildViewById(rootView, id);
            if (tvBb5 == null) {
                break missingId;
            }

            id = R.id.tvBb6;
            TextView tvBb6 = ViewBindings.findChildViewById(rootView, id);
            if (tvBb6 == null) {
                break missingId;
            }

            id = R.id.tvBb7;
            TextView tvBb7 = ViewBindings.findChildViewById(rootView, id);
            if (tvBb7 == null) {
                break missingId;
            }

            // These two ids use underscores, tv_close and tv_red, unlike the camel-case ids around
            // them. The fields tvClose and tvRed take their views from these ids, so a rename in
            // the layout must keep this spelling.
            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_red;
            TextView tvRed = ViewBindings.findChildViewById(rootView, id);
            if (tvRed == null) {
                break missingId;
            }

            id = R.id.tvTime1;
            TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tvTime2;
            TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tvTime3;
            TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime3 == null) {
                break missingId;
            }

            id = R.id.tvTime4;
            TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime4 == null) {
                break missingId;
            }

            id = R.id.tvTime5;
            TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime5 == null) {
                break missingId;
            }

            id = R.id.tvTime6;
            TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime6 == null) {
                break missingId;
            }

            id = R.id.tvTime7;
            TextView tvTime7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime7 == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups succeed. The cast assumes the layout root
            // is a RelativeLayout and throws ClassCastException otherwise.
            return new DialogTaskBinding((RelativeLayout) rootView, ll1, ll2, ll3, ll4, ll5, ll6, ll7, llCard, tvBb1,
                    tvBb2, tvBb3, tvBb4, tvBb5, tvBb6, tvBb7, tvClose, tvRed, tvTime1, tvTime2, tvTime3, tvTime4,
                    tvTime5, tvTime6, tvTime7, tvTip);
        }
        // Example: a layout missing tvTime4 passes twenty lookups and fails on the twenty-first.
        // That leaves id at R.id.tvTime4 and yields a message ending with a name of the form
        // package:id/tvTime4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
