/*
 * Binds the second title bar layout, whose LinearLayout root holds a FrameLayout bar, several
 * LinearLayout groups, a back ImageView, a gap View and two TextViews. inflate creates
 * widget_title_bar2 and passes the root to bind, which resolves nine required children in a fixed
 * order and stores them in final public fields. Callers then reach each part through these fields,
 * for example to change the title text or show the left button. Any missing child makes bind
 * throw, naming the first absent id, so an instance never holds a null field.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
public final class WidgetTitleBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleBottomShadowLineLl;

  @NonNull
  public final ImageView widgetTitleLeftBackBtn;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View widgetTitleLeftGapView;

  @NonNull
  public final TextView widgetTitleLeftGeneralBtn;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final TextView widgetTitleTextView;

  private WidgetTitleBar2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull ImageView widgetTitleLeftBackBtn, @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull View widgetTitleLeftGapView, @NonNull TextView widgetTitleLeftGeneralBtn,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleTextLayout,
      @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    this.widgetTitleLeftBackBtn = widgetTitleLeftBackBtn;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleLeftGapView = widgetTitleLeftGapView;
    this.widgetTitleLeftGeneralBtn = widgetTitleLeftGeneralBtn;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached binding; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params sized for parent; addView
    // below attaches only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.widget_title_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleBar2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when the block is left the message below can name the
    // child that failed.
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
      // Here the back button is an ImageView; a view with this id but another class passes the
      // null check and then throws ClassCastException.
      ImageView widgetTitleLeftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBackBtn == null) {
        break missingId;
      }

      // This id is read from a different R class than the neighbouring lookups. It must have the
      // same value as the id in this layout, or the lookup returns null and bind throws.
      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      // Because the field type is View, this lookup only checks presence and never a class.
      id = R.id.widget_title_leftGapView;
      View widgetTitleLeftGapView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftGapView == null) {
        break missingId;
      }

      id = R.id.widget_title_left_generalBtn;
      TextView widgetTitleLeftGeneralBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftGeneralBtn == null) {
        break missingId;
      }

      // Taken from the same other R class as the left button layout, so the same rule applies: its
      // value must match this layout's id.
      id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
      LinearLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // The title TextView id also comes from that other R class; an absent match is reported
      // through getResourceName for this id.
      id = com.kangjiaodaojia.R.id.widget_title_textView;
      TextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextView == null) {
        break missingId;
      }

      // All nine children were found, so the binding is built; the root cast throws if
      // widget_title_bar2's root is not a LinearLayout.
      return new WidgetTitleBar2Binding((LinearLayout) rootView, widgetTitleBar,
          widgetTitleBottomShadowLineLl, widgetTitleLeftBackBtn, widgetTitleLeftBtnLayout,
          widgetTitleLeftGapView, widgetTitleLeftGeneralBtn, widgetTitleRightBtnLayout,
          widgetTitleTextLayout, widgetTitleTextView);
    }
    // getResourceName resolves the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
