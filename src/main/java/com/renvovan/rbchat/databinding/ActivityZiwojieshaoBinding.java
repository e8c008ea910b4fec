/*
 * Gives typed access to the views of the activity_ziwojieshao layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind walks the required ids in
 * order, wraps the included top bar in its own TabbarToolLayoutBinding, reuses the root as main,
 * and either returns the filled object or throws naming the first missing id. The edit field, the
 * two image views and the two text views are stored alongside, all final.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityZiwojieshaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJieshao;

  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView selfImage1;

  @NonNull
  public final ImageView selfImage2;

  @NonNull
  public final TextView tvJS;

  @NonNull
  public final TextView tvNum;

  private ActivityZiwojieshaoBinding(@NonNull LinearLayout rootView, @NonNull EditText etJieshao,
      @NonNull TabbarToolLayoutBinding llTopBar, @NonNull LinearLayout main,
      @NonNull ImageView selfImage1, @NonNull ImageView selfImage2, @NonNull TextView tvJS,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etJieshao = etJieshao;
    this.llTopBar = llTopBar;
    this.main = main;
    this.selfImage1 = selfImage1;
    this.selfImage2 = selfImage2;
    this.tvJS = tvJS;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiwojieshaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiwojieshaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params be resolved against
    // parent without adding the view yet. The explicit addView that follows keeps attaching
    // optional and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ziwojieshao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiwojieshaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.et_jieshao;
      EditText etJieshao = ViewBindings.findChildViewById(rootView, id);
      if (etJieshao == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // The top bar is found as a plain View and only then handed to TabbarToolLayoutBinding.bind,
      // so this binding holds the nested binding rather than the raw view.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // main needs no lookup because it is the root cast to LinearLayout, so main and getRoot()
      // return the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.self_image1;
      ImageView selfImage1 = ViewBindings.findChildViewById(rootView, id);
      if (selfImage1 == null) {
        break missingId;
      }

      id = R.id.self_image2;
      ImageView selfImage2 = ViewBindings.findChildViewById(rootView, id);
      if (selfImage2 == null) {
        break missingId;
      }

      id = R.id.tvJS;
      TextView tvJS = ViewBindings.findChildViewById(rootView, id);
      if (tvJS == null) {
        break missingId;
      }

      // tv_num is checked last. Because id is reassigned before each search, a layout missing both
      // self_image2 and tv_num reports only self_image2, the first failure in this order.
      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityZiwojieshaoBinding((LinearLayout) rootView, etJieshao, binding_llTopBar,
          main, selfImage1, selfImage2, tvJS, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
