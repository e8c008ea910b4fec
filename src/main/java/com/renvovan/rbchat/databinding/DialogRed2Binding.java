/*
 * Gives typed access to the dialog_red2 layout: a nested RelativeLayout, a LinearLayout with the
 * close ID and two text views, under a RelativeLayout root. inflate builds the tree and bind finds
 * the four descendants by ID in field order. Any missing view ends in an exception naming its ID,
 * so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogRed2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant RelativeLayout found by ID, separate from rootView.
   */
  @NonNull
  public final RelativeLayout llRed;

  /**
   * Resolved as a LinearLayout, because bind assigns the tv_close lookup to this type.
   */
  @NonNull
  public final LinearLayout tvClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogRed2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llRed,
      @NonNull LinearLayout tvClose, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRed = llRed;
    this.tvClose = tvClose;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRed2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is done by hand below,
    // with a non-null parent required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_red2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRed2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view. For example, with ll_red and tv_close present but
    // tvTip absent, id ends as R.id.tvTip and tvTitle is never searched.
    missingId: {
      id = R.id.ll_red;
      RelativeLayout llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.tv_close;
      LinearLayout tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogRed2Binding((RelativeLayout) rootView, llRed, tvClose, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
