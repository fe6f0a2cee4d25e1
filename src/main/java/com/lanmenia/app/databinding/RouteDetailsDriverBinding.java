/*
 * Gives typed access to the name TextView of the route_details_driver layout, and produces
 * instances by inflating that layout or binding an existing view. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the route_details_driver id, so the
 * library builds the concrete subclass that matches that id.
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

public abstract class RouteDetailsDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected RouteDetailsDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static RouteDetailsDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailsDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteDetailsDriverBinding>inflateInternal(inflater, R.layout.route_details_driver, root, attachToRoot, component);
  }

  @NonNull
  public static RouteDetailsDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDetailsDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the root.
    return ViewDataBinding.<RouteDetailsDriverBinding>inflateInternal(inflater, R.layout.route_details_driver, null, false, component);
  }

  public static RouteDetailsDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteDetailsDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (RouteDetailsDriverBinding)bind(component, view, R.layout.route_details_driver);
  }
}
