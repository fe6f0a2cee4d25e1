/*
 * Exposes the distanceMeasure and totalDistance TextViews of the route_details_distance layout,
 * and creates instances by inflating that layout or binding a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * route_details_distance id, leaving the library to choose the concrete subclass for that id.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class RouteDetailsDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceMeasure;

  @NonNull
  public final TextView totalDistance;

  /**
   * Receives the two views already cast by the subclass; _localFieldCount sizes the superclass's
   * tracking of observable fields.
   */
  protected RouteDetailsDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceMeasure,
      TextView totalDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceMeasure = distanceMeasure;
    this.totalDistance = totalDistance;
  }

  @NonNull
  public static RouteDetailsDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailsDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteDetailsDistanceBinding>inflateInternal(inflater, R.layout.route_details_distance, root, attachToRoot, component);
  }

  @NonNull
  public static RouteDetailsDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailsDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RouteDetailsDistanceBinding>inflateInternal(inflater, R.layout.route_details_distance, null, false, component);
  }

  public static RouteDetailsDistanceBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteDetailsDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, hence the cast to this layout's type.
    return (RouteDetailsDistanceBinding)bind(component, view, R.layout.route_details_distance);
  }
}
