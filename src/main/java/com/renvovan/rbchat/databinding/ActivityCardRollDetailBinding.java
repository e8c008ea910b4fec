/*
 * Binds a detail screen's layout, rooted at a LinearLayout, to typed fields: a RecyclerView, a
 * material TabLayout, a time label and the pieces of a title bar. The title bar's frame, back
 * button, button row, text row and title text are found directly under the root and stored as
 * separate flat fields. The two inflate methods build the view and pass it on, while bind does
 * every lookup in order and throws naming the first id that is absent. A returned object therefore
 * has all eight child fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

/**
 * Created only through bind. The root is reached via getRoot, and each child field is final.
 */
public final class ActivityCardRollDetailBinding implements ViewBinding {

   @NonNull
   private final LinearLayout rootView;

   /**
    * Bound as a RecyclerView, so the view at R.id.rv must be that class or a subclass, or bind
    * throws ClassCastException.
    */
   @NonNull
   public final RecyclerView rv;

   @NonNull
   public final TabLayout tab;

   @NonNull
   public final TextView tvTime;

   @NonNull
   public final FrameLayout widgetTitleBar;

   @NonNull
   public final Button widgetTitleLeftBackBtn;

   @NonNull
   public final LinearLayout widgetTitleLeftBtnLayout;

   @NonNull
   public final LinearLayout widgetTitleTextLayout;

   @NonNull
   public final TextView widgetTitleTextView;

   private ActivityCardRollDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
       @NonNull TabLayout tab, @NonNull TextView tvTime, @NonNull FrameLayout widgetTitleBar,
       @NonNull Button widgetTitleLeftBackBtn, @NonNull LinearLayout widgetTitleLeftBtnLayout,
       @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.rv = rv;
    this.tab = tab;
    this.tvTime = tvTime;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBackBtn = widgetTitleLeftBackBtn;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. A given parent only
    // supplies layout params, and addView below attaches the root only when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_roll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRollDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that was not found.
    // For example, if rv and tab exist but tvTime does not, the exception names tvTime.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      // The cast to TabLayout happens on assignment, so a different widget type at this id fails
      // here rather than when the tabs are used.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      // The title bar's container and its inner views are each looked up from rootView on their
      // own. Each of them must therefore be present somewhere under the root, not only inside the
      // bar.
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_left_backBtn;
      Button widgetTitleLeftBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBackBtn == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_textView;
      TextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityCardRollDetailBinding((LinearLayout) rootView, rv, tab, tvTime,
          widgetTitleBar, widgetTitleLeftBackBtn, widgetTitleLeftBtnLayout, widgetTitleTextLayout,
          widgetTitleTextView);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
