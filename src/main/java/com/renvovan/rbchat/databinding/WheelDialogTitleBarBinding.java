/*
 * Binds the wheel dialog title bar: a FrameLayout root holding three required TextViews for
 * cancel, ok and title. inflate builds wheel_dialog_title_bar and passes its root to bind, which
 * looks up the three views in that order and returns them in final public fields. A caller can
 * read or change the text views through the fields and obtain the root from getRoot().
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("all")
public final class WheelDialogTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView wheelIdTitleBarCancel;

  @NonNull
  public final TextView wheelIdTitleBarOk;

  @NonNull
  public final TextView wheelIdTitleBarTitle;

  private WheelDialogTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView wheelIdTitleBarCancel, @NonNull TextView wheelIdTitleBarOk,
      @NonNull TextView wheelIdTitleBarTitle) {
    this.rootView = rootView;
    this.wheelIdTitleBarCancel = wheelIdTitleBarCancel;
    this.wheelIdTitleBarOk = wheelIdTitleBarOk;
    this.wheelIdTitleBarTitle = wheelIdTitleBarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; whether the root is added to it depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.wheel_dialog_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, then ok, then title, so if both ok and title are absent the error names
    // ok.
    missingId: {
      id = R.id.wheel_id_title_bar_cancel;
      TextView wheelIdTitleBarCancel = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdTitleBarCancel == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_ok;
      TextView wheelIdTitleBarOk = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdTitleBarOk == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_title;
      // Each field is typed TextView, so a subclass such as Button with this id would also match.
      TextView wheelIdTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdTitleBarTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast fails if the layout's root is
      // not a FrameLayout.
      return new WheelDialogTitleBarBinding((FrameLayout) rootView, wheelIdTitleBarCancel,
          wheelIdTitleBarOk, wheelIdTitleBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
