/*
 * Declares the data-binding contract for the dashboard_tracker_status layout, which has no view
 * fields but two bindable values, a status text and an int colour. Subclasses implement the
 * setters, and the getters return whatever was last stored. The static inflate and bind overloads
 * use DataBindingUtil's default component when none is given and pass this layout's id to the base
 * class.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DashboardTrackerStatusBinding extends ViewDataBinding {
  @Bindable
  protected String mStatusText;

  /**
   * Plain int colour value, 0 until a setter stores something else.
   */
  @Bindable
  protected int mStatusColor;

  protected DashboardTrackerStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setStatusColor(int statusColor);

  public int getStatusColor() {
    return mStatusColor;
  }

  @NonNull
  public static DashboardTrackerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTrackerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardTrackerStatusBinding>inflateInternal(inflater, R.layout.dashboard_tracker_status, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardTrackerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTrackerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardTrackerStatusBinding>inflateInternal(inflater, R.layout.dashboard_tracker_status, null, false, component);
  }

  public static DashboardTrackerStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardTrackerStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardTrackerStatusBinding)bind(component, view, R.layout.dashboard_tracker_status);
  }
}
