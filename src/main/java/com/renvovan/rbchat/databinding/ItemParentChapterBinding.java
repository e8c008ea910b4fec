/*
 * Binds the item_parent_chapter layout, which has a LinearLayout root, a TextView and an
 * ImageView. inflate builds the tree and passes it to bind. bind either returns a holder with both
 * children resolved or throws a NullPointerException naming the first missing id.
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

public final class ItemParentChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idParentTv;

  @NonNull
  public final ImageView imageview;

  private ItemParentChapterBinding(@NonNull LinearLayout rootView, @NonNull TextView idParentTv,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.idParentTv = idParentTv;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is id_parent_tv then imageview, and id keeps the value of the step that failed,
    // so the exception names only the first absent child.
    missingId: {
      id = R.id.id_parent_tv;
      TextView idParentTv = ViewBindings.findChildViewById(rootView, id);
      if (idParentTv == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Both children are non-null at this point; the root must be a LinearLayout or the cast
      // throws.
      return new ItemParentChapterBinding((LinearLayout) rootView, idParentTv, imageview);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
