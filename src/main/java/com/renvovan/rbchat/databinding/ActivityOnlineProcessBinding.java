/*
 * Holds typed references to the views of the activity_online_process layout, so callers can reach
 * them without looking each one up again. The constructor is private, so an instance comes only
 * from inflate, which builds the layout and hands its root to bind, or from bind called directly
 * on a view tree already built from that layout. bind looks up every required view by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. An instance
 * therefore exists only when every view is present. The top bar is exposed as a nested
 * TabbarToolLayout2Binding rather than as a raw view.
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

public final class ActivityOnlineProcessBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a lookup in bind. None is null
   * after construction, because bind returns only when every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout llReturnUser;

  @NonNull
  public final LinearLayout llStepEight;

  @NonNull
  public final LinearLayout llStepFive;

  @NonNull
  public final LinearLayout llStepFour;

  @NonNull
  public final LinearLayout llStepNine;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llStepSeven;

  @NonNull
  public final LinearLayout llStepSix;

  @NonNull
  public final LinearLayout llStepTen;

  @NonNull
  public final LinearLayout llStepThree;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final LinearLayout llStepVip;

  /**
   * Holds a nested binding, not a view. bind finds the view with this id and passes it to
   * TabbarToolLayout2Binding.bind, so the included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * The TextView fields come in pairs, one named for a step and one with an Index suffix. bind
   * resolves each as a separate id, so a missing partner fails the whole bind.
   */
  @NonNull
  public final TextView tvStepEight;

  @NonNull
  public final TextView tvStepEightIndex;

  @NonNull
  public final TextView tvStepFive;

  @NonNull
  public final TextView tvStepFiveIndex;

  @NonNull
  public final TextView tvStepFour;

  @NonNull
  public final TextView tvStepFourIndex;

  @NonNull
  public final TextView tvStepNine;

  @NonNull
  public final TextView tvStepNineIndex;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepOneIndex;

  @NonNull
  public final TextView tvStepSeven;

  @NonNull
  public final TextView tvStepSevenIndex;

  @NonNull
  public final TextView tvStepSix;

  @NonNull
  public final TextView tvStepSixIndex;

  @NonNull
  public final TextView tvStepTen;

  @NonNull
  public final TextView tvStepTenIndex;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepThreeIndex;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvStepTwoIndex;

  @NonNull
  public final TextView tvStepVip;

  @NonNull
  public final TextView tvStepVipIndex;

  /**
   * Private, so every instance comes from bind, which has already null-checked every argument. The
   * call at the end of bind must list arguments in exactly this order: most parameters share a
   * type, so a swap would still compile and silently misassign views.
   */
  private ActivityOnlineProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReturnUser, @NonNull LinearLayout llStepEight,
      @NonNull LinearLayout llStepFive, @NonNull LinearLayout llStepFour,
      @NonNull LinearLayout llStepNine, @NonNull LinearLayout llStepOne,
      @NonNull LinearLayout llStepSeven, @NonNull LinearLayout llStepSix,
      @NonNull LinearLayout llStepTen, @NonNull LinearLayout llStepThree,
      @NonNull LinearLayout llStepTwo, @NonNull LinearLayout llStepVip,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull TextView tvStepEight,
      @NonNull TextView tvStepEightIndex, @NonNull TextView tvStepFive,
      @NonNull TextView tvStepFiveIndex, @NonNull TextView tvStepFour,
      @NonNull TextView tvStepFourIndex, @NonNull TextView tvStepNine,
      @NonNull TextView tvStepNineIndex, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepOneIndex, @NonNull TextView tvStepSeven,
      @NonNull TextView tvStepSevenIndex, @NonNull TextView tvStepSix,
      @NonNull TextView tvStepSixIndex, @NonNull TextView tvStepTen,
      @NonNull TextView tvStepTenIndex, @NonNull TextView tvStepThree,
      @NonNull TextView tvStepThreeIndex, @NonNull TextView tvStepTwo,
      @NonNull TextView tvStepTwoIndex, @NonNull TextView tvStepVip,
      @NonNull TextView tvStepVipIndex) {
    this.rootView = rootView;
    this.llReturnUser = llReturnUser;
    this.llStepEight = llStepEight;
    this.llStepFive = llStepFive;
    this.llStepFour = llStepFour;
    this.llStepNine = llStepNine;
    this.llStepOne = llStepOne;
    this.llStepSeven = llStepSeven;
    this.llStepSix = llStepSix;
    this.llStepTen = llStepTen;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.llStepVip = llStepVip;
    this.llTopBar = llTopBar;
    this.tvStepEight = tvStepEight;
    this.tvStepEightIndex = tvStepEightIndex;
    this.tvStepFive = tvStepFive;
    this.tvStepFiveIndex = tvStepFiveIndex;
    this.tvStepFour = tvStepFour;
    this.tvStepFourIndex = tvStepFourIndex;
    this.tvStepNine = tvStepNine;
    this.tvStepNineIndex = tvStepNineIndex;
    this.tvStepOne = tvStepOne;
    this.tvStepOneIndex = tvStepOneIndex;
    this.tvStepSeven = tvStepSeven;
    this.tvStepSevenIndex = tvStepSevenIndex;
    this.tvStepSix = tvStepSix;
    this.tvStepSixIndex = tvStepSixIndex;
    this.tvStepTen = tvStepTen;
    this.tvStepTenIndex = tvStepTenIndex;
    this.tvStepThree = tvStepThree;
    this.tvStepThreeIndex = tvStepThreeIndex;
    this.tvStepTwo = tvStepTwo;
    this.tvStepTwoIndex = tvStepTwoIndex;
    this.tvStepVip = tvStepVip;
    this.tvStepVipIndex = tvStepVipIndex;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params from. Delegates with attachToParent false.
   */
  @NonNull
  public static ActivityOnlineProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches manually below. This way bind receives the layout's
    // own root rather than the parent, which the inflater returns when it attaches itself. parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_online_process, parent, false);
    // attachToParent true requires a non-null parent. The root is added before binding, so bind
    // sees the same tree whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_online_process, not only one made by inflate.
   * rootView must be a LinearLayout because it is cast at the end, and each lookup searches the
   * tree beneath it by id.
   */
  @NonNull
  public static ActivityOnlineProcessBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. When a lookup returns null and control breaks out of
    // the block, it still holds the id that was missing.
    int id;
    // Labeled block: every failed lookup breaks to the single error path after the block, and
    // reaching the return inside it means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and the first null stops the search. For example, if both
      // ll_step_one and tv_step_two are absent, the error names ll_step_one, since it is checked
      // first.
      id = R.id.ll_return_user;
      LinearLayout llReturnUser = ViewBindings.findChildViewById(rootView, R.id.ll_return_user);
      if (llReturnUser == null) {
        break missingId;
      }

      id = R.id.ll_step_eight;
      LinearLayout llStepEight = ViewBindings.findChildViewById(rootView, R.id.ll_step_eight);
      if (llStepEight == null) {
        break missingId;
      }

      id = R.id.ll_step_five;
      LinearLayout llStepFive = ViewBindings.findChildViewById(rootView, R.id.ll_step_five);
      if (llStepFive == null) {
        break missingId;
      }

      id = R.id.ll_step_four;
      LinearLayout llStepFour = ViewBindings.findChildViewById(rootView, R.id.ll_step_four);
      if (llStepFour == null) {
        break missingId;
      }

      id = R.id.ll_step_nine;
      LinearLayout llStepNine = ViewBindings.findChildViewById(rootView, R.id.ll_step_nine);
      if (llStepNine == null) {
        break missingId;
      }

      id = R.id.ll_step_one;
      LinearLayout llStepOne = ViewBindings.findChildViewById(rootView, R.id.ll_step_one);
      if (llStepOne == null) {
        break missingId;
      }

      id = R.id.ll_step_seven;
      LinearLayout llStepSeven = ViewBindings.findChildViewById(rootView, R.id.ll_step_seven);
      if (llStepSeven == null) {
        break missingId;
      }

      id = R.id.ll_step_six;
      LinearLayout llStepSix = ViewBindings.findChildViewById(rootView, R.id.ll_step_six);
      if (llStepSix == null) {
        break missingId;
      }

      id = R.id.ll_step_ten;
      LinearLayout llStepTen = ViewBindings.findChildViewById(rootView, R.id.ll_step_ten);
      if (llStepTen == null) {
        break missingId;
      }

      id = R.id.ll_step_three;
      LinearLayout llStepThree = ViewBindings.findChildViewById(rootView, R.id.ll_step_three);
      if (llStepThree == null) {
        break missingId;
      }

      id = R.id.ll_step_two;
      LinearLayout llStepTwo = ViewBindings.findChildViewById(rootView, R.id.ll_step_two);
      if (llStepTwo == null) {
        break missingId;
      }

      id = R.id.ll_step_vip;
      LinearLayout llStepVip = ViewBindings.findChildViewById(rootView, R.id.ll_step_vip);
      if (llStepVip == null) {
        break missingId;
      }

      // This id is resolved through another package's R class, unlike the other lookups. The view
      // is fetched as a plain View because only the nested binding needs its type.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, com.kangjiaodaojia.R.id.llTopBar);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its root is found, before the TextView lookups. Any
      // exception TabbarToolLayout2Binding.bind throws is not caught here.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // The TextView lookups follow the same pattern: each step view and then its Index partner,
      // in the class's field order.
      id = R.id.tv_step_eight;
      TextView tvStepEight = ViewBindings.findChildViewById(rootView, R.id.tv_step_eight);
      if (tvStepEight == null) {
        break missingId;
      }

      id = R.id.tv_step_eight_index;
      TextView tvStepEightIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_eight_index);
      if (tvStepEightIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_five;
      TextView tvStepFive = ViewBindings.findChildViewById(rootView, R.id.tv_step_five);
      if (tvStepFive == null) {
        break missingId;
      }

      id = R.id.tv_step_five_index;
      TextView tvStepFiveIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_five_index);
      if (tvStepFiveIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_four;
      TextView tvStepFour = ViewBindings.findChildViewById(rootView, R.id.tv_step_four);
      if (tvStepFour == null) {
        break missingId;
      }

      id = R.id.tv_step_four_index;
      TextView tvStepFourIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_four_index);
      if (tvStepFourIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_nine;
      TextView tvStepNine = ViewBindings.findChildViewById(rootView, R.id.tv_step_nine);
      if (tvStepNine == null) {
        break missingId;
      }

      id = R.id.tv_step_nine_index;
      TextView tvStepNineIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_nine_index);
      if (tvStepNineIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, R.id.tv_step_one);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_one_index;
      TextView tvStepOneIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_one_index);
      if (tvStepOneIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_seven;
      TextView tvStepSeven = ViewBindings.findChildViewById(rootView, R.id.tv_step_seven);
      if (tvStepSeven == null) {
        break missingId;
      }

      id = R.id.tv_step_seven_index;
      TextView tvStepSevenIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_seven_index);
      if (tvStepSevenIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_six;
      TextView tvStepSix = ViewBindings.findChildViewById(rootView, R.id.tv_step_six);
      if (tvStepSix == null) {
        break missingId;
      }

      id = R.id.tv_step_six_index;
      TextView tvStepSixIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_six_index);
      if (tvStepSixIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_ten;
      TextView tvStepTen = ViewBindings.findChildViewById(rootView, R.id.tv_step_ten);
      if (tvStepTen == null) {
        break missingId;
      }

      id = R.id.tv_step_ten_index;
      TextView tvStepTenIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_ten_index);
      if (tvStepTenIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, R.id.tv_step_three);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_three_index;
      TextView tvStepThreeIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_three_index);
      if (tvStepThreeIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, R.id.tv_step_two);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_step_two_index;
      TextView tvStepTwoIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_two_index);
      if (tvStepTwoIndex == null) {
        break missingId;
      }

      id = R.id.tv_step_vip;
      TextView tvStepVip = ViewBindings.findChildViewById(rootView, R.id.tv_step_vip);
      if (tvStepVip == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every constructor argument is non-null.
      id = R.id.tv_step_vip_index;
      TextView tvStepVipIndex = ViewBindings.findChildViewById(rootView, R.id.tv_step_vip_index);
      if (tvStepVipIndex == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The cast throws
      // ClassCastException if rootView is not a LinearLayout, and that happens only after every
      // lookup has passed.
      return new ActivityOnlineProcessBinding((LinearLayout) rootView, llReturnUser, llStepEight,
          llStepFive, llStepFour, llStepNine, llStepOne, llStepSeven, llStepSix, llStepTen,
          llStepThree, llStepTwo, llStepVip, binding_llTopBar, tvStepEight, tvStepEightIndex,
          tvStepFive, tvStepFiveIndex, tvStepFour, tvStepFourIndex, tvStepNine, tvStepNineIndex,
          tvStepOne, tvStepOneIndex, tvStepSeven, tvStepSevenIndex, tvStepSix, tvStepSixIndex,
          tvStepTen, tvStepTenIndex, tvStepThree, tvStepThreeIndex, tvStepTwo, tvStepTwoIndex,
          tvStepVip, tvStepVipIndex);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, such as one ending in id/ll_step_vip. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the failure shows which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
