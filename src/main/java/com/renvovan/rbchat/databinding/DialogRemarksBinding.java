/*
 * Binds the views of the dialog_remarks layout to typed fields: inflate builds the view tree, then
 * bind finds an EditText and two TextViews under the RelativeLayout root and packs them into one
 * immutable holder. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogRemarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which has already null-checked every view.
   */
  private DialogRemarksBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvNickname, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvNickname = tvNickname;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching happens in
    // the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogRemarksBinding((RelativeLayout) rootView, etName, tvNickname, tvSave);
    }
    // Reached only through a break; id then holds the first missing view's id, checked in the
    // order etName, tvNickname, tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
