/*
 * Binds the item_online_shop layout, a LinearLayout root with two required children, iv and tv.
 * bind finds iv, takes the root itself as layout, then finds tv. The holder is returned only when
 * both lookups succeed; otherwise a NullPointerException names the missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemOnlineShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * Same object as rootView, taken straight from the root in bind rather than looked up by id.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tv;

    private ItemOnlineShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull LinearLayout layout, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.layout = layout;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. When attachToParent is true, addView is called on
        // parent, so it must be non-null then.
        View root = inflater.inflate(R.layout.item_online_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineShopBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // No id is set, since the root is not searched for. A root that is not a LinearLayout
            // throws ClassCastException here, not the missing-view exception.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ItemOnlineShopBinding((LinearLayout) rootView, iv, layout, tv);
        }
        // For example, if iv is found but tv is not, id still holds R.id.tv and getResourceName
        // supplies its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
