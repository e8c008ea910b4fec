/*
 * Holds typed references to the item_charts_double layout. Its RelativeLayout root contains two
 * parallel view sets suffixed S11 and S12, each made of ivAvatar, ivKuang and rlAvatar views,
 * along with rlHead, llName and four TextViews. inflate creates the tree, and bind resolves twelve
 * ids in a fixed order, constructing the binding only when every one is found. The root itself
 * fills both rootView and layout. The first id that resolves to null ends the chain with a
 * NullPointerException naming that resource.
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

public final class ItemChartsDoubleBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout: bind casts it twice, once for layout and once for the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatarS11;

  @NonNull
  public final ImageView ivAvatarS12;

  @NonNull
  public final ImageView ivKuangS11;

  @NonNull
  public final ImageView ivKuangS12;

  /**
   * Not an id lookup; it is the root view, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llName;

  /**
   * rlAvatarS11 and rlAvatarS12 are typed RelativeLayout, so bind casts whatever views those ids
   * find to that class.
   */
  @NonNull
  public final RelativeLayout rlAvatarS11;

  @NonNull
  public final RelativeLayout rlAvatarS12;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPm;

  private ItemChartsDoubleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatarS11,
      @NonNull ImageView ivAvatarS12, @NonNull ImageView ivKuangS11,
      @NonNull ImageView ivKuangS12, @NonNull RelativeLayout layout,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlAvatarS11,
      @NonNull RelativeLayout rlAvatarS12, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvContent, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.ivAvatarS11 = ivAvatarS11;
    this.ivAvatarS12 = ivAvatarS12;
    this.ivKuangS11 = ivKuangS11;
    this.ivKuangS12 = ivKuangS12;
    this.layout = layout;
    this.llName = llName;
    this.rlAvatarS11 = rlAvatarS11;
    this.rlAvatarS12 = rlAvatarS12;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached item: no parent, no attaching, and no layout params derived from a
   * container.
   */
  @NonNull
  public static ItemChartsDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.item_charts_double, parent, false);
    // Attaching happens here instead, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartsDoubleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The four ImageViews are checked before the root cast and the layout lookups. A missing
      // ivAvatarS11 is reported even if later ids are also absent.
      id = R.id.ivAvatarS11;
      ImageView ivAvatarS11 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarS11 == null) {
        break missingId;
      }

      id = R.id.ivAvatarS12;
      ImageView ivAvatarS12 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarS12 == null) {
        break missingId;
      }

      id = R.id.ivKuangS11;
      ImageView ivKuangS11 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuangS11 == null) {
        break missingId;
      }

      id = R.id.ivKuangS12;
      ImageView ivKuangS12 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuangS12 == null) {
        break missingId;
      }

      // Casts the root without an id, so this step never triggers the missing-id exit.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.llName;
      // A view of another class under llName throws ClassCastException on this assignment instead
      // of reaching the exit below.
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rlAvatarS11;
      RelativeLayout rlAvatarS11 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarS11 == null) {
        break missingId;
      }

      id = R.id.rlAvatarS12;
      RelativeLayout rlAvatarS12 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatarS12 == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvPm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      return new ItemChartsDoubleBinding((RelativeLayout) rootView, ivAvatarS11, ivAvatarS12,
          ivKuangS11, ivKuangS12, layout, llName, rlAvatarS11, rlAvatarS12, rlHead, tvContent,
          tvName1, tvName2, tvPm);
    }
    // For example, if only tvName2 is missing, ten lookups pass, the eleventh breaks out, and id
    // still holds tvName2's id for getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
