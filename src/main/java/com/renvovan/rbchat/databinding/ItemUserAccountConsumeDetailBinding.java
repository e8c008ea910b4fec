/*
 * Binds the account consumption detail item: copy and delete icons plus five text views for
 * amount, order code, pay time, pay way and project name, under a root LinearLayout. inflate
 * builds the layout and hands the root to bind, and bind also accepts a root inflated elsewhere.
 * bind makes seven id lookups in field order and throws on the first miss. The root is cast to
 * LinearLayout only when the binding is finally constructed.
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

import com.renvovan.rbchat.R;

public final class ItemUserAccountConsumeDetailBinding implements ViewBinding {
  /**
   * Root of the item and the value returned by getRoot; unlike some other item bindings, it is not
   * also exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ItemUserAccountConsumeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull TextView tvAmount,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPayTime, @NonNull TextView tvPayWay,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.tvAmount = tvAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAccountConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent: no container-derived layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAccountConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The explicit addView below attaches the view and
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_user_account_consume_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAccountConsumeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Both icons are looked up before any text view, so a layout missing both iv_copy and
      // tv_amount reports iv_copy.
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      // If every earlier view exists but tv_project_name does not, id still holds
      // R.id.tv_project_name when the break fires, and that name appears in the message.
      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root cast comes last, so a root that is not
      // a LinearLayout throws ClassCastException only once every child was found.
      return new ItemUserAccountConsumeDetailBinding((LinearLayout) rootView, ivCopy, ivDelete,
          tvAmount, tvOrderCode, tvPayTime, tvPayWay, tvProjectName);
    }
    // Turns the id left by the break into its package:id/entry resource name, read through
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
