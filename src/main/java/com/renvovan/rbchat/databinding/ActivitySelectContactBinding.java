/*
 * Wraps the contact-selection layout and exposes its search box, list, side index and letter hint
 * as typed fields. Callers either call inflate, which builds the view tree and passes it to bind,
 * or call bind on a tree that already exists. bind looks up every child by id and then either
 * returns a complete binding or throws, so a returned instance never holds a null field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivitySelectContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView sideIndex;

  @NonNull
  public final TextView tvLetterHint;

  private ActivitySelectContactBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerItem, @NonNull TextView sideIndex,
      @NonNull TextView tvLetterHint) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerItem = recyclerItem;
    this.sideIndex = sideIndex;
    this.tvLetterHint = tvLetterHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from the parent but defers attaching it. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if et_search is present
    // but recycler_item is absent, id holds recycler_item when the block breaks, and side_index is
    // never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.side_index;
      TextView sideIndex = ViewBindings.findChildViewById(rootView, id);
      if (sideIndex == null) {
        break missingId;
      }

      id = R.id.tv_letter_hint;
      TextView tvLetterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterHint == null) {
        break missingId;
      }

      return new ActivitySelectContactBinding((LinearLayout) rootView, etSearch, recyclerItem,
          sideIndex, tvLetterHint);
    }
    // getResourceName gives the id in package:type/entry form, so the exception message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
