/*
 * Binds the activity_feedback2 layout, which holds a text input, a close icon, a grid, a nested
 * scroll view, two RecyclerViews, a refresh layout, a tab strip and two text views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind searches for all ten children in a
 * fixed order. It stops at the first one missing and throws an exception naming it; otherwise it
 * returns a binding holding every reference.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.utils.MyGridView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityFeedback2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyGridView myGridView;

  @NonNull
  public final NestedScrollView ns;

  /**
   * rv1 and rv2 are two separate lists, bound under the ids rv1 and rv2. Swapping the ids in the
   * layout would silently swap these fields.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Private constructor; bind is the only caller, so every field is guaranteed non-null once an
   * instance exists.
   */
  private ActivityFeedback2Binding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull MyGridView myGridView, @NonNull NestedScrollView ns,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull TabLayout tab, @NonNull TextView tvNum,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.myGridView = myGridView;
    this.ns = ns;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.swipeRefreshView = swipeRefreshView;
    this.tab = tab;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root's layout attributes
    // that depend on a parent are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, happens afterwards through
    // addView, so the inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.activity_feedback2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedback2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that it still names the failing view after a break.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.myGridView;
      MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned a view. The root must be a LinearLayout for
      // this cast to succeed.
      return new ActivityFeedback2Binding((LinearLayout) rootView, etContent, ivClose, myGridView,
          ns, rv1, rv2, swipeRefreshView, tab, tvNum, tvSure);
    }
    // Reports the missing child by resource name, e.g. a layout without the tab strip gives a name
    // of the form package:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
