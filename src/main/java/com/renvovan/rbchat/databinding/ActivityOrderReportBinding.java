/*
 * Binds the views of the order report layout to typed fields, so an activity can use them without
 * looking each one up again. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order. If any child is absent, it throws an
 * exception naming the first missing id; otherwise it builds one immutable holder whose getRoot
 * returns the RelativeLayout root. The top bar is exposed through its own nested binding rather
 * than as a plain view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityOrderReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReportReason;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvAddressReport;

  @NonNull
  public final TextView tvArriveLate;

  @NonNull
  public final TextView tvFeedbackReport;

  @NonNull
  public final TextView tvNoMaterial;

  @NonNull
  public final TextView tvOtherReport;

  @NonNull
  public final TextView tvSubmit;

  private ActivityOrderReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReportReason, @NonNull LinearLayout llSubmit,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull TextView tvAddressReport,
      @NonNull TextView tvArriveLate, @NonNull TextView tvFeedbackReport,
      @NonNull TextView tvNoMaterial, @NonNull TextView tvOtherReport,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etReportReason = etReportReason;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.tvAddressReport = tvAddressReport;
    this.tvArriveLate = tvArriveLate;
    this.tvFeedbackReport = tvFeedbackReport;
    this.tvNoMaterial = tvNoMaterial;
    this.tvOtherReport = tvOtherReport;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated without parent layout
    // params and is not added anywhere, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so that the root view, not the parent, is returned;
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_order_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id being searched, so the message names exactly the first missing view.
    missingId: {
      id = R.id.et_report_reason;
      EditText etReportReason = ViewBindings.findChildViewById(rootView, id);
      if (etReportReason == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // This id is taken from a different R class than the other lookups in this method.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The included top bar is bound through its own binding class, which runs its own lookups on
      // its children.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tv_address_report;
      TextView tvAddressReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressReport == null) {
        break missingId;
      }

      id = R.id.tv_arrive_late;
      TextView tvArriveLate = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveLate == null) {
        break missingId;
      }

      id = R.id.tv_feedback_report;
      TextView tvFeedbackReport = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackReport == null) {
        break missingId;
      }

      id = R.id.tv_no_material;
      TextView tvNoMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMaterial == null) {
        break missingId;
      }

      id = R.id.tv_other_report;
      TextView tvOtherReport = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherReport == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type fails
      // here with ClassCastException.
      return new ActivityOrderReportBinding((RelativeLayout) rootView, etReportReason, llSubmit,
          binding_llTopBar, tvAddressReport, tvArriveLate, tvFeedbackReport, tvNoMaterial,
          tvOtherReport, tvSubmit);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
