/*
 * Binds the recycler_tixian layout. inflate turns the layout into a view tree, and bind resolves
 * four required descendants by id. bind also reuses the root as relativeLayout and stores all of
 * them in final fields through a private constructor. If any lookup fails, bind throws instead of
 * returning a partial binding.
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

public final class RecyclerTixianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llJinbi;

  @NonNull
  public final RelativeLayout llRl;

  /**
   * This is the same object as rootView, not a separate child; bind casts the root into it.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  private RecyclerTixianBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llJinbi, @NonNull RelativeLayout llRl,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llJinbi = llJinbi;
    this.llRl = llRl;
    this.relativeLayout = relativeLayout;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The view is attached by the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTixianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss; id then still holds that view's id
    // for the error message.
    missingId: {
      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_jinbi;
      LinearLayout llJinbi = ViewBindings.findChildViewById(rootView, id);
      if (llJinbi == null) {
        break missingId;
      }

      id = R.id.llRl;
      RelativeLayout llRl = ViewBindings.findChildViewById(rootView, id);
      if (llRl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here rather than the
      // missing-view error.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new RecyclerTixianBinding((LinearLayout) rootView, ivTip, llJinbi, llRl, relativeLayout,
          tvPrice, tvTip);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so a missing
    // tvPrice reports its full id/tvPrice name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
