/*
 * Gives typed access to the three TextViews of the dialog_duihuan layout under a RelativeLayout
 * root. It looks up the same tv_chahao and tv_sure_pay ids as DialogChongzhiBinding, with tvPrice
 * in place of that class's EditText. inflate builds the tree and passes its root to bind. bind
 * returns a binding only when all three views are found; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogDuihuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChahao;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSurePay;

  private DialogDuihuanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvChahao,
      @NonNull TextView tvPrice, @NonNull TextView tvSurePay) {
    this.rootView = rootView;
    this.tvChahao = tvChahao;
    this.tvPrice = tvPrice;
    this.tvSurePay = tvSurePay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_* attributes are not applied.
   */
  @NonNull
  public static DialogDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false whatever attachToParent is, so the layout root, not the parent, is
   * returned. It is attached afterwards with addView if requested.
   */
  @NonNull
  public static DialogDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_duihuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_chahao, tvPrice and tv_sure_pay in that order. With tvPrice and tv_sure_pay both
   * absent, only tvPrice is named.
   */
  @NonNull
  public static DialogDuihuanBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_chahao;
      TextView tvChahao = ViewBindings.findChildViewById(rootView, id);
      if (tvChahao == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure_pay;
      TextView tvSurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePay == null) {
        break missingId;
      }

      // All three were found. A root other than a RelativeLayout throws ClassCastException at this
      // cast.
      return new DialogDuihuanBinding((RelativeLayout) rootView, tvChahao, tvPrice, tvSurePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
