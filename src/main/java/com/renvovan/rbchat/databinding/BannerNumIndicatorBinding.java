/*
 * Binds the banner_num_indicator layout, which is a FrameLayout root holding a LinearLayout
 * container and two text views. inflate creates the tree from the layout resource and delegates to
 * bind. bind resolves the three children by id in declaration order and either returns an object
 * with all three set or throws naming the first absent id. Callers then reach the container and
 * text views through the final public fields.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class BannerNumIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTotal;

  private BannerNumIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull TextView tvPosition,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.tvPosition = tvPosition;
    this.tvTotal = tvTotal;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerNumIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNumIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent through addView. When it is false,
    // the caller owns placing the root, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.banner_num_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNumIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Suppose indicator_container resolves but tv_position does not. The break leaves id equal to
    // tv_position, the exception names that resource, and tv_total is never searched.
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new BannerNumIndicatorBinding((FrameLayout) rootView, indicatorContainer, tvPosition,
          tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
