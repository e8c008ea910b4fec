/*
 * Gives typed access to the add-image layout (view_review_add_img2), which has a RelativeLayout
 * root and four required children. inflate creates the tree and delegates to bind. bind resolves
 * the children in a fixed order and stores them in final public fields, so they stay valid for as
 * long as the binding is held. A missing child makes bind throw a NullPointerException naming the
 * first id that was not found.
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
public final class ViewReviewAddImg2Binding implements ViewBinding {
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

  private ViewReviewAddImg2Binding(@NonNull RelativeLayout rootView,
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
  public static ViewReviewAddImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewAddImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the explicit addView call,
    // which runs only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_review_add_img2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewAddImg2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the constructor and falls through to the exception,
    // while id still holds the id that was not found.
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
      // ivImg is expected to be a ShapeableImageView. A view with this id but of another class
      // passes the null check, then fails with ClassCastException on assignment.
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // RelativeLayout, even if all four children are present.
      return new ViewReviewAddImg2Binding((RelativeLayout) rootView, frameLayoutImgs, ivAdd, ivDel,
          ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
