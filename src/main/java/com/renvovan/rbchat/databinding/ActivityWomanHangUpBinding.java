/*
 * Binds the activity_woman_hang_up layout, whose root is a RelativeLayout, to an image view, a
 * title bar and ten text views. Callers either inflate through one of the two overloads or pass an
 * existing root to bind. bind checks twelve ids in field order and throws on the first one it
 * cannot find. Two of those ids come from a different R class than the rest, so the layout must
 * use matching id values for the binding to succeed.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityWomanHangUpBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCf;

  @NonNull
  public final TextView tvDayPrice;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekPrice;

  /**
   * Private, so instances exist only after bind has found all twelve views.
   */
  private ActivityWomanHangUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull CustomeTitleBar title, @NonNull TextView tvAge, @NonNull TextView tvCf,
      @NonNull TextView tvDayPrice, @NonNull TextView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvPrice, @NonNull TextView tvReport,
      @NonNull TextView tvTime, @NonNull TextView tvWeekPrice) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.title = title;
    this.tvAge = tvAge;
    this.tvCf = tvCf;
    this.tvDayPrice = tvDayPrice;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvWeekPrice = tvWeekPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWomanHangUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWomanHangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's root and not the parent. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_woman_hang_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWomanHangUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id is read from com.kangjiaodaojia.R, not com.renvovan.rbchat.R. The view in the layout
      // must carry this same id value, or the lookup returns null and bind throws.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // From here the ids come from this app's own R again, for title and the ids that follow,
      // apart from tvTime.
      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCf;
      TextView tvCf = ViewBindings.findChildViewById(rootView, id);
      if (tvCf == null) {
        break missingId;
      }

      id = R.id.tvDayPrice;
      TextView tvDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrice == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Like ivHead, tvTime's id comes from the other R class. A view carrying only this app's
      // tvTime id would not be found, and bind would throw naming this id.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeekPrice;
      TextView tvWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeed. A root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new ActivityWomanHangUpBinding((RelativeLayout) rootView, ivHead, title, tvAge, tvCf,
          tvDayPrice, tvLook, tvName, tvNext, tvPrice, tvReport, tvTime, tvWeekPrice);
    }
    // getResourceName turns the failed id into its full name. For example, the message ends in
    // id/tvTime when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
