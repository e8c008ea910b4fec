/*
 * Binds the fragment_close_friends layout, a LinearLayout root, to six children: two
 * RelativeLayouts, a nested LinearLayout, an ImageView, an EnhanceTabLayout2 and a ViewPager.
 * Callers either inflate through one of the two inflate methods or pass an existing tree to bind.
 * Both routes end in bind, which checks every id in declaration order and builds the holder only
 * when all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.utils.EnhanceTabLayout2;
import com.renvovan.rbchat.R;

public final class FragmentCloseFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EnhanceTabLayout2 tabLayout;

  @NonNull
  public final ImageView tjImage;

  @NonNull
  public final RelativeLayout tjLayout;

  @NonNull
  public final LinearLayout tjLayoutLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views that bind has already verified as non-null; nothing here checks them again.
   */
  private FragmentCloseFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout, @NonNull EnhanceTabLayout2 tabLayout,
      @NonNull ImageView tjImage, @NonNull RelativeLayout tjLayout,
      @NonNull LinearLayout tjLayoutLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.tjImage = tjImage;
    this.tjLayout = tjLayout;
    this.tjLayoutLayout = tjLayoutLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterward lets the parent's LayoutParams be generated while
    // keeping bind as the single path. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_close_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are absent. A layout missing
    // both tab_layout and view_pager reports tab_layout.
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      EnhanceTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tj_image;
      ImageView tjImage = ViewBindings.findChildViewById(rootView, id);
      if (tjImage == null) {
        break missingId;
      }

      id = R.id.tj_layout;
      RelativeLayout tjLayout = ViewBindings.findChildViewById(rootView, id);
      if (tjLayout == null) {
        break missingId;
      }

      id = R.id.tj_layout_layout;
      LinearLayout tjLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (tjLayoutLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a different root type raises
      // ClassCastException.
      return new FragmentCloseFriendsBinding((LinearLayout) rootView, layout, tabLayout, tjImage,
          tjLayout, tjLayoutLayout, viewPager);
    }
    // Only reached by break, with id left at the failed lookup; its full resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
