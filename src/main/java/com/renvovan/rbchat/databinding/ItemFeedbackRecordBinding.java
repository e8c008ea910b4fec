/*
 * Binds a feedback record row from item_feedback_record, whose root is a RelativeLayout that is
 * also exposed as the field layout. bind casts the root first, then finds three text views by id,
 * and throws naming the first one that is missing, so a returned holder never has null fields.
 * Each inflate overload creates the row and passes it to bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatTextView tvGz;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemFeedbackRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull AppCompatTextView tvGz,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvGz = tvGz;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the row root rather than the parent.
    // That row root is the view bind requires.
    View root = inflater.inflate(R.layout.item_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvGz;
      AppCompatTextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvName;
      // tvName is typed AppCompatTextView here, so the view under this id must be one. A plain
      // TextView would fail at this assignment.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFeedbackRecordBinding((RelativeLayout) rootView, layout, tvGz, tvName, tvTime);
    }
    // For example, if tvGz and tvName exist but tvTime does not, id holds the tvTime id and the
    // message ends in ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
