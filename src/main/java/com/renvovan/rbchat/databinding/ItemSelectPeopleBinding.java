/*
 * Gives typed access to the item_select_people layout: a LinearLayout root containing a CheckBox,
 * two ImageViews, two RelativeLayouts, two nested LinearLayouts and two TextViews. The inflate
 * overloads create the tree and pass it to bind. bind looks up nine children by id and then builds
 * the binding. One missing child stops it with a NullPointerException naming that child. The
 * relativeLayout field is the root, so it and getRoot return the same object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemSelectPeopleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox ck;

    @NonNull
    public final RelativeLayout image;

    @NonNull
    public final ImageView imageTouxiangkuang;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RelativeLayout llXiangqing;

    @NonNull
    public final LinearLayout llname;

    @NonNull
    public final LinearLayout message;

    @NonNull
    public final LinearLayout relativeLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSex;

    private ItemSelectPeopleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
            @NonNull RelativeLayout image, @NonNull ImageView imageTouxiangkuang,
            @NonNull ImageView ivHead, @NonNull RelativeLayout llXiangqing,
            @NonNull LinearLayout llname, @NonNull LinearLayout message,
            @NonNull LinearLayout relativeLayout, @NonNull TextView tvName, @NonNull TextView tvSex) {
        this.rootView = rootView;
        this.ck = ck;
        this.image = image;
        this.imageTouxiangkuang = imageTouxiangkuang;
        this.ivHead = ivHead;
        this.llXiangqing = llXiangqing;
        this.llname = llname;
        this.message = message;
        this.relativeLayout = relativeLayout;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root while attachToRoot stays false, so the
        // inflater returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_select_people, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectPeopleBinding bind(@NonNull View rootView) {
        // id lives outside the labelled block so the code after it knows which lookup failed.
        int id;
        missingId: {
            id = R.id.ck;
            // The first lookup to return null decides the reported id. Later views are not
            // examined after a break.
            CheckBox ck = ViewBindings.findChildViewById(rootView, id);
            if (ck == null) {
                break missingId;
            }

            id = R.id.image;
            RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_touxiangkuang;
            ImageView imageTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
            if (imageTouxiangkuang == null) {
                break missingId;
            }

            // This id comes from a different R class than the other lookups. Matching is by
            // integer value, so it must equal the id given to that view in the inflated layout.
            id = com.kangjiaodaojia.R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_xiangqing;
            RelativeLayout llXiangqing = ViewBindings.findChildViewById(rootView, id);
            if (llXiangqing == null) {
                break missingId;
            }

            id = R.id.llname;
            LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
            if (llname == null) {
                break missingId;
            }

            id = R.id.message;
            LinearLayout message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // relativeLayout is the root itself, taken by cast between lookups. id is only
            // reassigned by lookups, so this cast cannot change which id a later failure reports.
            LinearLayout relativeLayout = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView for getRoot and once as the
            // relativeLayout field.
            return new ItemSelectPeopleBinding((LinearLayout) rootView, ck, image,
                    imageTouxiangkuang, ivHead, llXiangqing, llname, message, relativeLayout, tvName,
                    tvSex);
        }
        // Reached only by a break. For example, with ck and image present but image_touxiangkuang
        // absent, id equals R.id.image_touxiangkuang here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
