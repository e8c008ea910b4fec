/*
 * Binds the single title TextView of a comment sub-content item whose root is a LinearLayout.
 * Either inflate overload inflates R.layout.item_merchant_detail_comment_sub_content and hands the
 * root to bind. bind then either returns a binding holding the title view or throws a
 * NullPointerException that names the missing id.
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

public final class ItemMerchantDetailCommentSubContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentTitle;

  private ItemMerchantDetailCommentSubContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantDetailCommentSubContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDetailCommentSubContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. Attaching happens
    // through addView when requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_detail_comment_sub_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDetailCommentSubContentBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // Reached only if the title view was found. The root must be a LinearLayout for this cast,
      // and the layout must use the id tvCommentTitle exactly as it is spelled here.
      return new ItemMerchantDetailCommentSubContentBinding((LinearLayout) rootView, tvCommentTitle
      );
    }
    // Runs only after the break; the id of the failed lookup becomes its full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
