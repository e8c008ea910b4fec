/*
 * Gives typed access to the six required views of the mainbenben_activity layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout, optionally add it to a parent, and
 * hand it to bind. bind finds each view by id in order, and either returns the finished binding or
 * throws naming the first id it could not find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.selsatec.android.widget.ViewPager4Fixed2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

/**
 * MainbenbenActivityBinding
 * 布局mainbenben_activity.xml对应的view binding代码.
 */
public final class MainbenbenActivityBinding implements ViewBinding {
  /**
   * The layout root, typed as RelativeLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView2;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final ViewPager4Fixed2 contentViewPager;

  @NonNull
  public final SVGAImageView ivShowGift;

  @NonNull
  public final CustomeTitleBar mainActivityTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so only bind creates instances, and only after every view below was found.
   */
  private MainbenbenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView2,
      @NonNull LinearLayout contentLinearLayout, @NonNull ViewPager4Fixed2 contentViewPager,
      @NonNull SVGAImageView ivShowGift,
      @NonNull CustomeTitleBar mainActivityTitleBar,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bottomNavigationView2 = bottomNavigationView2;
    this.contentLinearLayout = contentLinearLayout;
    this.contentViewPager = contentViewPager;
    this.ivShowGift = ivShowGift;
    this.mainActivityTitleBar = mainActivityTitleBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainbenbenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainbenbenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and parent only supplies layout params;
    // attaching, if requested, is done explicitly next.
    View root = inflater.inflate(R.layout.mainbenben_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainbenbenActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported by id.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it; success returns
    // from inside, so those lines run only on failure.
    missingId: {
      // id is updated before each lookup; for example, if contentViewPager is absent, id holds
      // R.id.contentViewPager at the throw.
      id = R.id.bottomNavigationView2;
      BottomNavigationView bottomNavigationView2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView2 == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.contentViewPager;
      ViewPager4Fixed2 contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.ivShowGift;
      SVGAImageView ivShowGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.main_activity_titleBar;
      CustomeTitleBar mainActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new MainbenbenActivityBinding((RelativeLayout) rootView, bottomNavigationView2,
          contentLinearLayout, contentViewPager, ivShowGift, mainActivityTitleBar, rv);
    }
    // Converts the failing numeric id to its resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
