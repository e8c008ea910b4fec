/*
 * Binds the view_review_add_img layout, which has the same four child ids and types as the second
 * add-image binding but is inflated from its own resource. Callers use one of the inflate
 * overloads, or call bind on an existing view. bind then checks the children in the order
 * frameLayoutImgs, ivAdd, ivDel, ivImg and either returns a binding with all of them set or
 * throws.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renvovan.rbchat.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("all")
public final class ViewReviewAddImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutImgs;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeableImageView ivImg;

  private ViewReviewAddImgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutImgs, @NonNull ImageView ivAdd, @NonNull ImageView ivDel,
      @NonNull ShapeableImageView ivImg) {
    this.rootView = rootView;
    this.frameLayoutImgs = frameLayoutImgs;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes a null parent and no attaching, which suits roots later
    // added by code or handed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means bind always receives the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.view_review_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewAddImgBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the search, so only one missing id is ever reported, even when
    // several are absent.
    missingId: {
      id = R.id.frameLayoutImgs;
      FrameLayout frameLayoutImgs = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImgs == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // rootView is cast, not looked up, because the root is the RelativeLayout itself.
      return new ViewReviewAddImgBinding((RelativeLayout) rootView, frameLayoutImgs, ivAdd, ivDel,
          ivImg);
    }
    // getResourceName throws if the id is unknown to these resources, which replaces the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
