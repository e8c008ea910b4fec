/*
 * Binds the select screen's `RelativeLayout` root to a `TextView`, an included top bar and a
 * `RecyclerView`. `bind` wraps the top bar in `TabbarToolLayoutBinding`, and `main` is the root
 * itself rather than a looked-up child. The binding is built only after every lookup succeeds;
 * otherwise a `NullPointerException` names the first missing id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivitySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  /**
   * Refers to the same object as `rootView`, so `main` and `getRoot()` return the same view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recycleView;

  private ActivitySelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull TabbarToolLayoutBinding llTopBar, @NonNull RelativeLayout main,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llTopBar = llTopBar;
    this.main = main;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so `bind` wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This id and the one for `recycleView` come from another package's `R` class, while
      // `btn_next` uses this app's, so both `R` classes must agree with `activity_select`.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // Needs no lookup or null check because it is the root itself, so it can never be the
      // missing view; a root that is not a `RelativeLayout` throws `ClassCastException` here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = com.kangjiaodaojia.R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root is cast again for the private field, so `rootView` and `main` end up holding the
      // same reference.
      return new ActivitySelectBinding((RelativeLayout) rootView, btnNext, binding_llTopBar, main,
          recycleView);
    }
    // For example, if `btn_next` and `llTopBar` were found but `recycleView` was not, `id` names
    // `recycleView` here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
