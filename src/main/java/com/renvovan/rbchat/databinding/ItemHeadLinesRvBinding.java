/*
 * Inflates or wraps the item_head_lines_rv layout and holds typed references to its LinearLayout
 * root and four required child views, so callers use fields instead of repeated lookups. Both
 * inflate overloads create the view tree and pass its root to bind. bind can also wrap a view
 * inflated elsewhere: it casts the root, looks up each child by id and builds the instance through
 * the private constructor. Every reference is final and set once, and bind throws rather than
 * return a partly filled binding.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemHeadLinesRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes both from the one cast root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView svHead;

  @NonNull
  public final TextView tvShowGg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemHeadLinesRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView svHead, @NonNull TextView tvShowGg, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.svHead = svHead;
    this.tvShowGg = tvShowGg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadLinesRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadLinesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params here;
    // addView does the attaching, which is why attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_head_lines_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadLinesRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all four children are present.
      LinearLayout layout = (LinearLayout) rootView;
      id = R.id.svHead;
      ImageView svHead = ViewBindings.findChildViewById(rootView, id);
      if (svHead == null) {
        break missingId;
      }
      id = R.id.tvShowGg;
      TextView tvShowGg = ViewBindings.findChildViewById(rootView, id);
      if (tvShowGg == null) {
        break missingId;
      }
      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHeadLinesRvBinding((LinearLayout) rootView, layout, svHead, tvShowGg, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
