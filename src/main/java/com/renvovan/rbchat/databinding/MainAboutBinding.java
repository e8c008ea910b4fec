/*
 * Binds the main_about layout under a LinearLayout root: ten Button children, a CustomeTitleBar
 * and two TextViews, all of them required. inflate inflates the layout and passes the root to
 * bind, which checks each id in turn and throws a NullPointerException naming the first one
 * absent. An instance is built only when all thirteen are found. The fields are final and set
 * once, so they refer to the views found at bind time.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.renvovan.rbchat.R;

public final class MainAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button fields run btnAbout1, btnAbout10, btnAbout2 and onward, which is string order of
   * the names and not numeric order; constructor parameters and lookups follow the same order.
   */
  @NonNull
  public final Button btnAbout1;

  @NonNull
  public final Button btnAbout10;

  @NonNull
  public final Button btnAbout2;

  @NonNull
  public final Button btnAbout3;

  @NonNull
  public final Button btnAbout4;

  @NonNull
  public final Button btnAbout5;

  @NonNull
  public final Button btnAbout6;

  @NonNull
  public final Button btnAbout7;

  @NonNull
  public final Button btnAbout8;

  @NonNull
  public final Button btnAbout9;

  @NonNull
  public final CustomeTitleBar mainAboutTitleBar;

  @NonNull
  public final TextView tvVer;

  @NonNull
  public final TextView tvVer2;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeed; arguments are
   * positional, and btnAbout10 comes before btnAbout2.
   */
  private MainAboutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAbout1,
      @NonNull Button btnAbout10, @NonNull Button btnAbout2, @NonNull Button btnAbout3,
      @NonNull Button btnAbout4, @NonNull Button btnAbout5, @NonNull Button btnAbout6,
      @NonNull Button btnAbout7, @NonNull Button btnAbout8, @NonNull Button btnAbout9,
      @NonNull CustomeTitleBar mainAboutTitleBar, @NonNull TextView tvVer,
      @NonNull TextView tvVer2) {
    this.rootView = rootView;
    this.btnAbout1 = btnAbout1;
    this.btnAbout10 = btnAbout10;
    this.btnAbout2 = btnAbout2;
    this.btnAbout3 = btnAbout3;
    this.btnAbout4 = btnAbout4;
    this.btnAbout5 = btnAbout5;
    this.btnAbout6 = btnAbout6;
    this.btnAbout7 = btnAbout7;
    this.btnAbout8 = btnAbout8;
    this.btnAbout9 = btnAbout9;
    this.mainAboutTitleBar = mainAboutTitleBar;
    this.tvVer = tvVer;
    this.tvVer2 = tvVer2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.main_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the resource that was
    // not found, and the code after the block reports it; reaching the return means no lookup
    // failed.
    missingId: {
      id = R.id.btnAbout1;
      Button btnAbout1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout1 == null) {
        break missingId;
      }

      // btnAbout10 is checked second, so if both btnAbout10 and btnAbout2 were absent, the error
      // would name btnAbout10.
      id = R.id.btnAbout10;
      Button btnAbout10 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout10 == null) {
        break missingId;
      }

      id = R.id.btnAbout2;
      Button btnAbout2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout2 == null) {
        break missingId;
      }

      id = R.id.btnAbout3;
      Button btnAbout3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout3 == null) {
        break missingId;
      }

      id = R.id.btnAbout4;
      Button btnAbout4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout4 == null) {
        break missingId;
      }

      id = R.id.btnAbout5;
      Button btnAbout5 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout5 == null) {
        break missingId;
      }

      id = R.id.btnAbout6;
      Button btnAbout6 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout6 == null) {
        break missingId;
      }

      id = R.id.btnAbout7;
      Button btnAbout7 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout7 == null) {
        break missingId;
      }

      id = R.id.btnAbout8;
      Button btnAbout8 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout8 == null) {
        break missingId;
      }

      id = R.id.btnAbout9;
      Button btnAbout9 = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout9 == null) {
        break missingId;
      }

      id = R.id.main_about_titleBar;
      // The view at main_about_titleBar must be a CustomeTitleBar or a subclass, or the assignment
      // throws ClassCastException.
      CustomeTitleBar mainAboutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      TextView tvVer = ViewBindings.findChildViewById(rootView, id);
      if (tvVer == null) {
        break missingId;
      }

      id = R.id.tv_ver2;
      TextView tvVer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVer2 == null) {
        break missingId;
      }

      // The root of main_about must be a LinearLayout, or this cast throws ClassCastException.
      return new MainAboutBinding((LinearLayout) rootView, btnAbout1, btnAbout10, btnAbout2,
          btnAbout3, btnAbout4, btnAbout5, btnAbout6, btnAbout7, btnAbout8, btnAbout9,
          mainAboutTitleBar, tvVer, tvVer2);
    }
    // getResourceName turns the int id left by the failed lookup into its full name, for example
    // the tv_ver2 entry when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so a caller must catch that type to recover from a
    // layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
