/*
 * Declares the data-binding class for the dashboard_trip_mode layout, exposing its two
 * TripModeButton views, privat and work, as public final fields set once by the constructor. It
 * has no bindable variables. The inflate overloads create the layout through inflateInternal with
 * this layout's id, and bind attaches to an existing view. Both use DataBindingUtil's default
 * component when none is supplied.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TripModeButton;

public abstract class DashboardTripModeBinding extends ViewDataBinding {
  @NonNull
  public final TripModeButton privat;

  @NonNull
  public final TripModeButton work;

  /**
   * A subclass supplies the two buttons from its mapped layout, and the local field count goes
   * straight to the base class.
   */
  protected DashboardTripModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TripModeButton privat, TripModeButton work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privat = privat;
    this.work = work;
  }

  @NonNull
  public static DashboardTripModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTripModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardTripModeBinding>inflateInternal(inflater, R.layout.dashboard_trip_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardTripModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTripModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardTripModeBinding>inflateInternal(inflater, R.layout.dashboard_trip_mode, null, false, component);
  }

  public static DashboardTripModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardTripModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind being asked for this same layout id.
    return (DashboardTripModeBinding)bind(component, view, R.layout.dashboard_trip_mode);
  }
}
