/*
 * Builds or wraps the item_guangchang layout, a LinearLayout root holding a head image, a name
 * text, a RecyclerView and five more text views. inflate creates the views from the resource and
 * calls bind, or bind wraps a root inflated elsewhere. bind looks up the children one by one in a
 * fixed order and leaves the labeled block at the first null, which leads to an exception naming
 * that id. When all are found, the private constructor stores them with the root in final fields.
 * Those fields are how callers reach the item's views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemGuangchangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView head;

  /**
   * Same object as rootView; the layout's root carries this id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  /**
   * A nested RecyclerView inside the item; this binding only exposes it and sets up nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerHengpengyouquan;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvZcxq;

  @NonNull
  public final TextView tvZr;

  /**
   * Private, so instances exist only after bind has confirmed every child is present.
   */
  private ItemGuangchangBinding(@NonNull LinearLayout rootView, @NonNull ImageView head,
      @NonNull LinearLayout layout, @NonNull TextView name,
      @NonNull RecyclerView recyclerHengpengyouquan, @NonNull TextView tvDianzan,
      @NonNull TextView tvFenxiang, @NonNull TextView tvPinglun, @NonNull TextView tvZcxq,
      @NonNull TextView tvZr) {
    this.rootView = rootView;
    this.head = head;
    this.layout = layout;
    this.name = name;
    this.recyclerHengpengyouquan = recyclerHengpengyouquan;
    this.tvDianzan = tvDianzan;
    this.tvFenxiang = tvFenxiang;
    this.tvPinglun = tvPinglun;
    this.tvZcxq = tvZcxq;
    this.tvZr = tvZr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuangchangBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuangchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attach is passed as false; adding to the
    // parent is done below.
    View root = inflater.inflate(R.layout.item_guangchang, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuangchangBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // Each step assigns id before looking it up, which is what lets the error after the block
      // name the missing child.
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // No lookup for the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The generic lookup result is cast to RecyclerView on assignment, so another view type
      // under this id throws ClassCastException.
      id = R.id.recycler_hengpengyouquan;
      RecyclerView recyclerHengpengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHengpengyouquan == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      TextView tvFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_zcxq;
      TextView tvZcxq = ViewBindings.findChildViewById(rootView, id);
      if (tvZcxq == null) {
        break missingId;
      }

      id = R.id.tv_zr;
      TextView tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view, so no field is null.
      return new ItemGuangchangBinding((LinearLayout) rootView, head, layout, name,
          recyclerHengpengyouquan, tvDianzan, tvFenxiang, tvPinglun, tvZcxq, tvZr);
    }
    // For example, if every view up to tv_zcxq is found but tv_zr is not, id is R.id.tv_zr and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
