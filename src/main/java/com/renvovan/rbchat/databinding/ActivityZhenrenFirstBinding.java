/*
 * Binds the activity_zhenren_first layout: a TextView, two ImageViews and a CustomeTitleBar found
 * under a LinearLayout root, plus that root exposed again as main. bind checks the children in
 * order and either returns a complete binding or throws naming the first missing id. inflate
 * builds the tree and calls bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityZhenrenFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llBianjiziliao;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView rzImage1;

  @NonNull
  public final ImageView rzImage2;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityZhenrenFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llBianjiziliao, @NonNull LinearLayout main, @NonNull ImageView rzImage1,
      @NonNull ImageView rzImage2, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.llBianjiziliao = llBianjiziliao;
    this.main = main;
    this.rzImage1 = rzImage1;
    this.rzImage2 = rzImage2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhenrenFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhenrenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without attaching, so the root's layout attributes apply once it is added.
    View root = inflater.inflate(R.layout.activity_zhenren_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhenrenFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup uses an id from com.kangjiaodaojia.R. If that view is absent, nothing
      // else is checked and the message names ll_bianjiziliao.
      id = com.kangjiaodaojia.R.id.ll_bianjiziliao;
      TextView llBianjiziliao = ViewBindings.findChildViewById(rootView, id);
      if (llBianjiziliao == null) {
        break missingId;
      }

      // main needs no lookup and no null check: it is the root cast directly, and
      // findChildViewById would not match the root itself.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rz_image1;
      ImageView rzImage1 = ViewBindings.findChildViewById(rootView, id);
      if (rzImage1 == null) {
        break missingId;
      }

      id = R.id.rz_image2;
      ImageView rzImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rzImage2 == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for main, and both casts yield the same object.
      return new ActivityZhenrenFirstBinding((LinearLayout) rootView, llBianjiziliao, main,
          rzImage1, rzImage2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
