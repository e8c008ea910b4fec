/*
 * Binds the gift detail screen layout, giving typed references to a close icon, a head image, a
 * list, a pull-to-refresh container, name and count text, and the parts of a title bar. Both
 * inflate methods end in bind, which also accepts a view that is already inflated. bind checks ten
 * child views in a fixed order and builds the binding only when all are present. Otherwise it
 * throws, naming the first view it could not find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

public final class ActivityGiftDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout, so the layout root
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final RecyclerView rv;

  /**
   * Pull-to-refresh container type from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final AppCompatTextView widgetTitleTextView;

  private ActivityGiftDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivHead,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull AppCompatTextView widgetTitleTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rv = rv;
    this.swipeRefreshView = swipeRefreshView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.widgetTitleBar = widgetTitleBar;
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
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // inflater from attaching it. The manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each null lookup breaks out with id still holding that view's ID. For example, if tvName is
    // missing, the checks for ivClose, ivHead, rv and swipeRefreshView have already passed and id
    // is left as R.id.tvName. The exception then names tvName, even when tvNum or later views are
    // also missing.
    missingId: {
      // ivClose, ivHead, widget_title_leftBtnLayout and widget_title_textView take their IDs from
      // the com.kangjiaodaojia R class; the other six use the app's R.
      id = com.kangjiaodaojia.R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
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
      AppCompatTextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so the constructor never receives a null view.
      return new ActivityGiftDetailBinding((LinearLayout) rootView, ivClose, ivHead, rv,
          swipeRefreshView, tvName, tvNum, widgetTitleBar, widgetTitleLeftBtnLayout,
          widgetTitleTextLayout, widgetTitleTextView);
    }
    // getResourceName converts the numeric ID into a package:type/name string, so the message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
