/*
 * Holds the views of the complaint management screen: the top bar binding, an EnhanceTabLayout and
 * a ViewPager under a LinearLayout root. inflate loads R.layout.activity_complaint_management and
 * hands the result to bind. bind resolves the three views in order and builds the instance only
 * when all are present; otherwise it throws with the resource name of the first missing id.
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

public final class ActivityComplaintManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityComplaintManagementBinding(@NonNull LinearLayout rootView,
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
  public static ActivityComplaintManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout params from the container;
    // the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintManagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Resolved through another package's R class, unlike tab_layout and viewPager, which come
      // from this module's R.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The included top bar is wrapped in its own binding before the tab layout is looked up.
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

      // Casting to LinearLayout assumes that is the layout's root element.
      return new ActivityComplaintManagementBinding((LinearLayout) rootView, binding_llTopBar,
          tabLayout, viewPager);
    }
    // Reached only through a break, with id still holding the lookup that failed, so an absent
    // tab_layout is reported even if viewPager is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
