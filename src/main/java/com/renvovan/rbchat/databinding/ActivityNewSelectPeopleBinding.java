/*
 * Collects the views of the people-selection screen: a tab strip, a ViewPager, a title bar, a back
 * button and a left-button container. inflate produces the layout root and passes it to bind. bind
 * finds the five required views one by one and throws a NullPointerException naming the first
 * absent id. A successful bind yields a holder of final fields whose getRoot is the layout's
 * LinearLayout root.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.utils.EnhanceTabLayout;
import com.renvovan.rbchat.R;

public final class ActivityNewSelectPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout widgetTitleBar;

  /**
   * The back button and the left-button container are bound as separate fields, and both ids must
   * be present for bind to succeed.
   */
  @NonNull
  public final Button widgetTitleLeftBackBtn;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  private ActivityNewSelectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull EnhanceTabLayout tabLayout, @NonNull ViewPager viewPager,
      @NonNull LinearLayout widgetTitleBar, @NonNull Button widgetTitleLeftBackBtn,
      @NonNull LinearLayout widgetTitleLeftBtnLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBackBtn = widgetTitleLeftBackBtn;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root; it is added to parent only when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_select_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in this order, and the first null result stops binding, so later views are
   * not looked up at all.
   */
  @NonNull
  public static ActivityNewSelectPeopleBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.widget_title_bar;
      LinearLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      // The id name mixes underscores and camel case. It must match the layout exactly, or the
      // lookup returns null and bind throws.
      id = R.id.widget_title_left_backBtn;
      Button widgetTitleLeftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBackBtn == null) {
        break missingId;
      }

      // This id alone is taken from another package's R class.
      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityNewSelectPeopleBinding((LinearLayout) rootView, tabLayout, viewPager,
          widgetTitleBar, widgetTitleLeftBackBtn, widgetTitleLeftBtnLayout);
    }
    // id holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
