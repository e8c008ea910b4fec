/*
 * Binds the activity_duihuan layout to typed fields: a LinearLayout, a RecyclerView, two TextViews
 * and the included top bar. inflate creates the views detached and passes the root to bind. bind
 * resolves each id in order and throws on the first missing one. Otherwise it builds the object
 * through the private constructor.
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

/**
 * Typed handles to the views of activity_duihuan. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityDuihuanBinding implements ViewBinding {
  /**
   * Returned by getRoot, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDuihuan;

  /**
   * A nested binding for the included top bar rather than a View.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvYe;

  private ActivityDuihuanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDuihuan,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull RecyclerView recyview,
      @NonNull TextView tvJiangli, @NonNull TextView tvYe) {
    this.rootView = rootView;
    this.llDuihuan = llDuihuan;
    this.llTopBar = llTopBar;
    this.recyview = recyview;
    this.tvJiangli = tvJiangli;
    this.tvYe = tvYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so bind always receives the layout's own root.
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_duihuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuihuanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The first null lookup breaks out with id still set to that view. With ll_duihuan present and
    // recyview missing, the message names recyview.
    missingId: {
      id = R.id.ll_duihuan;
      LinearLayout llDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (llDuihuan == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The top bar's inner views are typed by TabbarToolLayout2Binding.bind, which gets only the
      // included root.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      id = R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = R.id.tv_jiangli;
      TextView tvJiangli = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangli == null) {
        break missingId;
      }

      id = R.id.tvYe;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new ActivityDuihuanBinding((LinearLayout) rootView, llDuihuan, binding_llTopBar,
          recyview, tvJiangli, tvYe);
    }
    // getResourceName gives the package:id/name text that makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
