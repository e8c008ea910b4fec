/*
 * Binds a feedback detail row from item_feedback_record_detail: a LinearLayout root, also exposed
 * as layout, holding tvContent and tvName text views. inflate builds the row and calls bind, which
 * casts the root, looks up tvContent and then tvName, and throws on the first one absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemFeedbackRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemFeedbackRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that the returned view is the row root handed to bind.
    // attachToParent then adds it by hand.
    View root = inflater.inflate(R.layout.item_feedback_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is used directly as layout because it carries that id, and the child search
      // starts below it.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvContent;
      // The search asks each direct child in turn to find the id. If the id appears more than
      // once, the first match in child order is bound.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFeedbackRecordDetailBinding((LinearLayout) rootView, layout, tvContent,
          tvName);
    }
    // For example, if tvContent exists but tvName does not, the break leaves id at R.id.tvName and
    // the exception names ":id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
