/*
 * Binds the dialog_release_xyq layout, keeping its LinearLayout root and twenty child views in
 * final typed fields. Among them are a SwitchButton from com.renbenor.chat.widget, three numbered
 * sets of ImageViews, LinearLayouts and TextViews, and tvSure as an AppCompatTextView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves every id in
 * declaration order, starting with ckWish. It either calls the private constructor with all twenty
 * views or throws a NullPointerException naming the first id not found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.SwitchButton;
import com.renvovan.rbchat.R;

public final class DialogReleaseXyqBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must use com.renbenor.chat.widget.SwitchButton or a subclass for ckWish, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton ckWish;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final LinearLayout llAdd1;

  @NonNull
  public final LinearLayout llAdd2;

  @NonNull
  public final LinearLayout llAdd3;

  @NonNull
  public final LinearLayout llGift1;

  @NonNull
  public final LinearLayout llGift2;

  @NonNull
  public final LinearLayout llGift3;

  @NonNull
  public final TextView tvGift1;

  @NonNull
  public final TextView tvGift2;

  @NonNull
  public final TextView tvGift3;

  @NonNull
  public final TextView tvGiftNum1;

  @NonNull
  public final TextView tvGiftNum2;

  @NonNull
  public final TextView tvGiftNum3;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Parameter order matches the lookup order in bind. Arguments are positional and many share a
   * type, so a swap such as llAdd1 for llGift1 would compile and bind the wrong views.
   */
  private DialogReleaseXyqBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton ckWish,
      @NonNull ImageView ivClose1, @NonNull ImageView ivClose2, @NonNull ImageView ivClose3,
      @NonNull ImageView ivGift1, @NonNull ImageView ivGift2, @NonNull ImageView ivGift3,
      @NonNull LinearLayout llAdd1, @NonNull LinearLayout llAdd2, @NonNull LinearLayout llAdd3,
      @NonNull LinearLayout llGift1, @NonNull LinearLayout llGift2, @NonNull LinearLayout llGift3,
      @NonNull TextView tvGift1, @NonNull TextView tvGift2, @NonNull TextView tvGift3,
      @NonNull TextView tvGiftNum1, @NonNull TextView tvGiftNum2, @NonNull TextView tvGiftNum3,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.ckWish = ckWish;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.llAdd1 = llAdd1;
    this.llAdd2 = llAdd2;
    this.llAdd3 = llAdd3;
    this.llGift1 = llGift1;
    this.llGift2 = llGift2;
    this.llGift3 = llGift3;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvGiftNum1 = tvGiftNum1;
    this.tvGiftNum2 = tvGiftNum2;
    this.tvGiftNum3 = tvGiftNum3;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseXyqBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root returns unattached and with no LayoutParams built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseXyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only shapes LayoutParams. addView below
    // attaches when attachToParent is true and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_release_xyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseXyqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ckWish;
      // ckWish is checked first, so its absence is reported before any other. Only views below
      // rootView are searched, and the result is cast to this local's type on assignment.
      SwitchButton ckWish = ViewBindings.findChildViewById(rootView, id);
      if (ckWish == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivClose3;
      ImageView ivClose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose3 == null) {
        break missingId;
      }

      id = R.id.ivGift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.ivGift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.ivGift3;
      ImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3 == null) {
        break missingId;
      }

      id = R.id.llAdd1;
      // The llAdd lookups come after all six ImageView lookups, so a missing llAdd1 surfaces only
      // when ckWish and every ivClose and ivGift view exist.
      LinearLayout llAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (llAdd1 == null) {
        break missingId;
      }

      id = R.id.llAdd2;
      LinearLayout llAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (llAdd2 == null) {
        break missingId;
      }

      id = R.id.llAdd3;
      LinearLayout llAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (llAdd3 == null) {
        break missingId;
      }

      id = R.id.llGift1;
      LinearLayout llGift1 = ViewBindings.findChildViewById(rootView, id);
      if (llGift1 == null) {
        break missingId;
      }

      id = R.id.llGift2;
      LinearLayout llGift2 = ViewBindings.findChildViewById(rootView, id);
      if (llGift2 == null) {
        break missingId;
      }

      id = R.id.llGift3;
      LinearLayout llGift3 = ViewBindings.findChildViewById(rootView, id);
      if (llGift3 == null) {
        break missingId;
      }

      id = R.id.tvGift1;
      TextView tvGift1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift1 == null) {
        break missingId;
      }

      id = R.id.tvGift2;
      TextView tvGift2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift2 == null) {
        break missingId;
      }

      id = R.id.tvGift3;
      TextView tvGift3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGift3 == null) {
        break missingId;
      }

      id = R.id.tvGiftNum1;
      TextView tvGiftNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum1 == null) {
        break missingId;
      }

      id = R.id.tvGiftNum2;
      TextView tvGiftNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum2 == null) {
        break missingId;
      }

      id = R.id.tvGiftNum3;
      TextView tvGiftNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum3 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      // This is the last lookup. The view must be an AppCompatTextView or a subclass at runtime, a
      // stricter check than the TextView lookups before it get.
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Runs only when all twenty views were found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogReleaseXyqBinding((LinearLayout) rootView, ckWish, ivClose1, ivClose2,
          ivClose3, ivGift1, ivGift2, ivGift3, llAdd1, llAdd2, llAdd3, llGift1, llGift2, llGift3,
          tvGift1, tvGift2, tvGift3, tvGiftNum1, tvGiftNum2, tvGiftNum3, tvSure);
    }
    // Example: with ckWish through tvGiftNum3 found and tvSure absent, id holds R.id.tvSure, and
    // getResourceName gives its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
