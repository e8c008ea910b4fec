/*
 * Binds the online-time layout, whose required children are an included title bar and a
 * `RecyclerView`. `bind` wraps the included view in its own `WidgetTitleBar2Binding`, so callers
 * reach the title bar's children through `ilTitle` rather than through this class. If a required
 * view is absent, a `NullPointerException` naming its id is thrown.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivitySeeOnlineTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding object rather than the included view itself.
   */
  @NonNull
  public final WidgetTitleBar2Binding ilTitle;

  @NonNull
  public final RecyclerView recylerview;

  private ActivitySeeOnlineTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetTitleBar2Binding ilTitle, @NonNull RecyclerView recylerview) {
    this.rootView = rootView;
    this.ilTitle = ilTitle;
    this.recylerview = recylerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeOnlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeOnlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below, so `bind` gets the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_see_online_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeOnlineTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.il_title;
      // The include is fetched as a plain `View` and null-checked before being handed to the
      // nested binding's `bind`.
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      // The nested `bind` runs before the `RecyclerView` lookup, so anything it raises surfaces
      // before `recylerview` is checked.
      WidgetTitleBar2Binding binding_ilTitle = WidgetTitleBar2Binding.bind(ilTitle);

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      // The root must be a `LinearLayout` or this cast throws `ClassCastException`.
      return new ActivitySeeOnlineTimeBinding((LinearLayout) rootView, binding_ilTitle, recylerview);
    }
    // `id` is whichever of `il_title` or `recylerview` was being looked up when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
