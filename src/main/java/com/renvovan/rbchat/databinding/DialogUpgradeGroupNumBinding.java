/*
 * Gives typed access to the input, price texts, close image and confirm row of the
 * dialog_upgrade_group_num layout. inflate creates the layout, attaches it only when asked, and
 * passes its root to bind. bind finds the five children in declaration order, then returns an
 * instance holding them or throws naming the first one absent. The instance then only returns what
 * bind found.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogUpgradeGroupNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  /**
   * Declared as a TextView, so the view under this ID may be any TextView, including an EditText.
   */
  @NonNull
  public final TextView etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind once all five children exist.
   */
  private DialogUpgradeGroupNumBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull TextView etPrice, @NonNull ImageView ivClose, @NonNull LinearLayout llSure,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.llSure = llSure;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeGroupNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeGroupNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upgrade_group_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeGroupNumBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned to id before its search, so a break on a null result leaves id pointing
    // at the missing view for the message below.
    missingId: {
      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPrice;
      TextView etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // This ID comes from com.kangjiaodaojia.R rather than this package's R, so the layout must
      // contain a view whose ID has that value.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogUpgradeGroupNumBinding((LinearLayout) rootView, etNum, etPrice, ivClose,
          llSure, tvPrice);
    }
    // Builds a readable resource name from the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
