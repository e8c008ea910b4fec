/*
 * Binds the activity_pre_cancel_order layout, whose root is a RelativeLayout, to typed fields:
 * five checkboxes, two linear layouts and the binding of the included top bar. inflate creates the
 * tree and hands its root to bind. bind looks up each view by id in order and throws a
 * NullPointerException naming the first id it cannot find, so an instance never holds a null
 * field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityPreCancelOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five reason checkboxes are separate fields, each with its own id. bind fails if any one of
   * the five is absent from the layout.
   */
  @NonNull
  public final CheckBox ckReason1;

  @NonNull
  public final CheckBox ckReason2;

  @NonNull
  public final CheckBox ckReason3;

  @NonNull
  public final CheckBox ckReason4;

  @NonNull
  public final CheckBox ckReason5;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Holds the nested binding built from the view under the llTopBar id, not the view itself.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  private ActivityPreCancelOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckReason1, @NonNull CheckBox ckReason2, @NonNull CheckBox ckReason3,
      @NonNull CheckBox ckReason4, @NonNull CheckBox ckReason5, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSubmit, @NonNull TabbarToolLayout2Binding llTopBar) {
    this.rootView = rootView;
    this.ckReason1 = ckReason1;
    this.ckReason2 = ckReason2;
    this.ckReason3 = ckReason3;
    this.ckReason4 = ckReason4;
    this.ckReason5 = ckReason5;
    this.llCancel = llCancel;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the layout params. If
    // attachToParent is true and parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_pre_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCancelOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it identifies the view that was null. For
    // example, if ck_reason_3 is missing, the first two checkboxes are found, the third check
    // breaks, and the message names ck_reason_3.
    missingId: {
      id = R.id.ck_reason_1;
      CheckBox ckReason1 = ViewBindings.findChildViewById(rootView, id);
      if (ckReason1 == null) {
        break missingId;
      }

      id = R.id.ck_reason_2;
      CheckBox ckReason2 = ViewBindings.findChildViewById(rootView, id);
      if (ckReason2 == null) {
        break missingId;
      }

      id = R.id.ck_reason_3;
      CheckBox ckReason3 = ViewBindings.findChildViewById(rootView, id);
      if (ckReason3 == null) {
        break missingId;
      }

      id = R.id.ck_reason_4;
      CheckBox ckReason4 = ViewBindings.findChildViewById(rootView, id);
      if (ckReason4 == null) {
        break missingId;
      }

      id = R.id.ck_reason_5;
      CheckBox ckReason5 = ViewBindings.findChildViewById(rootView, id);
      if (ckReason5 == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from another package's R class.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // The cast requires a RelativeLayout root. Any other root type throws a ClassCastException
      // here, even after every view was found.
      return new ActivityPreCancelOrderBinding((RelativeLayout) rootView, ckReason1, ckReason2,
          ckReason3, ckReason4, ckReason5, llCancel, llSubmit, binding_llTopBar);
    }
    // Reached only by a break. The missing id's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
