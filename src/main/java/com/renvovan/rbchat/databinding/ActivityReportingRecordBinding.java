/*
 * Holds typed references to the activity_reporting_record layout: a nested top bar binding, a
 * GreenTabLayout and a ViewPager under a LinearLayout root. inflate expands the layout and passes
 * the root to bind. bind looks up the three children in order and either returns a complete
 * instance or throws NullPointerException naming the first missing id.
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

import com.renbenor.chat.yangsheng.view.GreenTabLayout;
import com.renvovan.rbchat.R;

public final class ActivityReportingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding built by TabbarToolLayout2Binding.bind from the included top bar
   * view. The report screen's binding uses TabbarToolLayoutBinding instead.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final GreenTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityReportingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull GreenTabLayout tabLayout,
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
  public static ActivityReportingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reporting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportingRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id set to the id being searched, and the code after the
    // block turns that id into the exception message.
    missingId: {
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tab_layout;
      GreenTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout; it happens
      // only after all three lookups succeed.
      return new ActivityReportingRecordBinding((LinearLayout) rootView, binding_llTopBar, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
