/*
 * Binds the sns_friend_request_process_form layout, giving callers final, non-null references to
 * its nine identified children. These are a person-info container, agree and reject buttons, four
 * text views, an image view and a title bar. inflate creates the tree detached, adds it to the
 * parent when asked, and then passes it to bind. bind looks up each child in order and constructs
 * the binding only once all nine exist; otherwise it throws with the first missing id. Nothing
 * here reads or changes view state.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class SnsFriendRequestProcessFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Another LinearLayout, found by id below the root and distinct from rootView. Both have the
   * same type, so take care not to mix them up when adding views.
   */
  @NonNull
  public final LinearLayout snsFriendRequestPersonInfoLL;

  @NonNull
  public final Button snsFriendRequestProcessFormAgreeBtn;

  @NonNull
  public final TextView snsFriendRequestProcessFormBzView;

  @NonNull
  public final ImageView snsFriendRequestProcessFormFaceView;

  @NonNull
  public final TextView snsFriendRequestProcessFormNicknameView;

  @NonNull
  public final Button snsFriendRequestProcessFormRejectBtn;

  @NonNull
  public final CustomeTitleBar snsFriendRequestProcessFormTitleBar;

  @NonNull
  public final TextView snsFriendRequestProcessFormUidAndMailView;

  @NonNull
  public final TextView tvTipUid;

  /**
   * Private. Every argument has been null-checked in bind before this runs, so the fields are
   * final and never null.
   */
  private SnsFriendRequestProcessFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout snsFriendRequestPersonInfoLL, @NonNull Button snsFriendRequestProcessFormAgreeBtn,
      @NonNull TextView snsFriendRequestProcessFormBzView,
      @NonNull ImageView snsFriendRequestProcessFormFaceView,
      @NonNull TextView snsFriendRequestProcessFormNicknameView,
      @NonNull Button snsFriendRequestProcessFormRejectBtn,
      @NonNull CustomeTitleBar snsFriendRequestProcessFormTitleBar,
      @NonNull TextView snsFriendRequestProcessFormUidAndMailView, @NonNull TextView tvTipUid) {
    this.rootView = rootView;
    this.snsFriendRequestPersonInfoLL = snsFriendRequestPersonInfoLL;
    this.snsFriendRequestProcessFormAgreeBtn = snsFriendRequestProcessFormAgreeBtn;
    this.snsFriendRequestProcessFormBzView = snsFriendRequestProcessFormBzView;
    this.snsFriendRequestProcessFormFaceView = snsFriendRequestProcessFormFaceView;
    this.snsFriendRequestProcessFormNicknameView = snsFriendRequestProcessFormNicknameView;
    this.snsFriendRequestProcessFormRejectBtn = snsFriendRequestProcessFormRejectBtn;
    this.snsFriendRequestProcessFormTitleBar = snsFriendRequestProcessFormTitleBar;
    this.snsFriendRequestProcessFormUidAndMailView = snsFriendRequestProcessFormUidAndMailView;
    this.tvTipUid = tvTipUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendRequestProcessFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendRequestProcessFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the inflated root. The parent still lets the
    // inflater apply the root's layout_ attributes.
    View root = inflater.inflate(R.layout.sns_friend_request_process_form, parent, false);
    if (attachToParent) {
      // Only done when attachToParent is true, so with false the caller decides where the root is
      // added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendRequestProcessFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the layout lacks sns_friend_request_process_form_faceView, the fourth lookup breaks out
    // with id set to that entry. The lookups for the nickname, reject, title bar, uid-and-mail and
    // tvTipUid views then never run.
    missingId: {
      id = R.id.sns_friend_request_person_info_LL;
      LinearLayout snsFriendRequestPersonInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendRequestPersonInfoLL == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_agreeBtn;
      Button snsFriendRequestProcessFormAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendRequestProcessFormAgreeBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_bzView;
      TextView snsFriendRequestProcessFormBzView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendRequestProcessFormBzView == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_faceView;
      // The assignment casts the generic result. A view with this id of a type other than
      // ImageView throws ClassCastException here instead of the missing-view exception.
      ImageView snsFriendRequestProcessFormFaceView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendRequestProcessFormFaceView == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_nicknameView;
      TextView snsFriendRequestProcessFormNicknameView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendRequestProcessFormNicknameView == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_rejectBtn;
      Button snsFriendRequestProcessFormRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendRequestProcessFormRejectBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_titleBar;
      CustomeTitleBar snsFriendRequestProcessFormTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendRequestProcessFormTitleBar == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_uidAndMailView;
      TextView snsFriendRequestProcessFormUidAndMailView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendRequestProcessFormUidAndMailView == null) {
        break missingId;
      }

      id = R.id.tvTipUid;
      TextView tvTipUid = ViewBindings.findChildViewById(rootView, id);
      if (tvTipUid == null) {
        break missingId;
      }

      // Built only after the ninth lookup succeeds. The LinearLayout cast is the last check the
      // root must pass.
      return new SnsFriendRequestProcessFormBinding((LinearLayout) rootView,
          snsFriendRequestPersonInfoLL, snsFriendRequestProcessFormAgreeBtn,
          snsFriendRequestProcessFormBzView, snsFriendRequestProcessFormFaceView,
          snsFriendRequestProcessFormNicknameView, snsFriendRequestProcessFormRejectBtn,
          snsFriendRequestProcessFormTitleBar, snsFriendRequestProcessFormUidAndMailView, tvTipUid);
    }
    // The id variable still holds the failed lookup. Its resource name, of the form
    // package:id/name, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
