/*
 * Gives typed access to the dialog_record_default_date layout: six WheelViews for year, month,
 * day, hour, minute and second, their timepicker container, a close image and two text views,
 * under a LinearLayout root. inflate builds the tree and hands its root to bind. bind resolves all
 * ten descendants by ID in a fixed order and throws on the first one missing. A returned binding
 * therefore holds every wheel and control, and callers can use the fields without null checks.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.renvovan.rbchat.R;

public final class DialogRecordDefaultDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * A separate descendant found by ID, not the root itself.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WheelView year;

  /**
   * Parameter order is not the field declaration order; the call at the end of bind passes
   * arguments in this same order, so the two must change together.
   */
  private DialogRecordDefaultDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivClose, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvAll, @NonNull TextView tvSubmit, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvAll = tvAll;
    this.tvSubmit = tvSubmit;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordDefaultDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordDefaultDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does the attaching, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record_default_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordDefaultDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, not in date order: day, hour, iv_close, min, month,
    // second, timepicker, tv_all, tv_submit, year. If both month and year are absent, the
    // exception names month, because month is checked first and the block exits there.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // The inferred LinearLayout type is checked at this assignment, so a view with this ID of
      // another type throws ClassCastException.
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; the cast still throws if the layout root is not a
      // LinearLayout.
      return new DialogRecordDefaultDateBinding((LinearLayout) rootView, day, hour, ivClose, min,
          month, second, timepicker, tvAll, tvSubmit, year);
    }
    // Only reached through a break, with id holding the first ID that was not found;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
