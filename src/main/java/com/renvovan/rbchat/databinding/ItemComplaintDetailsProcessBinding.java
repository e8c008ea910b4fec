/*
 * Inflates or binds the item_complaint_details_process layout and holds typed references to its
 * LinearLayout root, one image view, a nested LinearLayout and three text views. bind looks the
 * five children up in a fixed order and stops at the first that is missing, so a returned binding
 * has every field set. Both inflate overloads end in bind.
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

public final class ItemComplaintDetailsProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExist;

  /**
   * Unlike the root, this is a separate child found under R.id.ll_content. It is a different
   * object from rootView, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemComplaintDetailsProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExist, @NonNull LinearLayout llContent, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExist = ivExist;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintDetailsProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintDetailsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params. The view is attached below only if
    // attachToParent is true, and then a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_complaint_details_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintDetailsProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_exist, ll_content, tv_content, tv_time, tv_title, and id is
    // reassigned before each one. For example, if tv_time is missing, the break leaves id at
    // R.id.tv_time, the message names it, and tv_title is never checked.
    missingId: {
      id = R.id.iv_exist;
      ImageView ivExist = ViewBindings.findChildViewById(rootView, id);
      if (ivExist == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast comes last, so a root that is
      // not a LinearLayout throws ClassCastException only after every child has been found.
      return new ItemComplaintDetailsProcessBinding((LinearLayout) rootView, ivExist, llContent,
          tvContent, tvTime, tvTitle);
    }
    // getResourceName turns the failing numeric id into its resource name, so the exception
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
