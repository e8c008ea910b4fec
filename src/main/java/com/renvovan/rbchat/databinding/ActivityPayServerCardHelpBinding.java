/*
 * Wraps the inflated activity_pay_server_card_help layout, a LinearLayout root holding one
 * included top bar. A caller either inflates the layout through inflate, which passes the new tree
 * to bind, or passes an existing tree to bind directly. bind finds the llTopBar child and wraps it
 * in its own binding, or throws a NullPointerException naming that ID if it is absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityPayServerCardHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  private ActivityPayServerCardHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayServerCardHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayServerCardHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pay_server_card_help, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here, so a parent is required in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayServerCardHelpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      View llTopBar;
      id = com.kangjiaodaojia.R.id.llTopBar;
      llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar != null) {
        TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);
        // The cast requires rootView to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ActivityPayServerCardHelpBinding((LinearLayout) rootView, binding_llTopBar);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
