/*
 * Binds a list item with a check box, a head image and two text views beneath a root LinearLayout,
 * which is also stored as relativeLayout. inflate builds the layout and hands the root to bind,
 * and bind can be called directly on an existing root. bind looks up ck and ivHead first, then
 * casts the root, then looks up tvLocation and tvName, and throws on the first id it cannot find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemTodayFateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Check box found by the ck id; like every field, it is guaranteed non-null once a binding
   * exists.
   */
  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView ivHead;

  /**
   * Despite its type differing from its name, this holds the root LinearLayout itself, identical
   * to rootView.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  private ItemTodayFateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull ImageView ivHead, @NonNull LinearLayout relativeLayout,
      @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ck = ck;
    this.ivHead = ivHead;
    this.relativeLayout = relativeLayout;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false lets parent supply layout params without adding the view; the explicit
    // addView below does the attaching and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_today_fate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayFateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      // This id comes from a separately named R class rather than the imported one. The search is
      // still over rootView's descendants using whatever integer that constant holds.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The cast runs only after ck and ivHead are found, so a missing one of those is reported
      // ahead of a wrong root type.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Last lookup. If only tvName is absent, id equals R.id.tvName when the block exits, and its
      // resource name appears in the exception.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTodayFateBinding((LinearLayout) rootView, ck, ivHead, relativeLayout,
          tvLocation, tvName);
    }
    // getResourceName resolves whichever id was last assigned, including the ivHead id taken from
    // the other R class, through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
