/*
 * Binds a tab-item layout with a RelativeLayout root and four children: two badge text views, an
 * indicator view and a label text view. inflate loads R.layout.tab_item_layout_product and passes
 * the root to bind, which checks ids in the order badge, second badge, indicator, text and builds
 * the object only when all four are found.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class TabItemLayoutProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabItemBadge;

  @NonNull
  public final TextView tabItemBadge2;

  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemText;

  private TabItemLayoutProductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabItemBadge, @NonNull TextView tabItemBadge2,
      @NonNull View tabItemIndicator, @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemBadge = tabItemBadge;
    this.tabItemBadge2 = tabItemBadge2;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_layout_product, parent, false);
    // Attachment is separate from inflation; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If only tab_item_text is missing, the first three lookups succeed, id ends as
    // R.id.tab_item_text, and the three found views are dropped when the exception is thrown.
    missingId: {
      id = R.id.tab_item_badge;
      TextView tabItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabItemBadge == null) {
        break missingId;
      }

      id = R.id.tab_item_badge_2;
      TextView tabItemBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tabItemBadge2 == null) {
        break missingId;
      }

      id = R.id.tab_item_indicator;
      // Plain View type, so the indicator may be any view class.
      View tabItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = ViewBindings.findChildViewById(rootView, id);
      if (tabItemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new TabItemLayoutProductBinding((RelativeLayout) rootView, tabItemBadge, tabItemBadge2,
          tabItemIndicator, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
