/*
 * Binds the views of the item_like_and_comment layout to typed fields, so callers can use them
 * without repeated id lookups. Either inflate overload inflates the layout unattached, optionally
 * adds it to the parent, and passes the root to bind. bind searches for ten child ids in a fixed
 * order and builds the object only if every one is found. The first id that is not found stops the
 * search and is reported by resource name in a NullPointerException. The root must be a
 * LinearLayout, and it is exposed both through getRoot and through the relativeLayout field.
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

public final class ItemLikeAndCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView imageTouxiangkuang;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RelativeLayout llXiangqing;

  @NonNull
  public final LinearLayout llname;

  /**
   * Holds the same LinearLayout object as rootView, not a separate child view; bind assigns the
   * cast root to it.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemLikeAndCommentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout image,
      @NonNull ImageView imageTouxiangkuang, @NonNull ImageView ivHead, @NonNull ImageView ivPic,
      @NonNull ImageView ivZan, @NonNull RelativeLayout llXiangqing, @NonNull LinearLayout llname,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.image = image;
    this.imageTouxiangkuang = imageTouxiangkuang;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.ivZan = ivZan;
    this.llXiangqing = llXiangqing;
    this.llname = llname;
    this.relativeLayout = relativeLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means no parent supplies layout params, so the root keeps
    // only what the layout file itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, so bind receives the right view. The parent still provides layout params during
    // inflation and is then added to by hand. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_like_and_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeAndCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores its id in id before searching. After a break, id therefore still names the
    // view that was not found. The return inside the block runs only when all lookups succeed.
    missingId: {
      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_touxiangkuang;
      ImageView imageTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
      if (imageTouxiangkuang == null) {
        break missingId;
      }

      // This id comes from com.kangjiaodaojia.R, not from the R imported above, so the lookup uses
      // whatever value that class holds; the same applies to tvTime below.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_xiangqing;
      RelativeLayout llXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (llXiangqing == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so no id is checked here. A root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLikeAndCommentBinding((LinearLayout) rootView, image, imageTouxiangkuang,
          ivHead, ivPic, ivZan, llXiangqing, llname, relativeLayout, tvContent, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    // For example, a layout without tvContent breaks out at that step, and the message names
    // tvContent's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
