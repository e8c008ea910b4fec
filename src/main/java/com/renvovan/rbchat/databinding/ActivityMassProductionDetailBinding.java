/*
 * Binds the activity_mass_production_detail layout: a FrameLayout root holding a RecyclerView, a
 * face board, a message input row, several buttons and reply widgets. inflate inflates without
 * attaching, optionally adds the root to a parent and calls bind. bind looks up the children one
 * at a time and stops at the first missing id with a NullPointerException that names it. llRoot
 * needs no lookup because it is the root view itself, so the holder keeps the same FrameLayout in
 * both rootView and llRoot.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renvovan.rbchat.R;

public final class ActivityMassProductionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContentFL;

  @NonNull
  public final ImageView chattingListViewReply;

  @NonNull
  public final FaceBoardView iFaceboard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llReplay;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final EditText msgEdit;

  @NonNull
  public final Button openFaceBtn;

  @NonNull
  public final Button plusBtn;

  @NonNull
  public final Button recordBtn;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final Button voiceRecordBtn;

  @NonNull
  public final Button voiceRecordBtn2;

  /**
   * Called only by bind; llRoot and rootView receive the same FrameLayout.
   */
  private ActivityMassProductionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContentFL, @NonNull ImageView chattingListViewReply,
      @NonNull FaceBoardView iFaceboard, @NonNull ImageView ivClose,
      @NonNull LinearLayout llReplay, @NonNull FrameLayout llRoot, @NonNull LinearLayout llTxt,
      @NonNull EditText msgEdit, @NonNull Button openFaceBtn, @NonNull Button plusBtn,
      @NonNull Button recordBtn, @NonNull LinearLayout rlBottom, @NonNull RecyclerView rv,
      @NonNull Button sendBtn, @NonNull TextView tvReplay, @NonNull TextView tvTip,
      @NonNull Button voiceRecordBtn, @NonNull Button voiceRecordBtn2) {
    this.rootView = rootView;
    this.bottomContentFL = bottomContentFL;
    this.chattingListViewReply = chattingListViewReply;
    this.iFaceboard = iFaceboard;
    this.ivClose = ivClose;
    this.llReplay = llReplay;
    this.llRoot = llRoot;
    this.llTxt = llTxt;
    this.msgEdit = msgEdit;
    this.openFaceBtn = openFaceBtn;
    this.plusBtn = plusBtn;
    this.recordBtn = recordBtn;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.sendBtn = sendBtn;
    this.tvReplay = tvReplay;
    this.tvTip = tvTip;
    this.voiceRecordBtn = voiceRecordBtn;
    this.voiceRecordBtn2 = voiceRecordBtn2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMassProductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, no attach, and no layout params from a container for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated FrameLayout; with true it
    // would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_mass_production_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassProductionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.bottomContentFL;
      FrameLayout bottomContentFL = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentFL == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_reply;
      ImageView chattingListViewReply = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewReply == null) {
        break missingId;
      }

      id = R.id.i_faceboard;
      // The FaceBoardView is resolved like any other child; a view of another class under this id
      // throws ClassCastException on assignment instead of taking the missing-view exit.
      FaceBoardView iFaceboard = ViewBindings.findChildViewById(rootView, id);
      if (iFaceboard == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llReplay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, since findChildViewById looks only
      // among the root's children. id is not updated here, and the cast throws ClassCastException
      // if the root element is not a FrameLayout.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.msgEdit;
      EditText msgEdit = ViewBindings.findChildViewById(rootView, id);
      if (msgEdit == null) {
        break missingId;
      }

      id = R.id.openFaceBtn;
      Button openFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (openFaceBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      Button plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      // record_btn, voiceRecordBtn and voiceRecordBtn2 are three distinct ids, each required; if
      // any one is missing, binding ends.
      id = R.id.record_btn;
      Button recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tvReplay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.voiceRecordBtn;
      Button voiceRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordBtn == null) {
        break missingId;
      }

      // Last of the seventeen lookups; once it succeeds, every field of the holder has a view.
      id = R.id.voiceRecordBtn2;
      Button voiceRecordBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordBtn2 == null) {
        break missingId;
      }

      // The rootView cast repeats the llRoot one, so both constructor arguments name the same
      // object.
      return new ActivityMassProductionDetailBinding((FrameLayout) rootView, bottomContentFL,
          chattingListViewReply, iFaceboard, ivClose, llReplay, llRoot, llTxt, msgEdit, openFaceBtn,
          plusBtn, recordBtn, rlBottom, rv, sendBtn, tvReplay, tvTip, voiceRecordBtn,
          voiceRecordBtn2);
    }
    // Only ids from the seventeen lookups can reach here; for example, a layout lacking tvTip
    // reports the tvTip resource name even though every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
