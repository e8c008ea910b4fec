/*
 * Binds the views of the dialog_user_end_server layout: a title image and text, a row holding
 * separate hour, minute and second texts, a tip text, and cancel and submit texts. inflate creates
 * the layout, attaches it to a parent only on request, and passes its root to bind. bind resolves
 * the nine children in declaration order and either returns an instance with every field filled or
 * throws naming the first ID it could not find. The instance never searches again; callers update
 * these views through the public fields.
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

import com.renvovan.rbchat.R;

public final class DialogUserEndServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The row that holds the three time texts declared below.
   */
  @NonNull
  public final LinearLayout llEndServerTime;

  @NonNull
  public final TextView tvCancel;

  /**
   * Hours, minutes and seconds each have a separate TextView, so callers set the three parts
   * separately rather than through one formatted string.
   */
  @NonNull
  public final TextView tvEndServerTimeHour;

  @NonNull
  public final TextView tvEndServerTimeMinutes;

  @NonNull
  public final TextView tvEndServerTimeSeconds;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all nine
   * lookups succeed.
   */
  private DialogUserEndServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llEndServerTime, @NonNull TextView tvCancel,
      @NonNull TextView tvEndServerTimeHour, @NonNull TextView tvEndServerTimeMinutes,
      @NonNull TextView tvEndServerTimeSeconds, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llEndServerTime = llEndServerTime;
    this.tvCancel = tvCancel;
    this.tvEndServerTimeHour = tvEndServerTimeHour;
    this.tvEndServerTimeMinutes = tvEndServerTimeMinutes;
    this.tvEndServerTimeSeconds = tvEndServerTimeSeconds;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters.
   */
  @NonNull
  public static DialogUserEndServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserEndServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater pick layout parameters for that parent while
    // leaving the view detached; attaching happens below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_end_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserEndServerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so a null result that breaks out of this labeled
    // block leaves id naming the missing view; for example, if tv_end_server_time_minutes is
    // absent, the block exits after the fifth assignment and that ID is reported.
    missingId: {
      id = R.id.iv_title;
      // findChildViewById searches below rootView and gives null when nothing has the ID; its
      // generic result is cast to the declared type, so a view of another class under the ID
      // throws ClassCastException instead.
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_end_server_time;
      LinearLayout llEndServerTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndServerTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_server_time_hour;
      TextView tvEndServerTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServerTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_end_server_time_minutes;
      TextView tvEndServerTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServerTimeMinutes == null) {
        break missingId;
      }

      id = R.id.tv_end_server_time_seconds;
      TextView tvEndServerTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvEndServerTimeSeconds == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast also needs the root to be a
      // LinearLayout.
      return new DialogUserEndServerBinding((LinearLayout) rootView, ivTitle, llEndServerTime,
          tvCancel, tvEndServerTimeHour, tvEndServerTimeMinutes, tvEndServerTimeSeconds, tvSubmit,
          tvTips, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
