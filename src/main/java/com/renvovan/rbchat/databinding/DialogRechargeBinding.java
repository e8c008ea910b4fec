/*
 * Gives typed access to the dialog_recharge layout: a RecyclerView and three text views under a
 * RelativeLayout root. inflate produces the tree and bind resolves the four descendants by ID, one
 * after another. The first one not found stops the sequence and raises an exception naming its ID,
 * so a returned binding never has a null field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final TextView tvChahao;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvMyPrice;

  private DialogRechargeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyview,
      @NonNull TextView tvChahao, @NonNull TextView tvChongzhi, @NonNull TextView tvMyPrice) {
    this.rootView = rootView;
    this.recyview = recyview;
    this.tvChahao = tvChahao;
    this.tvChongzhi = tvChongzhi;
    this.tvMyPrice = tvMyPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent only for layout params; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a failed lookup it still names the view that was
    // absent. For example, with recyview and tv_chahao found but tv_chongzhi absent, the exception
    // reports tv_chongzhi.
    missingId: {
      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = R.id.tv_chahao;
      TextView tvChahao = ViewBindings.findChildViewById(rootView, id);
      if (tvChahao == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tvMyPrice;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new DialogRechargeBinding((RelativeLayout) rootView, recyview, tvChahao, tvChongzhi,
          tvMyPrice);
    }
    // getResourceName maps the ID left in id back to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
