/*
 * Wraps the activity_set_wx layout: a text input, a nested top-bar binding and a text view.
 * inflate creates the tree and calls bind. bind finds etContent, then llTopBar, which it wraps
 * with TabbarToolLayout2Binding.bind, then tvNum. It returns the binding only when all three are
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivitySetWxBinding implements ViewBinding {
  /**
   * Root exposed through getRoot; bind's cast requires a LinearLayout here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvNum;

  private ActivitySetWxBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llTopBar = llTopBar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWxBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_set_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, a missing etContent is reported even if
    // llTopBar and tvNum are also absent.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // This value comes from com.kangjiaodaojia.R, and the child is found only if it matches the
      // id in activity_set_wx.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The top bar is exposed as a nested binding, and any failure inside it propagates before
      // tvNum is checked.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivitySetWxBinding((LinearLayout) rootView, etContent, binding_llTopBar, tvNum);
    }
    // id still names the failed lookup, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
