/*
 * Gives typed access to the views of the dialog_chart_sm layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up seven required child views and hands
 * them, with the root, to the private constructor. If any child is missing, binding stops with a
 * NullPointerException that names it, so a returned binding has every field set and the final
 * fields never change afterwards.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogChartSmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a RelativeLayout, the same type bind casts the
   * inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private DialogChartSmBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have nothing to turn them into
   * layout params and are dropped.
   */
  @NonNull
  public static DialogChartSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed on to the inflater, which always gets false so that it returns
   * the layout's own root rather than the parent. The parent only supplies layout params, and the
   * root is added to it here when asked.
   */
  @NonNull
  public static DialogChartSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.renvovan.rbchat.R.layout.dialog_chart_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, cv first and tvTitle last, so with both ll2 and tvTitle
   * absent the message names only ll2. A root that is not a RelativeLayout fails the cast with
   * ClassCastException instead.
   */
  @NonNull
  public static DialogChartSmBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChartSmBinding((RelativeLayout) rootView, cv, ll, ll1, ll2, ll3, tvClose,
          tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
