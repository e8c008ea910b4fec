/*
 * Gives typed access to the views of the main_my_fragment layout, whose root is a LinearLayout.
 * The inflate overloads inflate that layout, can attach the result to a parent, and then delegate
 * to bind. bind can also be called on its own with an existing tree. bind looks up twenty-seven
 * required child ids one after another. It returns a binding only if every lookup succeeds;
 * otherwise it throws with the resource name of the first id it could not find. Every field is
 * final and set once by the private constructor.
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

/**
 * Instances come only from bind, because the constructor is private; every public field therefore
 * refers to a view found under the root.
 */
public final class MainMyFragmentBinding implements ViewBinding {
  /**
   * The layout root, kept as a LinearLayout so getRoot can return it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewArrow1;

  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivMyHeadK;

  @NonNull
  public final ImageView ivVip;

  /**
   * Declared as a TextView whatever its name suggests, so the view with this id in the layout must
   * be a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivZiDongHuiFu;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView mainMoreSettingsAvatarView;

  @NonNull
  public final RelativeLayout mainMoreSettingsAvatarViewLayout;

  @NonNull
  public final RelativeLayout mainMoreSettingsCurrentUserBtn;

  @NonNull
  public final TextView mainMoreSettingsCurrentUserInfoView;

  @NonNull
  public final TextView mainMoreSettingsKchatIdView;

  @NonNull
  public final TextView tvCardRoll;

  @NonNull
  public final TextView tvCollect;

  /**
   * tvCollect2, tvInfo2 and tvVideo are declared as LinearLayout, not TextView, so text methods
   * cannot be called on them without a cast.
   */
  @NonNull
  public final LinearLayout tvCollect2;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final LinearLayout tvInfo2;

  @NonNull
  public final LinearLayout tvVideo;

  @NonNull
  public final TextView tvWallet;

  /**
   * Stores the root and twenty-seven children in parameter order. bind must pass its locals in
   * exactly this order: many neighbouring parameters share a type, so a swapped pair would still
   * compile but point two fields at the wrong views.
   */
  private MainMyFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewArrow1,
      @NonNull ImageView imageViewQr, @NonNull ImageView ivBg, @NonNull ImageView ivLiang,
      @NonNull ImageView ivMyHeadK, @NonNull ImageView ivVip, @NonNull TextView ivZiDongHuiFu,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llShare,
      @NonNull ImageView mainMoreSettingsAvatarView,
      @NonNull RelativeLayout mainMoreSettingsAvatarViewLayout,
      @NonNull RelativeLayout mainMoreSettingsCurrentUserBtn,
      @NonNull TextView mainMoreSettingsCurrentUserInfoView,
      @NonNull TextView mainMoreSettingsKchatIdView, @NonNull TextView tvCardRoll,
      @NonNull TextView tvCollect, @NonNull LinearLayout tvCollect2, @NonNull TextView tvDynamic,
      @NonNull TextView tvInfo, @NonNull LinearLayout tvInfo2, @NonNull LinearLayout tvVideo,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imageViewArrow1 = imageViewArrow1;
    this.imageViewQr = imageViewQr;
    this.ivBg = ivBg;
    this.ivLiang = ivLiang;
    this.ivMyHeadK = ivMyHeadK;
    this.ivVip = ivVip;
    this.ivZiDongHuiFu = ivZiDongHuiFu;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAbout = llAbout;
    this.llCustomer = llCustomer;
    this.llFeedback = llFeedback;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.mainMoreSettingsAvatarView = mainMoreSettingsAvatarView;
    this.mainMoreSettingsAvatarViewLayout = mainMoreSettingsAvatarViewLayout;
    this.mainMoreSettingsCurrentUserBtn = mainMoreSettingsCurrentUserBtn;
    this.mainMoreSettingsCurrentUserInfoView = mainMoreSettingsCurrentUserInfoView;
    this.mainMoreSettingsKchatIdView = mainMoreSettingsKchatIdView;
    this.tvCardRoll = tvCardRoll;
    this.tvCollect = tvCollect;
    this.tvCollect2 = tvCollect2;
    this.tvDynamic = tvDynamic;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvVideo = tvVideo;
    this.tvWallet = tvWallet;
  }

  /**
   * Overrides getRoot with the narrower LinearLayout return type, so callers can add or remove
   * rows without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and false, which yields an unattached
   * root with no container-derived layout params.
   */
  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root itself while
    // still using parent, if given, to create its layout params; attaching is left to the explicit
    // step below.
    View root = inflater.inflate(R.layout.main_my_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs every lookup through ViewBindings.findChildViewById, which yields null for an absent id;
   * the result is assigned to the declared local type, so a view of the wrong class throws
   * ClassCastException here.
   */
  @NonNull
  public static MainMyFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported by id.
    int id;
    // Labeled block used as a jump target: any null result breaks to the error path after the
    // block, while the success path returns from inside, so the lines after the block run only on
    // failure.
    missingId: {
      id = R.id.imageView_arrow1;
      ImageView imageViewArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow1 == null) {
        break missingId;
      }

      id = R.id.imageView_qr;
      ImageView imageViewQr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQr == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // ivLiang, ivMyHeadK and ivVip reuse the same R.id names as the alarms list item binding;
      // ids are app-wide numbers, so which view is found depends only on the rootView the search
      // starts from.
      id = R.id.ivLiang;
      ImageView ivLiang = ViewBindings.findChildViewById(rootView, id);
      if (ivLiang == null) {
        break missingId;
      }

      id = R.id.ivMyHeadK;
      ImageView ivMyHeadK = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHeadK == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The local's declared type fixes the generic result as TextView, so the type check for
      // ivZiDongHuiFu happens on this assignment.
      id = R.id.ivZiDongHuiFu;
      TextView ivZiDongHuiFu = ViewBindings.findChildViewById(rootView, id);
      if (ivZiDongHuiFu == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.main_more_settings_avatarView;
      ImageView mainMoreSettingsAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreSettingsAvatarView == null) {
        break missingId;
      }

      id = R.id.main_more_settings_avatarViewLayout;
      RelativeLayout mainMoreSettingsAvatarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreSettingsAvatarViewLayout == null) {
        break missingId;
      }

      id = R.id.main_more_settings_currentUserBtn;
      RelativeLayout mainMoreSettingsCurrentUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreSettingsCurrentUserBtn == null) {
        break missingId;
      }

      id = R.id.main_more_settings_currentUserInfoView;
      TextView mainMoreSettingsCurrentUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreSettingsCurrentUserInfoView == null) {
        break missingId;
      }

      id = R.id.main_more_settings_kchatIdView;
      TextView mainMoreSettingsKchatIdView = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreSettingsKchatIdView == null) {
        break missingId;
      }

      id = R.id.tvCardRoll;
      TextView tvCardRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRoll == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCollect2;
      LinearLayout tvCollect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect2 == null) {
        break missingId;
      }

      id = R.id.tvDynamic;
      TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      LinearLayout tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      LinearLayout tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Final lookup; if it fails, id still holds R.id.tvWallet, so the exception names tvWallet.
      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Built only after all twenty-seven lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new MainMyFragmentBinding((LinearLayout) rootView, imageViewArrow1, imageViewQr, ivBg,
          ivLiang, ivMyHeadK, ivVip, ivZiDongHuiFu, ll1, ll2, llAbout, llCustomer, llFeedback,
          llSetting, llShare, mainMoreSettingsAvatarView, mainMoreSettingsAvatarViewLayout,
          mainMoreSettingsCurrentUserBtn, mainMoreSettingsCurrentUserInfoView,
          mainMoreSettingsKchatIdView, tvCardRoll, tvCollect, tvCollect2, tvDynamic, tvInfo,
          tvInfo2, tvVideo, tvWallet);
    }
    // Converts the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, naming only the first missing view in lookup order, even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
