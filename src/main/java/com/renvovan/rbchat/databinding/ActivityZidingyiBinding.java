/*
 * Holds typed references to the views of the activity_zidingyi layout so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the two inflate methods or hands an
 * already inflated root to bind. bind resolves each required child by id in a fixed order and
 * fails on the first one that is absent. The resulting object keeps the LinearLayout root, the
 * edit field, the top bar's nested binding, the root again as main, and the count text view, all
 * final and set once.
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

public final class ActivityZidingyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TabbarToolLayoutBinding llTopBar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNum;

  private ActivityZidingyiBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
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
  public static ActivityZidingyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZidingyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens in the next step, and attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_zidingyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZidingyiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. For example, if et_name resolves but llTopBar does not, the message carries
    // llTopBar's resource name.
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
      TabbarToolLayoutBinding binding_llTopBar = TabbarToolLayoutBinding.bind(llTopBar);

      // main is the root itself, cast rather than searched, so it can never be missing.
      LinearLayout main = (LinearLayout) rootView;

      id = com.kangjiaodaojia.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityZidingyiBinding((LinearLayout) rootView, etName, binding_llTopBar, main,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
