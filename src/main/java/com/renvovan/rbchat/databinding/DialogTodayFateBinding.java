/*
 * Gives typed access to the check box, two images, two rows and the list in the dialog_today_fate
 * layout. inflate creates the layout, optionally attaches it, and hands its root to bind. bind
 * resolves the six children in a fixed order and either returns an instance holding all of them or
 * throws with the name of the first one missing. The stored references stay fixed for the life of
 * the instance.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogTodayFateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCk;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so every instance comes from bind after each child was found.
   */
  private DialogTodayFateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull ImageView ivClose, @NonNull ImageView ivSet, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCk, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ck = ck;
    this.ivClose = ivClose;
    this.ivSet = ivSet;
    this.llBtn = llBtn;
    this.llCk = llCk;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout parameters.
   */
  @NonNull
  public static DialogTodayFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodayFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done separately below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_today_fate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodayFateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the view being sought, so breaking out of this block on the first
    // null result lets the code after it report exactly that view.
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      // This ID is taken from com.kangjiaodaojia.R instead of this package's R, so the layout must
      // hold a view whose ID has that value.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llCk;
      LinearLayout llCk = ViewBindings.findChildViewById(rootView, id);
      if (llCk == null) {
        break missingId;
      }

      id = R.id.rv;
      // A RecyclerView lookup works like the others; a view of another class under this ID raises
      // ClassCastException rather than a null.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new DialogTodayFateBinding((LinearLayout) rootView, ck, ivClose, ivSet, llBtn, llCk,
          rv);
    }
    // Converts the numeric ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
