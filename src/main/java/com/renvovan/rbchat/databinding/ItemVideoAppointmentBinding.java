/*
 * Wraps the view tree of the item_video_appointment layout, holding typed references to its root
 * RelativeLayout and five child views found by ID. Both inflate overloads end in bind, and a
 * caller that has already inflated the layout can call bind directly. bind resolves every child
 * once, before the private constructor runs. A binding therefore has all its fields set for its
 * whole life, and a missing child fails at bind time rather than on later use.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemVideoAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBd;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up an ID.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZx;

  private ItemVideoAppointmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBd,
      @NonNull ImageView ivBg, @NonNull RelativeLayout layout, @NonNull TextView tvAge,
      @NonNull TextView tvName, @NonNull TextView tvZx) {
    this.rootView = rootView;
    this.ivBd = ivBd;
    this.ivBg = ivBg;
    this.layout = layout;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_video_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the ID that was being looked up. Lookups run in the order
    // ivBd, ivBg, tvAge, tvName, tvZx, so only the first absent view is reported.
    missingId: {
      id = R.id.ivBd;
      ImageView ivBd = ViewBindings.findChildViewById(rootView, id);
      if (ivBd == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a RelativeLayout throws
      // ClassCastException here, after ivBd and ivBg were found but before tvAge is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvZx;
      TextView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      return new ItemVideoAppointmentBinding((RelativeLayout) rootView, ivBd, ivBg, layout, tvAge,
          tvName, tvZx);
    }
    // getResourceName gives the package:type/entry form, so a missing tvZx produces a message
    // ending in id/tvZx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
