/*
 * Binds the search-family layout to four typed views. `inflate` builds the view tree from its
 * resource and passes the root to `bind`. `bind` looks up each view by id, in declaration order,
 * and constructs the binding only when all four are present. If one is absent, a
 * `NullPointerException` naming the first failed id is thrown instead.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivitySearchFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The view found under `R.id.ivSearch` must be an `EditText` or a subclass for the typed
   * assignment in `bind` to succeed.
   */
  @NonNull
  public final EditText ivSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull EditText ivSearch, @NonNull RecyclerView rv, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so `bind` receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_search_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Unlike the other ids in this method, this one comes from another package's `R` class, so
      // that class's `ivClose` value must match the id used in `activity_search_family` or the
      // lookup fails.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      EditText ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`; another root type throws `ClassCastException` here.
      return new ActivitySearchFamilyBinding((LinearLayout) rootView, ivClose, ivSearch, rv,
          tvSearch);
    }
    // `id` holds the last id tried. For example, if `ivClose` and `ivSearch` were found but `rv`
    // was not, the message names `rv` and `tvSearch` is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
