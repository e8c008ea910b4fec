/*
 * Gives typed access to the activity_my_friend_and_follow layout. Its LinearLayout root holds a
 * title bar, an EnhanceTabLayout, a ViewPager, two RelativeLayouts, an ImageView and an inner
 * LinearLayout. The inflate overloads produce the view tree and pass it to bind. bind resolves the
 * seven views in field-name order and builds an instance only when none is missing. No nested
 * binding is involved; every field is a View found directly under the root.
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

import com.renbenor.chat.utils.EnhanceTabLayout;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityMyFriendAndFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final ImageView tjImage;

  @NonNull
  public final RelativeLayout tjLayout;

  @NonNull
  public final LinearLayout tjLayoutLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind once all seven views are found, so no field is null.
   */
  private ActivityMyFriendAndFollowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout, @NonNull EnhanceTabLayout tabLayout,
      @NonNull CustomeTitleBar title, @NonNull ImageView tjImage,
      @NonNull RelativeLayout tjLayout, @NonNull LinearLayout tjLayoutLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.title = title;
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
  public static ActivityMyFriendAndFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendAndFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the addView below is the only step that
    // attaches the root. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_friend_and_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendAndFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // All ids here come from this module's R.id, and each is assigned before its lookup, so id
    // always matches the view being searched for.
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      EnhanceTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Cast to LinearLayout; a layout whose root is of another type throws ClassCastException
      // here.
      return new ActivityMyFriendAndFollowBinding((LinearLayout) rootView, layout, tabLayout, title,
          tjImage, tjLayout, tjLayoutLayout, viewPager);
    }
    // For example, if title and view_pager were both absent, the title lookup breaks first, so
    // only title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
