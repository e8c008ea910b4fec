/*
 * Gives typed access to the views of the dialog_download_ewm layout: an ImageView, a LinearLayout
 * and a TextView under a RelativeLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up the three children in order. It either builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogDownloadEwmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvOpenWx;

  private DialogDownloadEwmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBg, @NonNull TextView tvOpenWx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.tvOpenWx = tvOpenWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not turned into layout params.
   */
  @NonNull
  public static DialogDownloadEwmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached, so the layout's own root comes back instead of the parent. It is
   * added to the parent by addView when attachToParent is true.
   */
  @NonNull
  public static DialogDownloadEwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.renvovan.rbchat.R.layout.dialog_download_ewm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is ivClose, llBg, tvOpenWx. The first one that returns null ends the block,
   * and its id is what the message reports.
   */
  @NonNull
  public static DialogDownloadEwmBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tvOpenWx;
      TextView tvOpenWx = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWx == null) {
        break missingId;
      }

      // Only reached when all three views exist. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogDownloadEwmBinding((RelativeLayout) rootView, ivClose, llBg, tvOpenWx);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
