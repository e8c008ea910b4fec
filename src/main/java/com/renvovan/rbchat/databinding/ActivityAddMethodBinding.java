/*
 * Binds the activity_add_method layout: three SwitchButton toggles and a CustomeTitleBar under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which looks the four views up
 * by id. bind either returns them all in a new binding or throws an error naming the first one it
 * did not find.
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

import com.renbenor.chat.widget.SwitchButton;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityAddMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ck1 to ck3 share a type and differ only by id, so which switch is which is fixed solely by the
   * ids the layout assigns.
   */
  @NonNull
  public final SwitchButton ck1;

  @NonNull
  public final SwitchButton ck2;

  @NonNull
  public final SwitchButton ck3;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityAddMethodBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton ck1,
      @NonNull SwitchButton ck2, @NonNull SwitchButton ck3, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.ck1 = ck1;
    this.ck2 = ck2;
    this.ck3 = ck3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot into the view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds by hand, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMethodBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The ids are tried in the order ck1, ck2, ck3, title. A layout lacking both ck2 and title
    // reports only ck2.
    missingId: {
      id = R.id.ck1;
      SwitchButton ck1 = ViewBindings.findChildViewById(rootView, id);
      if (ck1 == null) {
        break missingId;
      }

      id = R.id.ck2;
      SwitchButton ck2 = ViewBindings.findChildViewById(rootView, id);
      if (ck2 == null) {
        break missingId;
      }

      id = R.id.ck3;
      SwitchButton ck3 = ViewBindings.findChildViewById(rootView, id);
      if (ck3 == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityAddMethodBinding((LinearLayout) rootView, ck1, ck2, ck3, title);
    }
    // Reached only through a break, so the name is that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
