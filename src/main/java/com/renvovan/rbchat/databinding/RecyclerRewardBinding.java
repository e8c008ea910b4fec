/*
 * Wraps the recycler_reward layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each required child by ID and builds the instance only once all of them are found. The
 * first absent child stops the lookups and raises a NullPointerException naming that ID.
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

public final class RecyclerRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root in for both.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvTime;

  private RecyclerRewardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlBi,
      @NonNull TextView tvPrice, @NonNull TextView tvTile, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.rlBi = rlBi;
    this.tvPrice = tvPrice;
    this.tvTile = tvTile;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params during
    // inflation, while attaching stays under this method's control; parent must be non-null
    // whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.recycler_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRewardBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-ID exception.
    LinearLayout rl = (LinearLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found; later views are never searched.
    missingId: {
      id = R.id.rl_bi;
      RelativeLayout rlBi = ViewBindings.findChildViewById(rootView, id);
      if (rlBi == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RecyclerRewardBinding((LinearLayout) rootView, rl, rlBi, tvPrice, tvTile, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
