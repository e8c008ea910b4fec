/*
 * Holds typed references to the views of the default-record details screen. Callers get an
 * instance from one of the inflate methods, which inflate the layout and pass its root to bind, or
 * by calling bind directly on an existing root. bind resolves sixteen required views in a fixed
 * order. It either builds the holder or throws an exception that names the first id it could not
 * find. All fields are final, so after construction the references never change, and getRoot
 * returns the LinearLayout that was bound.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityMyRecordDefaultDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so a layout whose root is another view type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAppealRemark;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final LinearLayout llAllegeCountdownEndTime;

  @NonNull
  public final LinearLayout llAppealInformation;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * The top bar is kept as a nested binding rather than a raw view, so its own child views are
   * reached through llTopBar's fields.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvAllegeCountdownEndTime;

  @NonNull
  public final TextView tvBusinessScore;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvDefaultRemark;

  @NonNull
  public final TextView tvDefaultRule;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStopCountdownEndTime;

  @NonNull
  public final TextView tvUploadCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * nothing is checked again here.
   */
  private ActivityMyRecordDefaultDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAppealRemark, @NonNull FrameLayout flUpload,
      @NonNull LinearLayout llAllegeCountdownEndTime, @NonNull LinearLayout llAppealInformation,
      @NonNull LinearLayout llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull RecyclerView recyclerItem, @NonNull TextView tvAllegeCountdownEndTime,
      @NonNull TextView tvBusinessScore, @NonNull TextView tvBusinessTime,
      @NonNull TextView tvDefaultRemark, @NonNull TextView tvDefaultRule,
      @NonNull TextView tvOrderNo, @NonNull TextView tvStatusName,
      @NonNull TextView tvStopCountdownEndTime, @NonNull TextView tvUploadCount) {
    this.rootView = rootView;
    this.etAppealRemark = etAppealRemark;
    this.flUpload = flUpload;
    this.llAllegeCountdownEndTime = llAllegeCountdownEndTime;
    this.llAppealInformation = llAppealInformation;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.tvAllegeCountdownEndTime = tvAllegeCountdownEndTime;
    this.tvBusinessScore = tvBusinessScore;
    this.tvBusinessTime = tvBusinessTime;
    this.tvDefaultRemark = tvDefaultRemark;
    this.tvDefaultRule = tvDefaultRule;
    this.tvOrderNo = tvOrderNo;
    this.tvStatusName = tvStatusName;
    this.tvStopCountdownEndTime = tvStopCountdownEndTime;
    this.tvUploadCount = tvUploadCount;
  }

  /**
   * Returns the root that was passed to bind. When the holder came from inflate, this is the
   * freshly inflated view, attached or not depending on attachToParent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached;
   * the caller must place getRoot() into a view tree itself.
   */
  @NonNull
  public static ActivityMyRecordDefaultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityMyRecordDefaultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, while parent still supplies
    // layout params; with true the inflater would return parent, and bind would receive the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_my_record_default_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order only decides which id gets reported. If both fl_upload and tv_order_no are
   * absent, the exception names fl_upload because it is tried first.
   */
  @NonNull
  public static ActivityMyRecordDefaultDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_appeal_remark;
      EditText etAppealRemark = ViewBindings.findChildViewById(rootView, id);
      if (etAppealRemark == null) {
        break missingId;
      }

      id = R.id.fl_upload;
      FrameLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.ll_allege_countdown_end_time;
      LinearLayout llAllegeCountdownEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llAllegeCountdownEndTime == null) {
        break missingId;
      }

      id = R.id.ll_appeal_information;
      LinearLayout llAppealInformation = ViewBindings.findChildViewById(rootView, id);
      if (llAppealInformation == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // This id is read from a different package's R class than the other ids. The found view is
      // wrapped by TabbarToolLayout2Binding.bind before the remaining lookups continue.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_allege_countdown_end_time;
      TextView tvAllegeCountdownEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllegeCountdownEndTime == null) {
        break missingId;
      }

      id = R.id.tv_business_score;
      TextView tvBusinessScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScore == null) {
        break missingId;
      }

      id = R.id.tv_business_time;
      TextView tvBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_default_remark;
      TextView tvDefaultRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRemark == null) {
        break missingId;
      }

      id = R.id.tv_default_rule;
      TextView tvDefaultRule = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRule == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_stop_countdown_end_time;
      TextView tvStopCountdownEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCountdownEndTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_count;
      TextView tvUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMyRecordDefaultDetailsBinding((LinearLayout) rootView, etAppealRemark,
          flUpload, llAllegeCountdownEndTime, llAppealInformation, llSubmit, binding_llTopBar,
          recyclerItem, tvAllegeCountdownEndTime, tvBusinessScore, tvBusinessTime, tvDefaultRemark,
          tvDefaultRule, tvOrderNo, tvStatusName, tvStopCountdownEndTime, tvUploadCount);
    }
    // Each step assigns id before its lookup, so id still holds the id that failed.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
