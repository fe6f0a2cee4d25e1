/*
 * Binding class for the route_address_holder layout, exposing the address, number and period
 * TextViews and two plain line views, topLine and bottomLine, as public final fields. Every static
 * inflate and bind method ends in ViewDataBinding with the route_address_holder layout ID. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies the five views through the protected constructor.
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

public abstract class RouteAddressHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView period;

  @NonNull
  public final View topLine;

  /**
   * _localFieldCount is the number of watched slots the base class allocates; the subclass passes
   * its own count.
   */
  protected RouteAddressHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      View bottomLine,
      TextView number,
      TextView period,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomLine = bottomLine;
    this.number = number;
    this.period = period;
    this.topLine = topLine;
  }

  @NonNull
  public static RouteAddressHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteAddressHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<RouteAddressHolderBinding>inflateInternal(inflater, R.layout.route_address_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RouteAddressHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteAddressHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached.
    return ViewDataBinding.<RouteAddressHolderBinding>inflateInternal(inflater, R.layout.route_address_holder, null, false, component);
  }

  public static RouteAddressHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteAddressHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the route_address_holder layout ID, and the cast assumes the view
    // came from that layout.
    return (RouteAddressHolderBinding)bind(component, view, R.layout.route_address_holder);
  }
}
