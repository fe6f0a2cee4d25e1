/*
 * Declares the binding for the d_header_manual_tracker layout. It holds two
 * DashboardTrackerStatusBinding includes (connection and gps), two
 * DashboardTrackerCounterItemBinding includes (km and time), and start and stop image views. It
 * has no bindable variable of its own; the shown subclass fills the nested bindings with fixed
 * labels and default values. The static inflate and bind overloads resolve to inflateInternal or
 * bind for that layout, using the default component when none is given.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DHeaderManualTrackerBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as bindings rather than views, so callers reach their inner views
   * and setters through them.
   */
  @NonNull
  public final DashboardTrackerStatusBinding connection;

  @NonNull
  public final DashboardTrackerStatusBinding gps;

  @NonNull
  public final DashboardTrackerCounterItemBinding km;

  @NonNull
  public final AppCompatImageView startTracker;

  @NonNull
  public final AppCompatImageView stopTracker;

  @NonNull
  public final DashboardTrackerCounterItemBinding time;

  /**
   * The shown subclass passes 4 for _localFieldCount, one observed slot per nested binding.
   */
  protected DHeaderManualTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashboardTrackerStatusBinding connection,
      DashboardTrackerStatusBinding gps, DashboardTrackerCounterItemBinding km,
      AppCompatImageView startTracker, AppCompatImageView stopTracker,
      DashboardTrackerCounterItemBinding time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connection = connection;
    this.gps = gps;
    this.km = km;
    this.startTracker = startTracker;
    this.stopTracker = stopTracker;
    this.time = time;
  }

  @NonNull
  public static DHeaderManualTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DHeaderManualTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates d_header_manual_tracker and casts the resulting binding to this
    // type.
    return ViewDataBinding.<DHeaderManualTrackerBinding>inflateInternal(inflater, R.layout.d_header_manual_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static DHeaderManualTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DHeaderManualTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent skips the layout parameters declared on the layout's root
    // element.
    return ViewDataBinding.<DHeaderManualTrackerBinding>inflateInternal(inflater, R.layout.d_header_manual_tracker, null, false, component);
  }

  @NonNull
  public static DHeaderManualTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DHeaderManualTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from d_header_manual_tracker.
    return (DHeaderManualTrackerBinding)bind(component, view, R.layout.d_header_manual_tracker);
  }
}
