/*
 * Holds typed references to the nineteen required child views of the activity_edit_user_info
 * layout, whose root is a ScrollView. inflate builds the tree and delegates to bind, which
 * resolves every id in field order. bind stops at the first missing id and throws a
 * NullPointerException naming it. Only when all lookups succeed does bind construct the instance,
 * so callers can use any field without null checks.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot(), which narrows the ViewBinding return
   * type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout birt;

  @NonNull
  public final TextView birtText;

  @NonNull
  public final TextView getPhoneCodeBtn;

  @NonNull
  public final TextView informationBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final LinearLayout nameRight;

  @NonNull
  public final ImageView nameRightImage;

  @NonNull
  public final ImageView nanImage;

  @NonNull
  public final LinearLayout nanLeft;

  @NonNull
  public final TextView nanText;

  @NonNull
  public final ImageView nvImage;

  @NonNull
  public final LinearLayout nvRight;

  @NonNull
  public final TextView nvText;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final LinearLayout phoneCodeLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText yqmEdit;

  /**
   * The constructor is private so instances come only from bind, which has already found every
   * argument. Parameter order matches both the field order and the lookup order in bind.
   */
  private ActivityEditUserInfoBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout birt,
      @NonNull TextView birtText, @NonNull TextView getPhoneCodeBtn, @NonNull TextView informationBtn,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull EditText nameEdit,
      @NonNull LinearLayout nameRight, @NonNull ImageView nameRightImage,
      @NonNull ImageView nanImage, @NonNull LinearLayout nanLeft, @NonNull TextView nanText,
      @NonNull ImageView nvImage, @NonNull LinearLayout nvRight, @NonNull TextView nvText,
      @NonNull EditText phoneCodeEdit, @NonNull LinearLayout phoneCodeLayout,
      @NonNull EditText phoneEdit, @NonNull EditText yqmEdit) {
    this.rootView = rootView;
    this.birt = birt;
    this.birtText = birtText;
    this.getPhoneCodeBtn = getPhoneCodeBtn;
    this.informationBtn = informationBtn;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.nameEdit = nameEdit;
    this.nameRight = nameRight;
    this.nameRightImage = nameRightImage;
    this.nanImage = nanImage;
    this.nanLeft = nanLeft;
    this.nanText = nanText;
    this.nvImage = nvImage;
    this.nvRight = nvRight;
    this.nvText = nvText;
    this.phoneCodeEdit = phoneCodeEdit;
    this.phoneCodeLayout = phoneCodeLayout;
    this.phoneEdit = phoneEdit;
    this.yqmEdit = yqmEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // In this overload there is no parent, so the root gets no parent-derived layout params and is
    // never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent while still returning the inflated root itself. attachToParent true then adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each step below sets id, looks the view up among rootView's descendants and breaks out on
    // null. If no step breaks, control reaches the return; any break lands on the throw after the
    // block.
    missingId: {
      id = R.id.birt;
      // The declared local type decides the cast applied to the generic lookup result, so a view
      // of another class under this id throws ClassCastException rather than being reported as
      // missing.
      RelativeLayout birt = ViewBindings.findChildViewById(rootView, id);
      if (birt == null) {
        break missingId;
      }

      id = R.id.birt_text;
      TextView birtText = ViewBindings.findChildViewById(rootView, id);
      if (birtText == null) {
        break missingId;
      }

      id = R.id.get_phone_code_btn;
      TextView getPhoneCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPhoneCodeBtn == null) {
        break missingId;
      }

      id = R.id.information_btn;
      TextView informationBtn = ViewBindings.findChildViewById(rootView, id);
      if (informationBtn == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_right;
      LinearLayout nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.name_right_image;
      ImageView nameRightImage = ViewBindings.findChildViewById(rootView, id);
      if (nameRightImage == null) {
        break missingId;
      }

      // When several views are missing, only the first in this sequence is reported. For example,
      // if both nan_image and yqm_edit are absent, the message names nan_image and later ids are
      // never looked up.
      id = R.id.nan_image;
      ImageView nanImage = ViewBindings.findChildViewById(rootView, id);
      if (nanImage == null) {
        break missingId;
      }

      id = R.id.nan_left;
      LinearLayout nanLeft = ViewBindings.findChildViewById(rootView, id);
      if (nanLeft == null) {
        break missingId;
      }

      id = R.id.nan_text;
      TextView nanText = ViewBindings.findChildViewById(rootView, id);
      if (nanText == null) {
        break missingId;
      }

      id = R.id.nv_image;
      ImageView nvImage = ViewBindings.findChildViewById(rootView, id);
      if (nvImage == null) {
        break missingId;
      }

      id = R.id.nv_right;
      LinearLayout nvRight = ViewBindings.findChildViewById(rootView, id);
      if (nvRight == null) {
        break missingId;
      }

      id = R.id.nv_text;
      TextView nvText = ViewBindings.findChildViewById(rootView, id);
      if (nvText == null) {
        break missingId;
      }

      id = R.id.phone_code_edit;
      EditText phoneCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.phone_code_layout;
      LinearLayout phoneCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLayout == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.yqm_edit;
      EditText yqmEdit = ViewBindings.findChildViewById(rootView, id);
      if (yqmEdit == null) {
        break missingId;
      }

      // rootView is cast to ScrollView here without a check, so a layout with another root type
      // fails with ClassCastException after all nineteen lookups succeed.
      return new ActivityEditUserInfoBinding((ScrollView) rootView, birt, birtText, getPhoneCodeBtn,
          informationBtn, ivClose, ivHead, nameEdit, nameRight, nameRightImage, nanImage, nanLeft,
          nanText, nvImage, nvRight, nvText, phoneCodeEdit, phoneCodeLayout, phoneEdit, yqmEdit);
    }
    // getResourceName yields the full package:type/name form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
