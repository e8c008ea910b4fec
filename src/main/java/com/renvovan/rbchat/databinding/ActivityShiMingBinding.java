/*
 * Binds the views of the activity_shi_ming layout, which has two EditTexts, two LinearLayouts,
 * four TextViews and an included top bar, to typed fields. Both inflate methods end in bind. bind
 * finds each child by ID in order, wraps the top bar in a TabbarToolLayoutBinding, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityShiMingBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSfzh;

  @NonNull
  public final EditText etZsxm;

  @NonNull
  public final LinearLayout llRenzhengRxrz;

  @NonNull
  public final LinearLayout llRenzhengZjxx;

  /**
   * Binding of the included bar, built by TabbarToolLayoutBinding.bind from the view under the
   * llTopBar ID.
   */
  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView smTip;

  @NonNull
  public final TextView tvKsrz;

  @NonNull
  public final TextView tvRlsbrz;

  @NonNull
  public final TextView tvZjxx;

  private ActivityShiMingBinding(@NonNull LinearLayout rootView, @NonNull EditText etSfzh,
      @NonNull EditText etZsxm, @NonNull LinearLayout llRenzhengRxrz,
      @NonNull LinearLayout llRenzhengZjxx, @NonNull TabbarToolLayoutBinding llTopBar,
      @NonNull LinearLayout main, @NonNull TextView smTip, @NonNull TextView tvKsrz,
      @NonNull TextView tvRlsbrz, @NonNull TextView tvZjxx) {
    this.rootView = rootView;
    this.etSfzh = etSfzh;
    this.etZsxm = etZsxm;
    this.llRenzhengRxrz = llRenzhengRxrz;
    this.llRenzhengZjxx = llRenzhengZjxx;
    this.llTopBar = llTopBar;
    this.main = main;
    this.smTip = smTip;
    this.tvKsrz = tvKsrz;
    this.tvRlsbrz = tvRlsbrz;
    this.tvZjxx = tvZjxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shi_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiMingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.et_sfzh;
      EditText etSfzh = ViewBindings.findChildViewById(rootView, id);
      if (etSfzh == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.et_zsxm;
      EditText etZsxm = ViewBindings.findChildViewById(rootView, id);
      if (etZsxm == null) {
        break missingId;
      }

      id = R.id.ll_renzheng_rxrz;
      LinearLayout llRenzhengRxrz = ViewBindings.findChildViewById(rootView, id);
      if (llRenzhengRxrz == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_renzheng_zjxx;
      LinearLayout llRenzhengZjxx = ViewBindings.findChildViewById(rootView, id);
      if (llRenzhengZjxx == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // The root is used directly rather than looked up, and this cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sm_tip;
      TextView smTip = ViewBindings.findChildViewById(rootView, id);
      if (smTip == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_ksrz;
      TextView tvKsrz = ViewBindings.findChildViewById(rootView, id);
      if (tvKsrz == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_rlsbrz;
      TextView tvRlsbrz = ViewBindings.findChildViewById(rootView, id);
      if (tvRlsbrz == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_zjxx;
      TextView tvZjxx = ViewBindings.findChildViewById(rootView, id);
      if (tvZjxx == null) {
        break missingId;
      }

      return new ActivityShiMingBinding((LinearLayout) rootView, etSfzh, etZsxm, llRenzhengRxrz,
          llRenzhengZjxx, binding_llTopBar, main, smTip, tvKsrz, tvRlsbrz, tvZjxx);
    }
    // getResourceName renders id as package:type/entry for the message and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
