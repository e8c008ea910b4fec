/*
 * Binds the charts-illustrate layout, holding its LinearLayout root, a CustomeTitleBar and a
 * TextView named tvName. inflate builds the tree and passes its root to bind. bind checks both
 * views and only then calls the private constructor, so every instance has all three references
 * non-null.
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

public final class ActivityChartsIllustrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvName;

  private ActivityChartsIllustrateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar title, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartsIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartsIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so bind gets the layout root rather than
    // parent. Attaching with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_charts_illustrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartsIllustrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // title is checked first. If title is present but tvName is absent, id has already been
      // reset to R.id.tvName, so the exception names tvName and not title.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityChartsIllustrateBinding((LinearLayout) rootView, title, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
