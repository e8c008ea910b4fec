/*
 * Binds the dialog_huodongguize layout: its root LinearLayout plus one required child, tvClose.
 * Either inflate overload inflates the layout detached and passes the root to bind, which builds
 * the holder only if that child is found and otherwise throws, naming the missing id.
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

public final class DialogHuodongguizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever the holder exists, since bind throws before the constructor if the view is
   * absent.
   */
  @NonNull
  public final TextView tvClose;

  private DialogHuodongguizeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuodongguizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuodongguizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_huodongguize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuodongguizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is snake_case, tv_close, while the field is tvClose; renaming the id in the layout
      // means changing this line.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when tvClose was found; the cast requires the top element of the layout to be
      // a LinearLayout.
      return new DialogHuodongguizeBinding((LinearLayout) rootView, tvClose);
    }
    // Reached only when tv_close was not found; id still holds it, so the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
