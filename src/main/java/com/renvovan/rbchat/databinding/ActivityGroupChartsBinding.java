/*
 * Gives typed access to the views of the group charts layout, so callers need no id lookups of
 * their own. Every instance comes from bind, either called on an existing view or reached through
 * inflate, which inflates the layout first. bind looks up each public view field by id, in the
 * order the fields are declared. It either returns a binding holding all of them or throws on the
 * first one it cannot find. The root must be a LinearLayout, and getRoot returns that same object.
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

import com.renvovan.rbchat.R;

public final class ActivityGroupChartsBinding implements ViewBinding {
  /**
   * Root of the bound layout, set once by the constructor and returned by getRoot. bind casts the
   * view it is given to LinearLayout, so any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a RelativeLayout despite the iv prefix, so code using it gets a container, not an
   * ImageView.
   */
  @NonNull
  public final RelativeLayout ivHeadTop;

  @NonNull
  public final ImageView ivKuang1;

  @NonNull
  public final ImageView ivKuang2;

  @NonNull
  public final ImageView ivKuang3;

  @NonNull
  public final ImageView ivMyAvatar1;

  @NonNull
  public final ImageView ivMyAvatarS2;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final ImageView ivMyHeadK;

  @NonNull
  public final ImageView ivMyKuang1;

  @NonNull
  public final ImageView ivMyKuangS2;

  @NonNull
  public final LinearLayout llD1;

  @NonNull
  public final LinearLayout llD2;

  @NonNull
  public final LinearLayout llD3;

  /**
   * Declared as a RelativeLayout despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llMy;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlAvatar1;

  @NonNull
  public final RelativeLayout rlAvatar2;

  @NonNull
  public final RelativeLayout rlAvatar3;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMyAvatar1;

  @NonNull
  public final RelativeLayout rlMyAvatarS2;

  /**
   * The binding only holds this reference; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExp1;

  @NonNull
  public final TextView tvExp2;

  @NonNull
  public final TextView tvExp3;

  @NonNull
  public final TextView tvMoon;

  @NonNull
  public final TextView tvMyContent;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNameTop;

  @NonNull
  public final TextView tvNameTopS;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPm;

  /**
   * Declared as an ImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvSx;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  private ActivityGroupChartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull RelativeLayout ivHeadTop, @NonNull ImageView ivKuang1,
      @NonNull ImageView ivKuang2, @NonNull ImageView ivKuang3, @NonNull ImageView ivMyAvatar1,
      @NonNull ImageView ivMyAvatarS2, @NonNull ImageView ivMyHead, @NonNull ImageView ivMyHeadK,
      @NonNull ImageView ivMyKuang1, @NonNull ImageView ivMyKuangS2, @NonNull LinearLayout llD1,
      @NonNull LinearLayout llD2, @NonNull LinearLayout llD3, @NonNull RelativeLayout llMy,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTopBar,
      @NonNull RelativeLayout rlAvatar1, @NonNull RelativeLayout rlAvatar2,
      @NonNull RelativeLayout rlAvatar3, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlMyAvatar1, @NonNull RelativeLayout rlMyAvatarS2,
      @NonNull RecyclerView rv, @NonNull TextView tvB1, @NonNull TextView tvDay,
      @NonNull TextView tvExp1, @NonNull TextView tvExp2, @NonNull TextView tvExp3,
      @NonNull TextView tvMoon, @NonNull TextView tvMyContent, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvNameTop,
      @NonNull TextView tvNameTopS, @NonNull TextView tvNum, @NonNull TextView tvPm,
      @NonNull ImageView tvSx, @NonNull TextView tvWeek, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout, @NonNull LinearLayout widgetTitleTextLayout) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHeadTop = ivHeadTop;
    this.ivKuang1 = ivKuang1;
    this.ivKuang2 = ivKuang2;
    this.ivKuang3 = ivKuang3;
    this.ivMyAvatar1 = ivMyAvatar1;
    this.ivMyAvatarS2 = ivMyAvatarS2;
    this.ivMyHead = ivMyHead;
    this.ivMyHeadK = ivMyHeadK;
    this.ivMyKuang1 = ivMyKuang1;
    this.ivMyKuangS2 = ivMyKuangS2;
    this.llD1 = llD1;
    this.llD2 = llD2;
    this.llD3 = llD3;
    this.llMy = llMy;
    this.llName = llName;
    this.llTopBar = llTopBar;
    this.rlAvatar1 = rlAvatar1;
    this.rlAvatar2 = rlAvatar2;
    this.rlAvatar3 = rlAvatar3;
    this.rlBottom = rlBottom;
    this.rlMyAvatar1 = rlMyAvatar1;
    this.rlMyAvatarS2 = rlMyAvatarS2;
    this.rv = rv;
    this.tvB1 = tvB1;
    this.tvDay = tvDay;
    this.tvExp1 = tvExp1;
    this.tvExp2 = tvExp2;
    this.tvExp3 = tvExp3;
    this.tvMoon = tvMoon;
    this.tvMyContent = tvMyContent;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNameTop = tvNameTop;
    this.tvNameTopS = tvNameTopS;
    this.tvNum = tvNum;
    this.tvPm = tvPm;
    this.tvSx = tvSx;
    this.tvWeek = tvWeek;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
  }

  /**
   * Returns the LinearLayout bind was given, or the layout that inflate created, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the root's own
   * layout parameters have no parent type to be built for, so its layout size attributes may not
   * take effect until it is added somewhere.
   */
  @NonNull
  public static ActivityGroupChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When a parent is given, it supplies the layout
   * parameters even if the root is not attached. Any id missing from the inflated layout makes
   * bind throw before the caller gets a binding.
   */
  @NonNull
  public static ActivityGroupChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because inflating with attach set returns the
    // parent instead of the new root. bind needs the layout's own root to find its children and to
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_group_charts, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    // The root is attached before binding, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The just-inflated root goes through the same checks as a view passed to bind directly.
    return bind(root);
  }

  /**
   * Builds a binding for a view whose layout already exists, for example one inflated elsewhere.
   * Each lookup must succeed before the next is tried, and the constructor runs only once all have
   * succeeded. The first missing id stops the search and turns into an exception, and later ids
   * are not checked.
   */
  @NonNull
  public static ActivityGroupChartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labelled block. A successful run never reaches the
    // code after it, because the block ends with a return, so that code is only the failure path.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // failed. If ivAvatar1 is found but ivAvatar2 is not, the failure path receives the id of
      // ivAvatar2.
      id = R.id.ivAvatar1;
      // findChildViewById searches inside rootView for a view with this id. The local's declared
      // type is the type the result is used as, so a view of another class under this id fails the
      // assignment rather than yielding null.
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This id comes from another package's generated R class, unlike most ids here. The same
      // holds for llTopBar, tvSx, widgetTitleLeftBtnLayout and widgetTitleRightBtnLayout. Those
      // ids must be present in the app's merged resources, or this class will not compile.
      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeadTop;
      RelativeLayout ivHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTop == null) {
        break missingId;
      }

      id = R.id.ivKuang1;
      ImageView ivKuang1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang1 == null) {
        break missingId;
      }

      id = R.id.ivKuang2;
      ImageView ivKuang2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang2 == null) {
        break missingId;
      }

      id = R.id.ivKuang3;
      ImageView ivKuang3 = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang3 == null) {
        break missingId;
      }

      id = R.id.ivMyAvatar1;
      ImageView ivMyAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivMyAvatarS2;
      ImageView ivMyAvatarS2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatarS2 == null) {
        break missingId;
      }

      id = R.id.ivMyHead;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ivMyHeadK;
      ImageView ivMyHeadK = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHeadK == null) {
        break missingId;
      }

      id = R.id.ivMyKuang1;
      ImageView ivMyKuang1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyKuang1 == null) {
        break missingId;
      }

      id = R.id.ivMyKuangS2;
      ImageView ivMyKuangS2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyKuangS2 == null) {
        break missingId;
      }

      id = R.id.llD1;
      LinearLayout llD1 = ViewBindings.findChildViewById(rootView, id);
      if (llD1 == null) {
        break missingId;
      }

      id = R.id.llD2;
      LinearLayout llD2 = ViewBindings.findChildViewById(rootView, id);
      if (llD2 == null) {
        break missingId;
      }

      id = R.id.llD3;
      LinearLayout llD3 = ViewBindings.findChildViewById(rootView, id);
      if (llD3 == null) {
        break missingId;
      }

      id = R.id.llMy;
      RelativeLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      // The resource id uses underscores, rl_avatar1, while the field is rlAvatar1. Renaming the
      // id in the layout means changing this line, not the field.
      id = R.id.rl_avatar1;
      RelativeLayout rlAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar1 == null) {
        break missingId;
      }

      id = R.id.rl_avatar2;
      RelativeLayout rlAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar2 == null) {
        break missingId;
      }

      id = R.id.rl_avatar3;
      RelativeLayout rlAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar3 == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlMyAvatar1;
      RelativeLayout rlMyAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAvatar1 == null) {
        break missingId;
      }

      id = R.id.rlMyAvatarS2;
      RelativeLayout rlMyAvatarS2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAvatarS2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvB1;
      TextView tvB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvB1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvExp1;
      TextView tvExp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp1 == null) {
        break missingId;
      }

      id = R.id.tvExp2;
      TextView tvExp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp2 == null) {
        break missingId;
      }

      id = R.id.tvExp3;
      TextView tvExp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp3 == null) {
        break missingId;
      }

      id = R.id.tvMoon;
      TextView tvMoon = ViewBindings.findChildViewById(rootView, id);
      if (tvMoon == null) {
        break missingId;
      }

      id = R.id.tvMyContent;
      TextView tvMyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContent == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvNameTop;
      TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTop == null) {
        break missingId;
      }

      id = R.id.tvNameTopS;
      TextView tvNameTopS = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTopS == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvSx;
      ImageView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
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

      // The cast only succeeds if the view given to bind is a LinearLayout, and throws
      // ClassCastException otherwise. This happens only after all lookups have passed.
      return new ActivityGroupChartsBinding((LinearLayout) rootView, ivAvatar1, ivAvatar2,
          ivAvatar3, ivBg, ivClose, ivHeadTop, ivKuang1, ivKuang2, ivKuang3, ivMyAvatar1,
          ivMyAvatarS2, ivMyHead, ivMyHeadK, ivMyKuang1, ivMyKuangS2, llD1, llD2, llD3, llMy, llName,
          llTopBar, rlAvatar1, rlAvatar2, rlAvatar3, rlBottom, rlMyAvatar1, rlMyAvatarS2, rv, tvB1,
          tvDay, tvExp1, tvExp2, tvExp3, tvMoon, tvMyContent, tvName1, tvName2, tvName3, tvNameTop,
          tvNameTopS, tvNum, tvPm, tvSx, tvWeek, widgetTitleBar, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleTextLayout);
    }
    // getResourceName turns the integer id into its package:type/entry form. For example, a
    // missing tvWeek is reported with a name ending in id/tvWeek, rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the missing
    // resource, so the caller gets no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
