/*
 * Binds the city-optional layout: an EditText, an ImageView, a LinearLayout, a RecyclerView, a
 * RelativeLayout, four TextViews and an included top bar. inflate creates the tree and hands its
 * root to bind. bind fetches the ten entries in order and throws on the first one missing, before
 * the private constructor runs. The top bar is kept as a nested TabbarToolLayout2Binding instead
 * of a View, so it is bound in the same pass as the rest.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityCityOptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llHistoryCity;

  /**
   * Holds a nested binding, not a view. bind wraps the included top-bar view with
   * TabbarToolLayout2Binding.bind and stores the result here.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RelativeLayout rlCurrentCity;

  @NonNull
  public final TextView sideIndex;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvLetterHint;

  @NonNull
  public final TextView tvRelocate;

  private ActivityCityOptionalBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llHistoryCity,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerItem,
      @NonNull RelativeLayout rlCurrentCity, @NonNull TextView sideIndex,
      @NonNull TextView tvCurrentCity, @NonNull TextView tvLetterHint, @NonNull TextView tvRelocate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivRefresh = ivRefresh;
    this.llHistoryCity = llHistoryCity;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
    this.rlCurrentCity = rlCurrentCity;
    this.sideIndex = sideIndex;
    this.tvCurrentCity = tvCurrentCity;
    this.tvLetterHint = tvLetterHint;
    this.tvRelocate = tvRelocate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityOptionalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, et_search first and tv_relocate last, and stop at the first
    // null. Example: et_search and iv_refresh are found but ll_history_city is not. id then holds
    // R.id.ll_history_city, the top bar is never looked up or bound, and the exception names
    // ll_history_city.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_history_city;
      LinearLayout llHistoryCity = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryCity == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // Fetched as a plain View, since only its presence is checked here. The nested bind after
      // the null check never receives null, and its result takes the View's place in the
      // constructor call.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.rl_current_city;
      RelativeLayout rlCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentCity == null) {
        break missingId;
      }

      id = R.id.side_index;
      TextView sideIndex = ViewBindings.findChildViewById(rootView, id);
      if (sideIndex == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_letter_hint;
      TextView tvLetterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterHint == null) {
        break missingId;
      }

      id = R.id.tv_relocate;
      TextView tvRelocate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelocate == null) {
        break missingId;
      }

      return new ActivityCityOptionalBinding((LinearLayout) rootView, etSearch, ivRefresh,
          llHistoryCity, binding_llTopBar, recyclerItem, rlCurrentCity, sideIndex, tvCurrentCity,
          tvLetterHint, tvRelocate);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
