/*
 * Wraps the item_info layout, a LinearLayout root holding one required AppCompatTextView, tvInfo.
 * The inflate overloads create the tree and pass its root to bind, which looks up the single child
 * and builds the holder. With only one lookup, bind does without the labeled block of the larger
 * bindings and throws directly.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView tvInfo;

  private ItemInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent is handled by addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root of another class fails with ClassCastException
    // even when tv_info is present; layout then aliases the root.
    LinearLayout layout = (LinearLayout) rootView;

    int id = R.id.tv_info;
    AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemInfoBinding((LinearLayout) rootView, layout, tvInfo);
  }
}
