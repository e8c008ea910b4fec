/*
 * Wraps the service-project settings layout: a nested top-bar binding, a tab layout and a
 * ViewPager. inflate builds the tree from activity_service_project_settings and passes it to bind.
 * bind locates the top bar's container view and wraps it with TabbarToolLayout2Binding.bind, then
 * finds the tab layout and pager. It returns a full binding, or throws naming the first id it
 * could not find.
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

public final class ActivityServiceProjectSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included top-bar layout rather than a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityServiceProjectSettingsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityServiceProjectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without being attached to. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_service_project_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProjectSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is read from com.kangjiaodaojia.R, so the lookup succeeds only if that value
      // matches the id on the included view in this layout.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs before tab_layout is searched, so anything thrown from the nested bind surfaces ahead
      // of later lookups.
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

      // Holds the nested binding rather than the raw llTopBar view.
      return new ActivityServiceProjectSettingsBinding((LinearLayout) rootView, binding_llTopBar,
          tabLayout, viewPager);
    }
    // id names whichever of the three lookups returned null, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
