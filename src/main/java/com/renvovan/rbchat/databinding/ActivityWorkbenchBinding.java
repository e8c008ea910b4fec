/*
 * Binds the activity_workbench layout: a LinearLayout root with 63 required child views. They
 * range from plain layouts and text views to a map view, a SeekBar, a ViewFlipper, an SVGA image
 * view, a ProgressClockView and a SmartRefreshLayout. Both inflate overloads produce the view tree
 * and hand it to bind, the only path to the private constructor. bind searches for each id in
 * field order, keeping the id of the current search, and either builds the binding from all 63
 * views or throws on the first one it cannot find. The binding calls no method on any view it
 * holds, so all setup belongs to its holder.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.opensource.svgaplayer.SVGAImageView;
import com.renbenor.chat.yangsheng.view.ProgressClockView;
import com.renvovan.rbchat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of activity_workbench. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityWorkbenchBinding implements ViewBinding {
  /**
   * Kept apart from the 63 children and handed out by getRoot; it is the same view passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids. Snake_case ids such as fl_workbench_avatar become camelCase
   * fields, and ids already in camelCase such as ivAvatar keep their spelling, so renaming an id
   * in the layout renames its field and every use of it.
   */
  @NonNull
  public final FrameLayout flWorkbenchAvatar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivAvatarFrame and ivAvatar come from separate lookups on iv_avatar_frame and ivAvatar. The
   * binding does not relate the two views or their places in the tree.
   */
  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRefreshLocation;

  @NonNull
  public final ImageView ivSwitchAutoLocation;

  /**
   * If the view found under an id is not of the declared class, the typed assignment in bind
   * throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout llBackUpStatus;

  /**
   * The LinearLayout fields from llBackUpStatus to llYingyefen are located by id only. The binding
   * sets no click listeners, so the holder must wire any taps.
   */
  @NonNull
  public final LinearLayout llCurrentPerformance;

  @NonNull
  public final LinearLayout llDisciplesList;

  @NonNull
  public final LinearLayout llEmergencyContact;

  @NonNull
  public final LinearLayout llMerchantMoneyManager;

  @NonNull
  public final LinearLayout llMusicPlay;

  @NonNull
  public final LinearLayout llMyCourses;

  @NonNull
  public final LinearLayout llMyWorks;

  @NonNull
  public final LinearLayout llOnlineTimeTips;

  @NonNull
  public final LinearLayout llProjectSetting;

  @NonNull
  public final LinearLayout llRefreshLocation;

  @NonNull
  public final LinearLayout llReportRecord;

  @NonNull
  public final LinearLayout llRuleDetailStatus;

  @NonNull
  public final LinearLayout llShoppingMall;

  @NonNull
  public final LinearLayout llTimeTips;

  @NonNull
  public final LinearLayout llTotalOrderCount;

  @NonNull
  public final LinearLayout llUserEvaluation;

  @NonNull
  public final LinearLayout llWorkbenchHeader;

  @NonNull
  public final LinearLayout llWorkbenchUserInfo;

  @NonNull
  public final LinearLayout llYingyefen;

  /**
   * mapView holds the view found under map_view. The binding makes no calls on it, so any
   * lifecycle calls the map view needs must come from the code that holds the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * progressClockView and rlProgressClockView come from two ids, progress_clock_view and
   * rl_progress_clock_view. The binding keeps both and does not check that one contains the other.
   */
  @NonNull
  public final ProgressClockView progressClockView;

  @NonNull
  public final RelativeLayout rlProgressClockView;

  /**
   * sivHeadShowGift is only located here; the binding loads and starts no animation.
   */
  @NonNull
  public final SVGAImageView sivHeadShowGift;

  /**
   * skValue gets no listener or range here, so the max and progress set in the layout stay in
   * effect until the holder changes them.
   */
  @NonNull
  public final SeekBar skValue;

  /**
   * Typed SmartRefreshLayout. The field name follows the id swipeRefreshLayout, not the class, and
   * no refresh listener is attached here.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The TextView fields are held as plain TextView and the binding sets no text, so each shows the
   * layout's text until the holder changes it.
   */
  @NonNull
  public final TextView tvApprentice;

  @NonNull
  public final TextView tvClockStartTime;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvCurrentScoreLabel;

  @NonNull
  public final TextView tvExecuteLevel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantSettings;

  /**
   * Keeps the exact spelling of its id, tv_mervhant_level_permission; callers must use that
   * spelling.
   */
  @NonNull
  public final TextView tvMervhantLevelPermission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextScore;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvOpenLocation;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSwitchAutoLocation;

  @NonNull
  public final TextView tvTodayApprentice;

  @NonNull
  public final TextView tvTodayExtendOrderCount;

  @NonNull
  public final TextView tvTodayFirstOrderCount;

  @NonNull
  public final TextView tvTodayLevelOrderCount;

  @NonNull
  public final TextView tvTodayScore;

  @NonNull
  public final TextView tvTotalOrderCount;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvYesterdayApprentice;

  @NonNull
  public final TextView tvYesterdayExtendOrderCount;

  @NonNull
  public final TextView tvYesterdayFirstOrderCount;

  @NonNull
  public final TextView tvYesterdayLevelOrderCount;

  @NonNull
  public final TextView tvYesterdayScore;

  /**
   * The last field and the last lookup in bind. The binding neither starts nor stops its flipping.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only caller. The parameter order matches the field order, and bind
   * passes the views in that same order. Adding a view therefore means changing the field list,
   * this parameter list, the assignments and the call in bind together.
   */
  private ActivityWorkbenchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWorkbenchAvatar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivLevel,
      @NonNull ImageView ivRefreshLocation, @NonNull ImageView ivSwitchAutoLocation,
      @NonNull LinearLayout llBackUpStatus, @NonNull LinearLayout llCurrentPerformance,
      @NonNull LinearLayout llDisciplesList, @NonNull LinearLayout llEmergencyContact,
      @NonNull LinearLayout llMerchantMoneyManager, @NonNull LinearLayout llMusicPlay,
      @NonNull LinearLayout llMyCourses, @NonNull LinearLayout llMyWorks,
      @NonNull LinearLayout llOnlineTimeTips, @NonNull LinearLayout llProjectSetting,
      @NonNull LinearLayout llRefreshLocation, @NonNull LinearLayout llReportRecord,
      @NonNull LinearLayout llRuleDetailStatus, @NonNull LinearLayout llShoppingMall,
      @NonNull LinearLayout llTimeTips, @NonNull LinearLayout llTotalOrderCount,
      @NonNull LinearLayout llUserEvaluation, @NonNull LinearLayout llWorkbenchHeader,
      @NonNull LinearLayout llWorkbenchUserInfo, @NonNull LinearLayout llYingyefen,
      @NonNull MapView mapView, @NonNull ProgressClockView progressClockView,
      @NonNull RelativeLayout rlProgressClockView, @NonNull SVGAImageView sivHeadShowGift,
      @NonNull SeekBar skValue, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvApprentice, @NonNull TextView tvClockStartTime,
      @NonNull TextView tvCreditScore, @NonNull TextView tvCurrentAddress,
      @NonNull TextView tvCurrentScoreLabel, @NonNull TextView tvExecuteLevel,
      @NonNull TextView tvId, @NonNull TextView tvLevelName, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantSettings, @NonNull TextView tvMervhantLevelPermission,
      @NonNull TextView tvName, @NonNull TextView tvNextScore, @NonNull TextView tvOnlineTime,
      @NonNull TextView tvOpenLocation, @NonNull TextView tvRefreshTime, @NonNull TextView tvScore,
      @NonNull TextView tvSwitchAutoLocation, @NonNull TextView tvTodayApprentice,
      @NonNull TextView tvTodayExtendOrderCount, @NonNull TextView tvTodayFirstOrderCount,
      @NonNull TextView tvTodayLevelOrderCount, @NonNull TextView tvTodayScore,
      @NonNull TextView tvTotalOrderCount, @NonNull TextView tvTotalScore,
      @NonNull TextView tvYesterdayApprentice, @NonNull TextView tvYesterdayExtendOrderCount,
      @NonNull TextView tvYesterdayFirstOrderCount, @NonNull TextView tvYesterdayLevelOrderCount,
      @NonNull TextView tvYesterdayScore, @NonNull ViewFlipper viewFlipper) {
    // The fields are final and set once here, so a binding always refers to the tree it was built
    // from; inflating again yields a new binding.
    this.rootView = rootView;
    this.flWorkbenchAvatar = flWorkbenchAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLevel = ivLevel;
    this.ivRefreshLocation = ivRefreshLocation;
    this.ivSwitchAutoLocation = ivSwitchAutoLocation;
    this.llBackUpStatus = llBackUpStatus;
    this.llCurrentPerformance = llCurrentPerformance;
    this.llDisciplesList = llDisciplesList;
    this.llEmergencyContact = llEmergencyContact;
    this.llMerchantMoneyManager = llMerchantMoneyManager;
    this.llMusicPlay = llMusicPlay;
    this.llMyCourses = llMyCourses;
    this.llMyWorks = llMyWorks;
    this.llOnlineTimeTips = llOnlineTimeTips;
    this.llProjectSetting = llProjectSetting;
    this.llRefreshLocation = llRefreshLocation;
    this.llReportRecord = llReportRecord;
    this.llRuleDetailStatus = llRuleDetailStatus;
    this.llShoppingMall = llShoppingMall;
    this.llTimeTips = llTimeTips;
    this.llTotalOrderCount = llTotalOrderCount;
    this.llUserEvaluation = llUserEvaluation;
    this.llWorkbenchHeader = llWorkbenchHeader;
    this.llWorkbenchUserInfo = llWorkbenchUserInfo;
    this.llYingyefen = llYingyefen;
    this.mapView = mapView;
    this.progressClockView = progressClockView;
    this.rlProgressClockView = rlProgressClockView;
    this.sivHeadShowGift = sivHeadShowGift;
    this.skValue = skValue;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvApprentice = tvApprentice;
    this.tvClockStartTime = tvClockStartTime;
    this.tvCreditScore = tvCreditScore;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentScoreLabel = tvCurrentScoreLabel;
    this.tvExecuteLevel = tvExecuteLevel;
    this.tvId = tvId;
    this.tvLevelName = tvLevelName;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantSettings = tvMerchantSettings;
    this.tvMervhantLevelPermission = tvMervhantLevelPermission;
    this.tvName = tvName;
    this.tvNextScore = tvNextScore;
    this.tvOnlineTime = tvOnlineTime;
    this.tvOpenLocation = tvOpenLocation;
    this.tvRefreshTime = tvRefreshTime;
    this.tvScore = tvScore;
    this.tvSwitchAutoLocation = tvSwitchAutoLocation;
    this.tvTodayApprentice = tvTodayApprentice;
    this.tvTodayExtendOrderCount = tvTodayExtendOrderCount;
    this.tvTodayFirstOrderCount = tvTodayFirstOrderCount;
    this.tvTodayLevelOrderCount = tvTodayLevelOrderCount;
    this.tvTodayScore = tvTodayScore;
    this.tvTotalOrderCount = tvTotalOrderCount;
    this.tvTotalScore = tvTotalScore;
    this.tvYesterdayApprentice = tvYesterdayApprentice;
    this.tvYesterdayExtendOrderCount = tvYesterdayExtendOrderCount;
    this.tvYesterdayFirstOrderCount = tvYesterdayFirstOrderCount;
    this.tvYesterdayLevelOrderCount = tvYesterdayLevelOrderCount;
    this.tvYesterdayScore = tvYesterdayScore;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same LinearLayout passed to bind. When inflate ran with attachToParent false, it
   * stays detached until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element of activity_workbench
    // produce no LayoutParams at this point and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent but passing false lets the inflater build LayoutParams for the root
    // that match the parent's type. Attaching is left to the next step, so it happens only when
    // requested.
    View root = inflater.inflate(R.layout.activity_workbench, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload always pairs null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the tree just inflated. Its exception path is reached when the layout lacks one
    // of the ids, or when bind is called directly on some other view.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkbenchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each findChildViewById call searches the children of rootView, skips rootView itself, and
    // returns the first match it reaches. That makes 63 separate searches per bind, and binding
    // the same root again repeats all of them.
    missingId: {
      // The first lookup. id is reassigned before every search, so at any break it holds exactly
      // the id that was not found.
      id = R.id.fl_workbench_avatar;
      FrameLayout flWorkbenchAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flWorkbenchAvatar == null) {
        break missingId;
      }

      // ivAvatar is matched by the camelCase id R.id.ivAvatar, unlike most lookups here, which use
      // snake_case ids; both kinds resolve the same way.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_refresh_location;
      ImageView ivRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshLocation == null) {
        break missingId;
      }

      id = R.id.iv_switch_auto_location;
      ImageView ivSwitchAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAutoLocation == null) {
        break missingId;
      }

      id = R.id.ll_back_up_status;
      LinearLayout llBackUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBackUpStatus == null) {
        break missingId;
      }

      id = R.id.ll_current_performance;
      LinearLayout llCurrentPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPerformance == null) {
        break missingId;
      }

      id = R.id.ll_disciples_list;
      LinearLayout llDisciplesList = ViewBindings.findChildViewById(rootView, id);
      if (llDisciplesList == null) {
        break missingId;
      }

      id = R.id.ll_emergency_contact;
      LinearLayout llEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencyContact == null) {
        break missingId;
      }

      id = R.id.ll_merchant_money_manager;
      LinearLayout llMerchantMoneyManager = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantMoneyManager == null) {
        break missingId;
      }

      // Worked case: if ll_music_play is absent, the eleven lookups above succeed and id is set to
      // R.id.ll_music_play. The null check breaks out, the remaining lookups never run, and the
      // message ends in id/ll_music_play even if later views are absent too.
      id = R.id.ll_music_play;
      LinearLayout llMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (llMusicPlay == null) {
        break missingId;
      }

      id = R.id.ll_my_courses;
      LinearLayout llMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.ll_my_works;
      LinearLayout llMyWorks = ViewBindings.findChildViewById(rootView, id);
      if (llMyWorks == null) {
        break missingId;
      }

      id = R.id.ll_online_time_tips;
      LinearLayout llOnlineTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineTimeTips == null) {
        break missingId;
      }

      id = R.id.ll_project_setting;
      LinearLayout llProjectSetting = ViewBindings.findChildViewById(rootView, id);
      if (llProjectSetting == null) {
        break missingId;
      }

      id = R.id.ll_refresh_location;
      LinearLayout llRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshLocation == null) {
        break missingId;
      }

      id = R.id.ll_report_record;
      LinearLayout llReportRecord = ViewBindings.findChildViewById(rootView, id);
      if (llReportRecord == null) {
        break missingId;
      }

      id = R.id.ll_rule_detail_status;
      LinearLayout llRuleDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRuleDetailStatus == null) {
        break missingId;
      }

      id = R.id.ll_shopping_mall;
      LinearLayout llShoppingMall = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingMall == null) {
        break missingId;
      }

      id = R.id.ll_time_tips;
      LinearLayout llTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTips == null) {
        break missingId;
      }

      id = R.id.ll_total_order_count;
      LinearLayout llTotalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalOrderCount == null) {
        break missingId;
      }

      id = R.id.ll_user_evaluation;
      LinearLayout llUserEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llUserEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_workbench_header;
      LinearLayout llWorkbenchHeader = ViewBindings.findChildViewById(rootView, id);
      if (llWorkbenchHeader == null) {
        break missingId;
      }

      id = R.id.ll_workbench_user_info;
      LinearLayout llWorkbenchUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWorkbenchUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_yingyefen;
      LinearLayout llYingyefen = ViewBindings.findChildViewById(rootView, id);
      if (llYingyefen == null) {
        break missingId;
      }

      // If the view under map_view is of another class, the typed assignment throws
      // ClassCastException before the null check runs.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_clock_view;
      ProgressClockView progressClockView = ViewBindings.findChildViewById(rootView, id);
      if (progressClockView == null) {
        break missingId;
      }

      id = R.id.rl_progress_clock_view;
      RelativeLayout rlProgressClockView = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressClockView == null) {
        break missingId;
      }

      // This lookup sits between rl_progress_clock_view and sk_value. Its place only decides which
      // id is reported when several are missing.
      id = R.id.siv_head_show_gift;
      SVGAImageView sivHeadShowGift = ViewBindings.findChildViewById(rootView, id);
      if (sivHeadShowGift == null) {
        break missingId;
      }

      id = R.id.sk_value;
      SeekBar skValue = ViewBindings.findChildViewById(rootView, id);
      if (skValue == null) {
        break missingId;
      }

      // Because the search skips the root itself, the SmartRefreshLayout must be a descendant of
      // the root LinearLayout, not the root.
      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_apprentice;
      TextView tvApprentice = ViewBindings.findChildViewById(rootView, id);
      if (tvApprentice == null) {
        break missingId;
      }

      id = R.id.tv_clock_start_time;
      TextView tvClockStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockStartTime == null) {
        break missingId;
      }

      id = R.id.tv_credit_score;
      TextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.tv_current_address;
      TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_current_score_label;
      TextView tvCurrentScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentScoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_execute_level;
      TextView tvExecuteLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteLevel == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_settings;
      TextView tvMerchantSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantSettings == null) {
        break missingId;
      }

      // Looks up tv_mervhant_level_permission under that exact spelling; a layout that uses any
      // other spelling reaches the missing-view error with this id.
      id = R.id.tv_mervhant_level_permission;
      TextView tvMervhantLevelPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvMervhantLevelPermission == null) {
        break missingId;
      }

      // R.id.tvName is one of the camelCase ids, like tvId above, so the field name matches it
      // letter for letter.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_score;
      TextView tvNextScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNextScore == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_switch_auto_location;
      TextView tvSwitchAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAutoLocation == null) {
        break missingId;
      }

      // The today and yesterday text views are separate ids in parallel groups. The binding does
      // not pair them; it only hands each one to the caller.
      id = R.id.tv_today_apprentice;
      TextView tvTodayApprentice = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayApprentice == null) {
        break missingId;
      }

      id = R.id.tv_today_extend_order_count;
      TextView tvTodayExtendOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayExtendOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_today_first_order_count;
      TextView tvTodayFirstOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFirstOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_today_level_order_count;
      TextView tvTodayLevelOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLevelOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_today_score;
      TextView tvTodayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayScore == null) {
        break missingId;
      }

      // tv_total_order_count and ll_total_order_count are distinct ids with distinct fields,
      // tvTotalOrderCount and llTotalOrderCount, so both must exist in the layout.
      id = R.id.tv_total_order_count;
      TextView tvTotalOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_apprentice;
      TextView tvYesterdayApprentice = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayApprentice == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_extend_order_count;
      TextView tvYesterdayExtendOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayExtendOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_first_order_count;
      TextView tvYesterdayFirstOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayFirstOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_level_order_count;
      TextView tvYesterdayLevelOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayLevelOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_score;
      TextView tvYesterdayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayScore == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all 63 searches returned non-null.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup. A root of another class still
      // reports a missing id first when one is absent, and fails with ClassCastException only when
      // all views exist.
      return new ActivityWorkbenchBinding((LinearLayout) rootView, flWorkbenchAvatar, ivAvatar,
          ivAvatarFrame, ivLevel, ivRefreshLocation, ivSwitchAutoLocation, llBackUpStatus,
          llCurrentPerformance, llDisciplesList, llEmergencyContact, llMerchantMoneyManager,
          llMusicPlay, llMyCourses, llMyWorks, llOnlineTimeTips, llProjectSetting,
          llRefreshLocation, llReportRecord, llRuleDetailStatus, llShoppingMall, llTimeTips,
          llTotalOrderCount, llUserEvaluation, llWorkbenchHeader, llWorkbenchUserInfo, llYingyefen,
          mapView, progressClockView, rlProgressClockView, sivHeadShowGift, skValue,
          swipeRefreshLayout, tvApprentice, tvClockStartTime, tvCreditScore, tvCurrentAddress,
          tvCurrentScoreLabel, tvExecuteLevel, tvId, tvLevelName, tvMerchantName,
          tvMerchantSettings, tvMervhantLevelPermission, tvName, tvNextScore, tvOnlineTime,
          tvOpenLocation, tvRefreshTime, tvScore, tvSwitchAutoLocation, tvTodayApprentice,
          tvTodayExtendOrderCount, tvTodayFirstOrderCount, tvTodayLevelOrderCount, tvTodayScore,
          tvTotalOrderCount, tvTotalScore, tvYesterdayApprentice, tvYesterdayExtendOrderCount,
          tvYesterdayFirstOrderCount, tvYesterdayLevelOrderCount, tvYesterdayScore, viewFlipper);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message names the missing view. It ends in id/viewFlipper, for example, when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
