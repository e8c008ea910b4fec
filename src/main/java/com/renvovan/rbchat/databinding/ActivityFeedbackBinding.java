/*
 * Binds the activity_feedback layout: a title bar, two text inputs, a grid and three text views
 * under a LinearLayout root. The two inflate overloads inflate the layout and end in bind, which
 * is also the entry point for an already inflated root. bind checks the seven children in field
 * order and throws on the first one missing, so a returned binding always has every field set.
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

import com.renbenor.chat.utils.MyGridView;
import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MyGridView myGridView;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so no instance can exist with a null child; bind supplies all seven views after
   * checking each one.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPhone, @NonNull MyGridView myGridView, @NonNull CustomeTitleBar title,
      @NonNull TextView tvNum, @NonNull TextView tvSure, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.myGridView = myGridView;
    this.title = title;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout params that need a parent are not generated for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if requested, added below. That way bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup; after a break it is the id of the view that was not
      // found.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.myGridView;
      MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, etPhone, myGridView,
          title, tvNum, tvSure, tvType);
    }
    // For example, if etPhone is absent, the earlier etContent lookup has passed and id now holds
    // R.id.etPhone. Its resource name, of the form package:id/etPhone, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
