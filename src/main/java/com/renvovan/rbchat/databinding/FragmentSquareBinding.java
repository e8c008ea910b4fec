/*
 * Binds the fragment_square layout, a RelativeLayout root with nine required children. These
 * include AppCompat image and text views, a RecyclerView, an EnhanceTabLayout and a ViewPager.
 * Callers get an instance from inflate or bind. bind resolves each ID in turn and throws as soon
 * as one is missing, so every public field refers to a view inside the same inflated tree.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.utils.EnhanceTabLayout;
import com.renvovan.rbchat.R;

public final class FragmentSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatImageView, so the layout element with this ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final ImageView ivFb2;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerHeng;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  /**
   * Typed as AppCompatTextView rather than TextView, matching the cast bind applies to the lookup
   * result.
   */
  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSquareBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivFb,
      @NonNull ImageView ivFb2, @NonNull ImageView ivTx, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerHeng, @NonNull RelativeLayout rlTx,
      @NonNull EnhanceTabLayout tabLayout, @NonNull AppCompatTextView tvNum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFb = ivFb;
    this.ivFb2 = ivFb2;
    this.ivTx = ivTx;
    this.llTop = llTop;
    this.recyclerHeng = recyclerHeng;
    this.rlTx = rlTx;
    this.tabLayout = tabLayout;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout root, not the parent, is returned
    // and handed to bind.
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivFb;
      // The generic lookup returns whatever type the variable declares. A layout element of an
      // incompatible class under this ID throws ClassCastException here instead of taking the
      // missing-view path.
      AppCompatImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.ivFb2;
      ImageView ivFb2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFb2 == null) {
        break missingId;
      }

      id = R.id.ivTx;
      ImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_heng;
      RecyclerView recyclerHeng = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeng == null) {
        break missingId;
      }

      id = R.id.rlTx;
      RelativeLayout rlTx = ViewBindings.findChildViewById(rootView, id);
      if (rlTx == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // EnhanceTabLayout is a custom view class, so the layout must declare that exact class, or a
      // subclass, under tab_layout.
      EnhanceTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. rootView must be a RelativeLayout
      // for this cast to succeed.
      return new FragmentSquareBinding((RelativeLayout) rootView, ivFb, ivFb2, ivTx, llTop,
          recyclerHeng, rlTx, tabLayout, tvNum, viewPager);
    }
    // Resolves the failing ID to its resource name, for example one ending in id/viewPager if only
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
