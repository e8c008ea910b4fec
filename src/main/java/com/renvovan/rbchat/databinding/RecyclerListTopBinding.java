/*
 * Binds the simplest row layout here: a RelativeLayout root with a single required ImageView
 * child. inflate inflates the layout and forwards the root to bind, and bind checks for the image
 * and aliases the root as relativeLayout2. A missing image makes bind throw a NullPointerException
 * that names its resource.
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

public final class RecyclerListTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relativeLayout2;

  private RecyclerListTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static RecyclerListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, and parent, when given, only
    // supplies layout params; the manual addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // relativeLayout2 and rootView are the same view, because the layout's root element carries
      // that id.
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView;

      return new RecyclerListTopBinding((RelativeLayout) rootView, image, relativeLayout2);
    }
    // Only the image lookup can break out of the block, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
