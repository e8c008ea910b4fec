/*
 * Wraps the dialog_unknown_how_option layout, whose only required child is the close image.
 * inflate builds the layout and passes its root to bind, which finds ivClose or throws naming the
 * missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogUnknownHowOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private; only bind creates instances, after ivClose is found.
   */
  private DialogUnknownHowOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnknownHowOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnknownHowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.dialog_unknown_how_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnknownHowOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from com.kangjiaodaojia.R, so the layout must contain a view with that ID
      // value, and it is stored in id before the search so the error can name it.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a RelativeLayout.
      return new DialogUnknownHowOptionBinding((RelativeLayout) rootView, ivClose);
    }
    // Reached only through the break, when ivClose was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
