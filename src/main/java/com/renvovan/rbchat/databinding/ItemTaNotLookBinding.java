/*
 * Binds item_ta_not_look, whose root is a SwipeRevealLayout from the swipereveallayout library and
 * holds a Button, a LinearLayout and a TextView. bind finds these children by id and reuses the
 * root for swipeLayout. The private constructor keeps all of them in final fields. The inflate
 * overloads build the tree and pass its root to bind, which throws on the first missing view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.renvovan.rbchat.R;

public final class ItemTaNotLookBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout llTel;

  /**
   * The same object as rootView and getRoot(); bind casts the root rather than searching for it.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  private ItemTaNotLookBinding(@NonNull SwipeRevealLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout llTel, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.llTel = llTel;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaNotLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaNotLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's LayoutParams;
    // addView then runs only for attachToParent true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_ta_not_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaNotLookBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Checks run btn_delete, then ll_tel, then tv_name; the first absent one is the id reported.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      // No id search is needed because this view is the root; if the root is not a
      // SwipeRevealLayout, a ClassCastException is thrown once btn_delete and ll_tel have been
      // found.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and swipeLayout both receive the root, so either field reaches the same swipe
      // container.
      return new ItemTaNotLookBinding((SwipeRevealLayout) rootView, btnDelete, llTel, swipeLayout,
          tvName);
    }
    // Only a break reaches this line; getResourceName turns the leftover id into text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
