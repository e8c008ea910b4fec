/*
 * Gives typed access to the activity_my_record_default layout. Its LinearLayout root holds an
 * AppBarLayout, a top bar, a ProgressRecordDefault, a GreenLineTabLayout, a ViewPager, four
 * LinearLayouts and nine TextViews. inflate produces the view tree and passes its root to bind,
 * which resolves all eighteen views one by one in field-name order. bind calls the private
 * constructor only when every lookup succeeds. The first absent view stops the search, and its
 * resource name is put into a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.view.GreenLineTabLayout;
import com.renbenor.chat.yangsheng.view.ProgressRecordDefault;
import com.google.android.material.appbar.AppBarLayout;
import com.renvovan.rbchat.R;

public final class ActivityMyRecordDefaultBinding implements ViewBinding {
  /**
   * Private and only readable through getRoot; its type matches the LinearLayout cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llStopCountdown;

  @NonNull
  public final LinearLayout llStopCountdownEnd;

  @NonNull
  public final LinearLayout llStopCountdownEndTime;

  /**
   * A nested binding for the included top bar; code that needs the bar's children goes through it
   * rather than through this class.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final ProgressRecordDefault progressRecordDefault;

  /**
   * Typed as GreenLineTabLayout, so the view with id tab_layout must be of that class. Otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GreenLineTabLayout tabLayout;

  @NonNull
  public final TextView tvAllegedScore;

  @NonNull
  public final TextView tvAllegingScore;

  @NonNull
  public final TextView tvCurrentScore;

  @NonNull
  public final TextView tvCurrentScoreLabel;

  @NonNull
  public final TextView tvDeductedScore;

  @NonNull
  public final TextView tvDeductingScore;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRulesDetails;

  @NonNull
  public final TextView tvStopCountdownEndTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Nineteen arguments, supplied only by bind after every lookup has passed, so none of the public
   * fields is ever null.
   */
  private ActivityMyRecordDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llStopCountdown,
      @NonNull LinearLayout llStopCountdownEnd, @NonNull LinearLayout llStopCountdownEndTime,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout monthLayout,
      @NonNull ProgressRecordDefault progressRecordDefault, @NonNull GreenLineTabLayout tabLayout,
      @NonNull TextView tvAllegedScore, @NonNull TextView tvAllegingScore,
      @NonNull TextView tvCurrentScore, @NonNull TextView tvCurrentScoreLabel,
      @NonNull TextView tvDeductedScore, @NonNull TextView tvDeductingScore,
      @NonNull TextView tvMonth, @NonNull TextView tvRulesDetails,
      @NonNull TextView tvStopCountdownEndTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llStopCountdown = llStopCountdown;
    this.llStopCountdownEnd = llStopCountdownEnd;
    this.llStopCountdownEndTime = llStopCountdownEndTime;
    this.llTopBar = llTopBar;
    this.monthLayout = monthLayout;
    this.progressRecordDefault = progressRecordDefault;
    this.tabLayout = tabLayout;
    this.tvAllegedScore = tvAllegedScore;
    this.tvAllegingScore = tvAllegingScore;
    this.tvCurrentScore = tvCurrentScore;
    this.tvCurrentScoreLabel = tvCurrentScoreLabel;
    this.tvDeductedScore = tvDeductedScore;
    this.tvDeductingScore = tvDeductingScore;
    this.tvMonth = tvMonth;
    this.tvRulesDetails = tvRulesDetails;
    this.tvStopCountdownEndTime = tvStopCountdownEndTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecordDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecordDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the root is added by hand below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_my_record_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecordDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field-name order, so the error names only the earliest missing view in that
    // order, not every missing one.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_stop_countdown;
      LinearLayout llStopCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llStopCountdown == null) {
        break missingId;
      }

      id = R.id.ll_stop_countdown_end;
      LinearLayout llStopCountdownEnd = ViewBindings.findChildViewById(rootView, id);
      if (llStopCountdownEnd == null) {
        break missingId;
      }

      // This row and tv_stop_countdown_end_time further down are separate ids, looked up
      // separately, and both are required.
      id = R.id.ll_stop_countdown_end_time;
      LinearLayout llStopCountdownEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llStopCountdownEndTime == null) {
        break missingId;
      }

      // Only this id is read from com.kangjiaodaojia.R.id; the other seventeen use this module's
      // R.id.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The top bar is bound as soon as its view is found, so a view missing later still throws
      // after this nested bind has run.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.month_layout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.progress_record_default;
      // The assignment casts the found view to ProgressRecordDefault. A view of another class
      // under this id throws ClassCastException instead of breaking out.
      ProgressRecordDefault progressRecordDefault = ViewBindings.findChildViewById(rootView, id);
      if (progressRecordDefault == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      GreenLineTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_alleged_score;
      TextView tvAllegedScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllegedScore == null) {
        break missingId;
      }

      id = R.id.tv_alleging_score;
      TextView tvAllegingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllegingScore == null) {
        break missingId;
      }

      id = R.id.tv_current_score;
      TextView tvCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentScore == null) {
        break missingId;
      }

      id = R.id.tv_current_score_label;
      TextView tvCurrentScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentScoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_deducted_score;
      TextView tvDeductedScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductedScore == null) {
        break missingId;
      }

      id = R.id.tv_deducting_score;
      TextView tvDeductingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductingScore == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_rules_details;
      TextView tvRulesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesDetails == null) {
        break missingId;
      }

      id = R.id.tv_stop_countdown_end_time;
      TextView tvStopCountdownEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopCountdownEndTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMyRecordDefaultBinding((LinearLayout) rootView, appBarLayout,
          llStopCountdown, llStopCountdownEnd, llStopCountdownEndTime, binding_llTopBar,
          monthLayout, progressRecordDefault, tabLayout, tvAllegedScore, tvAllegingScore,
          tvCurrentScore, tvCurrentScoreLabel, tvDeductedScore, tvDeductingScore, tvMonth,
          tvRulesDetails, tvStopCountdownEndTime, viewPager);
    }
    // Worked case: with tv_month and viewPager both absent, the tv_month lookup breaks first, so
    // the message ends with that view's name in package:id/tv_month form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
