/*
 * Binds the dialog_no_license_no_process layout to a holder for its LinearLayout root and two text
 * views. inflate builds the tree and passes the root to bind. bind finds tv_go_to_process and then
 * tv_not_process by ID and throws on the first one missing.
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

public final class DialogNoLicenseNoProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoToProcess;

  @NonNull
  public final TextView tvNotProcess;

  private DialogNoLicenseNoProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoToProcess, @NonNull TextView tvNotProcess) {
    this.rootView = rootView;
    this.tvGoToProcess = tvGoToProcess;
    this.tvNotProcess = tvNotProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoLicenseNoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLicenseNoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root here. The root is added to parent below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_no_license_no_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLicenseNoProcessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break jumps past the return to the throw at the end, carrying the last ID assigned. The
    // fields use camelCase names while the layout IDs use underscores.
    missingId: {
      id = R.id.tv_go_to_process;
      TextView tvGoToProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToProcess == null) {
        break missingId;
      }

      id = R.id.tv_not_process;
      TextView tvNotProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvNotProcess == null) {
        break missingId;
      }

      return new DialogNoLicenseNoProcessBinding((LinearLayout) rootView, tvGoToProcess,
          tvNotProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
