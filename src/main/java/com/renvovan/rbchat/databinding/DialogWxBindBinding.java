/*
 * Wraps the dialog_wx_bind layout and its two text views, tv_close and tv_goWxBind. inflate
 * creates the layout and passes its root to bind, which finds both children in order or throws
 * naming the first ID absent.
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

import com.renvovan.rbchat.R;

public final class DialogWxBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGoWxBind;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private DialogWxBindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvGoWxBind) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvGoWxBind = tvGoWxBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wx_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxBindBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search, so breaking out on a null result lets the message
    // name the missing view.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_goWxBind;
      TextView tvGoWxBind = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWxBind == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout.
      return new DialogWxBindBinding((LinearLayout) rootView, tvClose, tvGoWxBind);
    }
    // Reached only through a break, and turns the failing ID into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
