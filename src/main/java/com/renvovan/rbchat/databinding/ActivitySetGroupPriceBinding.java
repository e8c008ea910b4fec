/*
 * Wraps the group-price layout: a price input, a nested top-bar binding and a name label. inflate
 * builds the tree from activity_set_group_price and hands it to bind. bind searches for etPrice,
 * then llTopBar (wrapping it in TabbarToolLayout2Binding), then tvName, stopping at the first
 * miss. A returned binding therefore always has all three fields set.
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

public final class ActivitySetGroupPriceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to LinearLayout, so a different root type throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final TextView tvName;

  private ActivitySetGroupPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.llTopBar = llTopBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_group_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGroupPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If etPrice exists but llTopBar is missing, id holds llTopBar's value when the block breaks.
    // The nested bind and the tvName lookup are then skipped.
    missingId: {
      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // The id comes from com.kangjiaodaojia.R, and the lookup matches only if that value equals
      // the id used in this layout.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested bind happens before tvName is searched, so any exception from it surfaces
      // first.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivitySetGroupPriceBinding((LinearLayout) rootView, etPrice, binding_llTopBar,
          tvName);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
