/*
 * Binds the recycler_wdbb layout to fourteen typed view fields. inflate builds the tree from the
 * layout resource and always ends in bind. bind resolves thirteen required descendants one after
 * another, stopping at the first miss, and reuses the root itself as relativeLayout. The private
 * constructor is reached only when all lookups succeeded, so every field is non-null once an
 * instance exists. The instance stores references only; later changes to the views go straight to
 * the live tree.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class RecyclerWdbbBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed in again as relativeLayout, so the two are one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * Declared and looked up as a TextView. findChildViewById returns whatever view carries the id,
   * so a view of another class fails with ClassCastException at this assignment.
   */
  @NonNull
  public final TextView ivType;

  @NonNull
  public final ImageView ivZj;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlK;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeidai;

  @NonNull
  public final TextView tvZsr;

  /**
   * This constructor is private, so instances only come from bind with references that were all
   * checked for null.
   */
  private RecyclerWdbbBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadBg, @NonNull TextView ivType,
      @NonNull ImageView ivZj, @NonNull LinearLayout llTitle, @NonNull LinearLayout relativeLayout,
      @NonNull RelativeLayout rlK, @NonNull LinearLayout rlTitle, @NonNull TextView tvExpire,
      @NonNull TextView tvLh, @NonNull TextView tvName, @NonNull TextView tvPeidai,
      @NonNull TextView tvZsr) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivType = ivType;
    this.ivZj = ivZj;
    this.llTitle = llTitle;
    this.relativeLayout = relativeLayout;
    this.rlK = rlK;
    this.rlTitle = rlTitle;
    this.tvExpire = tvExpire;
    this.tvLh = tvLh;
    this.tvName = tvName;
    this.tvPeidai = tvPeidai;
    this.tvZsr = tvZsr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWdbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWdbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent gives layout params, and addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_wdbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWdbbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so breaking out of this block leaves id pointing at the
    // missing view for the message after it.
    missingId: {
      id = R.id.flHead;
      // findChildViewById walks the children of the root and their subtrees, never the root
      // itself.
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // ivHead and ll_title take their ids from a different R class than the rest; the lookup
      // compares integer ids only.
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivType;
      TextView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivZj;
      ImageView ivZj = ViewBindings.findChildViewById(rootView, id);
      if (ivZj == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is reused here without a search; a root of another class throws
      // ClassCastException.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.rlK;
      RelativeLayout rlK = ViewBindings.findChildViewById(rootView, id);
      if (rlK == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvLh;
      TextView tvLh = ViewBindings.findChildViewById(rootView, id);
      if (tvLh == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeidai;
      TextView tvPeidai = ViewBindings.findChildViewById(rootView, id);
      if (tvPeidai == null) {
        break missingId;
      }

      id = R.id.tvZsr;
      TextView tvZsr = ViewBindings.findChildViewById(rootView, id);
      if (tvZsr == null) {
        break missingId;
      }

      return new RecyclerWdbbBinding((LinearLayout) rootView, flHead, ivHead, ivHeadBg, ivType, ivZj,
          llTitle, relativeLayout, rlK, rlTitle, tvExpire, tvLh, tvName, tvPeidai, tvZsr);
    }
    // For example, if tvLh is missing, the lookups through tvExpire succeed, id becomes R.id.tvLh,
    // and the exception names id/tvLh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
