/*
 * Binds a recharge-style row layout whose root is a LinearLayout holding an ImageView, a
 * RelativeLayout and three TextViews. Both inflate overloads inflate the layout and route it
 * through bind, which is also usable on any view inflated from the same layout. bind resolves
 * children one by one, aliases the root as relativeLayout, and throws a NullPointerException
 * naming the first required child it does not find. The fields are set once in the private
 * constructor and never change.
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

public final class RecyclerRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; relativeLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSong;

  private RecyclerRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSc,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvSong) {
    this.rootView = rootView;
    this.ivSc = ivSc;
    this.relativeLayout = relativeLayout;
    this.rlBg = rlBg;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSong = tvSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the row root; attachToParent
    // true relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.recycler_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The break targets below leave id at the failing lookup, which becomes the resource name in
    // the exception.
    missingId: {
      id = R.id.ivSc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      // Aliasing the root here, after ivSc is found, means a root of the wrong type throws
      // ClassCastException only once ivSc has been located.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvSong;
      TextView tvSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSong == null) {
        break missingId;
      }

      // The constructor order mirrors the field order, so ivSc comes before the root alias
      // relativeLayout even though that alias is the root.
      return new RecyclerRechargeBinding((LinearLayout) rootView, ivSc, relativeLayout, rlBg,
          tvPrice1, tvPrice2, tvSong);
    }
    // Reached only after a null lookup; getResourceName builds a readable id for the message
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
