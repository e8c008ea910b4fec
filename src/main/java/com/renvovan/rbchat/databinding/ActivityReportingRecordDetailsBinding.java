/*
 * Holds typed references to the views of the activity_reporting_record_details layout: a
 * RelativeLayout root with a scroll container, a RecyclerView, an EditText, an image, several
 * LinearLayout groups, many TextViews and a nested top bar binding. Either inflate overload
 * expands the layout and passes its root to bind, and bind may also be called directly on an
 * existing hierarchy. bind checks nineteen children in the listed order and throws
 * NullPointerException naming the first missing id, so a returned instance has every field set.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityReportingRecordDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. Unlike the report binding, no
   * separate field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReportReason;

  @NonNull
  public final ImageView ivProjectImg;

  @NonNull
  public final LinearLayout llAgainReportInfo;

  @NonNull
  public final LinearLayout llReportReason;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * This is a nested binding produced by TabbarToolLayout2Binding.bind, so the top bar's own child
   * views are reached through this object rather than directly.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final RecyclerView recyclerItemProcess;

  @NonNull
  public final TextView tvAgainReportInfo;

  @NonNull
  public final TextView tvBackupType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvProjectAmount;

  @NonNull
  public final TextView tvProjectLongTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private; only bind calls it, after every argument has passed its null
   * check.
   */
  private ActivityReportingRecordDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReportReason, @NonNull ImageView ivProjectImg,
      @NonNull LinearLayout llAgainReportInfo, @NonNull LinearLayout llReportReason,
      @NonNull LinearLayout llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull NestedScrollView nsMain, @NonNull RecyclerView recyclerItemProcess,
      @NonNull TextView tvAgainReportInfo, @NonNull TextView tvBackupType,
      @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvMerchantName,
      @NonNull TextView tvOrderCode, @NonNull TextView tvProjectAmount,
      @NonNull TextView tvProjectLongTime, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etReportReason = etReportReason;
    this.ivProjectImg = ivProjectImg;
    this.llAgainReportInfo = llAgainReportInfo;
    this.llReportReason = llReportReason;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.nsMain = nsMain;
    this.recyclerItemProcess = recyclerItemProcess;
    this.tvAgainReportInfo = tvAgainReportInfo;
    this.tvBackupType = tvBackupType;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderCode = tvOrderCode;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectLongTime = tvProjectLongTime;
    this.tvProjectName = tvProjectName;
    this.tvProjectNum = tvProjectNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportingRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportingRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. Passing parent still yields parent-appropriate
    // layout params, and the separate addView keeps root as the inflated layout root instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_reporting_record_details, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportingRecordDetailsBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is an early exit. The first null lookup breaks out with id still set to
    // the id being searched and skips every later lookup.
    missingId: {
      id = R.id.et_report_reason;
      EditText etReportReason = ViewBindings.findChildViewById(rootView, id);
      if (etReportReason == null) {
        break missingId;
      }

      id = R.id.iv_project_img;
      ImageView ivProjectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImg == null) {
        break missingId;
      }

      id = R.id.ll_again_report_info;
      LinearLayout llAgainReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAgainReportInfo == null) {
        break missingId;
      }

      id = R.id.ll_report_reason;
      LinearLayout llReportReason = ViewBindings.findChildViewById(rootView, id);
      if (llReportReason == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // The view is found as a plain View through com.kangjiaodaojia.R and wrapped by
      // TabbarToolLayout2Binding.bind before the next lookup. Any exception from that bind call
      // propagates out of this method.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ns_main;
      NestedScrollView nsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsMain == null) {
        break missingId;
      }

      id = R.id.recycler_item_process;
      RecyclerView recyclerItemProcess = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemProcess == null) {
        break missingId;
      }

      id = R.id.tv_again_report_info;
      TextView tvAgainReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainReportInfo == null) {
        break missingId;
      }

      id = R.id.tv_backup_type;
      TextView tvBackupType = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_copy also comes from com.kangjiaodaojia.R, like llTopBar, while every other id in this
      // method uses this module's R.
      id = com.kangjiaodaojia.R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_project_amount;
      TextView tvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_long_time;
      TextView tvProjectLongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectLongTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // type therefore throws ClassCastException only when every child was found.
      return new ActivityReportingRecordDetailsBinding((RelativeLayout) rootView, etReportReason,
          ivProjectImg, llAgainReportInfo, llReportReason, llSubmit, binding_llTopBar, nsMain,
          recyclerItemProcess, tvAgainReportInfo, tvBackupType, tvContent, tvCopy, tvMerchantName,
          tvOrderCode, tvProjectAmount, tvProjectLongTime, tvProjectName, tvProjectNum, tvSubmit);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a missing tv_submit gives a message ending in
    // package:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
