/*
 * Binds the activity_zhuxiao_qian layout: three CheckBoxes, two TextViews, a CustomeTitleBar and
 * an untyped View, all under a LinearLayout root. bind finds them in a fixed order and returns the
 * binding only if all seven resolve; otherwise it throws with the first missing id. inflate builds
 * the tree and calls bind.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityZhuxiaoQianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck1;

  @NonNull
  public final CheckBox ck2;

  @NonNull
  public final CheckBox ck3;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed only as View, so whatever widget carries the id view is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private ActivityZhuxiaoQianBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck1,
      @NonNull CheckBox ck2, @NonNull CheckBox ck3, @NonNull TextView submit,
      @NonNull CustomeTitleBar title, @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.ck1 = ck1;
    this.ck2 = ck2;
    this.ck3 = ck3;
    this.submit = submit;
    this.title = title;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaoQianBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaoQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhuxiao_qian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaoQianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is ck1, ck2, ck3, submit, title, tvContent, view. If ck2 and view were both
    // missing, only ck2 would be reported, since the break leaves at the first null.
    missingId: {
      id = R.id.ck1;
      CheckBox ck1 = ViewBindings.findChildViewById(rootView, id);
      if (ck1 == null) {
        break missingId;
      }

      id = R.id.ck2;
      CheckBox ck2 = ViewBindings.findChildViewById(rootView, id);
      if (ck2 == null) {
        break missingId;
      }

      id = R.id.ck3;
      CheckBox ck3 = ViewBindings.findChildViewById(rootView, id);
      if (ck3 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All seven children are passed in the order the constructor declares. The three CheckBoxes
      // share a type, so swapping two would compile and silently mislabel them.
      return new ActivityZhuxiaoQianBinding((LinearLayout) rootView, ck1, ck2, ck3, submit, title,
          tvContent, view);
    }
    // For the message, getResourceName expands id to package:type/entry, for example ending in
    // id/tvContent when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
