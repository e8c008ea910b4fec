/*
 * Binds the views of the dialog_update_customer_remark layout: one text input and five text views.
 * inflate creates the layout, attaches it to a parent only when asked, and hands its root to bind.
 * bind looks up each child in the order the fields are declared and either returns an instance
 * with all six filled or throws a NullPointerException naming the first ID it did not find. The
 * instance then only stores and returns these views.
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

public final class DialogUpdateCustomerRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomerRemark;

  @NonNull
  public final TextView tvGjzt;

  @NonNull
  public final TextView tvJrls;

  @NonNull
  public final TextView tvJzb;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYjp;

  /**
   * Private so that instances exist only after bind has found every child.
   */
  private DialogUpdateCustomerRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerRemark, @NonNull TextView tvGjzt, @NonNull TextView tvJrls,
      @NonNull TextView tvJzb, @NonNull TextView tvSubmit, @NonNull TextView tvYjp) {
    this.rootView = rootView;
    this.etCustomerRemark = etCustomerRemark;
    this.tvGjzt = tvGjzt;
    this.tvJrls = tvJrls;
    this.tvJzb = tvJzb;
    this.tvSubmit = tvSubmit;
    this.tvYjp = tvYjp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static DialogUpdateCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false yields layout parameters matching that parent while leaving the
    // view unattached until the step below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_update_customer_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateCustomerRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so when a search returns null and breaks out of this
    // labeled block, id identifies the missing view; if tv_jzb is absent, the fourth assignment is
    // the last one and that ID is reported.
    missingId: {
      id = R.id.et_customer_remark;
      // The generic result is cast to EditText, so a view of another class under this ID throws
      // ClassCastException instead of yielding null.
      EditText etCustomerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerRemark == null) {
        break missingId;
      }

      id = R.id.tv_gjzt;
      TextView tvGjzt = ViewBindings.findChildViewById(rootView, id);
      if (tvGjzt == null) {
        break missingId;
      }

      id = R.id.tv_jrls;
      TextView tvJrls = ViewBindings.findChildViewById(rootView, id);
      if (tvJrls == null) {
        break missingId;
      }

      id = R.id.tv_jzb;
      TextView tvJzb = ViewBindings.findChildViewById(rootView, id);
      if (tvJzb == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_yjp;
      TextView tvYjp = ViewBindings.findChildViewById(rootView, id);
      if (tvYjp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must itself be a LinearLayout for
      // this cast.
      return new DialogUpdateCustomerRemarkBinding((LinearLayout) rootView, etCustomerRemark,
          tvGjzt, tvJrls, tvJzb, tvSubmit, tvYjp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
