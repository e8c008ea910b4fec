/*
 * Wraps the activity_autograph layout as one object holding a Button, an EditText, a TextView and
 * the nested TabbarToolLayout2Binding of its top bar, with the LinearLayout root behind getRoot.
 * Both inflate overloads inflate the layout and pass the tree to bind, which alone calls the
 * private constructor.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_autograph. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityAutographBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autographBtn;

  @NonNull
  public final EditText etName;

  /**
   * Holds the binding built from the view with id llTopBar, not the view itself.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvNum;

  private ActivityAutographBinding(@NonNull LinearLayout rootView, @NonNull Button autographBtn,
      @NonNull EditText etName, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.autographBtn = autographBtn;
    this.etName = etName;
    this.llTopBar = llTopBar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root. When attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_autograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutographBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is updated before each lookup, so a break leaves it naming the failed view. For example,
    // a missing tvNum produces a message ending in id/tvNum.
    missingId: {
      id = R.id.autograph_btn;
      Button autographBtn = ViewBindings.findChildViewById(rootView, id);
      if (autographBtn == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // TabbarToolLayout2Binding.bind runs only on a found view. Nothing here catches what it
      // throws, so such an exception leaves this method unchanged.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments must follow the constructor's
      // parameter order.
      return new ActivityAutographBinding((LinearLayout) rootView, autographBtn, etName,
          binding_llTopBar, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
