/*
 * Binds the contract details screen, whose RelativeLayout root holds two LinearLayouts, the top
 * bar binding, a NestedScrollView, a SignatureNameView and two TextViews. Callers either inflate
 * R.layout.activity_contract_details through inflate or pass an existing root to bind. Both paths
 * end in bind, which checks seven ids in order. It either returns a fully populated instance or
 * throws NullPointerException naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.view.SignatureNameView;
import com.renvovan.rbchat.R;

public final class ActivityContractDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the narrowed return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPdfView;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final NestedScrollView nsContent;

  /**
   * Assigning the lookup result to this type inserts a cast, so a view of another class under
   * sign_user makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SignatureNameView signUser;

  @NonNull
  public final TextView tvReSign;

  @NonNull
  public final TextView tvSubmit;

  private ActivityContractDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llPdfView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull NestedScrollView nsContent,
      @NonNull SignatureNameView signUser, @NonNull TextView tvReSign, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llOperation = llOperation;
    this.llPdfView = llPdfView;
    this.llTopBar = llTopBar;
    this.nsContent = nsContent;
    this.signUser = signUser;
    this.tvReSign = tvReSign;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that, and it requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_pdf_view;
      LinearLayout llPdfView = ViewBindings.findChildViewById(rootView, id);
      if (llPdfView == null) {
        break missingId;
      }

      // The top bar id comes from another package's R class, while the other six ids come from
      // this module's R.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The included layout is bound here, so an error in its own children shows up before
      // ns_content is checked.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.sign_user;
      SignatureNameView signUser = ViewBindings.findChildViewById(rootView, id);
      if (signUser == null) {
        break missingId;
      }

      id = R.id.tv_re_sign;
      TextView tvReSign = ViewBindings.findChildViewById(rootView, id);
      if (tvReSign == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityContractDetailsBinding((RelativeLayout) rootView, llOperation, llPdfView,
          binding_llTopBar, nsContent, signUser, tvReSign, tvSubmit);
    }
    // id still holds the lookup that broke out, so if both tv_re_sign and tv_submit were absent,
    // only tv_re_sign is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
