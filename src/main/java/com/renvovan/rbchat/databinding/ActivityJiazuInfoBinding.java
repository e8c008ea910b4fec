/*
 * Holds typed references to the views of the activity_jiazu_info layout, so callers reach them as
 * fields instead of looking each one up by id. Either inflate overload inflates that layout and
 * hands the resulting root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks up every required view in a fixed order, stops at the first one it cannot
 * find and throws with that view's resource name. Because the constructor is private and only bind
 * calls it, an instance exists only when every view was found. The llTopBar field holds a nested
 * binding rather than a view, and main is the root itself.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.widget.VerticalSeekBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvovan.rbchat.R;

public final class ActivityJiazuInfoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; this object is also exposed publicly as
   * main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flSquare;

  @NonNull
  public final ImageView ivQian;

  @NonNull
  public final LinearLayout llCharts1;

  @NonNull
  public final LinearLayout llCharts2;

  @NonNull
  public final LinearLayout llLl;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMember1;

  @NonNull
  public final LinearLayout llQd;

  /**
   * Unlike the other fields, this is not a view but a second binding built over the view found
   * under llTopBar, so that view's children are reached through this field.
   */
  @NonNull
  public final TabbarToolLayout4Binding llTopBar;

  @NonNull
  public final LinearLayout llYq;

  /**
   * This is the same object as rootView and getRoot(), because bind assigns it by casting the root
   * instead of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final VerticalSeekBar seekbar1;

  @NonNull
  public final VerticalSeekBar seekbar2;

  @NonNull
  public final VerticalSeekBar seekbar3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgeName;

  @NonNull
  public final TextView tvAgeNum;

  @NonNull
  public final TextView tvAgePercent;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCityNum;

  @NonNull
  public final TextView tvCityPercent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDqWw;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvManageNum;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMemberNum1;

  @NonNull
  public final TextView tvMoreMember;

  @NonNull
  public final TextView tvNextLv;

  @NonNull
  public final TextView tvSexNum;

  @NonNull
  public final TextView tvSexPercent;

  @NonNull
  public final TextView tvSexType;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYpm;

  @NonNull
  public final TextView tvZpm;

  /**
   * Private, so instances come only from bind after every lookup has passed; the constructor only
   * stores the references it is given.
   */
  private ActivityJiazuInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout flSquare,
      @NonNull ImageView ivQian, @NonNull LinearLayout llCharts1, @NonNull LinearLayout llCharts2,
      @NonNull LinearLayout llLl, @NonNull LinearLayout llMember, @NonNull LinearLayout llMember1,
      @NonNull LinearLayout llQd, @NonNull TabbarToolLayout4Binding llTopBar,
      @NonNull LinearLayout llYq, @NonNull CoordinatorLayout main, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull SeekBar seek, @NonNull VerticalSeekBar seekbar1,
      @NonNull VerticalSeekBar seekbar2, @NonNull VerticalSeekBar seekbar3, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgeName, @NonNull TextView tvAgeNum, @NonNull TextView tvAgePercent,
      @NonNull TextView tvCityName, @NonNull TextView tvCityNum, @NonNull TextView tvCityPercent,
      @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvDqWw,
      @NonNull TextView tvFb, @NonNull TextView tvGroupId, @NonNull TextView tvGroupName,
      @NonNull TextView tvLv, @NonNull TextView tvManageNum, @NonNull TextView tvMemberNum,
      @NonNull TextView tvMemberNum1, @NonNull TextView tvMoreMember, @NonNull TextView tvNextLv,
      @NonNull TextView tvSexNum, @NonNull TextView tvSexPercent, @NonNull TextView tvSexType,
      @NonNull TextView tvSj, @NonNull TextView tvSubmit, @NonNull TextView tvYpm,
      @NonNull TextView tvZpm) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flSquare = flSquare;
    this.ivQian = ivQian;
    this.llCharts1 = llCharts1;
    this.llCharts2 = llCharts2;
    this.llLl = llLl;
    this.llMember = llMember;
    this.llMember1 = llMember1;
    this.llQd = llQd;
    this.llTopBar = llTopBar;
    this.llYq = llYq;
    this.main = main;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.seek = seek;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.toolbar = toolbar;
    this.tvAgeName = tvAgeName;
    this.tvAgeNum = tvAgeNum;
    this.tvAgePercent = tvAgePercent;
    this.tvCityName = tvCityName;
    this.tvCityNum = tvCityNum;
    this.tvCityPercent = tvCityPercent;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDqWw = tvDqWw;
    this.tvFb = tvFb;
    this.tvGroupId = tvGroupId;
    this.tvGroupName = tvGroupName;
    this.tvLv = tvLv;
    this.tvManageNum = tvManageNum;
    this.tvMemberNum = tvMemberNum;
    this.tvMemberNum1 = tvMemberNum1;
    this.tvMoreMember = tvMoreMember;
    this.tvNextLv = tvNextLv;
    this.tvSexNum = tvSexNum;
    this.tvSexPercent = tvSexPercent;
    this.tvSexType = tvSexType;
    this.tvSj = tvSj;
    this.tvSubmit = tvSubmit;
    this.tvYpm = tvYpm;
    this.tvZpm = tvZpm;
  }

  /**
   * Returns the root stored by bind, which is the same object as the public main field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params derived from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityJiazuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent is used only during inflation.
   */
  @NonNull
  public static ActivityJiazuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can build the
    // root's layout params from it; attaching is then done by hand just below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.activity_jiazu_info, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    // Returning through bind means a freshly inflated layout goes through the same missing-view
    // check as any other root.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated activity_jiazu_info layout; every lookup searches
   * beneath rootView, and the root must be a CoordinatorLayout for the casts further down to
   * succeed.
   */
  @NonNull
  public static ActivityJiazuInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the error path.
    // Since id always holds the last id tried, the message names exactly the first absent view.
    // For example, if app_bar and collapsing_toolbar_layout resolve but flSquare does not, id
    // still equals R.id.flSquare when the break lands.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = com.kangjiaodaojia.R.id.app_bar;
      // findChildViewById returns null when nothing under rootView has the id, and that is the
      // only failure checked here; a view of an unexpected class fails with ClassCastException at
      // this assignment instead of reporting a missing id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.flSquare;
      FrameLayout flSquare = ViewBindings.findChildViewById(rootView, id);
      if (flSquare == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.iv_qian;
      ImageView ivQian = ViewBindings.findChildViewById(rootView, id);
      if (ivQian == null) {
        break missingId;
      }

      id = R.id.llCharts1;
      LinearLayout llCharts1 = ViewBindings.findChildViewById(rootView, id);
      if (llCharts1 == null) {
        break missingId;
      }

      id = R.id.llCharts2;
      LinearLayout llCharts2 = ViewBindings.findChildViewById(rootView, id);
      if (llCharts2 == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.llMember;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.llMember1;
      LinearLayout llMember1 = ViewBindings.findChildViewById(rootView, id);
      if (llMember1 == null) {
        break missingId;
      }

      id = R.id.llQd;
      LinearLayout llQd = ViewBindings.findChildViewById(rootView, id);
      if (llQd == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      // Looked up as a plain View because only the nested binding built from it is stored, not the
      // view itself.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested bind runs only after the presence check above, so it never receives null;
      // anything it throws propagates out of this method unchanged, since nothing here catches it.
      TabbarToolLayout4Binding binding_llTopBar = TabbarToolLayout4Binding.bind(llTopBar);

      id = R.id.llYq;
      LinearLayout llYq = ViewBindings.findChildViewById(rootView, id);
      if (llYq == null) {
        break missingId;
      }

      // No lookup is needed because main is the root itself, so it can never be missing; a root of
      // another type throws ClassCastException at this cast.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      VerticalSeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      VerticalSeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar3;
      VerticalSeekBar seekbar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The remaining views are all TextViews checked the same way; each check confirms only that
      // the view is present, not what it shows.
      id = R.id.tvAgeName;
      TextView tvAgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeName == null) {
        break missingId;
      }

      id = R.id.tvAgeNum;
      TextView tvAgeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeNum == null) {
        break missingId;
      }

      id = R.id.tvAgePercent;
      TextView tvAgePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgePercent == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCityNum;
      TextView tvCityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNum == null) {
        break missingId;
      }

      id = R.id.tvCityPercent;
      TextView tvCityPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPercent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDqWw;
      TextView tvDqWw = ViewBindings.findChildViewById(rootView, id);
      if (tvDqWw == null) {
        break missingId;
      }

      id = R.id.tvFb;
      TextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tvGroupId;
      TextView tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tvManageNum;
      TextView tvManageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvManageNum == null) {
        break missingId;
      }

      id = R.id.tvMemberNum;
      TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tvMemberNum1;
      TextView tvMemberNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum1 == null) {
        break missingId;
      }

      id = R.id.tvMoreMember;
      TextView tvMoreMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMember == null) {
        break missingId;
      }

      id = R.id.tvNextLv;
      TextView tvNextLv = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLv == null) {
        break missingId;
      }

      id = R.id.tvSexNum;
      TextView tvSexNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSexNum == null) {
        break missingId;
      }

      id = R.id.tvSexPercent;
      TextView tvSexPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPercent == null) {
        break missingId;
      }

      id = R.id.tvSexType;
      TextView tvSexType = ViewBindings.findChildViewById(rootView, id);
      if (tvSexType == null) {
        break missingId;
      }

      id = R.id.tvSj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvYpm;
      TextView tvYpm = ViewBindings.findChildViewById(rootView, id);
      if (tvYpm == null) {
        break missingId;
      }

      // Last required view; once it is found, every local passed to the constructor is non-null.
      id = R.id.tvZpm;
      TextView tvZpm = ViewBindings.findChildViewById(rootView, id);
      if (tvZpm == null) {
        break missingId;
      }

      // Every local here passed its null check, so the @NonNull contract on all fields holds;
      // rootView is cast again for the private root field, giving the same object as main.
      return new ActivityJiazuInfoBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, flSquare, ivQian, llCharts1, llCharts2, llLl, llMember, llMember1,
          llQd, binding_llTopBar, llYq, main, rv1, rv2, seek, seekbar1, seekbar2, seekbar3, toolbar,
          tvAgeName, tvAgeNum, tvAgePercent, tvCityName, tvCityNum, tvCityPercent, tvContent, tvCopy,
          tvDqWw, tvFb, tvGroupId, tvGroupName, tvLv, tvManageNum, tvMemberNum, tvMemberNum1,
          tvMoreMember, tvNextLv, tvSexNum, tvSexPercent, tvSexType, tvSj, tvSubmit, tvYpm, tvZpm);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so when flSquare
    // is the failing lookup the message ends in id/flSquare; this line is reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the view's name, and no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
