/*
 * Gives typed access to the dialog_prompt_layout views: a card and two text views under a
 * RelativeLayout root. inflate creates the tree and bind checks that each of the three descendants
 * exists before building the immutable binding. A missing view ends in an exception naming its ID,
 * so no partly filled binding is ever returned.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogPromptLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCloseBtn;

  private DialogPromptLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView llCard,
      @NonNull TextView tvBtn, @NonNull TextView tvCloseBtn) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.tvBtn = tvBtn;
    this.tvCloseBtn = tvCloseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; the manual addView below does the
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prompt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first gap. For example, if ll_card is found but
    // tv_btn is not, the block exits with id equal to R.id.tv_btn, the exception names that
    // resource, and tv_close_btn is never searched.
    missingId: {
      id = R.id.ll_card;
      CardView llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_close_btn;
      TextView tvCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBtn == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogPromptLayoutBinding((RelativeLayout) rootView, llCard, tvBtn, tvCloseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
