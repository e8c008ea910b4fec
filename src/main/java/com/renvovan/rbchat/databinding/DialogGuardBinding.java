/*
 * Wraps the dialog_guard layout, whose root is a RelativeLayout, in a holder of 12 typed child
 * views. Either inflate overload inflates the layout detached and passes the root to bind; bind
 * finds each child by id in field order and builds the holder only when all are present, otherwise
 * it throws, naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogGuardBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout, returned as is by getRoot; bind's cast requires the layout's top
   * element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AppCompatImageView whose id comes from a different package's R class; the layout view at
   * that id must be that type or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivMyHead;

  @NonNull
  public final ImageView ivSh1;

  @NonNull
  public final ImageView ivSh2;

  @NonNull
  public final ImageView ivSh3;

  @NonNull
  public final ImageView ivShouhuBg;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final TextView tvMiaoshu1;

  @NonNull
  public final TextView tvMiaoshu2;

  @NonNull
  public final TextView tvPositiveButton;

  @NonNull
  public final TextView tvShNum;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields are non-null.
   */
  private DialogGuardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivMyHead, @NonNull ImageView ivSh1,
      @NonNull ImageView ivSh2, @NonNull ImageView ivSh3, @NonNull ImageView ivShouhuBg,
      @NonNull LinearLayout llOne, @NonNull AppCompatTextView tvClose,
      @NonNull TextView tvMiaoshu1, @NonNull TextView tvMiaoshu2, @NonNull TextView tvPositiveButton,
      @NonNull TextView tvShNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivMyHead = ivMyHead;
    this.ivSh1 = ivSh1;
    this.ivSh2 = ivSh2;
    this.ivSh3 = ivSh3;
    this.ivShouhuBg = ivShouhuBg;
    this.llOne = llOne;
    this.tvClose = tvClose;
    this.tvMiaoshu1 = tvMiaoshu1;
    this.tvMiaoshu2 = tvMiaoshu2;
    this.tvPositiveButton = tvPositiveButton;
    this.tvShNum = tvShNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and stays detached.
   */
  @NonNull
  public static DialogGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static DialogGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a view's
   * class differs from its field type.
   */
  @NonNull
  public static DialogGuardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left on the id that failed.
    missingId: {
      // ivHead's id is resolved through the other package's R class, unlike the rest here.
      id = com.kangjiaodaojia.R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMyHead;
      AppCompatImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ivSh1;
      ImageView ivSh1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSh1 == null) {
        break missingId;
      }

      id = R.id.ivSh2;
      ImageView ivSh2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSh2 == null) {
        break missingId;
      }

      id = R.id.ivSh3;
      ImageView ivSh3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSh3 == null) {
        break missingId;
      }

      // The ids iv_shouhu_bg, ll_one, tv_miaoshu1 and tv_miaoshu2 are snake_case while their
      // fields are camelCase; renaming one in the layout means changing the matching line here.
      id = R.id.iv_shouhu_bg;
      ImageView ivShouhuBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShouhuBg == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu1;
      TextView tvMiaoshu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu1 == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu2;
      TextView tvMiaoshu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu2 == null) {
        break missingId;
      }

      id = R.id.tvPositiveButton;
      TextView tvPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveButton == null) {
        break missingId;
      }

      id = R.id.tvShNum;
      TextView tvShNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShNum == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly; ivSh1 to ivSh3 share a type, so a swap
      // would still compile.
      return new DialogGuardBinding((RelativeLayout) rootView, ivHead, ivMyHead, ivSh1, ivSh2,
          ivSh3, ivShouhuBg, llOne, tvClose, tvMiaoshu1, tvMiaoshu2, tvPositiveButton, tvShNum);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
