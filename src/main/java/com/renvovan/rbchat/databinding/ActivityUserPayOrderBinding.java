/*
 * Binds the pay-order screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_user_pay_order and hands the root to bind, which looks up eighteen children by
 * id and passes them to the private constructor. The public fields are final and are set only
 * there, so a caller can read them as soon as inflate or bind returns. The root must be a
 * RelativeLayout, and if any child cannot be found, bind throws instead of returning a partly
 * filled object. The top bar is held as a nested TabbarToolLayout2Binding rather than as a raw
 * view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityUserPayOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBbb;

  @NonNull
  public final LinearLayout llBbbPay;

  @NonNull
  public final LinearLayout llBbbPayLable;

  @NonNull
  public final LinearLayout llLqPay;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llSurplus;

  /**
   * Holds the object returned by TabbarToolLayout2Binding.bind for the view found under the
   * top-bar id, not that view itself.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final LinearLayout llZfbPay;

  @NonNull
  public final TextView tvAccountAmount;

  @NonNull
  public final TextView tvAddBbbCard;

  @NonNull
  public final TextView tvBbbPayLable;

  @NonNull
  public final TextView tvPayableAmountFloat;

  @NonNull
  public final TextView tvPayableAmountInt;

  @NonNull
  public final View viewBbbPay;

  @NonNull
  public final View viewLqPay;

  @NonNull
  public final View viewWxPay;

  @NonNull
  public final View viewZfbPay;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no looked-up view arrives
   * as null. The argument order must match the call at the end of bind.
   */
  private ActivityUserPayOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBbb,
      @NonNull LinearLayout llBbbPay, @NonNull LinearLayout llBbbPayLable,
      @NonNull LinearLayout llLqPay, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llSurplus, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llWxPay, @NonNull LinearLayout llZfbPay,
      @NonNull TextView tvAccountAmount, @NonNull TextView tvAddBbbCard,
      @NonNull TextView tvBbbPayLable, @NonNull TextView tvPayableAmountFloat,
      @NonNull TextView tvPayableAmountInt, @NonNull View viewBbbPay, @NonNull View viewLqPay,
      @NonNull View viewWxPay, @NonNull View viewZfbPay) {
    this.rootView = rootView;
    this.llBbb = llBbb;
    this.llBbbPay = llBbbPay;
    this.llBbbPayLable = llBbbPayLable;
    this.llLqPay = llLqPay;
    this.llSubmit = llSubmit;
    this.llSurplus = llSurplus;
    this.llTopBar = llTopBar;
    this.llWxPay = llWxPay;
    this.llZfbPay = llZfbPay;
    this.tvAccountAmount = tvAccountAmount;
    this.tvAddBbbCard = tvAddBbbCard;
    this.tvBbbPayLable = tvBbbPayLable;
    this.tvPayableAmountFloat = tvPayableAmountFloat;
    this.tvPayableAmountInt = tvPayableAmountInt;
    this.viewBbbPay = viewBbbPay;
    this.viewLqPay = viewLqPay;
    this.viewWxPay = viewWxPay;
    this.viewZfbPay = viewZfbPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the root gets layout
    // params generated by parent without being added yet. The addView below then attaches it. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPayOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // The labeled block gives every lookup one exit: break skips the return and falls through to
    // the throw below, with id still holding the id that failed. For example, if ll_bbb is found
    // but ll_bbb_pay is not, id is R.id.ll_bbb_pay when the break runs, so that name appears in
    // the message.
    missingId: {
      id = R.id.ll_bbb;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. A view
      // of another type under this id fails with a ClassCastException rather than producing null.
      LinearLayout llBbb = ViewBindings.findChildViewById(rootView, id);
      if (llBbb == null) {
        break missingId;
      }

      id = R.id.ll_bbb_pay;
      LinearLayout llBbbPay = ViewBindings.findChildViewById(rootView, id);
      if (llBbbPay == null) {
        break missingId;
      }

      id = R.id.ll_bbb_pay_lable;
      LinearLayout llBbbPayLable = ViewBindings.findChildViewById(rootView, id);
      if (llBbbPayLable == null) {
        break missingId;
      }

      id = R.id.ll_lq_pay;
      LinearLayout llLqPay = ViewBindings.findChildViewById(rootView, id);
      if (llLqPay == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_surplus;
      LinearLayout llSurplus = ViewBindings.findChildViewById(rootView, id);
      if (llSurplus == null) {
        break missingId;
      }

      // This id comes from a different R class than the other ids in this method, so the layout's
      // top bar must carry that resource id.
      id = com.kangjiaodaojia.R.id.llTopBar;
      // Looked up as a plain View because it is handed to TabbarToolLayout2Binding.bind next, and
      // only after the null check has passed.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_wx_pay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.ll_zfb_pay;
      LinearLayout llZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (llZfbPay == null) {
        break missingId;
      }

      id = R.id.tv_account_amount;
      TextView tvAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAmount == null) {
        break missingId;
      }

      id = R.id.tv_add_bbb_card;
      TextView tvAddBbbCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBbbCard == null) {
        break missingId;
      }

      id = R.id.tv_bbb_pay_lable;
      TextView tvBbbPayLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBbbPayLable == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount_float;
      TextView tvPayableAmountFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmountFloat == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount_int;
      TextView tvPayableAmountInt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmountInt == null) {
        break missingId;
      }

      id = R.id.view_bbb_pay;
      View viewBbbPay = ViewBindings.findChildViewById(rootView, id);
      if (viewBbbPay == null) {
        break missingId;
      }

      id = R.id.view_lq_pay;
      View viewLqPay = ViewBindings.findChildViewById(rootView, id);
      if (viewLqPay == null) {
        break missingId;
      }

      id = R.id.view_wx_pay;
      View viewWxPay = ViewBindings.findChildViewById(rootView, id);
      if (viewWxPay == null) {
        break missingId;
      }

      id = R.id.view_zfb_pay;
      View viewZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (viewZfbPay == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The cast is the last point at which
      // bind can fail.
      return new ActivityUserPayOrderBinding((RelativeLayout) rootView, llBbb, llBbbPay,
          llBbbPayLable, llLqPay, llSubmit, llSurplus, binding_llTopBar, llWxPay, llZfbPay,
          tvAccountAmount, tvAddBbbCard, tvBbbPayLable, tvPayableAmountFloat, tvPayableAmountInt,
          viewBbbPay, viewLqPay, viewWxPay, viewZfbPay);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
