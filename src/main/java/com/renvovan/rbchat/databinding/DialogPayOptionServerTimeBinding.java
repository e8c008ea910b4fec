/*
 * Binds the dialog_pay_option_server_time layout, giving typed access to the llSubmit
 * LinearLayout, two RecyclerViews for title and content items, and the tvCancel TextView. inflate
 * creates the layout without attaching it, adds it to parent on request, and calls bind. bind
 * checks all four IDs in order and throws for the first one missing.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogPayOptionServerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * recyclerContentItem and recyclerTitleItem are separate views with separate IDs, and bind
   * requires both.
   */
  @NonNull
  public final RecyclerView recyclerContentItem;

  @NonNull
  public final RecyclerView recyclerTitleItem;

  @NonNull
  public final TextView tvCancel;

  private DialogPayOptionServerTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubmit, @NonNull RecyclerView recyclerContentItem,
      @NonNull RecyclerView recyclerTitleItem, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llSubmit = llSubmit;
    this.recyclerContentItem = recyclerContentItem;
    this.recyclerTitleItem = recyclerTitleItem;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayOptionServerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOptionServerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_option_server_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOptionServerTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_content_item;
      RecyclerView recyclerContentItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContentItem == null) {
        break missingId;
      }

      id = R.id.recycler_title_item;
      RecyclerView recyclerTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTitleItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // A ClassCastException results if the layout root is not a LinearLayout.
      return new DialogPayOptionServerTimeBinding((LinearLayout) rootView, llSubmit,
          recyclerContentItem, recyclerTitleItem, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a caller gets either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
