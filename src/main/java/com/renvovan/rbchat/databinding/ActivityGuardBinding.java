/*
 * Binds the views of the guard screen layout to typed fields, so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the layout and passes its
 * root to bind, or by calling bind directly on a view tree they already hold. bind looks each
 * required view up in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. A returned binding therefore holds every looked-up view as non-null. The
 * top bar is wrapped in its own nested binding rather than held as a plain view.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovan.rbchat.R;

/**
 * The constructor is private, so instances come only from bind; the fields are final, so a binding
 * never switches to other views once built.
 */
public final class ActivityGuardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadOne;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivShMySelf;

  @NonNull
  public final AppCompatImageView ivShouhu;

  @NonNull
  public final TextView llKm;

  @NonNull
  public final LinearLayout llShouhu;

  /**
   * Nested binding over the included top bar view, made by handing that view to
   * TabbarToolLayout2Binding.bind.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * Same object as rootView, exposed publicly under this name; bind fills it by casting the root,
   * not by a child lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvHwlsh;

  @NonNull
  public final TextView tvJrsh;

  @NonNull
  public final TextView tvShzb;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvXb;

  @NonNull
  public final AppCompatTextView tvXdz;

  private ActivityGuardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivHeadOne,
      @NonNull ImageView ivNoData, @NonNull AppCompatImageView ivShMySelf,
      @NonNull AppCompatImageView ivShouhu, @NonNull TextView llKm, @NonNull LinearLayout llShouhu,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout main,
      @NonNull RecyclerView recyview, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull TextView tvHwlsh, @NonNull TextView tvJrsh, @NonNull TextView tvShzb,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvXb,
      @NonNull AppCompatTextView tvXdz) {
    this.rootView = rootView;
    this.ivHeadOne = ivHeadOne;
    this.ivNoData = ivNoData;
    this.ivShMySelf = ivShMySelf;
    this.ivShouhu = ivShouhu;
    this.llKm = llKm;
    this.llShouhu = llShouhu;
    this.llTopBar = llTopBar;
    this.main = main;
    this.recyview = recyview;
    this.swipeLayout = swipeLayout;
    this.tvHwlsh = tvHwlsh;
    this.tvJrsh = tvJrsh;
    this.tvShzb = tvShzb;
    this.tvTime = tvTime;
    this.tvXb = tvXb;
    this.tvXdz = tvXdz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left false so inflate returns the new root itself instead of the parent.
    View root = inflater.inflate(R.layout.activity_guard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out of this labelled block as soon as a view is missing, with id
    // still holding the one that failed; only if all succeed does the return inside the block run.
    missingId: {
      id = com.kangjiaodaojia.R.id.ivHeadOne;
      AppCompatImageView ivHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadOne == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivShMySelf;
      AppCompatImageView ivShMySelf = ViewBindings.findChildViewById(rootView, id);
      if (ivShMySelf == null) {
        break missingId;
      }

      id = R.id.iv_shouhu;
      AppCompatImageView ivShouhu = ViewBindings.findChildViewById(rootView, id);
      if (ivShouhu == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_km;
      TextView llKm = ViewBindings.findChildViewById(rootView, id);
      if (llKm == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ll_shouhu;
      LinearLayout llShouhu = ViewBindings.findChildViewById(rootView, id);
      if (llShouhu == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The top bar lookup above only checks that the view exists; its inner views are bound by
      // TabbarToolLayout2Binding.bind.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // No lookup is done here: this field is the root view cast to LinearLayout, and the cast
      // throws ClassCastException if bind gets a root of another type.
      LinearLayout main = (LinearLayout) rootView;

      id = com.kangjiaodaojia.R.id.recyview;
      RecyclerView recyview = ViewBindings.findChildViewById(rootView, id);
      if (recyview == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_hwlsh;
      TextView tvHwlsh = ViewBindings.findChildViewById(rootView, id);
      if (tvHwlsh == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_jrsh;
      TextView tvJrsh = ViewBindings.findChildViewById(rootView, id);
      if (tvJrsh == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tv_shzb;
      TextView tvShzb = ViewBindings.findChildViewById(rootView, id);
      if (tvShzb == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xb;
      AppCompatTextView tvXb = ViewBindings.findChildViewById(rootView, id);
      if (tvXb == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.tvXdz;
      AppCompatTextView tvXdz = ViewBindings.findChildViewById(rootView, id);
      if (tvXdz == null) {
        break missingId;
      }

      return new ActivityGuardBinding((LinearLayout) rootView, ivHeadOne, ivNoData, ivShMySelf,
          ivShouhu, llKm, llShouhu, binding_llTopBar, main, recyview, swipeLayout, tvHwlsh, tvJrsh,
          tvShzb, tvTime, tvXb, tvXdz);
    }
    // Reached only through a break; for example, if the RecyclerView is missing, id holds the
    // recyview id, the later lookups are skipped, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
