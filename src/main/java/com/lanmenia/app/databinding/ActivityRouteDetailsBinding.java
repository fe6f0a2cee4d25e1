/*
 * Declares typed handles for every named view of the route-details activity, plus static
 * factories. These include three nested bindings for the distance, driver and travel sections. The
 * protected constructor sets the eleven final fields once, from views a subclass has already
 * found. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_route_details, either attaching to a given parent or to none. The bind
 * overloads return the library's binding for an existing view, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.DashboardTripMode;
import com.lanmenia.ui.ButtonWithBG;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Base binding for activity_route_details.
 */
public abstract class ActivityRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  /**
   * Binding of the included distance section rather than a plain view.
   */
  @NonNull
  public final RouteDetailsDistanceBinding distanceL;

  @NonNull
  public final AppCompatImageView dragItem;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final RouteDetailsDriverBinding driverL;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ButtonWithBG saveBl;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  /**
   * Unlike distanceL and driverL, the implementation builds this from a plain view with
   * RouteDetailsTravelBinding.bind, and passes null when that view is absent.
   */
  @NonNull
  public final RouteDetailsTravelBinding travelL;

  @NonNull
  public final DashboardTripMode tripMode;

  /**
   * Parameters arrive in alphabetical field order; _localFieldCount sizes the base class's
   * observed-field tracking.
   */
  protected ActivityRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RouteDetailsDistanceBinding distanceL, AppCompatImageView dragItem,
      RelativeLayout dragView, RouteDetailsDriverBinding driverL, RecyclerView recycler,
      ButtonWithBG saveBl, ScrollView scroll, SlidingUpPanelLayout slidingPanel,
      RouteDetailsTravelBinding travelL, DashboardTripMode tripMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.distanceL = distanceL;
    this.dragItem = dragItem;
    this.dragView = dragView;
    this.driverL = driverL;
    this.recycler = recycler;
    this.saveBl = saveBl;
    this.scroll = scroll;
    this.slidingPanel = slidingPanel;
    this.travelL = travelL;
    this.tripMode = tripMode;
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; the binding returned is the
    // library's for this layout.
    return ViewDataBinding.<ActivityRouteDetailsBinding>inflateInternal(inflater, R.layout.activity_route_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityRouteDetailsBinding>inflateInternal(inflater, R.layout.activity_route_details, null, false, component);
  }

  public static ActivityRouteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteDetailsBinding)bind(component, view, R.layout.activity_route_details);
  }
}
