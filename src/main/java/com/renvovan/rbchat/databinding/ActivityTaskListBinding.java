/*
 * Binds the activity_task_list layout: a LinearLayout root with a banner image, an included top
 * bar wrapped in TabbarToolLayoutBinding, two lists and two tip texts. bind resolves each child in
 * declaration order and throws on the first missing ID. It returns a binding only when every view
 * was found.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  /**
   * Refers to the same object that getRoot returns, not to a child view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvDayTip;

  @NonNull
  public final TextView tvNewTip;

  private ActivityTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TabbarToolLayoutBinding llTopBar, @NonNull LinearLayout main,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull TextView tvDayTip,
      @NonNull TextView tvNewTip) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llTopBar = llTopBar;
    this.main = main;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvDayTip = tvDayTip;
    this.tvNewTip = tvNewTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // The top bar is fetched as a plain View and wrapped below, so the binding holds the nested
      // TabbarToolLayoutBinding instead of the view.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // Taken from the root by cast rather than by lookup, so it has no null check and id is not
      // updated for it. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tvDayTip;
      TextView tvDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTip == null) {
        break missingId;
      }

      id = R.id.tvNewTip;
      TextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTip == null) {
        break missingId;
      }

      return new ActivityTaskListBinding((LinearLayout) rootView, ivBanner, binding_llTopBar, main,
          rv1, rv2, tvDayTip, tvNewTip);
    }
    // id still holds the last ID tried, which is the absent one. With rv2 missing, the message
    // names rv2 even though rv1 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
