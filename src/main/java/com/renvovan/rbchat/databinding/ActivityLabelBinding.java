/*
 * Binds the activity_label layout, whose root is a LinearLayout, to typed fields: an
 * AutoNextLineLinearlayout, two TextViews and a nested TabbarToolLayoutBinding under llTopBar.
 * inflate inflates the layout and passes the root to bind, which throws with the name of the first
 * missing view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.AutoNextLineLinearlayout;
import com.renvovan.rbchat.R;

public final class ActivityLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoNextLineLinearlayout labelLayout;

  @NonNull
  public final TextView labelTag;

  @NonNull
  public final TextView labelTagBtn;

  /**
   * Not a view but a TabbarToolLayoutBinding built over the view found under llTopBar, so that
   * view's children are reached through it.
   */
  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  private ActivityLabelBinding(@NonNull LinearLayout rootView,
      @NonNull AutoNextLineLinearlayout labelLayout, @NonNull TextView labelTag,
      @NonNull TextView labelTagBtn, @NonNull TabbarToolLayoutBinding llTopBar) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.labelTag = labelTag;
    this.labelTagBtn = labelTagBtn;
    this.llTopBar = llTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs only the root's layout params here; attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in the order label_layout, label_tag, label_tag_btn, llTopBar; for example, with
    // only label_tag absent, id still holds R.id.label_tag at the break and the message names it.
    missingId: {
      id = R.id.label_layout;
      AutoNextLineLinearlayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.label_tag;
      TextView labelTag = ViewBindings.findChildViewById(rootView, id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.label_tag_btn;
      TextView labelTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (labelTagBtn == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above has passed.
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // Unlike the other two bindings, there is no main field, so the root is reachable only
      // through getRoot().
      return new ActivityLabelBinding((LinearLayout) rootView, labelLayout, labelTag, labelTagBtn,
          binding_llTopBar);
    }
    // Resolves the failing id to its resource name for the exception; this line is reached only
    // via a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
