/*
 * Binds the item_child_chapter layout, a RelativeLayout root with a TextView, a LinearLayout and
 * an ImageView. inflate creates the tree, and bind resolves id_child_tv, relativeLayout1 and
 * roster_list_avatarView in that order. The binding is built only when all three are found;
 * otherwise bind throws a NullPointerException with the first missing id's resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemChildChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idChildTv;

  /**
   * Typed LinearLayout although its id is relativeLayout1; bind casts whatever view that id finds
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final ImageView rosterListAvatarView;

  private ItemChildChapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView idChildTv,
      @NonNull LinearLayout relativeLayout1, @NonNull ImageView rosterListAvatarView) {
    this.rootView = rootView;
    this.idChildTv = idChildTv;
    this.relativeLayout1 = relativeLayout1;
    this.rosterListAvatarView = rosterListAvatarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the item detached and with no container layout params.
   */
  @NonNull
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root for bind. The branch below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildChapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.id_child_tv;
      TextView idChildTv = ViewBindings.findChildViewById(rootView, id);
      if (idChildTv == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.roster_list_avatarView;
      ImageView rosterListAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (rosterListAvatarView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups pass, so a root of the wrong type
      // surfaces as ClassCastException, not as a missing id.
      return new ItemChildChapterBinding((RelativeLayout) rootView, idChildTv, relativeLayout1,
          rosterListAvatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
