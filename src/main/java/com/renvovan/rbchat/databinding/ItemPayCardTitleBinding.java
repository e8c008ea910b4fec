/*
 * Binds the item_pay_card_title layout, whose root is a single TextView that also serves as
 * tvTitle. inflate builds the view and passes it to bind. Because bind does no child lookups, it
 * never reports a missing id; it fails only on a null root or a root that is not a TextView.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovan.rbchat.R;

public final class ItemPayCardTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemPayCardTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached TextView with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView itself; addView runs only when attachToParent is
    // true, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_pay_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardTitleBinding bind(@NonNull View rootView) {
    // Explicit guard for callers that ignore the NonNull annotation; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title itself, so the cast doubles as the type check; any other view type
    // throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemPayCardTitleBinding((TextView) rootView, tvTitle);
  }
}
