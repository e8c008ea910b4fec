/*
 * Binds the recycler_search_family layout: three image views, a relative-layout container and four
 * text views, all found by ID below a LinearLayout root. Inflation and binding share one path,
 * since both inflate overloads delegate to bind. bind checks each child in declared order and
 * throws a NullPointerException naming the first ID it cannot find. Only a fully resolved layout
 * produces an instance, so every public field is non-null once construction succeeds.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class RecyclerSearchFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final ImageView ivNum;

  /**
   * Alias for the root view; bind fills it with the same cast reference it passes as rootView.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  private RecyclerSearchFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivKuang, @NonNull ImageView ivNum, @NonNull LinearLayout relativeLayout,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvLv, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivKuang = ivKuang;
    this.ivNum = ivNum;
    this.relativeLayout = relativeLayout;
    this.rlHead = rlHead;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: the result has no parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for its layout params; attaching happens in addView
    // below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_search_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSearchFamilyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched; it is read after the labelled block to build the
    // error message.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      // findChildViewById returns a generically typed result, so a view with this ID that is not
      // an ImageView fails with ClassCastException at this assignment instead of breaking out.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivKuang;
      ImageView ivKuang = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      // The cast happens only after the first three lookups, so a non-LinearLayout root that has
      // all three children fails here with ClassCastException.
      LinearLayout rl = (LinearLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new RecyclerSearchFamilyBinding((LinearLayout) rootView, ivHead, ivKuang, ivNum, rl,
          rlHead, tvLv, tvName, tvNum, tvTotal);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
