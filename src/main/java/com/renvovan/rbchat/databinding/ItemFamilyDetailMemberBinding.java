/*
 * Binds a member row from item_family_detail_member that holds only the root, an ivHead image and
 * a tvName text. inflate builds the row and defers to bind, which either returns a holder with
 * every field set or throws naming the first missing id.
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

public final class ItemFamilyDetailMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  private ItemFamilyDetailMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout relativeLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row itself, which is what bind must receive. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_family_detail_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDetailMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The root carries the relativeLayout id, and the child search never checks the root itself,
      // so it is taken by cast. A root that is not a LinearLayout throws here.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFamilyDetailMemberBinding((LinearLayout) rootView, ivHead, relativeLayout,
          tvName);
    }
    // For example, if ivHead is found but tvName is not, id was last set to R.id.tvName, so that
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
