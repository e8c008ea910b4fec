/*
 * Binds the views of the item_my_invite layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order, then either returns an immutable holder or
 * throws with the resource name of the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMyInviteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RelativeLayout ivHeadTop;

    /**
     * Same object as rootView: bind casts the root into this field instead of searching for it.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvNameTop;

    @NonNull
    public final TextView tvPm;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
     * here.
     */
    private ItemMyInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull RelativeLayout ivHeadTop, @NonNull RelativeLayout layout,
            @NonNull LinearLayout llName, @NonNull TextView tvContent, @NonNull TextView tvExp,
            @NonNull TextView tvNameTop, @NonNull TextView tvPm) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivHeadTop = ivHeadTop;
        this.layout = layout;
        this.llName = llName;
        this.tvContent = tvContent;
        this.tvExp = tvExp;
        this.tvNameTop = tvNameTop;
        this.tvPm = tvPm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so its XML layout_
        // attributes are ignored until it is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root get layout params from parent without being
        // attached. Attaching is done below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_my_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyInviteBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message.
        int id;
        // Each lookup sets id before it searches, so a break out of this labeled block leaves id
        // naming exactly the view that was not found.
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivHeadTop;
            RelativeLayout ivHeadTop = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadTop == null) {
                break missingId;
            }

            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.llName;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvExp;
            TextView tvExp = ViewBindings.findChildViewById(rootView, id);
            if (tvExp == null) {
                break missingId;
            }

            id = R.id.tvNameTop;
            TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTop == null) {
                break missingId;
            }

            id = R.id.tvPm;
            TextView tvPm = ViewBindings.findChildViewById(rootView, id);
            if (tvPm == null) {
                break missingId;
            }

            return new ItemMyInviteBinding((RelativeLayout) rootView, ivAvatar, ivHeadTop, layout,
                    llName, tvContent, tvExp, tvNameTop, tvPm);
        }
        // For example, if every view before tvExp is found but tvExp is not, id still holds
        // R.id.tvExp and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
