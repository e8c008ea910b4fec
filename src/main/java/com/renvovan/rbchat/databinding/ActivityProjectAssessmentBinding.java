/*
 * Binds the activity_project_assessment layout, under a RelativeLayout root, to typed fields for
 * its image views, linear layouts, text views and the included top bar. inflate creates the view
 * tree and passes its root to bind. bind looks up the ten required views by id in a fixed order
 * and passes them to the private constructor. A null lookup breaks out of the labeled block, and
 * the id set just before it becomes the resource name in a NullPointerException, so an instance is
 * returned only when every view exists.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityProjectAssessmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAssessmentVideoNo;

  @NonNull
  public final ImageView ivAssessmentVideoYes;

  @NonNull
  public final ImageView ivUploadOkDelete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Holds the nested binding of the included top bar, not the raw view found under its id.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final RelativeLayout rlAssessmentVideoYes;

  @NonNull
  public final TextView tvAssessmentVideoAudit;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The constructor is private, so bind is its only caller, and bind passes only views it has
   * checked for null.
   */
  private ActivityProjectAssessmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAssessmentVideoNo, @NonNull ImageView ivAssessmentVideoYes,
      @NonNull ImageView ivUploadOkDelete, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llTopTitle, @NonNull RelativeLayout rlAssessmentVideoYes,
      @NonNull TextView tvAssessmentVideoAudit, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivAssessmentVideoNo = ivAssessmentVideoNo;
    this.ivAssessmentVideoYes = ivAssessmentVideoYes;
    this.ivUploadOkDelete = ivUploadOkDelete;
    this.llMain = llMain;
    this.llSubmit = llSubmit;
    this.llTopBar = llTopBar;
    this.llTopTitle = llTopTitle;
    this.rlAssessmentVideoYes = rlAssessmentVideoYes;
    this.tvAssessmentVideoAudit = tvAssessmentVideoAudit;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityProjectAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView, not by the inflater. If it is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAssessmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // At every break, id holds the id of the lookup that just failed, so the message names the
    // first missing view in this order. For example, a layout without ll_main passes the three
    // image checks and reports ll_main.
    missingId: {
      id = R.id.iv_assessment_video_no;
      ImageView ivAssessmentVideoNo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessmentVideoNo == null) {
        break missingId;
      }

      id = R.id.iv_assessment_video_yes;
      ImageView ivAssessmentVideoYes = ViewBindings.findChildViewById(rootView, id);
      if (ivAssessmentVideoYes == null) {
        break missingId;
      }

      id = R.id.iv_upload_ok_delete;
      ImageView ivUploadOkDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadOkDelete == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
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
      // Wrapping the found view here means the top bar's children are reached through the nested
      // binding rather than looked up in this method.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_assessment_video_yes;
      RelativeLayout rlAssessmentVideoYes = ViewBindings.findChildViewById(rootView, id);
      if (rlAssessmentVideoYes == null) {
        break missingId;
      }

      id = R.id.tv_assessment_video_audit;
      TextView tvAssessmentVideoAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentVideoAudit == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The RelativeLayout cast throws a
      // ClassCastException for any other root type.
      return new ActivityProjectAssessmentBinding((RelativeLayout) rootView, ivAssessmentVideoNo,
          ivAssessmentVideoYes, ivUploadOkDelete, llMain, llSubmit, binding_llTopBar, llTopTitle,
          rlAssessmentVideoYes, tvAssessmentVideoAudit, tvTopTitle);
    }
    // Runs only after a break and turns the numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is always NullPointerException, so only the message tells which view was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
