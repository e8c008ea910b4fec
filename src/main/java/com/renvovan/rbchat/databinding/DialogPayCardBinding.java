/*
 * Binds the dialog_pay_card layout: two LinearLayouts, two RecyclerViews and two TextViews under a
 * LinearLayout root. inflate passes the new root to bind. bind resolves six IDs in turn and either
 * returns a binding with every field set or throws an error naming the first ID it could not find.
 * The recyview lookup uses an ID from another package's R class, while the other five use the R
 * imported here.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogPayCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final RecyclerView recyviewTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvYesCard;

  /**
   * Private; only bind constructs it, after every lookup has returned a view.
   */
  private DialogPayCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddCard,
      @NonNull LinearLayout llSubmit, @NonNull RecyclerView recyview,
      @NonNull RecyclerView recyviewTitle, @NonNull TextView tvCancel, @NonNull TextView tvYesCard) {
    this.rootView = rootView;
    this.llAddCard = llAddCard;
    this.llSubmit = llSubmit;
    this.recyview = recyview;
    this.recyviewTitle = recyviewTitle;
    this.tvCancel = tvCancel;
    this.tvYesCard = tvYesCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // This ID is read from a different R class than the one imported above, so the view is found
      // only if a child of the inflated layout carries that exact ID value.
      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = R.id.recyview_title;
      RecyclerView recyviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_yes_card;
      TextView tvYesCard = ViewBindings.findChildViewById(rootView, id);
      if (tvYesCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogPayCardBinding((LinearLayout) rootView, llAddCard, llSubmit, recyview,
          recyviewTitle, tvCancel, tvYesCard);
    }
    // The name is looked up in rootView's resources; if they do not contain the ID,
    // getResourceName throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
