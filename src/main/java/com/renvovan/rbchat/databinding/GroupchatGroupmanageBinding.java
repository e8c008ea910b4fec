/*
 * Binds the group-management screen layout. The inflate methods build the view tree from
 * R.layout.groupchat_groupmanage and hand its root to bind. bind looks up each required child by
 * ID and stores it in a final public field, so callers can read the buttons, check boxes and title
 * bar directly and pass getRoot() to whatever hosts the screen. An instance can only be created
 * through bind, so every field is non-null; a layout missing any required ID makes bind throw
 * instead.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

@SuppressWarnings("all")
public final class GroupchatGroupmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btProhibitionList;

  @NonNull
  public final Button btSetAdmin;

  @NonNull
  public final Button btSetProhibition;

  @NonNull
  public final Button btSetRed;

  @NonNull
  public final Button btnAddGroup;

  @NonNull
  public final CheckBox ckPrivacy;

  @NonNull
  public final CheckBox ckProhibition;

  @NonNull
  public final CheckBox ckVerify;

  @NonNull
  public final CheckBox ckVoice;

  @NonNull
  public final FrameLayout flAdmin;

  @NonNull
  public final com.selsatec.android.widget.CustomeTitleBar groupchatGroupinfoTitleBar;

  /**
   * userInfoMainLL is not looked up by ID: bind sets it to the root view itself, so it is the same
   * LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout userInfoMainLL;

  @NonNull
  public final TextView tvAddGroup;

  private GroupchatGroupmanageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btProhibitionList, @NonNull Button btSetAdmin,
      @NonNull Button btSetProhibition, @NonNull Button btSetRed, @NonNull Button btnAddGroup,
      @NonNull CheckBox ckPrivacy, @NonNull CheckBox ckProhibition, @NonNull CheckBox ckVerify,
      @NonNull CheckBox ckVoice, @NonNull FrameLayout flAdmin,
      @NonNull com.selsatec.android.widget.CustomeTitleBar groupchatGroupinfoTitleBar,
      @NonNull TextView tvAddGroup, @NonNull LinearLayout userInfoMainLL) {
    this.rootView = rootView;
    this.btProhibitionList = btProhibitionList;
    this.btSetAdmin = btSetAdmin;
    this.btSetProhibition = btSetProhibition;
    this.btSetRed = btSetRed;
    this.btnAddGroup = btnAddGroup;
    this.ckPrivacy = ckPrivacy;
    this.ckProhibition = ckProhibition;
    this.ckVerify = ckVerify;
    this.ckVoice = ckVoice;
    this.flAdmin = flAdmin;
    this.groupchatGroupinfoTitleBar = groupchatGroupinfoTitleBar;
    this.userInfoMainLL = userInfoMainLL;
    this.tvAddGroup = tvAddGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupmanageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container and is not
    // attached anywhere, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // done by hand below so that bind receives the layout's own root, which inflate with
    // attachToRoot set to true would not return.
    View root = inflater.inflate(R.layout.groupchat_groupmanage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupmanageBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after an early break it still holds the ID that was
    // not found. The message therefore names the first missing view in lookup order: if both
    // btSetAdmin and ckVoice are absent, only btSetAdmin is reported.
    int id;
    missingId: {
      id = R.id.btProhibitionList;
      Button btProhibitionList = ViewBindings.findChildViewById(rootView, id);
      if (btProhibitionList == null) {
        break missingId;
      }

      id = R.id.btSetAdmin;
      Button btSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btSetAdmin == null) {
        break missingId;
      }

      id = R.id.btSetProhibition;
      Button btSetProhibition = ViewBindings.findChildViewById(rootView, id);
      if (btSetProhibition == null) {
        break missingId;
      }

      id = R.id.btSetRed;
      Button btSetRed = ViewBindings.findChildViewById(rootView, id);
      if (btSetRed == null) {
        break missingId;
      }

      id = R.id.btnAddGroup;
      Button btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
        break missingId;
      }

      id = R.id.ckPrivacy;
      CheckBox ckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ckPrivacy == null) {
        break missingId;
      }

      id = R.id.ckProhibition;
      CheckBox ckProhibition = ViewBindings.findChildViewById(rootView, id);
      if (ckProhibition == null) {
        break missingId;
      }

      id = R.id.ckVerify;
      CheckBox ckVerify = ViewBindings.findChildViewById(rootView, id);
      if (ckVerify == null) {
        break missingId;
      }

      id = R.id.ckVoice;
      CheckBox ckVoice = ViewBindings.findChildViewById(rootView, id);
      if (ckVoice == null) {
        break missingId;
      }

      id = R.id.fl_admin;
      FrameLayout flAdmin = ViewBindings.findChildViewById(rootView, id);
      if (flAdmin == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_title_bar;
      com.selsatec.android.widget.CustomeTitleBar groupchatGroupinfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAddGroup;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout; the
      // constructor call below repeats the same cast for rootView.
      LinearLayout userInfoMainLL = (LinearLayout) rootView;

      return new GroupchatGroupmanageBinding((LinearLayout) rootView, btProhibitionList, btSetAdmin,
          btSetProhibition, btSetRed, btnAddGroup, ckPrivacy, ckProhibition, ckVerify, ckVoice,
          flAdmin, groupchatGroupinfoTitleBar, tvAddGroup, userInfoMainLL);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
