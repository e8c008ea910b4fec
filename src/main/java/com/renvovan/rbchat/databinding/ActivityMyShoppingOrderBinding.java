/*
 * Binds the shopping order screen, whose layout holds a top bar, a tab strip and a ViewPager, into
 * one object with typed fields. inflate builds the layout and hands its root to bind. bind looks
 * up the three views in order and throws on the first one that is absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.utils.EnhanceTabLayout;
import com.renvovan.rbchat.R;

public final class ActivityMyShoppingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyShoppingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull EnhanceTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShoppingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root. Attaching is done afterward, and only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_shopping_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShoppingOrderBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The top bar id comes from another package's R class. The found view is wrapped in its own
      // binding before the tab and pager lookups.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tab_layout;
      EnhanceTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityMyShoppingOrderBinding((LinearLayout) rootView, binding_llTopBar, tabLayout,
          viewPager);
    }
    // id holds the view that caused the break, and it is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
