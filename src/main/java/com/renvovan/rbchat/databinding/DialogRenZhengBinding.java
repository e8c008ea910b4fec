/*
 * Binds the dialog_ren_zheng layout to a holder with a Button and an ImageView under a
 * RelativeLayout root; inflate builds the tree and bind looks up both views, failing fast if
 * either is absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogRenZhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView dialogClose;

  private DialogRenZhengBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView dialogClose) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added separately, so the returned root is the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_ren_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenZhengBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a root of another type would
      // throw ClassCastException here.
      return new DialogRenZhengBinding((RelativeLayout) rootView, btnCommit, dialogClose);
    }
    // id holds btn_commit's id if the button is missing, else dialog_close's; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
