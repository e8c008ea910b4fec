/*
 * Binds the merchant name-editing layout: an `EditText`, a counter `TextView`, a title row with
 * its text, and the included top bar. `inflate` creates the tree and defers to `bind`. `bind`
 * resolves each ID in order, wraps the top bar in `TabbarToolLayout2Binding`, and throws a
 * `NullPointerException` naming the first missing view. The IDs for `et_name`, `llTopBar` and
 * `tv_num` come from `com.kangjiaodaojia.R`; the others come from the app's own `R`.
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

public final class ActivityMerchantUpdataNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * Holds the same object as `rootView`; `bind` takes it from the root instead of looking it up,
   * so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityMerchantUpdataNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llTopTitle, @NonNull LinearLayout main, @NonNull TextView tvNum,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.llTopBar = llTopBar;
    this.llTopTitle = llTopTitle;
    this.main = main;
    this.tvNum = tvNum;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantUpdataNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantUpdataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false keeps `root` as the layout itself; when `attachToParent`
    // is true it is added to `parent` afterwards, and `parent` otherwise only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_merchant_updata_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantUpdataNameBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The top bar is looked up as a plain `View` because it is wrapped in its own binding on the
      // next step rather than stored directly.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used, but the cast throws a
      // `ClassCastException` if the root is not a `LinearLayout`.
      LinearLayout main = (LinearLayout) rootView;

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new ActivityMerchantUpdataNameBinding((LinearLayout) rootView, etName, binding_llTopBar,
          llTopTitle, main, tvNum, tvTopTitle);
    }
    // `id` still holds the last ID assigned before the break. For example, it is `tv_num` if
    // `et_name`, `llTopBar` and `ll_top_title` were found but `tv_num` was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
