/*
 * Binds the order-cancel screen's layout to typed fields: five reason check boxes, a reason text
 * field, two button rows, a count label and a nested binding for an included top bar. A caller
 * inflates R.layout.activity_cancel_order or passes an existing view, and both paths meet in bind.
 * bind looks up the children in order and stops at the first one that is missing. For the top bar
 * it delegates to TabbarToolLayout2Binding.bind, so the bar's inner views are reached through that
 * nested object, not through fields here.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Fields are final and set only by the private constructor, which bind calls once every lookup has
 * succeeded.
 */
public final class ActivityCancelOrderBinding implements ViewBinding {

   @NonNull
   private final RelativeLayout rootView;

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
   public final EditText etReason;

   @NonNull
   public final LinearLayout llCancel;

   @NonNull
   public final LinearLayout llSubmit;

   /**
    * Holds a nested binding rather than a view. The view found at llTopBar is wrapped by
    * TabbarToolLayout2Binding, and the bar's children are read through that object's members.
    */
   @NonNull
   public final TabbarToolLayout2Binding llTopBar;

   @NonNull
   public final TextView tvNum;

   private ActivityCancelOrderBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ckReason1,
       @NonNull CheckBox ckReason2, @NonNull CheckBox ckReason3, @NonNull CheckBox ckReason4,
       @NonNull CheckBox ckReason5, @NonNull EditText etReason, @NonNull LinearLayout llCancel,
       @NonNull LinearLayout llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
       @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ckReason1 = ckReason1;
    this.ckReason2 = ckReason2;
    this.ckReason3 = ckReason3;
    this.ckReason4 = ckReason4;
    this.ckReason5 = ckReason5;
    this.etReason = etReason;
    this.llCancel = llCancel;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, not the parent, because attachToRoot is false. Attaching is
    // done afterwards by addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first and breaks on null, so the code after the block always reports the
    // first missing view. For example, if the first four check boxes exist but ck_reason_5 does
    // not, the message names ck_reason_5.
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

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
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

      id = com.kangjiaodaojia.R.id.llTopBar;
      // Fetched as a plain View because only its presence is checked at this point. Turning it
      // into typed bar fields is left to the nested bind on the next step.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs only after the bar view is known to exist. Its result is what the llTopBar field
      // holds.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeed, with the nested bar binding in place of the raw
      // view. The root must be a RelativeLayout for the cast.
      return new ActivityCancelOrderBinding((RelativeLayout) rootView, ckReason1, ckReason2,
          ckReason3, ckReason4, ckReason5, etReason, llCancel, llSubmit, binding_llTopBar, tvNum);
    }
    // Converts the failing id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
