/*
 * Gives typed access to the activity_short_video layout: two ImageViews, two inner LinearLayouts,
 * an EnhanceTabLayout and a ViewPager, all under a LinearLayout root. A caller either inflates
 * through inflate, which ends in bind, or binds an existing root. bind checks the six ids in order
 * and constructs the object only when all of them resolve.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.utils.EnhanceTabLayout;
import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_short_video. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Bound from the id named layout; it is a LinearLayout found under rootView, not the root that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final ImageView tjImage;

  @NonNull
  public final LinearLayout tjLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShortVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout layout, @NonNull EnhanceTabLayout tabLayout, @NonNull ImageView tjImage,
      @NonNull LinearLayout tjLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.tjImage = tjImage;
    this.tjLayout = tjLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflater. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If back and layout resolve but tab_layout does not, id still holds R.id.tab_layout at the
    // break and the message names that view. tj_image, tj_layout and viewPager are never looked up
    // in that case.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      EnhanceTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tj_image;
      ImageView tjImage = ViewBindings.findChildViewById(rootView, id);
      if (tjImage == null) {
        break missingId;
      }

      id = R.id.tj_layout;
      LinearLayout tjLayout = ViewBindings.findChildViewById(rootView, id);
      if (tjLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor order. back and tjImage are both ImageView, and layout
      // and tjLayout are both LinearLayout, so a swap would compile yet mis-wire the fields.
      return new ActivityShortVideoBinding((LinearLayout) rootView, back, layout, tabLayout,
          tjImage, tjLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
