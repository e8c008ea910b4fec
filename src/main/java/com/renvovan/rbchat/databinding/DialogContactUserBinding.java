/*
 * Gives typed access to the three TextViews of the dialog_contact_user layout under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind either returns a binding with
 * all three views set or throws a NullPointerException naming the first view it could not find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class DialogContactUserBinding implements ViewBinding {
  /**
   * Returned through getRoot as a LinearLayout, the type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactUser;

  @NonNull
  public final TextView tvGoToPrivate;

  @NonNull
  public final TextView tvVoiceCall;

  private DialogContactUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactUser, @NonNull TextView tvGoToPrivate,
      @NonNull TextView tvVoiceCall) {
    this.rootView = rootView;
    this.tvContactUser = tvContactUser;
    this.tvGoToPrivate = tvGoToPrivate;
    this.tvVoiceCall = tvVoiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are built from the root's layout_* attributes.
   */
  @NonNull
  public static DialogContactUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the call returns it rather than the parent. It is then
   * added with addView only if attachToParent is set, and bound afterwards.
   */
  @NonNull
  public static DialogContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_contact_user, then tv_go_to_private, then tv_voice_call. With the last two both
   * absent, the message names tv_go_to_private only.
   */
  @NonNull
  public static DialogContactUserBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_contact_user;
      TextView tvContactUser = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUser == null) {
        break missingId;
      }

      id = R.id.tv_go_to_private;
      TextView tvGoToPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPrivate == null) {
        break missingId;
      }

      id = R.id.tv_voice_call;
      TextView tvVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      // All three lookups succeeded. A root of any type but LinearLayout throws ClassCastException
      // at this cast.
      return new DialogContactUserBinding((LinearLayout) rootView, tvContactUser, tvGoToPrivate,
          tvVoiceCall);
    }
    // Gives the exception the resource name of the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
