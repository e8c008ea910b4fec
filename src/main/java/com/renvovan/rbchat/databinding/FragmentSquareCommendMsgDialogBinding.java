/*
 * Exposes the fragment_square_commend_msg_dialog layout, a LinearLayout root containing eight
 * required views of mixed types. These are layouts, an ImageView, a RecyclerView and text views.
 * The layout is created through inflate or passed in through bind, and bind resolves all eight IDs
 * before the private constructor stores them. If any ID is missing, bind throws instead of
 * returning, so the fields are never null.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class FragmentSquareCommendMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final RecyclerView mBottomSheet;

  @NonNull
  public final LinearLayout rlComment;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Receives the views in bind's lookup order; bind is its only caller.
   */
  private FragmentSquareCommendMsgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivEmo, @NonNull RecyclerView mBottomSheet,
      @NonNull LinearLayout rlComment, @NonNull TextView text, @NonNull AppCompatTextView tvSend,
      @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivEmo = ivEmo;
    this.mBottomSheet = mBottomSheet;
    this.rlComment = rlComment;
    this.text = text;
    this.tvSend = tvSend;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, the view to place into a window or container.
    return rootView;
  }

  @NonNull
  public static FragmentSquareCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false. The optional attach happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_square_commend_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareCommendMsgDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups search only beneath rootView, never rootView itself. Before each search, id is
      // updated so a break leaves it pointing at the view that failed.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivEmo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = R.id.mBottomSheet;
      RecyclerView mBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mBottomSheet == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      LinearLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // The ID here is simply text, and the variable takes that name as it stands.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root given to bind is of
      // another type.
      return new FragmentSquareCommendMsgDialogBinding((LinearLayout) rootView, bottomLayout,
          fragmentContainer, ivEmo, mBottomSheet, rlComment, text, tvSend, videoLayout);
    }
    // Builds the message from the resource name of the last ID tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
