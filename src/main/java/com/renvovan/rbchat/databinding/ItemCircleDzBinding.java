/*
 * Inflates or binds the item_circle_dz layout and keeps typed references to its LinearLayout root
 * and its tvName text view. Both inflate overloads end in bind, which either returns a complete
 * binding or throws, so a caller never receives a binding with a null field.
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

public final class ItemCircleDzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child view: bind casts the root itself to LinearLayout and stores it here too,
   * so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCircleDzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout relativeLayout,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent supply
    // its layout params. The view is attached below only when asked, and then parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_circle_dz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout relativeLayout = (LinearLayout) rootView;

    int id;
    // id is set just before the lookup, so on a null result the break leaves it as R.id.tvName and
    // the code after the block names that view in its message.
    missingId: {
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      return new ItemCircleDzBinding((LinearLayout) rootView, relativeLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
