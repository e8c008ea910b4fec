/*
 * Provides typed access to the supervisor screen's views: a top bar, a title row, and a
 * name-change row with its text views. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves six required views in sequence and builds the holder only when every one is
 * found. A missing view aborts with a NullPointerException naming its resource, so a layout that
 * lacks one of these ids fails at binding time rather than later, when the field is used.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ActivityMySupervisorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeName;

  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Stores views that bind has already confirmed as non-null; no checks are repeated here.
   */
  private ActivityMySupervisorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeName, @NonNull TabbarToolLayout2Binding llTopBar,
      @NonNull LinearLayout llTopTitle, @NonNull TextView tvChangeName, @NonNull TextView tvOldName,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.llChangeName = llChangeName;
    this.llTopBar = llTopBar;
    this.llTopTitle = llTopTitle;
    this.tvChangeName = tvChangeName;
    this.tvOldName = tvOldName;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must add the returned root to a view
   * tree.
   */
  @NonNull
  public static ActivityMySupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root instead of parent. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so the message names the view that failed. For example, if
   * ll_top_title is absent, ll_change_name and the top bar are found first and the message names
   * ll_top_title.
   */
  @NonNull
  public static ActivityMySupervisorBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_change_name;
      LinearLayout llChangeName = ViewBindings.findChildViewById(rootView, id);
      if (llChangeName == null) {
        break missingId;
      }

      // Only this id comes from a separate package's R class. The view found is then wrapped by
      // TabbarToolLayout2Binding.bind.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_name;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tv_old_name;
      TextView tvOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // All six views were found. The root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityMySupervisorBinding((LinearLayout) rootView, llChangeName, binding_llTopBar,
          llTopTitle, tvChangeName, tvOldName, tvTopTitle);
    }
    // id still names the view whose lookup returned null, and getResourceName converts it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
