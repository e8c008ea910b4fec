/*
 * Binds the item_chat_card layout, whose RelativeLayout root holds one required ImageView. inflate
 * builds the tree, and bind looks up that image before wrapping the root, throwing a
 * NullPointerException that names the image's resource if it is absent.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemChatCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The root view itself, assigned in bind by a cast rather than by id.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  private ItemChatCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.image = image;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true. The inflater never attaches, so the
   * returned root is what bind receives.
   */
  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Having no id, this cast cannot take the missing-id exit; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView;

      return new ItemChatCardBinding((RelativeLayout) rootView, image, relativeLayout2);
    }
    // image is the only lookup, so this message can only name its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
