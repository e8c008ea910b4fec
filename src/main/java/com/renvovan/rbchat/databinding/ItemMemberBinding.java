/*
 * Binds the item_member layout, whose root is a RelativeLayout, to fields for an audio image, a
 * video-close image, a progress bar, a nested RelativeLayout and a text view. inflate inflates the
 * layout unattached, optionally adds it to a parent, and calls bind. bind searches for all five
 * ids in order, and the first one not found ends the search with a NullPointerException naming it.
 * Unlike the other bindings, no field holds the root a second time; only getRoot exposes it.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final ProgressBar loading;

  /**
   * A child RelativeLayout found under rl_wait, distinct from the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlWait;

  @NonNull
  public final TextView tvUid;

  private ItemMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAudio,
      @NonNull ImageView ivVideoClose, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlWait, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivVideoClose = ivVideoClose;
    this.loading = loading;
    this.rlWait = rlWait;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated root, not the parent. addView then attaches
    // it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is updated before each search, so after a break it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_video_close;
      ImageView ivVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoClose == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_wait;
      RelativeLayout rlWait = ViewBindings.findChildViewById(rootView, id);
      if (rlWait == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // The root is cast here only after all five searches succeed, so a non-RelativeLayout root
      // fails with ClassCastException at this point, not earlier.
      return new ItemMemberBinding((RelativeLayout) rootView, ivAudio, ivVideoClose, loading,
          rlWait, tvUid);
    }
    // For example, a layout without tv_uid passes the first four searches and then reports
    // tv_uid's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
