/*
 * Inflates or binds the item_comment_new layout, whose root is a RelativeLayout, and holds typed
 * references to thirteen descendant views: four image views, three layouts, one plain View and
 * five text views. bind looks them up in declaration order and stops at the first that is missing,
 * so a returned binding has every field set. Its lookups match ItemCommentChildNewBinding except
 * that the content text view is found under tv_content.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemCommentNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLz;

  @NonNull
  public final ImageView imgSf;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Typed only as View, so whatever view class sits under R.id.space passes the lookup. Callers
   * get just the base View methods unless they cast it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzan;

  /**
   * Declared as AppCompatTextView. The lookup result is cast to this type, so a plain TextView
   * under R.id.tvHf would make bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvHf;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgLz, @NonNull ImageView imgSf, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlGroup, @NonNull RelativeLayout rlHead,
      @NonNull View space, @NonNull TextView tvContent, @NonNull TextView tvDianzan,
      @NonNull AppCompatTextView tvHf, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.img = img;
    this.imgLz = imgLz;
    this.imgSf = imgSf;
    this.ivHeader = ivHeader;
    this.llName = llName;
    this.rlGroup = rlGroup;
    this.rlHead = rlHead;
    this.space = space;
    this.tvContent = tvContent;
    this.tvDianzan = tvDianzan;
    this.tvHf = tvHf;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params during inflation. The view is attached below only when
    // attachToParent is true, and a null parent at that point makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so after a break id holds the first missing one. For
    // example, a layout without tv_content leaves id at R.id.tv_content, the message names it, and
    // tv_dianzan, tvHf, tv_time and tv_user_name are never checked.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_lz;
      ImageView imgLz = ViewBindings.findChildViewById(rootView, id);
      if (imgLz == null) {
        break missingId;
      }

      id = R.id.img_sf;
      ImageView imgSf = ViewBindings.findChildViewById(rootView, id);
      if (imgSf == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tvHf;
      AppCompatTextView tvHf = ViewBindings.findChildViewById(rootView, id);
      if (tvHf == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast to RelativeLayout only
      // here, so a root of another type throws ClassCastException after every child has been
      // found.
      return new ItemCommentNewBinding((RelativeLayout) rootView, img, imgLz, imgSf, ivHeader,
          llName, rlGroup, rlHead, space, tvContent, tvDianzan, tvHf, tvTime, tvUserName);
    }
    // getResourceName converts the failing numeric id into its resource name, so the exception
    // message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
