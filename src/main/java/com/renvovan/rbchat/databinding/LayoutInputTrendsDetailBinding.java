/*
 * Gives typed access to the layout_input_trends_detail view tree. inflate builds the tree and
 * passes its root to bind, which resolves seven required ids beneath it, from bottom_right through
 * trends_tp, before wrapping them with the root. A view inflated elsewhere can be passed straight
 * to bind. Each lookup must succeed and the root must be a LinearLayout, so a layout change that
 * drops or renames any of these ids makes bind throw instead of producing a partial binding.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed handles to the views of layout_input_trends_detail. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class LayoutInputTrendsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class with the bottom_right id satisfies bind.
   */
  @NonNull
  public final View bottomRight;

  @NonNull
  public final TextView chatSend;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView trendsBq;

  @NonNull
  public final LinearLayout trendsDetailBottomEmoLayout;

  @NonNull
  public final TextView trendsTp;

  private LayoutInputTrendsDetailBinding(@NonNull LinearLayout rootView, @NonNull View bottomRight,
      @NonNull TextView chatSend, @NonNull EditText edit, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView trendsBq, @NonNull LinearLayout trendsDetailBottomEmoLayout,
      @NonNull TextView trendsTp) {
    this.rootView = rootView;
    this.bottomRight = bottomRight;
    this.chatSend = chatSend;
    this.edit = edit;
    this.fragmentContainer = fragmentContainer;
    this.trendsBq = trendsBq;
    this.trendsDetailBottomEmoLayout = trendsDetailBottomEmoLayout;
    this.trendsTp = trendsTp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputTrendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputTrendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind wraps; parent still supplies layout params, and must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.layout_input_trends_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputTrendsDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The seven lookups run in field order, and each failure breaks out with id still set. For
    // example, if edit and trends_tp are both missing, the block exits at edit, trends_tp is never
    // looked up, and the message names edit.
    missingId: {
      id = R.id.bottom_right;
      View bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.chat_send;
      TextView chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.trends_bq;
      ImageView trendsBq = ViewBindings.findChildViewById(rootView, id);
      if (trendsBq == null) {
        break missingId;
      }

      id = R.id.trends_detail_bottom_emo_layout;
      // trends_detail_bottom_emo_layout must be a LinearLayout here; this binding's root is a
      // separate LinearLayout that bind casts.
      LinearLayout trendsDetailBottomEmoLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendsDetailBottomEmoLayout == null) {
        break missingId;
      }

      id = R.id.trends_tp;
      TextView trendsTp = ViewBindings.findChildViewById(rootView, id);
      if (trendsTp == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's top view is not a LinearLayout.
      return new LayoutInputTrendsDetailBinding((LinearLayout) rootView, bottomRight, chatSend,
          edit, fragmentContainer, trendsBq, trendsDetailBottomEmoLayout, trendsTp);
    }
    // getResourceName gives the failed id as package:type/entry, so the message points to the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
