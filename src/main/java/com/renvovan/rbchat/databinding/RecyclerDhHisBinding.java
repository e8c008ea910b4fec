/*
 * Binds the recycler_dh_his layout. Both inflate methods inflate the layout detached and pass its
 * root to bind, which casts the root and then looks up four required children by id. The binding
 * is built only when every lookup succeeds; otherwise bind throws NullPointerException naming the
 * view that was missing.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class RecyclerDhHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBi;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private RecyclerDhHisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlBi, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.rlBi = rlBi;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDhHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDhHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent; the optional add
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_dh_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDhHisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Unlike the other lookups, the root cast runs first, so a root that is not a LinearLayout
    // throws ClassCastException before any child is searched.
    missingId: {
      LinearLayout relativeLayout = (LinearLayout) rootView;

      // On a miss the remaining lookups are skipped, so with rl_bi and tvNum both missing only
      // rl_bi is reported.
      id = R.id.rl_bi;
      RelativeLayout rlBi = ViewBindings.findChildViewById(rootView, id);
      if (rlBi == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four child lookups succeeded; rootView and relativeLayout are the same object.
      return new RecyclerDhHisBinding((LinearLayout) rootView, relativeLayout, rlBi, tvNum,
          tvPrice, tvTime);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
