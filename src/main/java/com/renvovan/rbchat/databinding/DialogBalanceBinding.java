/*
 * Binds the dialog_balance layout to typed, final references for its RelativeLayout root, two
 * ImageViews, a RecyclerView and a TextView. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child id in turn and constructs the binding only after all
 * four are found, so a returned instance never holds a null view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogBalanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogBalanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivTop, @NonNull RecyclerView rv, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
        this.rv = rv;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent supply layout parameters, while making inflate return
        // the layout's own root rather than parent, which is what bind needs; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.dialog_balance, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBalanceBinding bind(@NonNull View rootView) {
        // id always holds the last requested id, so after a break it names the first view that was
        // not found.
        int id;
        missingId: {
            id = com.kangjiaodaojia.R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with a ClassCastException.
            return new DialogBalanceBinding((RelativeLayout) rootView, ivClose, ivTop, rv,
                    tvSubmit);
        }
        // Reached only through a break: if ivClose and ivTop resolve but rv does not, id still
        // holds R.id.rv and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
