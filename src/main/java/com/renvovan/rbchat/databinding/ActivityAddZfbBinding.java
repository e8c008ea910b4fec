/*
 * Wraps the activity_add_zfb layout as one object that holds its four child views (two EditTexts,
 * a Button and a CustomeTitleBar) as public final fields and keeps its LinearLayout root behind
 * getRoot. Both inflate overloads build the view tree and pass it to bind, and bind is the only
 * caller of the private constructor.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;
import com.selsatec.android.widget.CustomeTitleBar;

/**
 * Typed handles to the views of activity_add_zfb. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityAddZfbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Button submit;

  @NonNull
  public final CustomeTitleBar title;

  private ActivityAddZfbBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etName, @NonNull Button submit, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etName = etName;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and bind gets the inflated root rather than the parent. The addView below does the
    // attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_zfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddZfbBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. For example,
    // if etAccount is found and etName is not, the message carries etName's resource name. The
    // return inside the block means the throw is reached only through a break.
    missingId: {
      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddZfbBinding((LinearLayout) rootView, etAccount, etName, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
