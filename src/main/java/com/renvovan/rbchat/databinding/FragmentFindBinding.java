/*
 * Binds the views of the fragment_find layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves thirteen LinearLayouts and one RecyclerView by id, in a fixed order, and when all are
 * present passes them to the private constructor. The first id that cannot be found stops the
 * search and raises an exception naming that id, so a returned binding never holds a null field.
 * The root must be a LinearLayout, because bind casts it.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class FragmentFindBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, and it is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCharts;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llLianMeng;

  @NonNull
  public final LinearLayout llLiang;

  @NonNull
  public final LinearLayout llOA;

  @NonNull
  public final LinearLayout llOnlineShop;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShortVideo;

  @NonNull
  public final LinearLayout llSquare;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCharts,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llLianMeng,
      @NonNull LinearLayout llLiang, @NonNull LinearLayout llOA, @NonNull LinearLayout llOnlineShop,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llSales, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llShortVideo,
      @NonNull LinearLayout llSquare, @NonNull LinearLayout llVip, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llCharts = llCharts;
    this.llGroup = llGroup;
    this.llLianMeng = llLianMeng;
    this.llLiang = llLiang;
    this.llOA = llOA;
    this.llOnlineShop = llOnlineShop;
    this.llRank = llRank;
    this.llSales = llSales;
    this.llScan = llScan;
    this.llShop = llShop;
    this.llShortVideo = llShortVideo;
    this.llSquare = llSquare;
    this.llVip = llVip;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes get no parent to
    // build params from, and the caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind needs the layout root; the parent is still used
    // to build layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break, the exception can name the one that
    // failed.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping the return and
    // falling through to the exception; lookups after the failing one never run. For example, if
    // llOA is absent, the four lookups before it succeed, id is left as R.id.llOA and the message
    // names that resource.
    missingId: {
      id = R.id.llCharts;
      LinearLayout llCharts = ViewBindings.findChildViewById(rootView, id);
      if (llCharts == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.llLianMeng;
      LinearLayout llLianMeng = ViewBindings.findChildViewById(rootView, id);
      if (llLianMeng == null) {
        break missingId;
      }

      id = R.id.llLiang;
      LinearLayout llLiang = ViewBindings.findChildViewById(rootView, id);
      if (llLiang == null) {
        break missingId;
      }

      id = R.id.llOA;
      LinearLayout llOA = ViewBindings.findChildViewById(rootView, id);
      if (llOA == null) {
        break missingId;
      }

      id = R.id.llOnlineShop;
      LinearLayout llOnlineShop = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineShop == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llSales;
      LinearLayout llSales = ViewBindings.findChildViewById(rootView, id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llShortVideo;
      LinearLayout llShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (llShortVideo == null) {
        break missingId;
      }

      id = R.id.llSquare;
      LinearLayout llSquare = ViewBindings.findChildViewById(rootView, id);
      if (llSquare == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // The only child that is not a LinearLayout; the lookup's result is typed by the variable,
      // so a view with this id of another class would fail with a ClassCastException rather than a
      // null.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFindBinding((LinearLayout) rootView, llCharts, llGroup, llLianMeng,
          llLiang, llOA, llOnlineShop, llRank, llSales, llScan, llShop, llShortVideo, llSquare,
          llVip, rv);
    }
    // getResourceName returns the full package:type/entry name, which lets the message identify
    // the view, and it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
