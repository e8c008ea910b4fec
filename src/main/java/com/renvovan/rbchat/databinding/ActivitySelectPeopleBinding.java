/*
 * Wraps the people-selection layout and exposes its bottom bar, list, tabs, title bar and two text
 * views as typed fields. inflate builds the tree from activity_select_people and hands it to bind.
 * bind resolves all six children by id before constructing the binding, so an instance exists only
 * when every view was found. On the first missing view it throws NullPointerException naming that
 * id.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

public final class ActivitySelectPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CustomeTitleBar title;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSure;

  private ActivitySelectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rv, @NonNull TabLayout tab,
      @NonNull CustomeTitleBar title, @NonNull TextView tvSelect, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rv = rv;
    this.tab = tab;
    this.title = title;
    this.tvSelect = tvSelect;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given. addView runs only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups run in field order and the first null breaks out. For example, if both rv
    // and tab are absent, the message names rv because the loop never reaches tab.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      // findChildViewById returns its generic type cast to the declared local type. A view with a
      // matching id but a different class would therefore throw ClassCastException here, not
      // NullPointerException.
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast on rootView is unchecked until this
      // point.
      return new ActivitySelectPeopleBinding((LinearLayout) rootView, llBottom, rv, tab, title,
          tvSelect, tvSure);
    }
    // id still holds the value of the lookup that failed, so the message reports exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
