/*
 * Binds the activity_add_circle_dz layout, whose LinearLayout root holds a RecyclerView, a
 * SmartRefreshLayout, an image view, a text view and a LinearLayout with its own text view. Both
 * inflate overloads end in bind, which checks six ids in turn and builds the object only after all
 * of them are found. A caller therefore never receives a binding with a null field. The root is
 * not looked up; it is cast from the view passed to bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityAddCircleDzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so callers can use that class's API without
   * casting.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  /**
   * Despite its prefix, this field holds an AppCompatImageView, as bind's lookup type shows.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvRelease;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final AppCompatTextView widgetTitleTextView;

  private ActivityAddCircleDzBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull AppCompatImageView tvClose,
      @NonNull AppCompatTextView tvRelease, @NonNull LinearLayout widgetTitleTextLayout,
      @NonNull AppCompatTextView widgetTitleTextView) {
    this.rootView = rootView;
    this.rv = rv;
    this.swipeRefreshView = swipeRefreshView;
    this.tvClose = tvClose;
    this.tvRelease = tvRelease;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCircleDzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root stands alone and must be added to a
    // container or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCircleDzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so bind gets the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_circle_dz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCircleDzBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so after a break the message below can name the exact
    // view that was absent. When several are absent, the first in this order is the one reported.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      // The generic lookup returns the declared type. A view with this id but of another class
      // would throw ClassCastException at this assignment rather than the missing-view error.
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      AppCompatTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_textView;
      AppCompatTextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. A different root class
      // fails here with ClassCastException.
      return new ActivityAddCircleDzBinding((LinearLayout) rootView, rv, swipeRefreshView, tvClose,
          tvRelease, widgetTitleTextLayout, widgetTitleTextView);
    }
    // id still holds the failed lookup, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
