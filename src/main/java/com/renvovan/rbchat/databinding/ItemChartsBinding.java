/*
 * Holds typed references into the item_charts layout, a RelativeLayout root with ImageViews,
 * layouts and TextViews. inflate produces the tree, and bind resolves ivAvatar, ivHeadTop,
 * ivKuang, llName, tvContent, tvNameTop and tvPm in that order. The binding is built only when
 * none of these is null. The first null result becomes a NullPointerException carrying that id's
 * resource name.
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

public final class ItemChartsBinding implements ViewBinding {
  /**
   * Root view; the casts in bind require it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as a RelativeLayout; bind assigns whatever view carries this id to that type.
   */
  @NonNull
  public final RelativeLayout ivHeadTop;

  @NonNull
  public final ImageView ivKuang;

  /**
   * Same view as rootView, filled by a cast in bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameTop;

  @NonNull
  public final TextView tvPm;

  private ItemChartsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout ivHeadTop, @NonNull ImageView ivKuang,
      @NonNull RelativeLayout layout, @NonNull LinearLayout llName, @NonNull TextView tvContent,
      @NonNull TextView tvNameTop, @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeadTop = ivHeadTop;
    this.ivKuang = ivKuang;
    this.layout = layout;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvNameTop = tvNameTop;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the item root, then attaches it only
   * on request. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHeadTop;
      // The generic lookup is cast on assignment. A view under this id that is not a
      // RelativeLayout throws ClassCastException rather than taking the missing-id exit.
      RelativeLayout ivHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop == null) {
        break missingId;
      }

      id = R.id.ivKuang;
      ImageView ivKuang = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang == null) {
        break missingId;
      }

      // Needs no id, so it can't be the missing view reported below.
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

      return new ItemChartsBinding((RelativeLayout) rootView, ivAvatar, ivHeadTop, ivKuang, layout,
          llName, tvContent, tvNameTop, tvPm);
    }
    // With ivKuang and tvPm both absent, the search stops at ivKuang, so only that id's name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
