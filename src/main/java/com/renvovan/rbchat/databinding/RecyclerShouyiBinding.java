/*
 * Binds the recycler_shouyi layout: a LinearLayout root holding a relative layout, two linear
 * layouts and two text views. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up the five children in order and builds the binding only if all are found. Otherwise
 * it throws a NullPointerException built from the resource name of the first missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class RecyclerShouyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llXiangqing;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout llname1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  /**
   * Alias of the root: bind supplies the cast rootView here, not a separate child.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  private RecyclerShouyiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
      @NonNull LinearLayout llname1, @NonNull TextView name, @NonNull TextView name1,
      @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.llname1 = llname1;
    this.name = name;
    this.name1 = name1;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is deferred to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_shouyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShouyiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends in a return, so control reaches the throw below only through a break
    // from a failed lookup.
    missingId: {
      id = R.id.ll_xiangqing;
      // The result is cast to the declared type, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException instead of being reported as missing.
      RelativeLayout llXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (llXiangqing == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.llname1;
      LinearLayout llname1 = ViewBindings.findChildViewById(rootView, id);
      if (llname1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      // This cast follows all five lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after every child was found.
      LinearLayout rl = (LinearLayout) rootView;

      return new RecyclerShouyiBinding((LinearLayout) rootView, llXiangqing, llname, llname1, name,
          name1, rl);
    }
    // id still holds the failing lookup, for example the ID of name1 if only that one returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
