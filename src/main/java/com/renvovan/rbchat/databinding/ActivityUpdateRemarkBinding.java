/*
 * Gives typed, non-null access to the activity_update_remark layout's LinearLayout root, an
 * EditText, a text view and a nested TabbarToolLayoutBinding for an included top bar. inflate
 * builds the tree without letting the inflater attach it. bind resolves three ids in order and
 * builds the nested binding as soon as its view is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityUpdateRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  /**
   * Refers to the root itself, so main and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNum;

  private ActivityUpdateRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TabbarToolLayoutBinding llTopBar, @NonNull LinearLayout main,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etName = etName;
    this.llTopBar = llTopBar;
    this.main = main;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_remark, parent, false);
    // When this is true, parent must be non-null because it is used directly. The view is added
    // after inflation so bind still gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.kangjiaodaojia.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Built before tv_num is checked, so it runs even when that later lookup fails.
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // Taken from the root without a search, so it needs no break path; the cast fails if the
      // root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityUpdateRemarkBinding((LinearLayout) rootView, etName, binding_llTopBar, main,
          tvNum);
    }
    // Example: with et_name and llTopBar present but tv_num absent, id is the tv_num id and
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
