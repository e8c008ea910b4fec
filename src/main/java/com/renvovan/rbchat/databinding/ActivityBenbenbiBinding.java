/*
 * Binds the views of the activity_benbenbi layout to typed fields so callers reach them without
 * repeated lookups. Both inflate methods create the root and end in bind, or a caller can pass an
 * existing root to bind directly. bind fetches each required child in a fixed order and wraps the
 * included top bar in its own binding. It then builds the instance through the private
 * constructor, so every field is set once and is non-null. A missing child stops the lookup with a
 * NullPointerException naming that child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityBenbenbiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvBbb;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvXyQuestion;

  /**
   * Private, so bind is the only place that creates an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivityBenbenbiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSc,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyview, @NonNull RelativeLayout rlBg, @NonNull TextView tvBbb,
      @NonNull TextView tvNum, @NonNull TextView tvXy, @NonNull TextView tvXyQuestion) {
    this.rootView = rootView;
    this.ivSc = ivSc;
    this.llTopBar = llTopBar;
    this.main = main;
    this.recyview = recyview;
    this.rlBg = rlBg;
    this.tvBbb = tvBbb;
    this.tvNum = tvNum;
    this.tvXy = tvXy;
    this.tvXyQuestion = tvXyQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenbenbiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenbenbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and attaching is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_benbenbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenbenbiBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv_sc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      // The top bar is an included layout, so its root is fetched as a plain View and handed to
      // TabbarToolLayout2Binding.bind for typed access to its own children.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // main is the root itself, so it is cast rather than searched, because the lookups only look
      // below the root; this step can never lead to the exception.
      RelativeLayout main = (RelativeLayout) rootView;

      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_bbb;
      TextView tvBbb = ViewBindings.findChildViewById(rootView, id);
      if (tvBbb == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tvXyQuestion;
      TextView tvXyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvXyQuestion == null) {
        break missingId;
      }

      return new ActivityBenbenbiBinding((RelativeLayout) rootView, ivSc, binding_llTopBar, main,
          recyview, rlBg, tvBbb, tvNum, tvXy, tvXyQuestion);
    }
    // Control gets here only through a break, so id holds the lookup that failed; if tvNum is
    // absent, the message names the tvNum entry in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
