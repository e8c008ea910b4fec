/*
 * Binds the item_miyou layout: a RelativeLayout root holding a head image, an SVGA animation view,
 * several image badges and three text views inside a name row. inflate creates the view tree, and
 * bind resolves nine child views in a fixed order, failing on the first one that is absent. The
 * remaining field, layout, is the root itself. All references are final, so a holder built once
 * can be reused for every later update of the row without further lookups.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public final class ItemMiyouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivK;

  /**
   * Typed as SVGAImageView from the svgaplayer library, so callers get that library's methods
   * without a cast.
   */
  @NonNull
  public final SVGAImageView ivShowHeadGift;

  @NonNull
  public final ImageView ivVip;

  /**
   * Refers to the same RelativeLayout as rootView. bind assigns it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvGz;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemMiyouBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout image,
      @NonNull ImageView ivHead, @NonNull ImageView ivK, @NonNull SVGAImageView ivShowHeadGift,
      @NonNull ImageView ivVip, @NonNull RelativeLayout layout, @NonNull LinearLayout llName,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvGz,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.ivHead = ivHead;
    this.ivK = ivK;
    this.ivShowHeadGift = ivShowHeadGift;
    this.ivVip = ivVip;
    this.layout = layout;
    this.llName = llName;
    this.tvAge = tvAge;
    this.tvGz = tvGz;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the item view itself. addView below attaches it only on request, and a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_miyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiyouBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This id alone is read from another package's R class. The lookup succeeds only if that
      // value matches the id used for the head image in item_miyou.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivK;
      ImageView ivK = ViewBindings.findChildViewById(rootView, id);
      if (ivK == null) {
        break missingId;
      }

      id = R.id.ivShowHeadGift;
      SVGAImageView ivShowHeadGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHeadGift == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Cast instead of looked up because layout is the root. It sits between the lookups but
      // cannot fail through the missing-id path, only with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGz;
      AppCompatTextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMiyouBinding((RelativeLayout) rootView, image, ivHead, ivK, ivShowHeadGift,
          ivVip, layout, llName, tvAge, tvGz, tvName);
    }
    // Reports only the first absent id in lookup order. For example, with ivVip and tvAge both
    // missing, the message names ivVip, and tvAge would only surface once ivVip is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
