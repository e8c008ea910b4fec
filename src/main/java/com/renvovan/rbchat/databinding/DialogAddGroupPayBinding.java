/*
 * Binds the dialog_add_group_pay layout, a LinearLayout root holding two price TextViews, a close
 * image and a LinearLayout used as the confirm area. The inflate overloads hand the inflated root
 * to bind, which finds four views in a fixed order and throws naming the first missing one.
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

/**
 * Each field is non-null because instances come only from bind after its checks.
 */
public final class DialogAddGroupPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etPrice is bound as a TextView, not an EditText, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvPrice;

  private DialogAddGroupPayBinding(@NonNull LinearLayout rootView, @NonNull TextView etPrice,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSure, @NonNull TextView tvPrice) {
    this.rootView = rootView;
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
  public static DialogAddGroupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGroupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_add_group_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGroupPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks to the error path with id left on that view.
    missingId: {
      id = R.id.etPrice;
      TextView etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // The ivClose id comes from a different R class than the other lookups.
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

      // The root must be a LinearLayout for this cast.
      return new DialogAddGroupPayBinding((LinearLayout) rootView, etPrice, ivClose, llSure,
          tvPrice);
    }
    // The first missing id in order etPrice, ivClose, llSure, tvPrice is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
