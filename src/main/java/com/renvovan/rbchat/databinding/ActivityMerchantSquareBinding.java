/*
 * Binds the merchant square layout, a `RelativeLayout` root holding a `FrameLayout` container, an
 * image view and a `CustomeTitleBar`, to typed fields. `inflate` builds the view tree and calls
 * `bind`. `bind` finds the three views by ID in turn and constructs the binding only when all are
 * present; otherwise it throws a `NullPointerException` naming the first absent ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityMerchantSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityMerchantSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView ivFb,
      @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivFb = ivFb;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` only for layout params and attaching by hand keeps `root` as the inflated
    // `RelativeLayout`, which `bind` then casts.
    View root = inflater.inflate(R.layout.activity_merchant_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSquareBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    // With three checks, the exception can name only `fragment_container`, `ivFb` or `title`,
    // whichever is missing first in that order.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivFb;
      AppCompatImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.title;
      // The generic lookup's result is cast to `CustomeTitleBar` on assignment, so a different
      // view type under this ID fails with a `ClassCastException` rather than a null.
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a `RelativeLayout`; that same object becomes
      // `rootView` and is what `getRoot` returns.
      return new ActivityMerchantSquareBinding((RelativeLayout) rootView, fragmentContainer, ivFb,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
