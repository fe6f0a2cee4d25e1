/*
 * Declares the data-binding contract for the dashboard_tracker_counter_item layout: a counterValue
 * text view, two bindable strings whose abstract setters a subclass implements, and static inflate
 * and bind entry points. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to inflateInternal with this layout's id. bind goes through the base bind
 * in the same way and casts the result.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DashboardTrackerCounterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterValue;

  /**
   * Both bindable fields are read back by the getters; in the subclass only the setters write them
   * and schedule a rebind, so assigning them directly sets no dirty bit and does not refresh the
   * views.
   */
  @Bindable
  protected String mCounterText;

  @Bindable
  protected String mCounterValue;

  protected DashboardTrackerCounterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterValue = counterValue;
  }

  public abstract void setCounterText(@Nullable String counterText);

  @Nullable
  public String getCounterText() {
    return mCounterText;
  }

  public abstract void setCounterValue(@Nullable String counterValue);

  @Nullable
  public String getCounterValue() {
    return mCounterValue;
  }

  @NonNull
  public static DashboardTrackerCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTrackerCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root; with
    // a null root nothing is attached.
    return ViewDataBinding.<DashboardTrackerCounterItemBinding>inflateInternal(inflater, R.layout.dashboard_tracker_counter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardTrackerCounterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardTrackerCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardTrackerCounterItemBinding>inflateInternal(inflater, R.layout.dashboard_tracker_counter_item, null, false, component);
  }

  public static DashboardTrackerCounterItemBinding bind(@NonNull View view) {
    // Falls back to the default component, mirroring the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardTrackerCounterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardTrackerCounterItemBinding)bind(component, view, R.layout.dashboard_tracker_counter_item);
  }
}
