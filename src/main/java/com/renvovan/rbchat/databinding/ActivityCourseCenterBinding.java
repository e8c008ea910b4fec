/*
 * Binds the course center screen: a Banner, an ImageView, five LinearLayouts, the top bar binding,
 * a RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. inflate loads
 * R.layout.activity_course_center and passes the root to bind. bind makes ten lookups in a fixed
 * order, wrapping the top bar in its own binding on the way. It builds the instance only when all
 * ten succeed, and otherwise throws NullPointerException naming the first id that was absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;

public final class ActivityCourseCenterBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Banner from an imported widget library; the cast at its lookup requires the view under
   * appTopBanner to be of this type.
   */
  @NonNull
  public final Banner appTopBanner;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llDeepOperation;

  @NonNull
  public final LinearLayout llEssentialLearning;

  @NonNull
  public final LinearLayout llExamCenter;

  @NonNull
  public final LinearLayout llRegisterationTraining;

  @NonNull
  public final LinearLayout llTechniqueSection;

  /**
   * The included top bar's binding rather than a View, created in bind from the view found under
   * the llTopBar id.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private and only called from bind after all ten lookups have succeeded, so every final field
   * here is non-null.
   */
  private ActivityCourseCenterBinding(@NonNull LinearLayout rootView, @NonNull Banner appTopBanner,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llDeepOperation,
      @NonNull LinearLayout llEssentialLearning, @NonNull LinearLayout llExamCenter,
      @NonNull LinearLayout llRegisterationTraining, @NonNull LinearLayout llTechniqueSection,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appTopBanner = appTopBanner;
    this.ivNoData = ivNoData;
    this.llDeepOperation = llDeepOperation;
    this.llEssentialLearning = llEssentialLearning;
    this.llExamCenter = llExamCenter;
    this.llRegisterationTraining = llRegisterationTraining;
    this.llTechniqueSection = llTechniqueSection;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below; passing parent only lets the inflater build layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_course_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ten lookups run in the order of the assignments below; the first null one breaks out with
    // its id.
    missingId: {
      id = R.id.appTopBanner;
      Banner appTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (appTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_deep_operation;
      LinearLayout llDeepOperation = ViewBindings.findChildViewById(rootView, id);
      if (llDeepOperation == null) {
        break missingId;
      }

      id = R.id.ll_essential_learning;
      LinearLayout llEssentialLearning = ViewBindings.findChildViewById(rootView, id);
      if (llEssentialLearning == null) {
        break missingId;
      }

      id = R.id.ll_exam_center;
      LinearLayout llExamCenter = ViewBindings.findChildViewById(rootView, id);
      if (llExamCenter == null) {
        break missingId;
      }

      // The id is spelled ll_registeration_training, and this lookup must use that spelling to
      // match the layout.
      id = R.id.ll_registeration_training;
      LinearLayout llRegisterationTraining = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterationTraining == null) {
        break missingId;
      }

      id = R.id.ll_technique_section;
      LinearLayout llTechniqueSection = ViewBindings.findChildViewById(rootView, id);
      if (llTechniqueSection == null) {
        break missingId;
      }

      // Eighth lookup; unlike the other nine it reads its id from another package's R class.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Binding the include here means a failure inside the top bar surfaces before recyclerView
      // and swipeRefreshLayout are checked.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityCourseCenterBinding((LinearLayout) rootView, appTopBanner, ivNoData,
          llDeepOperation, llEssentialLearning, llExamCenter, llRegisterationTraining,
          llTechniqueSection, binding_llTopBar, recyclerView, swipeRefreshLayout);
    }
    // The order of the lookups decides the message: with ll_exam_center and recyclerView both
    // absent, the fifth lookup breaks first, so ll_exam_center is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
