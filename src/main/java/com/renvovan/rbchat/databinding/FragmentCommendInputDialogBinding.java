/*
 * Binds the fragment_commend_input_dialog layout, a LinearLayout root, to its FaceBoardView, a
 * nested input-bar binding, two containers, and the root itself exposed as llBg. bind resolves the
 * children by id in order. The input bar is found as a plain View and then handed to
 * LayoutInputTrendsDetailBinding.bind, so this holder carries that nested binding instead of the
 * raw view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renvovan.rbchat.R;

public final class FragmentCommendInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FaceBoardView iFaceboard;

  @NonNull
  public final LayoutInputTrendsDetailBinding layoutInputCote;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final FrameLayout mRoot;

  @NonNull
  public final RelativeLayout rldlgview;

  /**
   * llBg and rootView refer to the same view object, so getRoot() and llBg return the same
   * instance.
   */
  private FragmentCommendInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FaceBoardView iFaceboard, @NonNull LayoutInputTrendsDetailBinding layoutInputCote,
      @NonNull LinearLayout llBg, @NonNull FrameLayout mRoot,
      @NonNull RelativeLayout rldlgview) {
    this.rootView = rootView;
    this.iFaceboard = iFaceboard;
    this.layoutInputCote = layoutInputCote;
    this.llBg = llBg;
    this.mRoot = mRoot;
    this.rldlgview = rldlgview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation plus a manual addView keeps a single bind path. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_commend_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommendInputDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i_faceboard;
      FaceBoardView iFaceboard = ViewBindings.findChildViewById(rootView, id);
      if (iFaceboard == null) {
        break missingId;
      }

      id = R.id.layout_input_cote;
      // Fetched as a plain View; the typed wrapper comes from the nested bind call below, which
      // runs only after this null check passes.
      View layoutInputCote = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputCote == null) {
        break missingId;
      }
      LayoutInputTrendsDetailBinding binding_layoutInputCote = LayoutInputTrendsDetailBinding.bind(layoutInputCote);

      // The root view itself is the ll_bg layout
      LinearLayout llBg = (LinearLayout) rootView;

      // If mRoot or rldlgview is missing, the nested input binding already built is dropped along
      // with the exception.
      id = R.id.mRoot;
      FrameLayout mRoot = ViewBindings.findChildViewById(rootView, id);
      if (mRoot == null) {
        break missingId;
      }

      id = R.id.rldlgview;
      RelativeLayout rldlgview = ViewBindings.findChildViewById(rootView, id);
      if (rldlgview == null) {
        break missingId;
      }

      return new FragmentCommendInputDialogBinding((LinearLayout) rootView, iFaceboard,
          binding_layoutInputCote, llBg, mRoot, rldlgview);
    }
    // id still holds the failed lookup when this runs, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
