/*
 * Binds the six views of the dialog_settle_bd layout, whose root is a RelativeLayout, to typed
 * fields. The inflate methods build the view tree and pass it to bind. bind looks up each child by
 * id in order and throws with the resource name of the first one that is absent; otherwise it
 * creates the binding through the private constructor.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogSettleBdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox ck;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvBd;

    @NonNull
    public final TextView tvChahao;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvXy;

    /**
     * Private and called only from bind once every lookup has returned a view, so each of these
     * final fields is non-null for the binding's whole life.
     */
    private DialogSettleBdBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ck,
            @NonNull ImageView ivHead, @NonNull TextView tvBd, @NonNull TextView tvChahao,
            @NonNull TextView tvPrice, @NonNull TextView tvXy) {
        this.rootView = rootView;
        this.ck = ck;
        this.ivHead = ivHead;
        this.tvBd = tvBd;
        this.tvChahao = tvChahao;
        this.tvPrice = tvPrice;
        this.tvXy = tvXy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettleBdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettleBdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own root, which bind casts to
        // RelativeLayout; passing attachToParent straight through would make inflate return the
        // parent.
        View root = inflater.inflate(R.layout.dialog_settle_bd, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettleBdBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the first missing view.
        int id;
        // Any break leaves this block with id still set to the view that was not found, skipping
        // the return.
        missingId: {
            id = R.id.ck;
            CheckBox ck = ViewBindings.findChildViewById(rootView, id);
            if (ck == null) {
                break missingId;
            }

            id = com.kangjiaodaojia.R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tvBd;
            TextView tvBd = ViewBindings.findChildViewById(rootView, id);
            if (tvBd == null) {
                break missingId;
            }

            id = R.id.tv_chahao;
            TextView tvChahao = ViewBindings.findChildViewById(rootView, id);
            if (tvChahao == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvXy;
            TextView tvXy = ViewBindings.findChildViewById(rootView, id);
            if (tvXy == null) {
                break missingId;
            }

            return new DialogSettleBdBinding((RelativeLayout) rootView, ck, ivHead, tvBd, tvChahao,
                    tvPrice, tvXy);
        }
        // If, say, tvPrice is missing, ck, ivHead, tvBd and tv_chahao are found first, so the
        // message names tvPrice and tvXy is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
