/*
 * Binds the twelve views of the fragment_group_chain layout to final fields; the layout's top view
 * must be a LinearLayout. Either inflate method creates the tree and passes it to bind. bind
 * resolves the ids in field order and either builds the binding or throws, naming the first id it
 * could not find. Three of the views are CheckedTextView tabs, and the refresh container is the
 * androidx SwipeRefreshLayout.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class FragmentGroupChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * Typed as AppCompatTextView, not as an image view, so only TextView calls apply to it; if the
   * layout put an ImageView under this id, the lookup in bind would fail with a cast error.
   */
  @NonNull
  public final AppCompatTextView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rl;

  /**
   * An androidx SwipeRefreshLayout here, while the JiaZu binding uses a SmartRefreshLayout under
   * the same field name, so refresh code written for one will not compile against the other
   * unchanged.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * tvTab1 to tvTab3 are CheckedTextViews, so each keeps its own checked flag that code can set
   * and read back.
   */
  @NonNull
  public final CheckedTextView tvTab1;

  @NonNull
  public final CheckedTextView tvTab2;

  @NonNull
  public final CheckedTextView tvTab3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Its only caller is bind, once all twelve lookups have returned non-null views.
   */
  private FragmentGroupChainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBanner, @NonNull AppCompatTextView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rl,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvPrice, @NonNull CheckedTextView tvTab1,
      @NonNull CheckedTextView tvTab2, @NonNull CheckedTextView tvTab3,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rl = rl;
    this.swipeRefreshView = swipeRefreshView;
    this.tvCity = tvCity;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get suitable layout params without being attached; attaching
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id, so one call reports at most one absent view; a view found under
   * an id but of the wrong class fails with ClassCastException instead.
   */
  @NonNull
  public static FragmentGroupChainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_banner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatTextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      CheckedTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      CheckedTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      CheckedTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type is
      // reported last.
      return new FragmentGroupChainBinding((LinearLayout) rootView, imgBanner, ivSearch, llSearch,
          rl, swipeRefreshView, tvCity, tvPrice, tvTab1, tvTab2, tvTab3, tvTitle, tvType);
    }
    // id is the id whose lookup failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
