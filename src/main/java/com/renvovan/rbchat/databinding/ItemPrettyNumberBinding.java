/*
 * Binds the item_pretty_number layout: a LinearLayout root holding a MyGridView and two TextViews.
 * The root is exposed twice, through getRoot and as the layout field, and bind resolves the three
 * children after inflate builds the tree.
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

import com.renbenor.chat.utils.MyGridView;
import com.renvovan.rbchat.R;

public final class ItemPrettyNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyGridView, so a view of another class under the gridView ID fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final MyGridView gridView;

  /**
   * Refers to the same view as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private ItemPrettyNumberBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull LinearLayout layout, @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.layout = layout;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrettyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrettyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pretty_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrettyNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gridView is checked first, then tvMore and tvName. The cast of the root between them does
      // not change id, so a failure always names one of the three looked-up IDs.
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, before tvMore is
      // searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPrettyNumberBinding((LinearLayout) rootView, gridView, layout, tvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
