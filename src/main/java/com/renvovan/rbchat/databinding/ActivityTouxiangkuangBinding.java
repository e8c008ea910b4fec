/*
 * Binds the views of the activity_touxiangkuang layout, whose root is a LinearLayout, to typed
 * public fields so callers need no lookups of their own. The inflate overloads build the view tree
 * and pass it to bind. bind finds each required descendant by id in a fixed order, then either
 * builds the binding through the private constructor or throws on the first view it cannot find.
 * Once built, the binding only holds final references; every view, the title-bar pieces included,
 * is reached through its field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

/**
 * The constructor is private, so every instance comes from bind, either directly or through
 * inflate. That means each field has already passed bind's null checks.
 */
public final class ActivityTouxiangkuangBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. It is the same object as the public main
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout ivQp;

  @NonNull
  public final ImageView ivSandian;

  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final SVGAImageView ivShowHeadGift;

  @NonNull
  public final LinearLayout llLh;

  /**
   * Unlike the other fields, this one is not found by id. bind casts the root itself into it, so
   * main == getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightIv;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final TextView widgetTitleTextView;

  /**
   * Only stores references. All checks have already happened in bind, which passes views found
   * under this same root.
   */
  private ActivityTouxiangkuangBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivClose, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull LinearLayout ivQp, @NonNull ImageView ivSandian,
      @NonNull SVGAImageView ivShowGift, @NonNull SVGAImageView ivShowHeadGift,
      @NonNull LinearLayout llLh, @NonNull LinearLayout main, @NonNull TextView mvChatcontent,
      @NonNull RecyclerView recyview, @NonNull TabLayout tab, @NonNull TextView tvLh,
      @NonNull TextView tvName, @NonNull TextView tvSubmit, @NonNull TextView tvSx,
      @NonNull TextView tvTip, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleRightIv,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivQp = ivQp;
    this.ivSandian = ivSandian;
    this.ivShowGift = ivShowGift;
    this.ivShowHeadGift = ivShowHeadGift;
    this.llLh = llLh;
    this.main = main;
    this.mvChatcontent = mvChatcontent;
    this.recyview = recyview;
    this.tab = tab;
    this.tvLh = tvLh;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvSx = tvSx;
    this.tvTip = tvTip;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleRightIv = widgetTitleRightIv;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent container, so the root's layout params are not tailored
   * to any container.
   */
  @NonNull
  public static ActivityTouxiangkuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouxiangkuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit that container, while false
    // stops the inflater from attaching the root. Attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_touxiangkuang, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after attachment, a missing-view error can be thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree. rootView must be a LinearLayout that contains every required
   * id somewhere below it.
   */
  @NonNull
  public static ActivityTouxiangkuangBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id keeps the value of the last lookup attempted, so the error names the first missing view
    // in this order. For example, if flHead and ivClose are found but ivHead is not, id still
    // holds ivHead's id and the message ends in id/ivHead.
    missingId: {
      id = R.id.flHead;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null instead of throwing when nothing matches.
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // This id comes from the second R class rather than com.renvovan.rbchat.R. The layout must
      // contain a view carrying that exact id value, or the lookup stops here.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivQp;
      LinearLayout ivQp = ViewBindings.findChildViewById(rootView, id);
      if (ivQp == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_sandian;
      ImageView ivSandian = ViewBindings.findChildViewById(rootView, id);
      if (ivSandian == null) {
        break missingId;
      }

      id = R.id.ivShowGift;
      SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.ivShowHeadGift;
      SVGAImageView ivShowHeadGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHeadGift == null) {
        break missingId;
      }

      id = R.id.llLh;
      LinearLayout llLh = ViewBindings.findChildViewById(rootView, id);
      if (llLh == null) {
        break missingId;
      }

      // The root needs no lookup and no null check. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mv_chatcontent;
      TextView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvLh;
      TextView tvLh = ViewBindings.findChildViewById(rootView, id);
      if (tvLh == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
      LinearLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.widget_title_rightIv;
      LinearLayout widgetTitleRightIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightIv == null) {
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

      // Reached only after all 23 lookups succeed. rootView is passed twice, once as the private
      // root and once as main.
      return new ActivityTouxiangkuangBinding((LinearLayout) rootView, flHead, ivClose, ivHead,
          ivHeadBg, ivQp, ivSandian, ivShowGift, ivShowHeadGift, llLh, main, mvChatcontent,
          recyview, tab, tvLh, tvName, tvSubmit, tvSx, tvTip, widgetTitleBar,
          widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout, widgetTitleRightIv,
          widgetTitleTextLayout, widgetTitleTextView);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view shows up as this exception at inflate or bind time, never later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
