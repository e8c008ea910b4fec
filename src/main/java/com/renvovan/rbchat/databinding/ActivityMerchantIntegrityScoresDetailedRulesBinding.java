/*
 * Binds a screen layout whose root is a LinearLayout holding a nested top bar and a single
 * RecyclerView, giving typed references in place of repeated ID lookups. Callers either inflate
 * the layout through inflate, which then hands the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up each required child in turn and builds the instance only
 * when every one is found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityMerchantIntegrityScoresDetailedRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included top bar, built from the child view found by ID rather
   * than the raw View.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyclerItem;

  private ActivityMerchantIntegrityScoresDetailedRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyclerItem) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.recyclerItem = recyclerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantIntegrityScoresDetailedRulesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantIntegrityScoresDetailedRulesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // and not the parent; attaching is done by hand below so bind always gets that root.
    View root = inflater.inflate(R.layout.activity_merchant_integrity_scores_detailed_rules, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers must pass a parent whenever
      // they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantIntegrityScoresDetailedRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.ll_top_bar;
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityMerchantIntegrityScoresDetailedRulesBinding((LinearLayout) rootView,
          binding_llTopBar, recyclerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
