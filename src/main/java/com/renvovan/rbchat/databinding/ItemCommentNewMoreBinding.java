/*
 * Inflates or binds the item_comment_new_more layout and holds typed references to its
 * LinearLayout root and the tv_more text view. The root is also exposed as llGroup. Both inflate
 * overloads end in bind, which returns a complete binding or throws.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemCommentNewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind stores the root cast to LinearLayout in both fields, so changes
   * made through either one affect the same view.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final AppCompatTextView tvMore;

  private ItemCommentNewMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGroup,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens below and only when
    // attachToParent is true; a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_new_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNewMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because the root doubles as llGroup, this cast runs before the lookup. A root that is not
      // a LinearLayout therefore fails with ClassCastException rather than with the missing-id
      // message.
      LinearLayout llGroup = (LinearLayout) rootView;

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemCommentNewMoreBinding((LinearLayout) rootView, llGroup, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
