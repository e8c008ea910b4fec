/*
 * Gives typed access to the activity_youngsters layout, a LinearLayout root holding a TextView and
 * a CustomeTitleBar. inflate builds the tree and defers to bind, which finds both children by id
 * and throws if either is absent.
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

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityYoungstersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityYoungstersBinding(@NonNull LinearLayout rootView, @NonNull TextView submit,
      @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungstersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungstersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youngsters, parent, false);
    // With attachToParent true, a null parent would throw here; the one-argument inflate passes a
    // null parent but avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungstersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // submit is checked before title, so when both are missing the error reports submit.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityYoungstersBinding((LinearLayout) rootView, submit, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing view
    // surfaces as a NullPointerException whose message ends in, for example, id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
