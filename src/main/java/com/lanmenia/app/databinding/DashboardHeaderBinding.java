/*
 * Gives typed access to the dashboard_header layout. It exposes a divider, a progress bar and
 * three included sub-layouts, each as its own binding object, plus two bindable values: a Car and
 * an icon state color string. Values are written through the abstract setters and read back
 * through the getters from protected fields. The static inflate and bind methods resolve the
 * layout through ViewDataBinding with R.layout.dashboard_header, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.sdk.g.struct.Car;

public abstract class DashboardHeaderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only the generic View API is available on it.
   */
  @NonNull
  public final View divider;

  /**
   * This and the other two included layouts arrive as bindings, so their inner views are reached
   * through their own fields.
   */
  @NonNull
  public final DHeaderManualTrackerBinding manualTracker;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DHeaderTrackerInfoBinding trackerInfo;

  @NonNull
  public final DHeaderVehicleBinding vehicleLayout;

  /**
   * getCar returns whatever reference this field holds.
   */
  @Bindable
  protected Car mCar;

  /**
   * The color is held as a String; this class does not check its format.
   */
  @Bindable
  protected String mIconStateColor;

  protected DashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, DHeaderManualTrackerBinding manualTracker, ProgressBar progress,
      DHeaderTrackerInfoBinding trackerInfo, DHeaderVehicleBinding vehicleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.manualTracker = manualTracker;
    this.progress = progress;
    this.trackerInfo = trackerInfo;
    this.vehicleLayout = vehicleLayout;
  }

  /**
   * Abstract, so a subclass decides whether setting the car also schedules a rebind.
   */
  public abstract void setCar(@Nullable Car Car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * Abstract, like setCar; the stored value is what getIconStateColor returns.
   */
  public abstract void setIconStateColor(@Nullable String IconStateColor);

  @Nullable
  public String getIconStateColor() {
    return mIconStateColor;
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root.
    return ViewDataBinding.<DashboardHeaderBinding>inflateInternal(inflater, R.layout.dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DashboardHeaderBinding>inflateInternal(inflater, R.layout.dashboard_header, null, false, component);
  }

  public static DashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dashboard_header.
    return (DashboardHeaderBinding)bind(component, view, R.layout.dashboard_header);
  }
}
