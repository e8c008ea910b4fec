/*
 * Builds or wraps the item_greninfo_square layout, a RelativeLayout root holding two images.
 * inflate turns the layout resource into views and passes the root to bind. bind looks up image
 * and then ivBf, throws on the first one absent, and otherwise returns a binding. That binding
 * keeps both images and also exposes the root under the name relativeLayout2.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemGreninfoSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBf;

  /**
   * The same object as rootView, since the layout's root carries this id.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Private, so the only way to get an instance is through bind, after its null checks.
   */
  private ItemGreninfoSquareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivBf, @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.image = image;
    this.ivBf = ivBf;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreninfoSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreninfoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand so it can happen
    // before bind.
    View root = inflater.inflate(R.layout.item_greninfo_square, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreninfoSquareBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so the error below can name whichever child was missing
      // first.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBf;
      ImageView ivBf = ViewBindings.findChildViewById(rootView, id);
      if (ivBf == null) {
        break missingId;
      }

      // A root of another type fails with ClassCastException here, before the binding is built.
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView;

      return new ItemGreninfoSquareBinding((RelativeLayout) rootView, image, ivBf, relativeLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
