/*
 * Gives typed access to the thirteen named views of the activity_user_add_address layout under a
 * LinearLayout root: four EditText inputs, one ImageView, two LinearLayout rows, the included
 * toolbar binding, four TextViews and a plain View. inflate builds the tree and hands its root to
 * bind. bind looks up every child by id in a fixed order and constructs the holder only when all
 * of them are found; otherwise it throws with the resource name of the id it was looking for. All
 * fields are final and set once, so a holder never changes which views it points to.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityUserAddAddressBinding implements ViewBinding {
  /**
   * This is the inflated layout's root, handed out only through getRoot. The ViewBinding contract
   * needs it for setContentView or for attaching the root elsewhere.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final ImageView ivSwtch;

  @NonNull
  public final LinearLayout llPhoneCaptcha;

  @NonNull
  public final LinearLayout llSelectAddress;

  /**
   * The toolbar is exposed through its own binding, so its inner views are already resolved when
   * this holder is built.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvServerAddress;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * This field is typed only as View, so callers get no widget-specific methods on it without a
   * cast.
   */
  @NonNull
  public final View vEnter;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityUserAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressInfo, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etPhoneCode, @NonNull ImageView ivSwtch,
      @NonNull LinearLayout llPhoneCaptcha, @NonNull LinearLayout llSelectAddress,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull TextView tvGetCode,
      @NonNull TextView tvServerAddress, @NonNull TextView tvServerTitle,
      @NonNull TextView tvSubmit, @NonNull View vEnter) {
    this.rootView = rootView;
    this.etAddressInfo = etAddressInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.ivSwtch = ivSwtch;
    this.llPhoneCaptcha = llPhoneCaptcha;
    this.llSelectAddress = llSelectAddress;
    this.llTopBar = llTopBar;
    this.tvGetCode = tvGetCode;
    this.tvServerAddress = tvServerAddress;
    this.tvServerTitle = tvServerTitle;
    this.tvSubmit = tvSubmit;
    this.vEnter = vEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the root detached, so it gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. The root is added to the parent afterwards only on
    // request, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and the first null leaves the block. For example, if et_phone is
    // absent, id still holds R.id.et_phone when the break fires, the later lookups never run, and
    // the message names et_phone.
    missingId: {
      id = R.id.et_address_info;
      EditText etAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.iv_swtch;
      ImageView ivSwtch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwtch == null) {
        break missingId;
      }

      id = R.id.ll_phone_captcha;
      LinearLayout llPhoneCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCaptcha == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // The toolbar is found as a plain View and then passed to its own binding's bind, which
      // resolves the views inside the toolbar. A failure there surfaces from that call rather than
      // from this block.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_server_address;
      TextView tvServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAddress == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_enter;
      View vEnter = ViewBindings.findChildViewById(rootView, id);
      if (vEnter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityUserAddAddressBinding((LinearLayout) rootView, etAddressInfo, etName,
          etPhone, etPhoneCode, ivSwtch, llPhoneCaptcha, llSelectAddress, binding_llTopBar,
          tvGetCode, tvServerAddress, tvServerTitle, tvSubmit, vEnter);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
