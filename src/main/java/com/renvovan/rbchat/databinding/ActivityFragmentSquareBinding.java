/*
 * Binds the activity_fragment_square layout: a title bar and a FrameLayout container under a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both children or throws with the missing child's resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityFragmentSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is held here; whatever is placed inside it at run time is managed
   * elsewhere, not by this binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityFragmentSquareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets the layout's own root; a non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_fragment_square, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentSquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so it identifies the missing view after a break.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityFragmentSquareBinding((LinearLayout) rootView, fragmentContainer, title);
    }
    // E.g. a layout without the container reports a name of the form
    // package:id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
