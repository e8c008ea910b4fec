/*
 * Binds the views of the activity_kaitongvip layout, whose root is a RelativeLayout, into typed
 * fields. inflate creates the layout and passes its root to bind, which checks each required view
 * in turn and throws with the resource name of the first one it cannot find. llTopBar is held as a
 * nested TabbarToolLayout2Binding, and main is the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityKaitongvipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llShiming;

  /**
   * This field is a nested binding over the view found under llTopBar rather than a view, so that
   * view's children are reached through it.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvTip;

  private ActivityKaitongvipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llShiming,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyview, @NonNull TextView tvJiangli, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llOne = llOne;
    this.llShiming = llShiming;
    this.llTopBar = llTopBar;
    this.main = main;
    this.recyview = recyview;
    this.tvJiangli = tvJiangli;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaitongvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaitongvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the root is attached by hand below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kaitongvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaitongvipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Same first-missing-view scheme as in the other bindings: id keeps the last id tried, so if
    // ivHead and llOne resolve but llShiming does not, the message names ll_shiming.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_shiming;
      LinearLayout llShiming = ViewBindings.findChildViewById(rootView, id);
      if (llShiming == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs only after the llTopBar check passes, so the nested bind never receives null.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // Cast from the root rather than looked up, so main cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = R.id.tv_jiangli;
      TextView tvJiangli = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangli == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityKaitongvipBinding((RelativeLayout) rootView, ivHead, llOne, llShiming,
          binding_llTopBar, main, recyview, tvJiangli, tvTip);
    }
    // Converts the failing id into its full resource name for the message; this line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
