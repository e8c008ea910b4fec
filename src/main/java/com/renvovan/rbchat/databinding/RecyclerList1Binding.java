/*
 * Holds typed references to the button, image and text views of one list-row layout whose root is
 * a RelativeLayout, so callers can reach them without repeated findViewById calls. A binding is
 * created by inflating the layout through either inflate overload or by passing an already
 * inflated view to bind. Both paths end in bind, which resolves each required child and throws a
 * NullPointerException naming the first one it cannot find. After construction the binding only
 * exposes these final references and keeps no other state.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class RecyclerList1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton go;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout relativeLayout2;

  private RecyclerList1Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton go,
      @NonNull ImageView image, @NonNull TextView message,
      @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.go = go;
    this.image = image;
    this.message = message;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so that it returns the row's own root rather
    // than parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerList1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched, so the code after the block can name exactly which child is missing.
    missingId: {
      id = R.id.go;
      ImageButton go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root element is itself the relativeLayout2 view, so it is cast rather than looked up;
      // a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView;

      return new RecyclerList1Binding((RelativeLayout) rootView, go, image, message,
          relativeLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
