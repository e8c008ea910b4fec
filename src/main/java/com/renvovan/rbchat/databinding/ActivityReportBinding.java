/*
 * Holds typed references to the views of the activity_report layout, so callers do not repeat id
 * lookups. Both inflate overloads expand the layout and pass the resulting root to bind, which can
 * also be called directly on a hierarchy that already exists. bind resolves every required child
 * in a fixed order and either returns a fully populated instance or throws, so an instance that
 * callers hold has no null fields. llTopBar is a nested binding built from the included top bar
 * view, and main is the root view itself rather than a looked-up child.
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

public final class ActivityReportBinding implements ViewBinding {
  /**
   * This is the same view that bind received; getRoot returns it, and main refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCk1;

  @NonNull
  public final ImageView ivCk2;

  @NonNull
  public final ImageView ivCk3;

  @NonNull
  public final LinearLayout llCk1;

  @NonNull
  public final LinearLayout llCk2;

  @NonNull
  public final LinearLayout llCk3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLiaotian;

  @NonNull
  public final LinearLayout llReport;

  /**
   * This is a nested binding, not a view: bind wraps the included top bar view with
   * TabbarToolLayoutBinding.bind and stores the result here.
   */
  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  /**
   * This view is not looked up by id. bind casts the root view itself, so main and getRoot() refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvNeirongSelect;

  @NonNull
  public final TextView tvNeirongTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText etContent, @NonNull ImageView ivCk1, @NonNull ImageView ivCk2,
      @NonNull ImageView ivCk3, @NonNull LinearLayout llCk1, @NonNull LinearLayout llCk2,
      @NonNull LinearLayout llCk3, @NonNull LinearLayout llContent, @NonNull LinearLayout llLiaotian,
      @NonNull LinearLayout llReport, @NonNull TabbarToolLayoutBinding llTopBar,
      @NonNull RelativeLayout main, @NonNull NestedScrollView nestedscrollview,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView rv1,
      @NonNull TextView tvNeirongSelect, @NonNull TextView tvNeirongTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.ivCk1 = ivCk1;
    this.ivCk2 = ivCk2;
    this.ivCk3 = ivCk3;
    this.llCk1 = llCk1;
    this.llCk2 = llCk2;
    this.llCk3 = llCk3;
    this.llContent = llContent;
    this.llLiaotian = llLiaotian;
    this.llReport = llReport;
    this.llTopBar = llTopBar;
    this.main = main;
    this.nestedscrollview = nestedscrollview;
    this.recycleView = recycleView;
    this.rv1 = rv1;
    this.tvNeirongSelect = tvNeirongSelect;
    this.tvNeirongTitle = tvNeirongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container; use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params that suit that parent, and attaching separately keeps root as the inflated layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is an early exit. Each failed lookup breaks out with id still holding the
    // id being searched, so the code after the block names exactly that view. Lookups run in this
    // order, so when several views are missing only the first one is reported.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivCk1;
      ImageView ivCk1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCk1 == null) {
        break missingId;
      }

      id = R.id.ivCk2;
      ImageView ivCk2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCk2 == null) {
        break missingId;
      }

      id = R.id.ivCk3;
      ImageView ivCk3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCk3 == null) {
        break missingId;
      }

      id = R.id.llCk1;
      LinearLayout llCk1 = ViewBindings.findChildViewById(rootView, id);
      if (llCk1 == null) {
        break missingId;
      }

      id = R.id.llCk2;
      LinearLayout llCk2 = ViewBindings.findChildViewById(rootView, id);
      if (llCk2 == null) {
        break missingId;
      }

      id = R.id.llCk3;
      LinearLayout llCk3 = ViewBindings.findChildViewById(rootView, id);
      if (llCk3 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_liaotian;
      LinearLayout llLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (llLiaotian == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // This id comes from com.kangjiaodaojia.R rather than this module's R class. The view is
      // found as a plain View and then wrapped into a nested binding.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // This cast throws ClassCastException if the layout root is not a RelativeLayout. It runs
      // before the remaining lookups, so such a root fails here rather than on a missing id.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.tv_neirong_select;
      TextView tvNeirongSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNeirongSelect == null) {
        break missingId;
      }

      id = R.id.tv_neirong_title;
      TextView tvNeirongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeirongTitle == null) {
        break missingId;
      }

      return new ActivityReportBinding((RelativeLayout) rootView, btnNext, etContent, ivCk1, ivCk2,
          ivCk3, llCk1, llCk2, llCk3, llContent, llLiaotian, llReport, binding_llTopBar, main,
          nestedscrollview, recycleView, rv1, tvNeirongSelect, tvNeirongTitle);
    }
    // This line is reached only through a break. getResourceName gives the full resource name; for
    // example, a missing et_content yields a message ending in the package:id/et_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
