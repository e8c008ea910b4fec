/*
 * Binds the activity_withdrawal_account layout: a LinearLayout root with a TextView add_zfb, a
 * RecyclerView rv and a CustomeTitleBar title, all required. inflate creates the tree and passes
 * it to bind. bind finds the three children in that order and builds the binding, or throws naming
 * the first id it could not find.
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

import com.renvovan.rbchat.R;
import com.selsatec.android.widget.CustomeTitleBar;

/**
 * Typed handles to the views of activity_withdrawal_account. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addZfb;

  /**
   * The binding only finds the list and sets no adapter or layout manager, so the RecyclerView
   * shows no items until the holder supplies both.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityWithdrawalAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView addZfb,
      @NonNull RecyclerView rv, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.addZfb = addZfb;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawal_account, parent, false);
    // attachToParent true needs a non-null parent. Inflating with parent and false first lets the
    // root get layout params matching that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_zfb;
      TextView addZfb = ViewBindings.findChildViewById(rootView, id);
      if (addZfb == null) {
        break missingId;
      }

      // Worked case: if add_zfb is found but rv is missing, id holds R.id.rv at the break, title
      // is never searched, and the message ends in id/rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new ActivityWithdrawalAccountBinding((LinearLayout) rootView, addZfb, rv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
