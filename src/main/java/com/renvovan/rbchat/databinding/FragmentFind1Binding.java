/*
 * Binds the fragment_find1 layout, a LinearLayout root, to ten typed children: a Banner, two
 * ImageViews, two RelativeLayouts, an EnhanceTabLayout, a nested LinearLayout, two TextViews and a
 * ViewPager. Callers inflate through one of the inflate overloads, which both pass the new tree to
 * bind, or call bind directly on an existing tree. bind checks every id in the order the fields
 * are declared and throws on the first one it cannot find, so a returned binding has all ten
 * fields non-null. Fields are final and public, and the root is reachable only through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.utils.EnhanceTabLayout;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

public final class FragmentFind1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner appTopBanner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tjLayout;

  @NonNull
  public final LinearLayout tjLayoutLayout;

  @NonNull
  public final TextView tvYangshengLls;

  @NonNull
  public final TextView tvYangshengTjxm;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private: bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private FragmentFind1Binding(@NonNull LinearLayout rootView, @NonNull Banner appTopBanner,
      @NonNull ImageView ivMore, @NonNull ImageView ivSearch, @NonNull RelativeLayout layout,
      @NonNull EnhanceTabLayout tabLayout, @NonNull RelativeLayout tjLayout,
      @NonNull LinearLayout tjLayoutLayout, @NonNull TextView tvYangshengLls,
      @NonNull TextView tvYangshengTjxm, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appTopBanner = appTopBanner;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.tjLayout = tjLayout;
    this.tjLayoutLayout = tjLayoutLayout;
    this.tvYangshengLls = tvYangshengLls;
    this.tvYangshengTjxm = tvYangshengTjxm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFind1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The view is neither attached nor given layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_find1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFind1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and read after the block, so it always names the view whose
    // lookup broke out. With ten ids, a missing view_pager is reported only after the first nine
    // were found.
    missingId: {
      id = R.id.appTopBanner;
      Banner appTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (appTopBanner == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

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

      id = R.id.tv_yangsheng_lls;
      TextView tvYangshengLls = ViewBindings.findChildViewById(rootView, id);
      if (tvYangshengLls == null) {
        break missingId;
      }

      id = R.id.tv_yangsheng_tjxm;
      TextView tvYangshengTjxm = ViewBindings.findChildViewById(rootView, id);
      if (tvYangshengTjxm == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the root type; a different root fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentFind1Binding((LinearLayout) rootView, appTopBanner, ivMore, ivSearch,
          layout, tabLayout, tjLayout, tjLayoutLayout, tvYangshengLls, tvYangshengTjxm, viewPager);
    }
    // Reached only via break; the resource name of the failed id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
