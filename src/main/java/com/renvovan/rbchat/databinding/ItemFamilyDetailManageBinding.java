/*
 * Binds a management row from item_family_detail_manage: inflate produces the row, and bind
 * collects the ivHead, ivTip, tvAge, tvMl and tvName views plus the root into one holder with
 * final fields. Lookups run in a fixed order, and the first absent child ends binding with an
 * exception naming that id, so a returned holder has no null fields. getRoot hands back the same
 * LinearLayout that relativeLayout points to.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemFamilyDetailManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvName;

  private ItemFamilyDetailManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivTip, @NonNull LinearLayout relativeLayout,
      @NonNull AppCompatTextView tvAge, @NonNull TextView tvMl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivTip = ivTip;
    this.relativeLayout = relativeLayout;
    this.tvAge = tvAge;
    this.tvMl = tvMl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyDetailManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyDetailManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the row rather than the parent, so bind gets
    // the view whose children it expects. Attaching, when requested, happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.item_family_detail_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDetailManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // relativeLayout is the root cast, not a child lookup, because the root holds that id. The
      // cast requires a LinearLayout root and throws ClassCastException otherwise.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvAge;
      // The lookup is generic, so the found view is assigned to AppCompatTextView without a check.
      // A plain TextView under this id fails here with ClassCastException, not with the
      // missing-view error.
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvMl;
      TextView tvMl = ViewBindings.findChildViewById(rootView, id);
      if (tvMl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFamilyDetailManageBinding((LinearLayout) rootView, ivHead, ivTip,
          relativeLayout, tvAge, tvMl, tvName);
    }
    // For example, if ivHead and ivTip are found but tvAge is not, the last assignment left id at
    // R.id.tvAge. The message then ends with ":id/tvAge", and tvMl and tvName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
