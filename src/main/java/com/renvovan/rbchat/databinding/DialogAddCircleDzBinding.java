/*
 * Binds the dialog_add_circle_dz layout, a RelativeLayout root holding an EditText, a close image
 * and a confirm TextView. inflate feeds the inflated root to bind, which finds the three views in
 * order and throws on the first one missing, so a binding always has all three.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Created only through bind, so every public field is non-null.
 */
public final class DialogAddCircleDzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvSure;

  private DialogAddCircleDzBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCircleDzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCircleDzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and passed to bind; parent, if given,
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_add_circle_dz, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCircleDzBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this block goes to the error path; completing it returns the binding.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // ivClose is looked up through a different R class from the other two ids, so that id must
      // be declared there for this to resolve.
      id = com.kangjiaodaojia.R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogAddCircleDzBinding((RelativeLayout) rootView, etContent, ivClose, tvSure);
    }
    // If etContent is missing, its name is reported and neither ivClose nor tvSure is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
