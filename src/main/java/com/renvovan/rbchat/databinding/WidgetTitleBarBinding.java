/*
 * Binds the first title bar layout: a LinearLayout root containing a FrameLayout bar, LinearLayout
 * groups for the left buttons, right buttons and title, three Buttons and a title TextView.
 * inflate builds widget_title_bar and passes its root to bind, which resolves nine required
 * children in a fixed order into final public fields. Callers use these fields to set the title or
 * wire the left and right buttons. If any child is missing, bind throws a NullPointerException
 * naming the first id it could not find, so a returned binding has every field set.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("all")
public final class WidgetTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleBottomShadowLineLl;

  /**
   * Unlike the second title bar, the back control here is a Button, so code written against one
   * binding's field types does not fit the other.
   */
  @NonNull
  public final Button widgetTitleLeftBackBtn;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final Button widgetTitleLeftGeneralBtn;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  /**
   * A right-side general button exists only in this layout; the second title bar has a gap View
   * instead.
   */
  @NonNull
  public final Button widgetTitleRightGeneralBtn;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final TextView widgetTitleTextView;

  private WidgetTitleBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleBottomShadowLineLl, @NonNull Button widgetTitleLeftBackBtn,
      @NonNull LinearLayout widgetTitleLeftBtnLayout, @NonNull Button widgetTitleLeftGeneralBtn,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull Button widgetTitleRightGeneralBtn,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    this.widgetTitleLeftBackBtn = widgetTitleLeftBackBtn;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleLeftGeneralBtn = widgetTitleLeftGeneralBtn;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleRightGeneralBtn = widgetTitleRightGeneralBtn;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, suitable for adding by hand or for a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; the root is attached below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check leaves this labelled block with id set to the child that was not found;
    // for example, a missing right_generalBtn leaves id equal to
    // R.id.widget_title_right_generalBtn.
    missingId: {
      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      id = R.id.widget_title_left_backBtn;
      Button widgetTitleLeftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBackBtn == null) {
        break missingId;
      }

      // This id comes from a different R class than R.id.widget_title_bar above. Its value must
      // match the id in widget_title_bar, or the lookup fails and bind throws.
      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_left_generalBtn;
      Button widgetTitleLeftGeneralBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftGeneralBtn == null) {
        break missingId;
      }

      // The right button layout id comes from the same other R class, so the same matching rule
      // applies.
      id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
      LinearLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      // The lookup expects a Button here; a view of another class with this id throws
      // ClassCastException on assignment, not the NullPointerException below.
      id = R.id.widget_title_right_generalBtn;
      Button widgetTitleRightGeneralBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightGeneralBtn == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // The title TextView id also comes from the other R class; this is the last lookup, so its
      // failure is reported only if all earlier children were present.
      id = com.kangjiaodaojia.R.id.widget_title_textView;
      TextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextView == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed; casting rootView throws if the layout's root is
      // not a LinearLayout.
      return new WidgetTitleBarBinding((LinearLayout) rootView, widgetTitleBar,
          widgetTitleBottomShadowLineLl, widgetTitleLeftBackBtn, widgetTitleLeftBtnLayout,
          widgetTitleLeftGeneralBtn, widgetTitleRightBtnLayout, widgetTitleRightGeneralBtn,
          widgetTitleTextLayout, widgetTitleTextView);
    }
    // The numeric id is turned into its resource name, so the thrown message points at the child
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
