/*
 * Holds typed references to the fm frame, the ivFb image and the CustomeTitleBar inside the
 * activity_dz_circle layout, whose root is a FrameLayout. Both inflate paths end in bind, which
 * resolves the three ids in order. bind then returns a complete instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityDzCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityDzCircleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fm,
      @NonNull AppCompatImageView ivFb, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.fm = fm;
    this.ivFb = ivFb;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDzCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDzCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the return value is its own root; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dz_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDzCircleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw below,
    // leaving id set to the view that was not found.
    missingId: {
      id = R.id.fm;
      FrameLayout fm = ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.ivFb;
      AppCompatImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose root is not a FrameLayout fails here
      // with ClassCastException even after every child was found.
      return new ActivityDzCircleBinding((FrameLayout) rootView, fm, ivFb, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivFb is absent, fm was found, id was last set to R.id.ivFb, and title is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
