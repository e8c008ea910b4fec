/*
 * Binds the item_service_project_settings layout, whose LinearLayout root holds a CheckBox, an
 * ImageView and three TextViews, to typed fields. inflate produces the view tree and delegates to
 * bind. bind looks up the five children in order, stops at the first absent one and throws a
 * NullPointerException carrying that view's resource name. llMain is the root itself, so llMain
 * and getRoot return the same object.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemServiceProjectSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbProject;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDictValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrjectName;

  private ItemServiceProjectSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbProject, @NonNull ImageView ivProjectImage,
      @NonNull LinearLayout llMain, @NonNull TextView tvDictValue, @NonNull TextView tvPrice,
      @NonNull TextView tvPrjectName) {
    this.rootView = rootView;
    this.cbProject = cbProject;
    this.ivProjectImage = ivProjectImage;
    this.llMain = llMain;
    this.tvDictValue = tvDictValue;
    this.tvPrice = tvPrice;
    this.tvPrjectName = tvPrjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceProjectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its XML attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself. Attaching, when requested, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_project_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceProjectSettingsBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so that, after a break, it names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.cb_project;
      CheckBox cbProject = ViewBindings.findChildViewById(rootView, id);
      if (cbProject == null) {
        break missingId;
      }

      id = R.id.iv_project_image;
      ImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      // llMain is the root, taken by cast because child lookups skip the root. A root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_dict_value;
      TextView tvDictValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDictValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prject_name;
      TextView tvPrjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrjectName == null) {
        break missingId;
      }

      return new ItemServiceProjectSettingsBinding((LinearLayout) rootView, cbProject,
          ivProjectImage, llMain, tvDictValue, tvPrice, tvPrjectName);
    }
    // For example, if cb_project and iv_project_image are found but tv_dict_value is not, id still
    // equals R.id.tv_dict_value and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
