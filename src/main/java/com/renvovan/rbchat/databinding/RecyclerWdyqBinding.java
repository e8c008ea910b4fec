/*
 * Binds the recycler_wdyq layout. inflate builds the tree and calls bind. bind fetches four
 * required descendants by id in order and reuses the root as relativeLayout, keeping all of them
 * in final fields. The first lookup that returns null ends binding with a NullPointerException
 * naming that view's resource.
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

public final class RecyclerWdyqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLook;

  /**
   * This is the root itself, cast in bind, so it is identical to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private RecyclerWdyqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLook,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLook = llLook;
    this.relativeLayout = relativeLayout;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWdyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWdyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent used only for layout params; addView attaches afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_wdyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWdyqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the failing id ready for the message below
    // the block.
    missingId: {
      id = R.id.llLook;
      LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is taken from a different R class; only its integer
      // value is used in the search.
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RecyclerWdyqBinding((LinearLayout) rootView, llLook, relativeLayout, tvNum,
          tvPrice, tvTime);
    }
    // Example: if llLook is absent, the very first lookup breaks with id equal to R.id.llLook, and
    // no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
