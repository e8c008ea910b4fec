/*
 * Binds the free-fare screen layout, giving typed references to its two day inputs, the day-time
 * and submit containers, a view flipper, a divider and an included top bar. Both inflate methods
 * end in bind, which can also take a view that is already inflated. bind looks up every required
 * child in a fixed order and builds the binding only when all of them are found, so no instance
 * holds a null field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityFreeFareBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFreeFareDayEnd;

  @NonNull
  public final EditText etFreeFareDayStart;

  @NonNull
  public final LinearLayout llDaytime;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewLine;

  private ActivityFreeFareBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFreeFareDayEnd, @NonNull EditText etFreeFareDayStart,
      @NonNull LinearLayout llDaytime, @NonNull LinearLayout llSubmit,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull ViewFlipper viewFlipper,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etFreeFareDayEnd = etFreeFareDayEnd;
    this.etFreeFareDayStart = etFreeFareDayStart;
    this.llDaytime = llDaytime;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.viewFlipper = viewFlipper;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeFareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false stops it
    // from attaching. Attaching is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_free_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeFareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // break leaves this labeled block at the first null lookup with id still set to that view's
    // ID. Only the earliest missing view is reported, even if several are absent, and the later
    // checks are skipped.
    missingId: {
      id = R.id.et_free_fare_day_end;
      EditText etFreeFareDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (etFreeFareDayEnd == null) {
        break missingId;
      }

      id = R.id.et_free_fare_day_start;
      EditText etFreeFareDayStart = ViewBindings.findChildViewById(rootView, id);
      if (etFreeFareDayStart == null) {
        break missingId;
      }

      id = R.id.ll_daytime;
      LinearLayout llDaytime = ViewBindings.findChildViewById(rootView, id);
      if (llDaytime == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // This ID comes from the com.kangjiaodaojia R class, not from the app's own R.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The top bar is an included layout, so it is wrapped in its own binding class rather than
      // stored as a bare view.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityFreeFareBinding((LinearLayout) rootView, etFreeFareDayEnd,
          etFreeFareDayStart, llDaytime, llSubmit, binding_llTopBar, viewFlipper, viewLine);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
