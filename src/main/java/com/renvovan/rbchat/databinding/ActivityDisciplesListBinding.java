/*
 * Maps the activity_disciples_list layout onto typed fields so callers never search by id
 * themselves. The views include twelve LinearLayout containers, twenty-two TextViews, an avatar
 * ImageView, a GreenTabLayout, a ViewPager and the included top bar as a nested binding. inflate
 * produces a detached hierarchy and sends its root to bind. bind checks every id in the listed
 * order, throws on the first one absent and otherwise builds the object through the private
 * constructor. The binding only holds these references; any data shown in the views is set by
 * callers.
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
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.yangsheng.view.GreenTabLayout;
import com.renvovan.rbchat.R;

/**
 * Typed handles to the views of activity_disciples_list. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityDisciplesListBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Bound from id ll_disciples_list, while the next field comes from ll_disciples_list1. Both ids
   * must exist, since bind treats each as required.
   */
  @NonNull
  public final LinearLayout llDisciplesList;

  @NonNull
  public final LinearLayout llDisciplesList1;

  /**
   * First-level views have second-level counterparts with their own ids, such as
   * ll_second_level_masseur_reward for this one. Removing either side from the layout makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout llFirstLevelMasseurReward;

  @NonNull
  public final LinearLayout llFirstLevelUserReward;

  @NonNull
  public final LinearLayout llOneDisciplesList;

  @NonNull
  public final LinearLayout llOneLevelUserOrder;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llSecondLevelMasseurReward;

  @NonNull
  public final LinearLayout llSecondLevelUserReward;

  @NonNull
  public final LinearLayout llTabContainer;

  /**
   * A nested binding, not a View: the included top bar's own views are reached through it.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTwoDisciplesList;

  @NonNull
  public final LinearLayout llTwoLevelUserOrder;

  /**
   * Typed as GreenTabLayout, so the view under id tab_layout must be that class or a subclass of
   * it.
   */
  @NonNull
  public final GreenTabLayout tabLayout;

  @NonNull
  public final TextView tvApprenticeNum;

  @NonNull
  public final TextView tvEstimatedIncome;

  @NonNull
  public final TextView tvExecuteLevel;

  /**
   * Like its second-level counterpart, this is a separate TextView; bind fills each from its own
   * id.
   */
  @NonNull
  public final TextView tvFirstLevelCurrentAcceptMasseurCount;

  @NonNull
  public final TextView tvFirstLevelCurrentOrderUserCount;

  @NonNull
  public final TextView tvFirstLevelMasseurAcceptReward;

  @NonNull
  public final TextView tvFirstLevelMasseurTotal;

  @NonNull
  public final TextView tvFirstLevelUserOrderReward;

  @NonNull
  public final TextView tvFirstLevelUserTotal;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevelApprenticeNum;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMasseurAcceptReward;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondLevelCurrentAcceptMasseurCount;

  @NonNull
  public final TextView tvSecondLevelCurrentOrderUserCount;

  @NonNull
  public final TextView tvSecondLevelMasseurAcceptReward;

  @NonNull
  public final TextView tvSecondLevelMasseurTotal;

  @NonNull
  public final TextView tvSecondLevelUserOrderReward;

  @NonNull
  public final TextView tvSecondLevelUserTotal;

  @NonNull
  public final TextView tvUserOrderReward;

  /**
   * An androidx ViewPager. The id lookup casts to this class, so the layout must declare a
   * compatible view under id viewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Twenty-two of the parameters are TextViews and twelve are LinearLayouts besides the root. An
   * argument swapped among them at the call in bind still compiles but wires the wrong field, so
   * the argument order there must match this list.
   */
  private ActivityDisciplesListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llDisciplesList, @NonNull LinearLayout llDisciplesList1,
      @NonNull LinearLayout llFirstLevelMasseurReward, @NonNull LinearLayout llFirstLevelUserReward,
      @NonNull LinearLayout llOneDisciplesList, @NonNull LinearLayout llOneLevelUserOrder,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llSecondLevelMasseurReward,
      @NonNull LinearLayout llSecondLevelUserReward, @NonNull LinearLayout llTabContainer,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout llTwoDisciplesList,
      @NonNull LinearLayout llTwoLevelUserOrder, @NonNull GreenTabLayout tabLayout,
      @NonNull TextView tvApprenticeNum, @NonNull TextView tvEstimatedIncome,
      @NonNull TextView tvExecuteLevel, @NonNull TextView tvFirstLevelCurrentAcceptMasseurCount,
      @NonNull TextView tvFirstLevelCurrentOrderUserCount,
      @NonNull TextView tvFirstLevelMasseurAcceptReward, @NonNull TextView tvFirstLevelMasseurTotal,
      @NonNull TextView tvFirstLevelUserOrderReward, @NonNull TextView tvFirstLevelUserTotal,
      @NonNull TextView tvId, @NonNull TextView tvLevelApprenticeNum, @NonNull TextView tvLevelName,
      @NonNull TextView tvMasseurAcceptReward, @NonNull TextView tvMerchantName,
      @NonNull TextView tvName, @NonNull TextView tvSecondLevelCurrentAcceptMasseurCount,
      @NonNull TextView tvSecondLevelCurrentOrderUserCount,
      @NonNull TextView tvSecondLevelMasseurAcceptReward,
      @NonNull TextView tvSecondLevelMasseurTotal, @NonNull TextView tvSecondLevelUserOrderReward,
      @NonNull TextView tvSecondLevelUserTotal, @NonNull TextView tvUserOrderReward,
      @NonNull ViewPager viewPager) {
    // Plain reference assignments with no checks; bind has already ensured that none of these are
    // null.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llDisciplesList = llDisciplesList;
    this.llDisciplesList1 = llDisciplesList1;
    this.llFirstLevelMasseurReward = llFirstLevelMasseurReward;
    this.llFirstLevelUserReward = llFirstLevelUserReward;
    this.llOneDisciplesList = llOneDisciplesList;
    this.llOneLevelUserOrder = llOneLevelUserOrder;
    this.llOperation = llOperation;
    this.llSecondLevelMasseurReward = llSecondLevelMasseurReward;
    this.llSecondLevelUserReward = llSecondLevelUserReward;
    this.llTabContainer = llTabContainer;
    this.llTopBar = llTopBar;
    this.llTwoDisciplesList = llTwoDisciplesList;
    this.llTwoLevelUserOrder = llTwoLevelUserOrder;
    this.tabLayout = tabLayout;
    this.tvApprenticeNum = tvApprenticeNum;
    this.tvEstimatedIncome = tvEstimatedIncome;
    this.tvExecuteLevel = tvExecuteLevel;
    this.tvFirstLevelCurrentAcceptMasseurCount = tvFirstLevelCurrentAcceptMasseurCount;
    this.tvFirstLevelCurrentOrderUserCount = tvFirstLevelCurrentOrderUserCount;
    this.tvFirstLevelMasseurAcceptReward = tvFirstLevelMasseurAcceptReward;
    this.tvFirstLevelMasseurTotal = tvFirstLevelMasseurTotal;
    this.tvFirstLevelUserOrderReward = tvFirstLevelUserOrderReward;
    this.tvFirstLevelUserTotal = tvFirstLevelUserTotal;
    this.tvId = tvId;
    this.tvLevelApprenticeNum = tvLevelApprenticeNum;
    this.tvLevelName = tvLevelName;
    this.tvMasseurAcceptReward = tvMasseurAcceptReward;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvSecondLevelCurrentAcceptMasseurCount = tvSecondLevelCurrentAcceptMasseurCount;
    this.tvSecondLevelCurrentOrderUserCount = tvSecondLevelCurrentOrderUserCount;
    this.tvSecondLevelMasseurAcceptReward = tvSecondLevelMasseurAcceptReward;
    this.tvSecondLevelMasseurTotal = tvSecondLevelMasseurTotal;
    this.tvSecondLevelUserOrderReward = tvSecondLevelUserOrderReward;
    this.tvSecondLevelUserTotal = tvSecondLevelUserTotal;
    this.tvUserOrderReward = tvUserOrderReward;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisciplesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisciplesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the hierarchy detached, so bind sees the layout
    // root itself. parent still supplies layout params when given. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_disciples_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisciplesListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block serves as a single exit for all failed lookups. A break skips the
    // constructor call and lands at the throw with id set to the view that was not found.
    missingId: {
      // ivAvatar is checked first. If rootView is not a ViewGroup, findChildViewById finds no
      // children, so the error names ivAvatar.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // A layout missing both ll_disciples_list and ll_disciples_list1 reports only the first,
      // because the break happens before the second lookup.
      id = R.id.ll_disciples_list;
      LinearLayout llDisciplesList = ViewBindings.findChildViewById(rootView, id);
      if (llDisciplesList == null) {
        break missingId;
      }

      id = R.id.ll_disciples_list1;
      LinearLayout llDisciplesList1 = ViewBindings.findChildViewById(rootView, id);
      if (llDisciplesList1 == null) {
        break missingId;
      }

      id = R.id.ll_first_level_masseur_reward;
      LinearLayout llFirstLevelMasseurReward = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLevelMasseurReward == null) {
        break missingId;
      }

      id = R.id.ll_first_level_user_reward;
      LinearLayout llFirstLevelUserReward = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLevelUserReward == null) {
        break missingId;
      }

      id = R.id.ll_one_disciples_list;
      LinearLayout llOneDisciplesList = ViewBindings.findChildViewById(rootView, id);
      if (llOneDisciplesList == null) {
        break missingId;
      }

      id = R.id.ll_one_level_user_order;
      LinearLayout llOneLevelUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOneLevelUserOrder == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_second_level_masseur_reward;
      LinearLayout llSecondLevelMasseurReward = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLevelMasseurReward == null) {
        break missingId;
      }

      id = R.id.ll_second_level_user_reward;
      LinearLayout llSecondLevelUserReward = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLevelUserReward == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      // The top bar is searched as a plain View because its typed wrapper comes from another
      // binding class.
      id = R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // TabbarToolLayout2Binding.bind receives the included root and supplies the typed fields of
      // the top bar.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_two_disciples_list;
      LinearLayout llTwoDisciplesList = ViewBindings.findChildViewById(rootView, id);
      if (llTwoDisciplesList == null) {
        break missingId;
      }

      id = R.id.ll_two_level_user_order;
      LinearLayout llTwoLevelUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTwoLevelUserOrder == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic lookup inserts a cast to GreenTabLayout at this assignment. A view of another
      // class under this id raises ClassCastException here instead of the missing-view error.
      GreenTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_apprentice_num;
      TextView tvApprenticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApprenticeNum == null) {
        break missingId;
      }

      id = R.id.tv_estimated_income;
      TextView tvEstimatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedIncome == null) {
        break missingId;
      }

      id = R.id.tv_execute_level;
      TextView tvExecuteLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteLevel == null) {
        break missingId;
      }

      // First-level and second-level TextViews are looked up in separate passes, the second-level
      // ones further down. A missing view in the first-level group is therefore reported before
      // any second-level one.
      id = R.id.tv_first_level_current_accept_masseur_count;
      TextView tvFirstLevelCurrentAcceptMasseurCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelCurrentAcceptMasseurCount == null) {
        break missingId;
      }

      id = R.id.tv_first_level_current_order_user_count;
      TextView tvFirstLevelCurrentOrderUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelCurrentOrderUserCount == null) {
        break missingId;
      }

      id = R.id.tv_first_level_masseur_accept_reward;
      TextView tvFirstLevelMasseurAcceptReward = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelMasseurAcceptReward == null) {
        break missingId;
      }

      id = R.id.tv_first_level_masseur_total;
      TextView tvFirstLevelMasseurTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelMasseurTotal == null) {
        break missingId;
      }

      id = R.id.tv_first_level_user_order_reward;
      TextView tvFirstLevelUserOrderReward = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelUserOrderReward == null) {
        break missingId;
      }

      id = R.id.tv_first_level_user_total;
      TextView tvFirstLevelUserTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelUserTotal == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_level_apprentice_num;
      TextView tvLevelApprenticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelApprenticeNum == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_masseur_accept_reward;
      TextView tvMasseurAcceptReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMasseurAcceptReward == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_second_level_current_accept_masseur_count;
      // Same lookup as the others, wrapped across two lines only for length.
      TextView tvSecondLevelCurrentAcceptMasseurCount = ViewBindings.findChildViewById(rootView,
          id);
      if (tvSecondLevelCurrentAcceptMasseurCount == null) {
        break missingId;
      }

      id = R.id.tv_second_level_current_order_user_count;
      TextView tvSecondLevelCurrentOrderUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelCurrentOrderUserCount == null) {
        break missingId;
      }

      id = R.id.tv_second_level_masseur_accept_reward;
      TextView tvSecondLevelMasseurAcceptReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelMasseurAcceptReward == null) {
        break missingId;
      }

      id = R.id.tv_second_level_masseur_total;
      TextView tvSecondLevelMasseurTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelMasseurTotal == null) {
        break missingId;
      }

      id = R.id.tv_second_level_user_order_reward;
      TextView tvSecondLevelUserOrderReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelUserOrderReward == null) {
        break missingId;
      }

      id = R.id.tv_second_level_user_total;
      TextView tvSecondLevelUserTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelUserTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_order_reward;
      TextView tvUserOrderReward = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderReward == null) {
        break missingId;
      }

      // The ViewPager is the last lookup, so its id is reported only when every earlier view was
      // found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The root is cast to LinearLayout here, and the
      // argument order mirrors the constructor parameters one for one.
      return new ActivityDisciplesListBinding((LinearLayout) rootView, ivAvatar, llDisciplesList,
          llDisciplesList1, llFirstLevelMasseurReward, llFirstLevelUserReward, llOneDisciplesList,
          llOneLevelUserOrder, llOperation, llSecondLevelMasseurReward, llSecondLevelUserReward,
          llTabContainer, binding_llTopBar, llTwoDisciplesList, llTwoLevelUserOrder, tabLayout,
          tvApprenticeNum, tvEstimatedIncome, tvExecuteLevel, tvFirstLevelCurrentAcceptMasseurCount,
          tvFirstLevelCurrentOrderUserCount, tvFirstLevelMasseurAcceptReward,
          tvFirstLevelMasseurTotal, tvFirstLevelUserOrderReward, tvFirstLevelUserTotal, tvId,
          tvLevelApprenticeNum, tvLevelName, tvMasseurAcceptReward, tvMerchantName, tvName,
          tvSecondLevelCurrentAcceptMasseurCount, tvSecondLevelCurrentOrderUserCount,
          tvSecondLevelMasseurAcceptReward, tvSecondLevelMasseurTotal, tvSecondLevelUserOrderReward,
          tvSecondLevelUserTotal, tvUserOrderReward, viewPager);
    }
    // Converts the int id into its package:id/name form; a missing tv_level_name, for example,
    // gives a name ending in id/tv_level_name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
