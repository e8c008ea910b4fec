/*
 * Binds the activity_fare_information layout: a LinearLayout root holding a map view, an included
 * top-bar layout and seventeen text views for start, end and total price figures and related
 * labels. Both inflate overloads inflate the layout and pass its root to bind. bind resolves every
 * child by id and wraps the included top bar in its own binding. It builds the instance only after
 * all nineteen lookups succeed, and otherwise it throws rather than return a partial binding. The
 * binding only stores references; filling the text views and driving the map are left to its
 * callers.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.renvovan.rbchat.R;

public final class ActivityFareInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding of the included top-bar layout rather than a View. Views inside the
   * top bar are reached through it, and its root is the view found under the llTopBar id.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  /**
   * The binding never calls into the map view, so any lifecycle forwarding the map needs must be
   * done by the code that owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvEndDistanceCost;

  @NonNull
  public final TextView tvEndDistanceTimeZone;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvEndTimeZone;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvEndVehicleCost;

  @NonNull
  public final TextView tvPricingRules;

  @NonNull
  public final TextView tvRouteInfo;

  @NonNull
  public final TextView tvStartDistanceCost;

  @NonNull
  public final TextView tvStartDistanceTimeZone;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvStartTimeZone;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvStartVehicleCost;

  @NonNull
  public final TextView tvTotalPriceFloat;

  @NonNull
  public final TextView tvTotalPriceInt;

  @NonNull
  public final TextView tvVehicleCostFree;

  /**
   * Private, so instances come only from bind. The parameter order mirrors the field order and the
   * order of the lookups in bind, which matters when a view is added or removed.
   */
  private ActivityFareInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull MapView mapView,
      @NonNull TextView tvEndDistanceCost, @NonNull TextView tvEndDistanceTimeZone,
      @NonNull TextView tvEndPrice, @NonNull TextView tvEndTimeZone, @NonNull TextView tvEndTitle,
      @NonNull TextView tvEndVehicleCost, @NonNull TextView tvPricingRules,
      @NonNull TextView tvRouteInfo, @NonNull TextView tvStartDistanceCost,
      @NonNull TextView tvStartDistanceTimeZone, @NonNull TextView tvStartPrice,
      @NonNull TextView tvStartTimeZone, @NonNull TextView tvStartTitle,
      @NonNull TextView tvStartVehicleCost, @NonNull TextView tvTotalPriceFloat,
      @NonNull TextView tvTotalPriceInt, @NonNull TextView tvVehicleCostFree) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.mapView = mapView;
    this.tvEndDistanceCost = tvEndDistanceCost;
    this.tvEndDistanceTimeZone = tvEndDistanceTimeZone;
    this.tvEndPrice = tvEndPrice;
    this.tvEndTimeZone = tvEndTimeZone;
    this.tvEndTitle = tvEndTitle;
    this.tvEndVehicleCost = tvEndVehicleCost;
    this.tvPricingRules = tvPricingRules;
    this.tvRouteInfo = tvRouteInfo;
    this.tvStartDistanceCost = tvStartDistanceCost;
    this.tvStartDistanceTimeZone = tvStartDistanceTimeZone;
    this.tvStartPrice = tvStartPrice;
    this.tvStartTimeZone = tvStartTimeZone;
    this.tvStartTitle = tvStartTitle;
    this.tvStartVehicleCost = tvStartVehicleCost;
    this.tvTotalPriceFloat = tvTotalPriceFloat;
    this.tvTotalPriceInt = tvTotalPriceInt;
    this.tvVehicleCostFree = tvVehicleCostFree;
  }

  /**
   * Returns the outermost LinearLayout, which is the view a caller attaches to the window or to a
   * container. The child fields all live somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_width and layout_height attributes are not applied and nothing is attached.
   */
  @NonNull
  public static ActivityFareInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately below keeps one path: the
    // returned root is always the layout's own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.activity_fare_information, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFareInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup first stores its id in id, so after a break the exception below can name
      // exactly the view that was absent.
      id = com.kangjiaodaojia.R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Builds the nested top-bar binding from the found view. The included layout's children are
      // resolved by that binding's own bind, not here.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // Lookups run in the same order as the fields. If several views are missing, only the first
      // one in this order is reported.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_end_distance_cost;
      TextView tvEndDistanceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDistanceCost == null) {
        break missingId;
      }

      id = R.id.tv_end_distance_time_zone;
      TextView tvEndDistanceTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDistanceTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_end_price;
      TextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_time_zone;
      TextView tvEndTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_vehicle_cost;
      TextView tvEndVehicleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEndVehicleCost == null) {
        break missingId;
      }

      id = R.id.tv_pricing_rules;
      TextView tvPricingRules = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingRules == null) {
        break missingId;
      }

      id = R.id.tv_route_info;
      TextView tvRouteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteInfo == null) {
        break missingId;
      }

      id = R.id.tv_start_distance_cost;
      TextView tvStartDistanceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDistanceCost == null) {
        break missingId;
      }

      id = R.id.tv_start_distance_time_zone;
      TextView tvStartDistanceTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDistanceTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_time_zone;
      TextView tvStartTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_start_title;
      TextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_vehicle_cost;
      TextView tvStartVehicleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvStartVehicleCost == null) {
        break missingId;
      }

      id = R.id.tv_total_price_float;
      TextView tvTotalPriceFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceFloat == null) {
        break missingId;
      }

      id = R.id.tv_total_price_int;
      TextView tvTotalPriceInt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceInt == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_cost_free;
      TextView tvVehicleCostFree = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleCostFree == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityFareInformationBinding((LinearLayout) rootView, binding_llTopBar, mapView,
          tvEndDistanceCost, tvEndDistanceTimeZone, tvEndPrice, tvEndTimeZone, tvEndTitle,
          tvEndVehicleCost, tvPricingRules, tvRouteInfo, tvStartDistanceCost,
          tvStartDistanceTimeZone, tvStartPrice, tvStartTimeZone, tvStartTitle, tvStartVehicleCost,
          tvTotalPriceFloat, tvTotalPriceInt, tvVehicleCostFree);
    }
    // The message carries the resource name instead of the raw integer, e.g. a layout lacking the
    // map view reports a name of the form package:id/map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
