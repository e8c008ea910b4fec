/*
 * Holds typed references to the activity_square_detail layout. Its children are an EditText, a
 * FaceBoardView, an image view, the top bar as a nested TabbarToolLayoutBinding, a LinearLayout,
 * two RecyclerViews, a TabLayout and an AppCompatTextView. inflate builds the tree and hands its
 * root to bind. bind resolves the nine children by ID in declaration order, then either returns
 * the finished binding or throws a NullPointerException naming the first missing ID. The root must
 * be a LinearLayout for the final cast to succeed.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

public final class ActivitySquareDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FaceBoardView iFaceboard;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  @NonNull
  public final LinearLayout rlComment;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvSend;

  private ActivitySquareDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull FaceBoardView iFaceboard, @NonNull ImageView ivEmo,
      @NonNull TabbarToolLayoutBinding llTopBar, @NonNull LinearLayout rlComment,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv1, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.iFaceboard = iFaceboard;
    this.ivEmo = ivEmo;
    this.llTopBar = llTopBar;
    this.rlComment = rlComment;
    this.rv = rv;
    this.rv1 = rv1;
    this.tab = tab;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the new root rather than the parent;
    // addView below performs the attach explicitly.
    View root = inflater.inflate(R.layout.activity_square_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, and a null result jumps past this block,
    // so the throw below always sees the ID that failed.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.i_faceboard;
      FaceBoardView iFaceboard = ViewBindings.findChildViewById(rootView, id);
      if (iFaceboard == null) {
        break missingId;
      }

      id = R.id.ivEmo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Built only after the top bar view was found, so the nested bind never receives null from
      // here.
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      id = R.id.rl_comment;
      // The generic lookup makes this assignment the type check: a non-LinearLayout under
      // rl_comment throws ClassCastException here.
      LinearLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // All nine children were found; the root cast requires a LinearLayout top element.
      return new ActivitySquareDetailBinding((LinearLayout) rootView, etComment, iFaceboard, ivEmo,
          binding_llTopBar, rlComment, rv, rv1, tab, tvSend);
    }
    // Converts the failing integer ID into its package:type/name form, so a missing tvSend is
    // reported with a name ending in id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
