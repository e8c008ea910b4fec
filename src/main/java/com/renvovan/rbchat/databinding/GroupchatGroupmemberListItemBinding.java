/*
 * Binds one row of the group-member list. inflate builds R.layout.groupchat_groupmember_list_item,
 * and bind stores the row's avatar, name, ID, flag images, selection check box and badge images in
 * final fields. A list adapter can keep the returned object and reuse its fields instead of
 * searching the row tree each time. Both inflate overloads end in bind, which either returns an
 * instance with every field set or throws, naming the first ID it could not find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class GroupchatGroupmemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupchatGroupmemberListItemAdmin;

  /**
   * This field is the row's root view, not a separate child: bind fills it with the cast root, so
   * it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout groupchatGroupmemberListItemContentLL;

  @NonNull
  public final FrameLayout groupchatGroupmemberListItemIconfl;

  @NonNull
  public final TextView groupchatGroupmemberListItemIdView;

  @NonNull
  public final ImageView groupchatGroupmemberListItemImageView;

  @NonNull
  public final TextView groupchatGroupmemberListItemMyselfFlagView;

  @NonNull
  public final TextView groupchatGroupmemberListItemNameView;

  @NonNull
  public final ImageView groupchatGroupmemberListItemOwnerFlagView;

  @NonNull
  public final CheckBox groupchatGroupmemberListItemSelectCb;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivVip;

  private GroupchatGroupmemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupchatGroupmemberListItemAdmin,
      @NonNull LinearLayout groupchatGroupmemberListItemContentLL,
      @NonNull FrameLayout groupchatGroupmemberListItemIconfl,
      @NonNull TextView groupchatGroupmemberListItemIdView,
      @NonNull ImageView groupchatGroupmemberListItemImageView,
      @NonNull TextView groupchatGroupmemberListItemMyselfFlagView,
      @NonNull TextView groupchatGroupmemberListItemNameView,
      @NonNull ImageView groupchatGroupmemberListItemOwnerFlagView,
      @NonNull CheckBox groupchatGroupmemberListItemSelectCb, @NonNull ImageView ivLiang,
      @NonNull ImageView ivVip) {
    this.rootView = rootView;
    this.groupchatGroupmemberListItemAdmin = groupchatGroupmemberListItemAdmin;
    this.groupchatGroupmemberListItemContentLL = groupchatGroupmemberListItemContentLL;
    this.groupchatGroupmemberListItemIconfl = groupchatGroupmemberListItemIconfl;
    this.groupchatGroupmemberListItemIdView = groupchatGroupmemberListItemIdView;
    this.groupchatGroupmemberListItemImageView = groupchatGroupmemberListItemImageView;
    this.groupchatGroupmemberListItemMyselfFlagView = groupchatGroupmemberListItemMyselfFlagView;
    this.groupchatGroupmemberListItemNameView = groupchatGroupmemberListItemNameView;
    this.groupchatGroupmemberListItemOwnerFlagView = groupchatGroupmemberListItemOwnerFlagView;
    this.groupchatGroupmemberListItemSelectCb = groupchatGroupmemberListItemSelectCb;
    this.ivLiang = ivLiang;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the layout_width and layout_height declared on the row's root are
    // dropped. Inside a list, use the three-argument form with the list as parent and
    // attachToParent set to false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false on this call. The parent only supplies LayoutParams, and any
    // attachment is done by addView, so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.groupchat_groupmember_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupmemberListItemBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and each sets id first. A break out of the labelled block
    // leaves id on the missing view and skips construction, so no partly filled binding is ever
    // returned.
    int id;
    missingId: {
      id = R.id.groupchat_groupmember_list_item_admin;
      ImageView groupchatGroupmemberListItemAdmin = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemAdmin == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and again for rootView in the constructor call. A
      // root that is not a LinearLayout throws ClassCastException rather than the missing-ID
      // exception, unless the admin lookup above has already failed.
      LinearLayout groupchatGroupmemberListItemContentLL = (LinearLayout) rootView;

      id = R.id.groupchat_groupmember_list_item_iconfl;
      FrameLayout groupchatGroupmemberListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemIconfl == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_idView;
      TextView groupchatGroupmemberListItemIdView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemIdView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_imageView;
      ImageView groupchatGroupmemberListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemImageView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_myselfFlagView;
      TextView groupchatGroupmemberListItemMyselfFlagView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemMyselfFlagView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_nameView;
      TextView groupchatGroupmemberListItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_ownerFlagView;
      ImageView groupchatGroupmemberListItemOwnerFlagView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemOwnerFlagView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_selectCb;
      CheckBox groupchatGroupmemberListItemSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemSelectCb == null) {
        break missingId;
      }

      id = R.id.ivLiang;
      ImageView ivLiang = ViewBindings.findChildViewById(rootView, id);
      if (ivLiang == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The arguments follow the field order, with the root passed twice: once as rootView and
      // once as the content LinearLayout.
      return new GroupchatGroupmemberListItemBinding((LinearLayout) rootView,
          groupchatGroupmemberListItemAdmin, groupchatGroupmemberListItemContentLL,
          groupchatGroupmemberListItemIconfl, groupchatGroupmemberListItemIdView,
          groupchatGroupmemberListItemImageView, groupchatGroupmemberListItemMyselfFlagView,
          groupchatGroupmemberListItemNameView, groupchatGroupmemberListItemOwnerFlagView,
          groupchatGroupmemberListItemSelectCb, ivLiang, ivVip);
    }
    // The numeric ID is resolved to its resource name and wrapped in a NullPointerException, so
    // the failure surfaces here rather than as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
