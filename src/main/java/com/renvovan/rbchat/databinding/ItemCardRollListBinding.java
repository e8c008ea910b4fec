/*
 * Binds the item_card_roll_list layout: a RelativeLayout root holding an ImageView, a LinearLayout
 * and five TextViews. inflate creates the tree and passes its root to bind. bind looks up ivBg,
 * llBottom, tvGive, tvTime, tvTitle, tvType and tvUse in turn, and returns a new binding only
 * after all seven are found. A missing one stops the chain and becomes a NullPointerException
 * naming its resource.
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

public final class ItemCardRollListBinding implements ViewBinding {
  /**
   * The item's root; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the root itself, so layout and getRoot give the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUse;

  private ItemCardRollListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout layout, @NonNull LinearLayout llBottom, @NonNull TextView tvGive,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layout = layout;
    this.llBottom = llBottom;
    this.tvGive = tvGive;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new view unattached and without parent-based layout params; the caller has to
   * attach it.
   */
  @NonNull
  public static ItemCardRollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_roll_list, parent, false);
    // Requires a non-null parent when true. The inflater was told not to attach, so attaching
    // happens only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRollListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Casts the root without a lookup. It sits between ivBg and llBottom but cannot affect which
      // id is reported.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.llBottom;
      // The generic lookup is cast to LinearLayout on assignment. A view of another class under
      // llBottom throws ClassCastException instead of reaching the missing-id exit.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemCardRollListBinding((RelativeLayout) rootView, ivBg, layout, llBottom, tvGive,
          tvTime, tvTitle, tvType, tvUse);
    }
    // For example, with only tvUse absent, all earlier lookups pass, id ends as tvUse's id, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
