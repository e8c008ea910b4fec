/*
 * Gives typed, non-null access to the views of the activity_typeface_setting layout, whose root is
 * a LinearLayout, including a ControlFontSize widget and a nested binding for an included title
 * bar. bind checks nine ids in order. For il_title it first finds the included view, then wraps it
 * with WidgetTitleBar2Binding.bind before going on to tv1, tv2 and tv3. Any absent id ends bind
 * with an exception.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.ControlFontSize;
import com.renvovan.rbchat.R;

public final class ActivityTypefaceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a1;

  @NonNull
  public final ImageView ava1;

  @NonNull
  public final ImageView ava2;

  @NonNull
  public final ImageView ava3;

  /**
   * Typed as the ControlFontSize widget, so the view at R.id.control_font must be that class or
   * the lookup's implicit cast fails.
   */
  @NonNull
  public final ControlFontSize controlFont;

  /**
   * A binding object rather than a view: the views inside the included title bar are reached
   * through its fields, and it is built from the view found at R.id.il_title.
   */
  @NonNull
  public final WidgetTitleBar2Binding ilTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityTypefaceSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
      @NonNull ImageView ava1, @NonNull ImageView ava2, @NonNull ImageView ava3,
      @NonNull ControlFontSize controlFont, @NonNull WidgetTitleBar2Binding ilTitle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.a1 = a1;
    this.ava1 = ava1;
    this.ava2 = ava2;
    this.ava3 = ava3;
    this.controlFont = controlFont;
    this.ilTitle = ilTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypefaceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypefaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_typeface_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypefaceSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all nine lookups one failure path: a break leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.a1;
      TextView a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.ava1;
      ImageView ava1 = ViewBindings.findChildViewById(rootView, id);
      if (ava1 == null) {
        break missingId;
      }

      id = R.id.ava2;
      ImageView ava2 = ViewBindings.findChildViewById(rootView, id);
      if (ava2 == null) {
        break missingId;
      }

      id = R.id.ava3;
      ImageView ava3 = ViewBindings.findChildViewById(rootView, id);
      if (ava3 == null) {
        break missingId;
      }

      id = R.id.control_font;
      ControlFontSize controlFont = ViewBindings.findChildViewById(rootView, id);
      if (controlFont == null) {
        break missingId;
      }

      id = R.id.il_title;
      // Looked up as a plain View because the field stores a binding built from it, not the view
      // itself.
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      // Runs before tv1, tv2 and tv3 are checked, so whatever the nested bind does with this view
      // happens ahead of their lookups.
      WidgetTitleBar2Binding binding_ilTitle = WidgetTitleBar2Binding.bind(ilTitle);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; controlFont and binding_ilTitle are passed
      // as they were found.
      return new ActivityTypefaceSettingBinding((LinearLayout) rootView, a1, ava1, ava2, ava3,
          controlFont, binding_ilTitle, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
