/*
 * Holds typed references to the views of the activity_family_member layout: a title bar, a refresh
 * layout and a RecyclerView under a LinearLayout root. Both inflate overloads inflate the layout
 * and hand its root to bind. A caller with an already inflated root can call bind directly. bind
 * looks up each required child once, and the resulting object only keeps those references.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final CustomeTitleBar title;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of the three children is null.
   */
  private ActivityFamilyMemberBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull CustomeTitleBar title) {
    this.rootView = rootView;
    this.rv = rv;
    this.swipeRefreshView = swipeRefreshView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with parent's layout
    // params without attaching it, so the root's layout attributes are kept.
    View root = inflater.inflate(R.layout.activity_family_member, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomeTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityFamilyMemberBinding((LinearLayout) rootView, rv, swipeRefreshView, title);
    }
    // Turns the numeric id into its resource name for a readable message. For example, a root with
    // no title bar ends here with id equal to R.id.title and reports a name of the form
    // package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
