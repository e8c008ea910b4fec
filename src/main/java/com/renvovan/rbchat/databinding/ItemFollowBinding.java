/*
 * Binds a row from item_follow: a RelativeLayout root holding an image container, an ivHead image,
 * ivK and ivVip icons, an SVGAImageView for animation, an llName container and the tvAge, tvGz and
 * tvName texts. bind resolves each child in order and casts the root, storing everything in final
 * fields. The first missing id stops binding with an exception. Each inflate overload produces the
 * row and passes it to bind, and getRoot and layout refer to the same RelativeLayout.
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

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivK;

  @NonNull
  public final SVGAImageView ivShowHeadGift;

  @NonNull
  public final ImageView ivVip;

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

  private ItemFollowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout image,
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
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row rather than the parent, so bind receives the view that
    // owns these children. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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
      // The view under ivShowHeadGift must be an SVGAImageView from the svgaplayer library. Any
      // other view type there throws ClassCastException at this assignment instead of the
      // missing-view error.
      SVGAImageView ivShowHeadGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHeadGift == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root holds the layout id and is cast here, after five lookups. Those lookups therefore
      // succeed or fail before the root type is checked.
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

      // Arguments follow the private constructor's parameter order. Several share a type, such as
      // tvAge, tvGz and tvName, so swapping two would still compile and bind the wrong views to
      // those fields.
      return new ItemFollowBinding((RelativeLayout) rootView, image, ivHead, ivK, ivShowHeadGift,
          ivVip, layout, llName, tvAge, tvGz, tvName);
    }
    // For example, if ivVip is absent, then image, ivHead, ivK and ivShowHeadGift have been found
    // and id is R.id.ivVip. The root cast and the remaining four lookups are skipped, and the
    // message names ivVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
