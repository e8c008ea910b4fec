/*
 * Gives typed access to the views of the dialog_chat_people_detail layout. inflate builds the view
 * tree and hands its root to bind, which looks up twelve required child views in a fixed order.
 * Only when all twelve are found are they passed, with the root, to the private constructor.
 * Otherwise the first missing one is reported by name in a NullPointerException, so callers never
 * see a half-filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.SwitchButton;
import com.renvovan.rbchat.R;

public final class DialogChatPeopleDetailBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as LinearLayout, which is what bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under this id is assigned as a SwitchButton. If the layout puts a view of
   * another class there, bind fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final SwitchButton ck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAddBlack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, either directly or through either inflate. Each
   * argument is stored as given, in the same order bind looked it up.
   */
  private DialogChatPeopleDetailBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton ck,
      @NonNull ImageView ivHead, @NonNull LinearLayout llAddBlack, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llRemarks, @NonNull LinearLayout llReport, @NonNull TextView tvBlack,
      @NonNull TextView tvClose, @NonNull TextView tvFollow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ck = ck;
    this.ivHead = ivHead;
    this.llAddBlack = llAddBlack;
    this.llClear = llClear;
    this.llDetail = llDetail;
    this.llFollow = llFollow;
    this.llRemarks = llRemarks;
    this.llReport = llReport;
    this.tvBlack = tvBlack;
    this.tvClose = tvClose;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false. The root then gets no
   * layout params from a parent.
   */
  @NonNull
  public static DialogChatPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so `root` is the layout's own root and not the
   * parent. Attaching, when requested, is done afterwards with addView, before the views are
   * bound.
   */
  @NonNull
  public static DialogChatPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_people_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ck through tvName one by one and stops at the first null. For example, if llFollow
   * and tvName are both absent, the id left for the message is that of llFollow, and tvName is
   * never checked.
   */
  @NonNull
  public static DialogChatPeopleDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ck;
      SwitchButton ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAddBlack;
      LinearLayout llAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (llAddBlack == null) {
        break missingId;
      }

      id = R.id.llClear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llRemarks;
      LinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tvBlack;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogChatPeopleDetailBinding((LinearLayout) rootView, ck, ivHead, llAddBlack,
          llClear, llDetail, llFollow, llRemarks, llReport, tvBlack, tvClose, tvFollow, tvName);
    }
    // The exception message carries the resource name of the id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
