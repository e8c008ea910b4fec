/*
 * Binds the item_heartbeat_space layout. The inflate overloads create the view tree and pass its
 * root to bind, which resolves three child views by id and wraps them with the root in an
 * immutable holder. The root is exposed both through getRoot and as the relativeLayout field,
 * since bind casts the same root for both. A missing child makes bind throw a NullPointerException
 * naming that id instead of returning a binding.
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

public final class ItemHeartbeatSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  private ItemHeartbeatSpaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvLv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.relativeLayout = relativeLayout;
    this.tvLv = tvLv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartbeatSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartbeatSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heartbeat_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartbeatSpaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The root cast comes after the iv lookup, so a root without iv reports the missing id even
    // when it is not a LinearLayout; a wrong root type raises ClassCastException only once iv has
    // been found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }
      LinearLayout relativeLayout = (LinearLayout) rootView;
      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHeartbeatSpaceBinding((LinearLayout) rootView, iv, relativeLayout, tvLv,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
