/*
 * Binds the activity_beibao layout, whose root is a RelativeLayout, to 28 typed public fields.
 * inflate builds the tree from the layout and gives the root to bind. bind performs 27 child
 * lookups by id in declaration order, casts the root for main, and passes everything to the
 * private constructor. All fields are final and non-null once built. A single missing child makes
 * bind throw a NullPointerException naming that child, so it never returns a partial binding.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public final class ActivityBeibaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout ivQp;

  /**
   * Typed as SVGAImageView from the SVGA player library, so the layout must declare that class
   * under this id. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final SVGAImageView ivShowHeadGift;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llEmptyStateButton;

  @NonNull
  public final LinearLayout llLh;

  /**
   * Same object as rootView, exposed under the root's own id name rather than found as a child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView mvChatcontent;

  /**
   * Typed as the androidx RecyclerView, so callers get adapter and layout-manager methods without
   * casting.
   */
  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final TextView widgetTitleTextView;

  /**
   * Private, so instances come only from bind. Its argument order must match the return statement
   * in bind exactly, since many parameters share a type and a swap would compile unnoticed.
   */
  private ActivityBeibaoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivClose, @NonNull ImageView ivEmptyImage, @NonNull ImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull LinearLayout ivQp,
      @NonNull SVGAImageView ivShowGift, @NonNull SVGAImageView ivShowHeadGift,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llEmptyState,
      @NonNull LinearLayout llEmptyStateButton, @NonNull LinearLayout llLh,
      @NonNull RelativeLayout main, @NonNull TextView mvChatcontent,
      @NonNull RecyclerView recyview, @NonNull TextView tvEmptyText, @NonNull TextView tvLh,
      @NonNull TextView tvSx, @NonNull TextView tvTip, @NonNull TextView tvTip2,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivClose = ivClose;
    this.ivEmptyImage = ivEmptyImage;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivQp = ivQp;
    this.ivShowGift = ivShowGift;
    this.ivShowHeadGift = ivShowHeadGift;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llEmptyState = llEmptyState;
    this.llEmptyStateButton = llEmptyStateButton;
    this.llLh = llLh;
    this.main = main;
    this.mvChatcontent = mvChatcontent;
    this.recyview = recyview;
    this.tvEmptyText = tvEmptyText;
    this.tvLh = tvLh;
    this.tvSx = tvSx;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout root, the same instance stored in main.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached, then added below
    // only on request. Requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_beibao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeibaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup below writes id before searching, then breaks out of this labeled block on
    // null. Falling out of the block therefore always leaves id naming the first view that was not
    // found. Lookups run in declaration order, so with several views missing, only the earliest is
    // reported.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEmptyImage;
      ImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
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
      // ViewBindings.findChildViewById is generic and returns whatever type this variable
      // declares. If the view under this id is not a LinearLayout, the assignment throws
      // ClassCastException instead of taking the null branch.
      LinearLayout ivQp = ViewBindings.findChildViewById(rootView, id);
      if (ivQp == null) {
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

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.llEmptyState;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.llEmptyStateButton;
      LinearLayout llEmptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyStateButton == null) {
        break missingId;
      }

      id = R.id.llLh;
      LinearLayout llLh = ViewBindings.findChildViewById(rootView, id);
      if (llLh == null) {
        break missingId;
      }

      // Cast rather than looked up, so the root must be a RelativeLayout. This line is reached
      // only after the 15 lookups before it succeed, so a missing earlier child is reported first.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tvLh;
      TextView tvLh = ViewBindings.findChildViewById(rootView, id);
      if (tvLh == null) {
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

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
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

      // Reached only when all 27 lookups returned non-null. Every constructor argument is
      // therefore a real view, and the root appears twice, as rootView and as main.
      return new ActivityBeibaoBinding((RelativeLayout) rootView, flHead, ivClose, ivEmptyImage,
          ivHead, ivHeadBg, ivQp, ivShowGift, ivShowHeadGift, ll1, ll2, ll3, ll4, llEmptyState,
          llEmptyStateButton, llLh, main, mvChatcontent, recyview, tvEmptyText, tvLh, tvSx, tvTip,
          tvTip2, widgetTitleBar, widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout,
          widgetTitleTextLayout, widgetTitleTextView);
    }
    // Runs only after a break. For example, if tvTip2 is absent, id still holds its id, and
    // getResourceName gives the package:id/entry name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
